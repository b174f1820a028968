/*
 * Fills the injectable fields of an AgeCheckBeginFragment that already exists: the Android
 * injector used by its DaggerFragment base, the begin presenter, the app cache and the analytics
 * helper. The constructor or create() stores four Providers. Each injectMembers call then resolves
 * every Provider once and passes the value to a static setter that writes the field directly. The
 * static setters also work alone for code that already holds the values, and the fields they write
 * must be visible from this package.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AgeCheckBeginFragment_MembersInjector implements MembersInjector<AgeCheckBeginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AgeCheckBeginPresenter> beginAgeCheckPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public AgeCheckBeginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgeCheckBeginPresenter> beginAgeCheckPresenterProvider,
      Provider<AppCache> appCacheProvider, Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.beginAgeCheckPresenterProvider = beginAgeCheckPresenterProvider;
    this.appCacheProvider = appCacheProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<AgeCheckBeginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgeCheckBeginPresenter> beginAgeCheckPresenterProvider,
      Provider<AppCache> appCacheProvider, Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new AgeCheckBeginFragment_MembersInjector(androidInjectorProvider, beginAgeCheckPresenterProvider, appCacheProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(AgeCheckBeginFragment instance) {
    // The base class's injector is set first, and then the fragment's own fields. Each Provider is
    // asked for its value at the moment of injection, so whether the fragment gets a new object or
    // a shared one depends on how that Provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBeginAgeCheckPresenter(instance, beginAgeCheckPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  public static void injectBeginAgeCheckPresenter(AgeCheckBeginFragment instance,
      AgeCheckBeginPresenter beginAgeCheckPresenter) {
    // This overwrites any earlier value without a null check, so a null from the Provider leaves
    // the field null.
    instance.beginAgeCheckPresenter = beginAgeCheckPresenter;
  }

  public static void injectAppCache(AgeCheckBeginFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectAnalyticsUtil(AgeCheckBeginFragment instance, AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
