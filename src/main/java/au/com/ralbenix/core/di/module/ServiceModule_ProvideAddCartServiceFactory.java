/*
 * Maps ServiceModule.provideAddCartService onto a Dagger Factory of CartContracts.CartService.
 * Each get() resolves Retrofit, calls the module with it and returns the checked result; no
 * service is kept between calls.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.cartActions.CartContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAddCartServiceFactory implements Factory<CartContracts.CartService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAddCartServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartContracts.CartService get() {
    return provideAddCartService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAddCartServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAddCartServiceFactory(module, retrofitProvider);
  }

  /**
   * This can be called without a factory when a Retrofit is already available, and it still
   * enforces a non-null result.
   */
  public static CartContracts.CartService provideAddCartService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddCartService(retrofit));
  }
}
