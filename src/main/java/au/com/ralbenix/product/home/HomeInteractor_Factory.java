/*
 * Builds a HomeInteractor in two stages. The app cache, product list service and search service go
 * to its constructor, and the ads utility is set afterwards through
 * HomeInteractor_MembersInjector. Each get creates a new interactor and queries all four providers
 * once, the three constructor ones in argument order before the ads one.
 */
package au.com.ralbenix.product.home;

import au.com.ralbenix.core.common.utils.AdsUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListContracts;
import au.com.ralbenix.product.search.SearchContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<ProductListContracts.ProductListService> productListServiceProvider;

  private final Provider<SearchContracts.SearchService> searchServiceProvider;

  private final Provider<AdsUtil> adsUtilProvider;

  public HomeInteractor_Factory(
      Provider<AppCache> appCacheProvider,
      Provider<ProductListContracts.ProductListService> productListServiceProvider,
      Provider<SearchContracts.SearchService> searchServiceProvider,
      Provider<AdsUtil> adsUtilProvider) {
    this.appCacheProvider = appCacheProvider;
    this.productListServiceProvider = productListServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.adsUtilProvider = adsUtilProvider;
  }

  @Override
  public HomeInteractor get() {
    // Java evaluates arguments left to right, so the cache provider is asked first and the search
    // service provider last.
    HomeInteractor instance =
        newInstance(
            appCacheProvider.get(), productListServiceProvider.get(), searchServiceProvider.get());
    // adsUtil is injected after construction, so it is unset while HomeInteractor's constructor
    // runs, and nothing that constructor calls can use it.
    HomeInteractor_MembersInjector.injectAdsUtil(instance, adsUtilProvider.get());
    return instance;
  }

  public static HomeInteractor_Factory create(
      Provider<AppCache> appCacheProvider,
      Provider<ProductListContracts.ProductListService> productListServiceProvider,
      Provider<SearchContracts.SearchService> searchServiceProvider,
      Provider<AdsUtil> adsUtilProvider) {
    return new HomeInteractor_Factory(
        appCacheProvider, productListServiceProvider, searchServiceProvider, adsUtilProvider);
  }

  /**
   * Takes only the constructor dependencies. An interactor from here lacks adsUtil until that
   * field is injected separately.
   */
  public static HomeInteractor newInstance(
      AppCache appCache,
      ProductListContracts.ProductListService productListService,
      SearchContracts.SearchService searchService) {
    return new HomeInteractor(appCache, productListService, searchService);
  }
}
