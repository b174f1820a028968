/*
 * Injects the seven dependency fields of an already constructed RecentlyViewedPresenter.
 * injectMembers pulls one value from each provider and writes them in a fixed order. The four
 * fields inherited from the abstract base product presenter go first, through that class's
 * injector. The presenter's own interactor, InsiderUtil and AnalyticsUtil2 follow, through the
 * static helpers below. RecentlyViewedPresenter_Factory calls the same helpers, so both creation
 * paths share the same field writes.
 */
package au.com.ralbenix.product.home.views.recentlyViewed;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyViewedPresenter_MembersInjector
    implements MembersInjector<RecentlyViewedPresenter> {
  /**
   * The providers are stored unchanged and are only read inside injectMembers.
   */
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<RecentlyViewedInteractor> recentlyViewedInteractorProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public RecentlyViewedPresenter_MembersInjector(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<RecentlyViewedInteractor> recentlyViewedInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.watchInteractorProvider = watchInteractorProvider;
    this.recentlyViewedInteractorProvider = recentlyViewedInteractorProvider;
    this.insiderUtilProvider = insiderUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static MembersInjector<RecentlyViewedPresenter> create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<RecentlyViewedInteractor> recentlyViewedInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new RecentlyViewedPresenter_MembersInjector(productListInteractorProvider, appCacheProvider, searchInteractorProvider, watchInteractorProvider, recentlyViewedInteractorProvider, insiderUtilProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(RecentlyViewedPresenter instance) {
    // Because each provider is read here rather than in the constructor, every injectMembers call
    // takes a fresh value from it. Whether that is a new object depends on the provider's scope.
    AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchInteractorProvider.get());
    // From here on the fields belong to RecentlyViewedPresenter itself and are written through
    // this class's static helpers.
    injectRecentlyViewedInteractor(instance, recentlyViewedInteractorProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Each helper is a plain assignment with no null check, so a null argument leaves the field
   * null. The field must be visible from this package for the write to compile.
   */
  public static void injectRecentlyViewedInteractor(RecentlyViewedPresenter instance,
      RecentlyViewedInteractor recentlyViewedInteractor) {
    instance.recentlyViewedInteractor = recentlyViewedInteractor;
  }

  /**
   * Called by both injectMembers and RecentlyViewedPresenter_Factory.get().
   */
  public static void injectInsiderUtil(RecentlyViewedPresenter instance,
      InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }

  /**
   * The parameter is typed AnalyticsUtil2 and is stored in the field named analyticsUtil.
   */
  public static void injectAnalyticsUtil(RecentlyViewedPresenter instance,
      AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
