/*
 * Fills the three injectable fields of an existing PastPurchaseView: the past purchase presenter,
 * the product detail presenter and the app cache. injectMembers fetches one value from each stored
 * provider and writes it through the matching static setter. Each setter can also be called by
 * itself to set a single field.
 */
package au.com.ralbenix.product.home.views.pastPurchase;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastPurchaseView_MembersInjector implements MembersInjector<PastPurchaseView> {
  private final Provider<PastPurchasePresenter> pastPurchasePresenterProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * Providers are stored without being called, so no dependency is fetched until injectMembers
   * runs.
   */
  public PastPurchaseView_MembersInjector(
      Provider<PastPurchasePresenter> pastPurchasePresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.pastPurchasePresenterProvider = pastPurchasePresenterProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<PastPurchaseView> create(
      Provider<PastPurchasePresenter> pastPurchasePresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new PastPurchaseView_MembersInjector(pastPurchasePresenterProvider, productDetailPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(PastPurchaseView instance) {
    // Each injection asks the presenter provider again. Whether the view gets a fresh presenter or
    // a shared one depends on how that provider is bound, not on this class.
    injectPastPurchasePresenter(instance, pastPurchasePresenterProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectPastPurchasePresenter(PastPurchaseView instance,
      PastPurchasePresenter pastPurchasePresenter) {
    instance.pastPurchasePresenter = pastPurchasePresenter;
  }

  public static void injectProductDetailPresenter(PastPurchaseView instance,
      ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  public static void injectAppCache(PastPurchaseView instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
