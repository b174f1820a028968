/*
 * Supplies the auto address service to Dagger: the constructor only stores the ServiceModule and
 * the Retrofit provider, and each get() resolves Retrofit before delegating to the module's
 * provideAutoAddressService through a null check.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAutoAddressServiceFactory implements Factory<AutoAddressContracts.AutoAddressService> {
  private final ServiceModule module;

  /**
   * Not resolved until get() runs, so creating the factory needs no Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAutoAddressServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoAddressContracts.AutoAddressService get() {
    return provideAutoAddressService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAutoAddressServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAutoAddressServiceFactory(module, retrofitProvider);
  }

  public static AutoAddressContracts.AutoAddressService provideAutoAddressService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoAddressService(retrofit));
  }
}
