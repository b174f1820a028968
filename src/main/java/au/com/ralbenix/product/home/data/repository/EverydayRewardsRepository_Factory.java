/*
 * Creates EverydayRewardsRepository objects from one AppCache provider. The provider is stored
 * untouched until get, which resolves it and hands the cache to newInstance, giving a new
 * repository on every call.
 */
package au.com.ralbenix.product.home.data.repository;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EverydayRewardsRepository_Factory implements Factory<EverydayRewardsRepository> {
  private final Provider<AppCache> appCacheProvider;

  public EverydayRewardsRepository_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public EverydayRewardsRepository get() {
    return newInstance(appCacheProvider.get());
  }

  public static EverydayRewardsRepository_Factory create(Provider<AppCache> appCacheProvider) {
    return new EverydayRewardsRepository_Factory(appCacheProvider);
  }

  /**
   * Direct construction route for callers that already hold an AppCache.
   */
  public static EverydayRewardsRepository newInstance(AppCache appCache) {
    return new EverydayRewardsRepository(appCache);
  }
}
