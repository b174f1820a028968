/*
 * Produces InsiderUtil objects by handing an AppCache from the stored provider to the constructor.
 * create wraps a provider, and newInstance builds directly from an AppCache already at hand.
 */
package au.com.ralbenix.core.common.utils;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsiderUtil_Factory implements Factory<InsiderUtil> {
  private final Provider<AppCache> appCacheProvider;

  public InsiderUtil_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public InsiderUtil get() {
    return newInstance(appCacheProvider.get());
  }

  public static InsiderUtil_Factory create(Provider<AppCache> appCacheProvider) {
    return new InsiderUtil_Factory(appCacheProvider);
  }

  public static InsiderUtil newInstance(AppCache appCache) {
    return new InsiderUtil(appCache);
  }
}
