/*
 * Fills the injected fields of a MyDetailsAgeCheckResultFragment from four providers held since
 * construction. A caller builds the injector with the constructor or create, then calls
 * injectMembers on each fragment. That call asks every provider for one value and hands it on: the
 * Android injector goes through DaggerFragment_MembersInjector, and the presenter, cache and
 * analytics object go through the static setters here. The static setters can also be called on
 * their own to set a single field without touching the others.
 */
package au.com.ralbenix.cart.checkout.myDetails;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyDetailsAgeCheckResultFragment_MembersInjector implements MembersInjector<MyDetailsAgeCheckResultFragment> {
  /**
   * Supplies the dispatching injector that the fragment's base class stores; it is read only in
   * injectMembers, once per call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyDetailsAgeCheckResultPresenter> presenterProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public MyDetailsAgeCheckResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyDetailsAgeCheckResultPresenter> presenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appCacheProvider = appCacheProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<MyDetailsAgeCheckResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyDetailsAgeCheckResultPresenter> presenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    // Only forwards the four providers to the constructor, in the same order.
    return new MyDetailsAgeCheckResultFragment_MembersInjector(androidInjectorProvider, presenterProvider, appCacheProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(MyDetailsAgeCheckResultFragment instance) {
    // The base-class field is written before the fragment's own fields. If a provider throws
    // partway through, the fields after it keep whatever value they had.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  public static void injectPresenter(MyDetailsAgeCheckResultFragment instance,
      MyDetailsAgeCheckResultPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field cannot be private; the value is
    // stored as given, null included.
    instance.presenter = presenter;
  }

  public static void injectAppCache(MyDetailsAgeCheckResultFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectAnalyticsUtil(MyDetailsAgeCheckResultFragment instance,
      AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
