/*
 * Sets the adsUtil field of an existing ProductListInteractor, either through injectMembers, which
 * takes a value from the provider, or through the static injectAdsUtil, which
 * ProductListInteractor_Factory calls right after construction.
 */
package au.com.ralbenix.product.productList;

import au.com.ralbenix.core.common.utils.AdsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListInteractor_MembersInjector implements MembersInjector<ProductListInteractor> {
  private final Provider<AdsUtil> adsUtilProvider;

  public ProductListInteractor_MembersInjector(Provider<AdsUtil> adsUtilProvider) {
    this.adsUtilProvider = adsUtilProvider;
  }

  public static MembersInjector<ProductListInteractor> create(Provider<AdsUtil> adsUtilProvider) {
    return new ProductListInteractor_MembersInjector(adsUtilProvider);
  }

  @Override
  public void injectMembers(ProductListInteractor instance) {
    injectAdsUtil(instance, adsUtilProvider.get());
  }

  /**
   * Direct assignment, so the adsUtil field must stay non-private.
   */
  public static void injectAdsUtil(ProductListInteractor instance, AdsUtil adsUtil) {
    instance.adsUtil = adsUtil;
  }
}
