/*
 * Fills the seven injectable fields of an existing PastPurchasePresenter from providers held since
 * construction. injectMembers pulls one value from each provider and writes it. The product list,
 * cache, search and watch list fields go through the base product presenter's setters. The past
 * purchase interactor, insider and analytics fields go through the static setters here.
 * PastPurchasePresenter_Factory reuses these three setters after building a presenter, so both
 * paths write the subclass fields the same way.
 */
package au.com.ralbenix.product.home.views.pastPurchase;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastPurchasePresenter_MembersInjector implements MembersInjector<PastPurchasePresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<PastPurchaseInteractor> pastPurchaseInteractorProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  /**
   * The seven providers are only stored; none is asked for a value until injectMembers runs, so
   * building this object fetches no dependency.
   */
  public PastPurchasePresenter_MembersInjector(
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
   * Static entry point that returns the same object the constructor would, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PastPurchasePresenter> create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<PastPurchaseInteractor> pastPurchaseInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new PastPurchasePresenter_MembersInjector(productListInteractorProvider, appCacheProvider, searchInteractorProvider, watchInteractorProvider, pastPurchaseInteractorProvider, insiderUtilProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(PastPurchasePresenter instance) {
    // Base fields come first, then the three subclass fields. Each call makes one get on each
    // provider, so injecting the same presenter twice fetches and writes all seven values again.
    AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchInteractorProvider.get());
    injectPastPurchaseInteractor(instance, pastPurchaseInteractorProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Plain field writes with no checks, so the fields must be reachable from this package. The
   * setters are static so the factory can call them without an injector instance.
   */
  public static void injectPastPurchaseInteractor(PastPurchasePresenter instance,
      PastPurchaseInteractor pastPurchaseInteractor) {
    instance.pastPurchaseInteractor = pastPurchaseInteractor;
  }

  public static void injectInsiderUtil(PastPurchasePresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }

  public static void injectAnalyticsUtil(PastPurchasePresenter instance, AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
