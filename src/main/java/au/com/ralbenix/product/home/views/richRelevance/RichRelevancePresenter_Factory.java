/*
 * Builds a RichRelevancePresenter in two steps: the no-argument constructor runs, then six
 * dependencies from the stored providers are written into its fields. The first four fields belong
 * to the base presenter type and are set through the base injector's static setters. The last two
 * are set through RichRelevancePresenter_MembersInjector. Each get call makes a new presenter and
 * calls every provider once.
 */
package au.com.ralbenix.product.home.views.richRelevance;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichRelevancePresenter_Factory implements Factory<RichRelevancePresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<RichRelevanceInteractor> richRelevanceInteractorProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  /**
   * Providers are not checked here, so a null one shows up as a NullPointerException on the first
   * get call.
   */
  public RichRelevancePresenter_Factory(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<RichRelevanceInteractor> richRelevanceInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.watchInteractorProvider = watchInteractorProvider;
    this.richRelevanceInteractorProvider = richRelevanceInteractorProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  @Override
  public RichRelevancePresenter get() {
    // The constructor runs before any injection, so none of the six fields has been injected yet
    // while it runs. Code that needs them has to run later.
    RichRelevancePresenter instance = newInstance();
    // Base fields are filled before the subclass's own two, in the same order as
    // RichRelevancePresenter_MembersInjector.injectMembers. A field added to the presenter has to
    // be added to both classes, or objects from one path will lack it.
    AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(
        instance, productListInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(
        instance, searchInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(
        instance, watchInteractorProvider.get());
    RichRelevancePresenter_MembersInjector.injectRichRelevanceInteractor(
        instance, richRelevanceInteractorProvider.get());
    RichRelevancePresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    // If any provider's get throws, no presenter is returned, so a partly filled instance does not
    // leave this method.
    return instance;
  }

  public static RichRelevancePresenter_Factory create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<RichRelevanceInteractor> richRelevanceInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new RichRelevancePresenter_Factory(
        productListInteractorProvider,
        appCacheProvider,
        searchInteractorProvider,
        watchInteractorProvider,
        richRelevanceInteractorProvider,
        insiderUtilProvider);
  }

  /** Proxies {@link RichRelevancePresenter#RichRelevancePresenter()}. */
  public static RichRelevancePresenter newInstance() {
    return new RichRelevancePresenter();
  }
}
