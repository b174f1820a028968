/*
 * Fills three fields of a WatchListFragment after construction, each from its own provider.
 * injectMembers first sets the android injector that DaggerFragment declares, through that class's
 * own static helper, then sets the product detail presenter and the app cache declared on
 * WatchListFragment. Each provider is asked once per injectMembers call, so whether two fragments
 * share one presenter or cache depends on how those providers are bound.
 */
package au.com.ralbenix.product.watchList;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WatchListFragment_MembersInjector implements MembersInjector<WatchListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public WatchListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<WatchListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new WatchListFragment_MembersInjector(androidInjectorProvider, productDetailPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(WatchListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Static so a caller holding a ready presenter can set the field without building this injector;
   * the value is stored as given, null included, replacing any earlier presenter.
   */
  public static void injectProductDetailPresenter(WatchListFragment instance,
      ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  public static void injectAppCache(WatchListFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
