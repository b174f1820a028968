/*
 * Provides CheckoutContracts.CheckoutService for injection: the factory stores a ServiceModule and
 * a Retrofit provider, and get() combines them by calling the static provideCheckoutService.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.CheckoutContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCheckoutServiceFactory
    implements Factory<CheckoutContracts.CheckoutService> {
  /**
   * Held for the factory's whole life and shared by every get() call.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCheckoutServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutContracts.CheckoutService get() {
    // The Retrofit provider is asked first, then the module; both happen again on every call.
    return provideCheckoutService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCheckoutServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCheckoutServiceFactory(module, retrofitProvider);
  }

  public static CheckoutContracts.CheckoutService provideCheckoutService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module's provideCheckoutService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutService(retrofit));
  }
}
