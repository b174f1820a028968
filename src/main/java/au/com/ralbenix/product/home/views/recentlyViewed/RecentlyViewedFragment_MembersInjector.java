/*
 * Fills the dependency fields of an existing RecentlyViewedFragment from three providers, taking
 * one value from each provider on every injectMembers call. The fragment is constructed elsewhere.
 * This class only writes its fields: first the Android injector that DaggerFragment expects, then
 * the fragment's own presenter and cache.
 */
package au.com.ralbenix.product.home.views.recentlyViewed;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecentlyViewedFragment_MembersInjector
    implements MembersInjector<RecentlyViewedFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment helper stores on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public RecentlyViewedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling any of them.
   */
  public static MembersInjector<RecentlyViewedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new RecentlyViewedFragment_MembersInjector(
        androidInjectorProvider, productDetailPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(RecentlyViewedFragment instance) {
    // The inherited DaggerFragment field is set before the fragment's own fields. Each provider's
    // get() runs once per injection, so whether instances are shared depends on those providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * A direct field write like this needs the fragment's field to be visible from this package;
   * making it private would stop this from compiling.
   */
  public static void injectProductDetailPresenter(
      RecentlyViewedFragment instance, ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  public static void injectAppCache(RecentlyViewedFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
