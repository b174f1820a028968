/*
 * Injects six dependencies into an existing RichRelevancePresenter. injectMembers fetches from
 * each stored provider once per call. It passes the first four values to the base presenter's
 * injector and the last two to this class's own static setters. RichRelevancePresenter_Factory
 * also calls those two setters after it constructs a presenter.
 */
package au.com.ralbenix.product.home.views.richRelevance;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RichRelevancePresenter_MembersInjector implements MembersInjector<RichRelevancePresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<RichRelevanceInteractor> richRelevanceInteractorProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public RichRelevancePresenter_MembersInjector(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<RichRelevanceInteractor> richRelevanceInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    // Providers are stored without checks, so a null one fails only when injectMembers calls its
    // get.
    this.productListInteractorProvider = productListInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.watchInteractorProvider = watchInteractorProvider;
    this.richRelevanceInteractorProvider = richRelevanceInteractorProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<RichRelevancePresenter> create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<RichRelevanceInteractor> richRelevanceInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new RichRelevancePresenter_MembersInjector(
        productListInteractorProvider,
        appCacheProvider,
        searchInteractorProvider,
        watchInteractorProvider,
        richRelevanceInteractorProvider,
        insiderUtilProvider);
  }

  @Override
  public void injectMembers(RichRelevancePresenter instance) {
    // Base-type fields go first and subclass fields last, matching
    // RichRelevancePresenter_Factory.get, and the two sequences have to stay in step.
    AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(
        instance, productListInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(
        instance, searchInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(
        instance, watchInteractorProvider.get());
    // Nothing is rolled back if a provider throws, so an exception at this point leaves the
    // presenter with only its base fields filled.
    injectRichRelevanceInteractor(instance, richRelevanceInteractorProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a second call replaces the earlier
   * interactor.
   */
  public static void injectRichRelevanceInteractor(RichRelevancePresenter instance,
      RichRelevanceInteractor richRelevanceInteractor) {
    instance.richRelevanceInteractor = richRelevanceInteractor;
  }

  /**
   * The same plain assignment, used both by injectMembers and by RichRelevancePresenter_Factory.
   */
  public static void injectInsiderUtil(RichRelevancePresenter instance,
      InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
