/*
 * Sets the six dependency fields of an existing SearchPresenter: search interactor, app cache,
 * sort-by presenter, product list interactor, UnboxedUtils and InsiderUtil. injectMembers reads
 * each provider at call time and writes the field through a matching static method.
 * SearchPresenter_Factory calls those same static methods right after it constructs a presenter,
 * so each field is assigned in only one place.
 */
package au.com.ralbenix.product.search;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.sortBy.SortByPresenter;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SortByPresenter> sortByPresenterProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<UnboxedUtils> unboxedUtilsProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public SearchPresenter_MembersInjector(Provider<SearchInteractor> searchInteractorProvider,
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

  /**
   * Returns a new injector that holds the given providers. Nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<SearchInteractor> searchInteractorProvider, Provider<AppCache> appCacheProvider,
      Provider<SortByPresenter> sortByPresenterProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider, Provider<InsiderUtil> insiderUtilProvider) {
    return new SearchPresenter_MembersInjector(searchInteractorProvider, appCacheProvider, sortByPresenterProvider, productListInteractorProvider, unboxedUtilsProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Fields are written one provider at a time, in this order. If a provider's get() throws, the
    // fields after it keep their previous values and the presenter is left partly injected.
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectSortByPresenter(instance, sortByPresenterProvider.get());
    injectProductListInteractor(instance, productListInteractorProvider.get());
    injectUnboxedUtils(instance, unboxedUtilsProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  public static void injectSearchInteractor(SearchPresenter instance,
      SearchInteractor searchInteractor) {
    // Assigns straight to the field with no null check, so the target field must stay non-private,
    // and a null argument simply clears it.
    instance.searchInteractor = searchInteractor;
  }

  public static void injectAppCache(SearchPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectSortByPresenter(SearchPresenter instance,
      SortByPresenter sortByPresenter) {
    instance.sortByPresenter = sortByPresenter;
  }

  public static void injectProductListInteractor(SearchPresenter instance,
      ProductListInteractor productListInteractor) {
    instance.productListInteractor = productListInteractor;
  }

  public static void injectUnboxedUtils(SearchPresenter instance, UnboxedUtils unboxedUtils) {
    // Calling a setter again overwrites the earlier value, so injecting twice leaves the values
    // from the last call.
    instance.unboxedUtils = unboxedUtils;
  }

  public static void injectInsiderUtil(SearchPresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
