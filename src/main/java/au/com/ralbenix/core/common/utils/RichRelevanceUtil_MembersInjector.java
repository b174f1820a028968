/*
 * Sets the appCache field on an existing RichRelevanceUtil. injectMembers takes an AppCache from
 * the stored provider on every call and passes it to injectAppCache, which assigns it.
 */
package au.com.ralbenix.core.common.utils;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RichRelevanceUtil_MembersInjector implements MembersInjector<RichRelevanceUtil> {
  private final Provider<AppCache> appCacheProvider;

  public RichRelevanceUtil_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<RichRelevanceUtil> create(Provider<AppCache> appCacheProvider) {
    return new RichRelevanceUtil_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(RichRelevanceUtil instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Overwrites any earlier value, and no null check is made.
   */
  public static void injectAppCache(RichRelevanceUtil instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
