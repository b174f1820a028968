/*
 * Produces AnalyticsUtil2 objects from three dependencies fetched on each get() call: an AppCache,
 * the Application and an AdsUtil. Getting the AdsUtil may in turn run AdsUtil_Factory, which needs
 * its own AppCache and Application. One get() can therefore request those two types twice.
 */
package au.com.ralbenix.core.common.utils;

import android.app.Application;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUtil2_Factory implements Factory<AnalyticsUtil2> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<AdsUtil> adsUtilProvider;

  public AnalyticsUtil2_Factory(Provider<AppCache> appCacheProvider,
      Provider<Application> applicationContextProvider, Provider<AdsUtil> adsUtilProvider) {
    this.appCacheProvider = appCacheProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.adsUtilProvider = adsUtilProvider;
  }

  @Override
  public AnalyticsUtil2 get() {
    // Java evaluates arguments left to right, so the providers are called in the constructor's
    // parameter order.
    return newInstance(appCacheProvider.get(), applicationContextProvider.get(), adsUtilProvider.get());
  }

  public static AnalyticsUtil2_Factory create(Provider<AppCache> appCacheProvider,
      Provider<Application> applicationContextProvider, Provider<AdsUtil> adsUtilProvider) {
    return new AnalyticsUtil2_Factory(appCacheProvider, applicationContextProvider, adsUtilProvider);
  }

  public static AnalyticsUtil2 newInstance(AppCache appCache, Application applicationContext,
      AdsUtil adsUtil) {
    return new AnalyticsUtil2(appCache, applicationContext, adsUtil);
  }
}
