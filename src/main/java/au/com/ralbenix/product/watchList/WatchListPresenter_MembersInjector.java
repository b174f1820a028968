/*
 * Fills the six injected fields of a WatchListPresenter that already exists, for callers that
 * construct the presenter themselves. injectMembers walks the providers in a fixed order: product
 * list interactor, app cache, search interactor and watch list interactor, which are declared on
 * AbstractBaseProductPresenter and set through that class's own static setters, then the insider
 * and analytics helpers declared on WatchListPresenter. The two static setters here are also
 * called by WatchListPresenter_Factory, so both paths write these fields the same way.
 */
package au.com.ralbenix.product.watchList;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchListPresenter_MembersInjector implements MembersInjector<WatchListPresenter> {
  /**
   * Each provider is held rather than its value, so every injectMembers call asks it again and may
   * receive a different object depending on the binding.
   */
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public WatchListPresenter_MembersInjector(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.watchInteractorProvider = watchInteractorProvider;
    this.insiderUtilProvider = insiderUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<WatchListPresenter> create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new WatchListPresenter_MembersInjector(productListInteractorProvider, appCacheProvider, searchInteractorProvider, watchInteractorProvider, insiderUtilProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(WatchListPresenter instance) {
    // Base-class setters run first, mirroring WatchListPresenter_Factory.get, so the two paths
    // leave the presenter in the same state.
    AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchInteractorProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Direct field write with no check; a null insiderUtil is stored as is and overwrites any
   * earlier value.
   */
  public static void injectInsiderUtil(WatchListPresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }

  public static void injectAnalyticsUtil(WatchListPresenter instance, AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
