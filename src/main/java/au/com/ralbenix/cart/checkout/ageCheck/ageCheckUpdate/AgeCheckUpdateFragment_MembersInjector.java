/*
 * Fills the injectable fields of an AgeCheckUpdateFragment that already exists: the Android
 * injector used by its DaggerFragment base, an update presenter, the app cache and the analytics
 * helper. The four Providers are stored at construction or through create(). Each injectMembers
 * call resolves every Provider once and passes the value to a static setter that assigns the field
 * directly. The static setters can be called on their own when the values are already in hand, and
 * the fields they write must be visible from this package.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AgeCheckUpdateFragment_MembersInjector implements MembersInjector<AgeCheckUpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the AgeCheckUpdatePresenter that injectBeginAgeCheckPresenter writes into the
   * fragment's beginAgeCheckPresenter field.
   */
  private final Provider<AgeCheckUpdatePresenter> beginAgeCheckPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public AgeCheckUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgeCheckUpdatePresenter> beginAgeCheckPresenterProvider,
      Provider<AppCache> appCacheProvider, Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.beginAgeCheckPresenterProvider = beginAgeCheckPresenterProvider;
    this.appCacheProvider = appCacheProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<AgeCheckUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgeCheckUpdatePresenter> beginAgeCheckPresenterProvider,
      Provider<AppCache> appCacheProvider, Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new AgeCheckUpdateFragment_MembersInjector(androidInjectorProvider, beginAgeCheckPresenterProvider, appCacheProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(AgeCheckUpdateFragment instance) {
    // The base class's injector is set first, and then the fragment's own fields. Each value is
    // fetched from its Provider when injection runs, so repeated injection may replace the fields
    // with new objects, depending on how each Provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBeginAgeCheckPresenter(instance, beginAgeCheckPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  public static void injectBeginAgeCheckPresenter(AgeCheckUpdateFragment instance,
      AgeCheckUpdatePresenter beginAgeCheckPresenter) {
    // This assigns the field without any check, so a null value is stored as null and any earlier
    // presenter is replaced.
    instance.beginAgeCheckPresenter = beginAgeCheckPresenter;
  }

  public static void injectAppCache(AgeCheckUpdateFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectAnalyticsUtil(AgeCheckUpdateFragment instance,
      AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
