/*
 * Produces SearchPresenter objects in two stages: a no-argument constructor call, then six field
 * injections. get() reads the search interactor, app cache, sort-by presenter, product list
 * interactor, UnboxedUtils and InsiderUtil from their providers. It writes each one through the
 * static setters of SearchPresenter_MembersInjector, so the field assignments live in one place
 * shared with that injector. Every get() returns a new presenter.
 */
package au.com.ralbenix.product.search;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.sortBy.SortByPresenter;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SortByPresenter> sortByPresenterProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<UnboxedUtils> unboxedUtilsProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public SearchPresenter_Factory(Provider<SearchInteractor> searchInteractorProvider,
      Provider<AppCache> appCacheProvider, Provider<SortByPresenter> sortByPresenterProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider, Provider<InsiderUtil> insiderUtilProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.sortByPresenterProvider = sortByPresenterProvider;
    this.productListInteractorProvider = productListInteractorProvider;
    this.unboxedUtilsProvider = unboxedUtilsProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  @Override
  public SearchPresenter get() {
    // The presenter is built with no arguments, so its dependency fields stay empty until the
    // calls below run. The instance is returned only after all six are set.
    SearchPresenter instance = newInstance();
    // The order matches SearchPresenter_MembersInjector.injectMembers. Adding a dependency needs a
    // new provider field, new constructor and create parameters, and another inject call here, or
    // the new field stays unset.
    SearchPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    SearchPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    SearchPresenter_MembersInjector.injectSortByPresenter(instance, sortByPresenterProvider.get());
    SearchPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    SearchPresenter_MembersInjector.injectUnboxedUtils(instance, unboxedUtilsProvider.get());
    SearchPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<SearchInteractor> searchInteractorProvider,
      Provider<AppCache> appCacheProvider, Provider<SortByPresenter> sortByPresenterProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider, Provider<InsiderUtil> insiderUtilProvider) {
    return new SearchPresenter_Factory(searchInteractorProvider, appCacheProvider, sortByPresenterProvider, productListInteractorProvider, unboxedUtilsProvider, insiderUtilProvider);
  }

  public static SearchPresenter newInstance() {
    // Returns a bare presenter with no fields injected. A caller that uses this directly must set
    // the fields itself, for example through SearchPresenter_MembersInjector.
    return new SearchPresenter();
  }
}
