/*
 * Produces AdsUtil objects from an AppCache and an Application, both fetched from stored providers
 * on each get() call. The two values reach the constructor in that order, and newInstance lets
 * code build an AdsUtil from values it already has.
 */
package au.com.ralbenix.core.common.utils;

import android.app.Application;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsUtil_Factory implements Factory<AdsUtil> {
  private final Provider<AppCache> appCacheProvider;

  /**
   * Despite its name, this provider supplies the Application object itself, not a general Context.
   */
  private final Provider<Application> applicationContextProvider;

  public AdsUtil_Factory(Provider<AppCache> appCacheProvider,
      Provider<Application> applicationContextProvider) {
    this.appCacheProvider = appCacheProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AdsUtil get() {
    return newInstance(appCacheProvider.get(), applicationContextProvider.get());
  }

  public static AdsUtil_Factory create(Provider<AppCache> appCacheProvider,
      Provider<Application> applicationContextProvider) {
    return new AdsUtil_Factory(appCacheProvider, applicationContextProvider);
  }

  public static AdsUtil newInstance(AppCache appCache, Application applicationContext) {
    return new AdsUtil(appCache, applicationContext);
  }
}
