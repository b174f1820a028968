/*
 * Sets the appCache and adsUtil fields of an AnalyticsUtil that already exists, rather than
 * building one. injectMembers fetches a value from each provider and assigns appCache first, then
 * adsUtil. Each static inject method can also be called alone to set just one field.
 */
package au.com.ralbenix.core.common.utils;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsUtil_MembersInjector implements MembersInjector<AnalyticsUtil> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<AdsUtil> adsUtilProvider;

  public AnalyticsUtil_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<AdsUtil> adsUtilProvider) {
    this.appCacheProvider = appCacheProvider;
    this.adsUtilProvider = adsUtilProvider;
  }

  public static MembersInjector<AnalyticsUtil> create(Provider<AppCache> appCacheProvider,
      Provider<AdsUtil> adsUtilProvider) {
    return new AnalyticsUtil_MembersInjector(appCacheProvider, adsUtilProvider);
  }

  @Override
  public void injectMembers(AnalyticsUtil instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectAdsUtil(instance, adsUtilProvider.get());
  }

  public static void injectAppCache(AnalyticsUtil instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * Assigns without checking, so a null argument leaves adsUtil null.
   */
  public static void injectAdsUtil(AnalyticsUtil instance, AdsUtil adsUtil) {
    instance.adsUtil = adsUtil;
  }
}
