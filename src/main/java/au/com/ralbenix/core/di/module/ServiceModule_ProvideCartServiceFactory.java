/*
 * Hands out a CheckoutMainContracts.CheckoutMainService, built by the module's provideCartService
 * from a Retrofit that get() resolves on each call; create() and the constructor build the same
 * factory.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCartServiceFactory
    implements Factory<CheckoutMainContracts.CheckoutMainService> {
  private final ServiceModule module;

  /**
   * Looked up lazily in get(), never during construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCartServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutMainContracts.CheckoutMainService get() {
    return provideCartService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCartServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCartServiceFactory(module, retrofitProvider);
  }

  public static CheckoutMainContracts.CheckoutMainService provideCartService(ServiceModule instance, Retrofit retrofit) {
    // The null check makes a null from provideCartService fail right here with
    // NullPointerException rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideCartService(retrofit));
  }
}
