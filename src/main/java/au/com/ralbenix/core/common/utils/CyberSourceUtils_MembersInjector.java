/*
 * Sets the appCache field of an already created CyberSourceUtils. injectMembers fetches an
 * AppCache from the stored provider and hands it to the static injectAppCache, which does the
 * assignment.
 */
package au.com.ralbenix.core.common.utils;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyberSourceUtils_MembersInjector implements MembersInjector<CyberSourceUtils> {
  private final Provider<AppCache> appCacheProvider;

  public CyberSourceUtils_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<CyberSourceUtils> create(Provider<AppCache> appCacheProvider) {
    return new CyberSourceUtils_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(CyberSourceUtils instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance; any earlier value is
   * overwritten.
   */
  public static void injectAppCache(CyberSourceUtils instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
