/*
 * Supplies AddAddressContracts.AddAddressService by passing a Retrofit to
 * ServiceModule.provideAddAddressService. get() resolves Retrofit through its provider, and the
 * static helper then calls the module and throws NullPointerException on a null service.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.addAddress.AddAddressContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAddAddressServiceFactory implements Factory<AddAddressContracts.AddAddressService> {
  private final ServiceModule module;

  /**
   * This field holds a Provider, not a Retrofit, so the client is obtained only when a service is
   * requested through get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAddAddressServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddAddressContracts.AddAddressService get() {
    return provideAddAddressService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAddAddressServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAddAddressServiceFactory(module, retrofitProvider);
  }

  public static AddAddressContracts.AddAddressService provideAddAddressService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressService(retrofit));
  }
}
