/*
 * Fills the three dependency fields of an existing RecentlyViewedView: its
 * RecentlyViewedPresenter, a ProductDetailPresenter and the AppCache. It takes one value from each
 * provider per injectMembers call. Unlike the fragment's injector, it writes no inherited field.
 */
package au.com.ralbenix.product.home.views.recentlyViewed;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyViewedView_MembersInjector
    implements MembersInjector<RecentlyViewedView> {
  private final Provider<RecentlyViewedPresenter> recentlyViewedPresenterProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public RecentlyViewedView_MembersInjector(
      Provider<RecentlyViewedPresenter> recentlyViewedPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.recentlyViewedPresenterProvider = recentlyViewedPresenterProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the providers without reading them.
   */
  public static MembersInjector<RecentlyViewedView> create(
      Provider<RecentlyViewedPresenter> recentlyViewedPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new RecentlyViewedView_MembersInjector(recentlyViewedPresenterProvider, productDetailPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(RecentlyViewedView instance) {
    // Fields are written presenter first. Each provider is read once per call, so injecting the
    // same view again may replace its references with new objects.
    injectRecentlyViewedPresenter(instance, recentlyViewedPresenterProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Plain assignment with no null check; the view's field must be reachable from this package for
   * this write to compile.
   */
  public static void injectRecentlyViewedPresenter(RecentlyViewedView instance,
      RecentlyViewedPresenter recentlyViewedPresenter) {
    instance.recentlyViewedPresenter = recentlyViewedPresenter;
  }

  public static void injectProductDetailPresenter(RecentlyViewedView instance,
      ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  /**
   * Overwrites any AppCache the view already holds.
   */
  public static void injectAppCache(RecentlyViewedView instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
