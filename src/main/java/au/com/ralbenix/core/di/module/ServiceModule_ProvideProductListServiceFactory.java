/*
 * Creates ProductListContracts.ProductListService on each get() by taking a Retrofit from
 * retrofitProvider and passing it to ServiceModule.provideProductListService on the module held
 * since construction.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.productList.ProductListContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProductListServiceFactory implements Factory<ProductListContracts.ProductListService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProductListServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductListContracts.ProductListService get() {
    // Whether two calls share a service depends on the module method; this factory keeps no
    // result.
    return provideProductListService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideProductListServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProductListServiceFactory(module, retrofitProvider);
  }

  public static ProductListContracts.ProductListService provideProductListService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module is rejected with NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListService(retrofit));
  }
}
