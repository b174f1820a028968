/*
 * Builds WatchListPresenter objects by field injection rather than constructor arguments:
 * newInstance calls the no-argument constructor, then get fills six fields, four declared on
 * AbstractBaseProductPresenter and two on WatchListPresenter itself. The base-class fields are set
 * through AbstractBaseProductPresenter_MembersInjector and the rest through
 * WatchListPresenter_MembersInjector, so the write logic lives in those setters and this class
 * only orders the calls and fetches the values. Each get call makes a new presenter and asks all
 * six providers once.
 */
package au.com.ralbenix.product.watchList;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListPresenter_Factory implements Factory<WatchListPresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public WatchListPresenter_Factory(Provider<ProductListInteractor> productListInteractorProvider,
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

  @Override
  public WatchListPresenter get() {
    // The constructor runs before any injection, so code in it sees all six fields still unset;
    // they are only usable once get returns.
    WatchListPresenter instance = newInstance();
    AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchInteractorProvider.get());
    // Subclass fields follow the four base-class ones, matching the order
    // WatchListPresenter_MembersInjector.injectMembers uses.
    WatchListPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    WatchListPresenter_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    return instance;
  }

  public static WatchListPresenter_Factory create(Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new WatchListPresenter_Factory(productListInteractorProvider, appCacheProvider, searchInteractorProvider, watchInteractorProvider, insiderUtilProvider, analyticsUtilProvider);
  }

  /**
   * Takes no arguments because every dependency arrives through fields afterwards; a presenter
   * built here alone has none of them set.
   */
  public static WatchListPresenter newInstance() {
    return new WatchListPresenter();
  }
}
