/*
 * Injects the seven dependency fields of a ProductListPresenter that already exists. injectMembers
 * asks each stored provider for a value and passes it to the matching static setter.
 * ProductListPresenter_Factory also calls those setters directly, so both routes assign the same
 * fields in the same way. No setter reads a field that another one sets, and each setter simply
 * overwrites what was there.
 */
package au.com.ralbenix.product.productList;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListPresenter_MembersInjector implements MembersInjector<ProductListPresenter> {
  /**
   * All seven providers are stored as given; none is called until injectMembers runs.
   */
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<UnboxedUtils> unboxedUtilsProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public ProductListPresenter_MembersInjector(
      Provider<CoolerRepository> coolerRepositoryProvider, Provider<AppCache> appCacheProvider,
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

  /**
   * Returns the injector as MembersInjector, so callers can inject presenters without referring to
   * this class.
   */
  public static MembersInjector<ProductListPresenter> create(
      Provider<CoolerRepository> coolerRepositoryProvider, Provider<AppCache> appCacheProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider, Provider<InsiderUtil> insiderUtilProvider) {
    return new ProductListPresenter_MembersInjector(coolerRepositoryProvider, appCacheProvider, productListInteractorProvider, searchInteractorProvider, watchInteractorProvider, unboxedUtilsProvider, insiderUtilProvider);
  }

  /**
   * A single pass resolves each provider once, in field order. Calling it again on the same
   * presenter resolves them all again and replaces every field. An exception from any get() stops
   * the pass, leaving the earlier fields set and the later ones as they were.
   */
  @Override
  public void injectMembers(ProductListPresenter instance) {
    injectCoolerRepository(instance, coolerRepositoryProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectProductListInteractor(instance, productListInteractorProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectWatchInteractor(instance, watchInteractorProvider.get());
    injectUnboxedUtils(instance, unboxedUtilsProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * These are plain field writes from another class, so ProductListPresenter must keep
   * coolerRepository and the other injected fields non-private within this package. A null value
   * is stored as is.
   */
  public static void injectCoolerRepository(ProductListPresenter instance,
      CoolerRepository coolerRepository) {
    instance.coolerRepository = coolerRepository;
  }

  public static void injectAppCache(ProductListPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectProductListInteractor(ProductListPresenter instance,
      ProductListInteractor productListInteractor) {
    instance.productListInteractor = productListInteractor;
  }

  public static void injectSearchInteractor(ProductListPresenter instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  public static void injectWatchInteractor(ProductListPresenter instance,
      WatchListInteractor watchInteractor) {
    instance.watchInteractor = watchInteractor;
  }

  public static void injectUnboxedUtils(ProductListPresenter instance, UnboxedUtils unboxedUtils) {
    instance.unboxedUtils = unboxedUtils;
  }

  public static void injectInsiderUtil(ProductListPresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
