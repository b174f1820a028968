/*
 * Supplies a RichRelevanceView with its RichRelevancePresenter, a ProductDetailPresenter and the
 * AppCache. create and the constructor only store the providers. injectMembers takes one value
 * from each provider, in the order presenter, detail presenter, cache. It writes each value with
 * the matching static setter, which assigns the view's field directly.
 */
package au.com.ralbenix.product.home.views.richRelevance;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RichRelevanceView_MembersInjector implements MembersInjector<RichRelevanceView> {
  private final Provider<RichRelevancePresenter> richRelevancePresenterProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public RichRelevanceView_MembersInjector(
      Provider<RichRelevancePresenter> richRelevancePresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    // Providers are stored without checks, so a null one fails only when injectMembers calls its
    // get.
    this.richRelevancePresenterProvider = richRelevancePresenterProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<RichRelevanceView> create(
      Provider<RichRelevancePresenter> richRelevancePresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new RichRelevanceView_MembersInjector(
        richRelevancePresenterProvider, productDetailPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(RichRelevanceView instance) {
    // Every injectMembers call makes a fresh get, so injecting the same view twice replaces all
    // three fields with whatever the providers return at that time.
    injectRichRelevancePresenter(instance, richRelevancePresenterProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectRichRelevancePresenter(RichRelevanceView instance,
      RichRelevancePresenter richRelevancePresenter) {
    instance.richRelevancePresenter = richRelevancePresenter;
  }

  public static void injectProductDetailPresenter(RichRelevanceView instance,
      ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  public static void injectAppCache(RichRelevanceView instance,
      AppCache appCache) {
    instance.appCache = appCache;
  }
}
