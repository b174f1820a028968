/*
 * Builds a ProductListInteractor in two steps. The service is passed to the constructor, and then
 * AdsUtil is set on the new object through ProductListInteractor_MembersInjector.
 */
package au.com.ralbenix.product.productList;

import au.com.ralbenix.core.common.utils.AdsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListInteractor_Factory implements Factory<ProductListInteractor> {
  private final Provider<ProductListContracts.ProductListService> productListServiceProvider;

  private final Provider<AdsUtil> adsUtilProvider;

  public ProductListInteractor_Factory(
      Provider<ProductListContracts.ProductListService> productListServiceProvider,
      Provider<AdsUtil> adsUtilProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.adsUtilProvider = adsUtilProvider;
  }

  @Override
  public ProductListInteractor get() {
    // adsUtil is set only after the constructor returns, so code inside the ProductListInteractor
    // constructor sees it unset.
    ProductListInteractor instance = newInstance(productListServiceProvider.get());
    ProductListInteractor_MembersInjector.injectAdsUtil(instance, adsUtilProvider.get());
    return instance;
  }

  public static ProductListInteractor_Factory create(
      Provider<ProductListContracts.ProductListService> productListServiceProvider,
      Provider<AdsUtil> adsUtilProvider) {
    return new ProductListInteractor_Factory(productListServiceProvider, adsUtilProvider);
  }

  /**
   * Plain construction with no field injection. An instance made here has adsUtil unset until
   * injectAdsUtil is called.
   */
  public static ProductListInteractor newInstance(ProductListContracts.ProductListService productListService) {
    return new ProductListInteractor(productListService);
  }
}
