/*
 * Produces RecentlyViewedPresenter instances. The presenter has a no-argument constructor, so
 * get() first creates it and then fills seven fields. The first four are inherited from the
 * abstract base product presenter and are set through that class's injector. The last three are
 * declared on the presenter itself and are set through the static helpers of
 * RecentlyViewedPresenter_MembersInjector. Every provider is queried once per get().
 */
package au.com.ralbenix.product.home.views.recentlyViewed;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyViewedPresenter_Factory
    implements Factory<RecentlyViewedPresenter> {
  /**
   * The first four providers feed fields inherited from the base presenter; the last three feed
   * the presenter's own fields.
   */
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<RecentlyViewedInteractor> recentlyViewedInteractorProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public RecentlyViewedPresenter_Factory(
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

  @Override
  public RecentlyViewedPresenter get() {
    // At this point every injected field is still null, so the presenter's constructor cannot use
    // any dependency; only the writes below set them.
    RecentlyViewedPresenter instance = newInstance();
    // Base-class fields go first, in the same order
    // RecentlyViewedPresenter_MembersInjector.injectMembers uses, so both paths leave the
    // presenter in the same state.
    AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchInteractorProvider.get());
    // These three writes reuse the static helpers of the presenter's own injector rather than
    // assigning the fields here.
    RecentlyViewedPresenter_MembersInjector.injectRecentlyViewedInteractor(instance, recentlyViewedInteractorProvider.get());
    RecentlyViewedPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    RecentlyViewedPresenter_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers; none of them is called until get().
   */
  public static RecentlyViewedPresenter_Factory create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<RecentlyViewedInteractor> recentlyViewedInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new RecentlyViewedPresenter_Factory(productListInteractorProvider, appCacheProvider, searchInteractorProvider, watchInteractorProvider, recentlyViewedInteractorProvider, insiderUtilProvider, analyticsUtilProvider);
  }

  /**
   * Each call builds a new presenter with no fields injected, so a caller using this directly must
   * inject them itself.
   */
  public static RecentlyViewedPresenter newInstance() {
    return new RecentlyViewedPresenter();
  }
}
