/*
 * Fills the four dependency fields that AbstractBaseProductPresenter declares:
 * productListInteractor, appCache, searchInteractor and watchInteractor. The class is generic over
 * the view type T, so one injector serves a presenter of any view type. create() infers T at the
 * call site, and the constructor only stores the providers. injectMembers fetches each dependency
 * and passes it through a public static setter, which lets other code assign a single field with a
 * value it already holds.
 */
package au.com.ralbenix.product.base;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.HomeContracts;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T is bounded by HomeContracts.IProductTunnelView only to match the presenter's type parameter.
 * No method here calls anything on T.
 */
public final class AbstractBaseProductPresenter_MembersInjector<T extends HomeContracts.IProductTunnelView> implements MembersInjector<AbstractBaseProductPresenter<T>> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  public AbstractBaseProductPresenter_MembersInjector(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider, Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.watchInteractorProvider = watchInteractorProvider;
  }

  public static <T extends HomeContracts.IProductTunnelView> MembersInjector<AbstractBaseProductPresenter<T>> create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider, Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider) {
    // The explicit <T> ties the new injector to the same view type the caller's target expects.
    // Without it, the returned MembersInjector would not match AbstractBaseProductPresenter<T>.
    return new AbstractBaseProductPresenter_MembersInjector<T>(productListInteractorProvider, appCacheProvider, searchInteractorProvider, watchInteractorProvider);
  }

  @Override
  public void injectMembers(AbstractBaseProductPresenter<T> instance) {
    // Dependencies are fetched one at a time in the order listed, each get() just before its
    // assignment. If a provider throws, the earlier fields stay set and the later ones are left
    // untouched.
    injectProductListInteractor(instance, productListInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectWatchInteractor(instance, watchInteractorProvider.get());
  }

  /**
   * Each static setter is generic in T only so it accepts a presenter of any view type. It
   * performs a single field write, so a null argument is stored as is.
   */
  public static <T extends HomeContracts.IProductTunnelView> void injectProductListInteractor(
      AbstractBaseProductPresenter<T> instance, ProductListInteractor productListInteractor) {
    instance.productListInteractor = productListInteractor;
  }

  public static <T extends HomeContracts.IProductTunnelView> void injectAppCache(
      AbstractBaseProductPresenter<T> instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static <T extends HomeContracts.IProductTunnelView> void injectSearchInteractor(
      AbstractBaseProductPresenter<T> instance, SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  /**
   * The parameter and target field are named watchInteractor while their type is
   * WatchListInteractor. The value comes from watchInteractorProvider in injectMembers.
   */
  public static <T extends HomeContracts.IProductTunnelView> void injectWatchInteractor(
      AbstractBaseProductPresenter<T> instance, WatchListInteractor watchInteractor) {
    instance.watchInteractor = watchInteractor;
  }
}
