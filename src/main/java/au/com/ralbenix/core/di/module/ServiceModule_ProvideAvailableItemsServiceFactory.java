/*
 * Yields a ProductsContracts.ProductsService by handing a freshly resolved Retrofit to
 * ServiceModule.provideAvailableItemsService; the static method holds that call so it can run
 * without a factory instance, and create() is equivalent to the constructor.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAvailableItemsServiceFactory
    implements Factory<ProductsContracts.ProductsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAvailableItemsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsContracts.ProductsService get() {
    // Runs the Retrofit provider and the module method on every call; this class keeps no copy of
    // the result.
    return provideAvailableItemsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAvailableItemsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAvailableItemsServiceFactory(module, retrofitProvider);
  }

  public static ProductsContracts.ProductsService provideAvailableItemsService(ServiceModule instance,
      Retrofit retrofit) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableItemsService(retrofit));
  }
}
