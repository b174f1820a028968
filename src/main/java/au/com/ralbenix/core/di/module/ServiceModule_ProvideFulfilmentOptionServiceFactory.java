/*
 * Produces FulfilmentOptionContracts.FulfilmentOptionService when asked, by handing a Retrofit
 * from its provider to ServiceModule and checking the result for null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFulfilmentOptionServiceFactory implements Factory<FulfilmentOptionContracts.FulfilmentOptionService> {
  private final ServiceModule module;

  /**
   * Kept as a Provider instead of a Retrofit so that building this factory does not require a
   * Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFulfilmentOptionServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FulfilmentOptionContracts.FulfilmentOptionService get() {
    return provideFulfilmentOptionService(module, retrofitProvider.get());
  }

  /**
   * Static entry point that wraps the constructor; it performs no checks on its arguments.
   */
  public static ServiceModule_ProvideFulfilmentOptionServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFulfilmentOptionServiceFactory(module, retrofitProvider);
  }

  public static FulfilmentOptionContracts.FulfilmentOptionService provideFulfilmentOptionService(
      ServiceModule instance, Retrofit retrofit) {
    // The static form lets callers with a module and Retrofit already in hand skip the factory,
    // while keeping the same non-null rule.
    return Preconditions.checkNotNullFromProvides(instance.provideFulfilmentOptionService(retrofit));
  }
}
