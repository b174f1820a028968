/*
 * Creates ProductListPresenter objects. Each presenter is built with its no-argument constructor,
 * and then all seven dependencies are pulled from their providers and written into its fields by
 * the static methods of ProductListPresenter_MembersInjector. Every get() call resolves all seven
 * providers again, so each new presenter receives whatever each provider hands out at that moment.
 * The assignments here match ProductListPresenter_MembersInjector.injectMembers field for field
 * and in the same order.
 */
package au.com.ralbenix.product.productList;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  /**
   * Held unresolved until get(); the constructor only stores these seven providers.
   */
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<UnboxedUtils> unboxedUtilsProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public ProductListPresenter_Factory(Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider, Provider<InsiderUtil> insiderUtilProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
    this.productListInteractorProvider = productListInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.watchInteractorProvider = watchInteractorProvider;
    this.unboxedUtilsProvider = unboxedUtilsProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  @Override
  public ProductListPresenter get() {
    // Nothing is passed to the constructor, so ProductListPresenter's constructor runs before any
    // field below is set and cannot use them.
    ProductListPresenter instance = newInstance();
    ProductListPresenter_MembersInjector.injectCoolerRepository(instance, coolerRepositoryProvider.get());
    ProductListPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    ProductListPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    ProductListPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    ProductListPresenter_MembersInjector.injectWatchInteractor(instance, watchInteractorProvider.get());
    ProductListPresenter_MembersInjector.injectUnboxedUtils(instance, unboxedUtilsProvider.get());
    ProductListPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the parameters in the same order.
   */
  public static ProductListPresenter_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider, Provider<AppCache> appCacheProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider, Provider<InsiderUtil> insiderUtilProvider) {
    return new ProductListPresenter_Factory(coolerRepositoryProvider, appCacheProvider, productListInteractorProvider, searchInteractorProvider, watchInteractorProvider, unboxedUtilsProvider, insiderUtilProvider);
  }

  /**
   * Returns a bare presenter with every injected field unset. It must be injected before use, as
   * get() does.
   */
  public static ProductListPresenter newInstance() {
    return new ProductListPresenter();
  }
}
