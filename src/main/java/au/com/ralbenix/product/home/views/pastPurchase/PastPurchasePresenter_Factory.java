/*
 * Creates a PastPurchasePresenter with its no-argument constructor and then fills its seven fields
 * from held providers. Four of those fields belong to the base product presenter and are set
 * through that class's static setters. The other three are set through
 * PastPurchasePresenter_MembersInjector. The seven providers are given once, to the constructor or
 * create, and each get call asks every one of them for a value.
 */
package au.com.ralbenix.product.home.views.pastPurchase;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastPurchasePresenter_Factory implements Factory<PastPurchasePresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<PastPurchaseInteractor> pastPurchaseInteractorProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public PastPurchasePresenter_Factory(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<PastPurchaseInteractor> pastPurchaseInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.watchInteractorProvider = watchInteractorProvider;
    this.pastPurchaseInteractorProvider = pastPurchaseInteractorProvider;
    this.insiderUtilProvider = insiderUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Returns a new presenter on every call and caches nothing here, so whether the injected values
   * are shared between presenters depends on each provider.
   */
  @Override
  public PastPurchasePresenter get() {
    PastPurchasePresenter instance = newInstance();
    // Base-class fields are filled before the subclass ones. This is the same order as
    // PastPurchasePresenter_MembersInjector.injectMembers, so both ways of building a presenter
    // write the fields the same way.
    AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchInteractorProvider.get());
    PastPurchasePresenter_MembersInjector.injectPastPurchaseInteractor(instance, pastPurchaseInteractorProvider.get());
    PastPurchasePresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    PastPurchasePresenter_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    // If any provider throws, the exception leaves get and no presenter is returned.
    return instance;
  }

  public static PastPurchasePresenter_Factory create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<PastPurchaseInteractor> pastPurchaseInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new PastPurchasePresenter_Factory(productListInteractorProvider, appCacheProvider, searchInteractorProvider, watchInteractorProvider, pastPurchaseInteractorProvider, insiderUtilProvider, analyticsUtilProvider);
  }

  /**
   * Builds the presenter with none of the seven fields set; a caller that uses this alone must
   * inject them itself, for example with PastPurchasePresenter_MembersInjector.
   */
  public static PastPurchasePresenter newInstance() {
    return new PastPurchasePresenter();
  }
}
