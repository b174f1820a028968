/*
 * Fills the injected fields of a CouponCodeFragment after the fragment has been created.
 * injectMembers fetches one value from each of five providers and hands each to a static setter.
 * The Android injector goes through DaggerFragment_MembersInjector on the base-class side, while
 * the other four are assigned straight to the fragment's own fields. The static setters can also
 * be called on their own by code that already holds the values.
 */
package au.com.ralbenix.cart.checkout.couponCode;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CouponCodeFragment_MembersInjector implements MembersInjector<CouponCodeFragment> {
  /**
   * Supplies the injector that the base-class setter in DaggerFragment_MembersInjector stores on
   * the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CouponCodePresenter> couponCodePresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public CouponCodeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CouponCodePresenter> couponCodePresenterProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppCache> appCacheProvider, Provider<InsiderUtil> insiderUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.couponCodePresenterProvider = couponCodePresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<CouponCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponCodePresenter> couponCodePresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new CouponCodeFragment_MembersInjector(androidInjectorProvider, couponCodePresenterProvider, viewModelFactoryProvider, appCacheProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(CouponCodeFragment instance) {
    // The base-class field is set first, then the fragment's own fields in declaration order. Each
    // provider's get() runs once per injectMembers call, so the fragment keeps whatever that call
    // returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCouponCodePresenter(instance, couponCodePresenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * These setters are bare assignments with no null check, so the fragment fields must not be
   * private, and calling a setter again overwrites the earlier value.
   */
  public static void injectCouponCodePresenter(CouponCodeFragment instance,
      CouponCodePresenter couponCodePresenter) {
    instance.couponCodePresenter = couponCodePresenter;
  }

  public static void injectViewModelFactory(CouponCodeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppCache(CouponCodeFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectInsiderUtil(CouponCodeFragment instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
