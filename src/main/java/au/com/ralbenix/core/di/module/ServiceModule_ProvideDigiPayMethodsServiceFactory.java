/*
 * Produces the DigiPayMethodsContracts.DigiPayMethodsService by pairing the stored ServiceModule
 * with a Retrofit that get() resolves per call; the static provideDigiPayMethodsService performs
 * the module call and its null check.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDigiPayMethodsServiceFactory
    implements Factory<DigiPayMethodsContracts.DigiPayMethodsService> {
  private final ServiceModule module;

  /**
   * A provider, so Retrofit is requested only when a service is.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDigiPayMethodsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DigiPayMethodsContracts.DigiPayMethodsService get() {
    // Retrofit is resolved before the module is asked; nothing is kept between calls.
    return provideDigiPayMethodsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDigiPayMethodsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDigiPayMethodsServiceFactory(module, retrofitProvider);
  }

  public static DigiPayMethodsContracts.DigiPayMethodsService provideDigiPayMethodsService(ServiceModule instance,
      Retrofit retrofit) {
    // Null module output throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDigiPayMethodsService(retrofit));
  }
}
