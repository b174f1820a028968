/*
 * Creates RsaBannerRepository objects with AppCache as the sole dependency. get pulls a cache from
 * the provider on each call and passes it to newInstance, which builds a new repository.
 */
package au.com.ralbenix.product.home.data.repository;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsaBannerRepository_Factory implements Factory<RsaBannerRepository> {
  private final Provider<AppCache> appCacheProvider;

  public RsaBannerRepository_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public RsaBannerRepository get() {
    return newInstance(appCacheProvider.get());
  }

  public static RsaBannerRepository_Factory create(Provider<AppCache> appCacheProvider) {
    return new RsaBannerRepository_Factory(appCacheProvider);
  }

  /**
   * Bypasses the provider when an AppCache is already at hand.
   */
  public static RsaBannerRepository newInstance(AppCache appCache) {
    return new RsaBannerRepository(appCache);
  }
}
