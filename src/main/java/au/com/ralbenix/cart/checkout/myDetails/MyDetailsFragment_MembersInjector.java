/*
 * Fills the injected fields of a MyDetailsFragment from four providers: a dispatching Android
 * injector, an UpdateDetailsPresenter, an AnalyticsUtil2 and an AppCache. A caller builds the
 * injector with the constructor or create and then calls injectMembers for each fragment. That
 * call takes one value from each provider and writes it, sending the Android injector through
 * DaggerFragment_MembersInjector and the others through the static setters below. The presenter
 * type comes from the shopper updateDetails package, not from this checkout package.
 */
package au.com.ralbenix.cart.checkout.myDetails;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyDetailsFragment_MembersInjector implements MembersInjector<MyDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UpdateDetailsPresenter> updateDetailsPresenterProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  private final Provider<AppCache> appCacheProvider;

  public MyDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpdateDetailsPresenter> updateDetailsPresenterProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.updateDetailsPresenterProvider = updateDetailsPresenterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * The parameter order here is analytics then cache, the reverse of
   * MyDetailsAgeCheckResultFragment_MembersInjector.create; because the types differ, swapping the
   * two fails to compile rather than miswiring.
   */
  public static MembersInjector<MyDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpdateDetailsPresenter> updateDetailsPresenterProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider,
      Provider<AppCache> appCacheProvider) {
    return new MyDetailsFragment_MembersInjector(androidInjectorProvider, updateDetailsPresenterProvider, analyticsUtilProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(MyDetailsFragment instance) {
    // The base-class injector is written first; if a later provider throws, the fields after it
    // keep their previous values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUpdateDetailsPresenter(instance, updateDetailsPresenterProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectUpdateDetailsPresenter(MyDetailsFragment instance,
      UpdateDetailsPresenter updateDetailsPresenter) {
    // Plain field write with no check, so a null from the provider is stored as null.
    instance.updateDetailsPresenter = updateDetailsPresenter;
  }

  public static void injectAnalyticsUtil(MyDetailsFragment instance, AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectAppCache(MyDetailsFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
