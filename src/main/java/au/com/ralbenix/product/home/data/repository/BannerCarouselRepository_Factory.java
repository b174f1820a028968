/*
 * Builds BannerCarouselRepository objects that depend on AppCache alone. Nothing is resolved when
 * the factory is made; each get fetches an AppCache and constructs a fresh repository through
 * newInstance.
 */
package au.com.ralbenix.product.home.data.repository;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerCarouselRepository_Factory implements Factory<BannerCarouselRepository> {
  private final Provider<AppCache> appCacheProvider;

  public BannerCarouselRepository_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public BannerCarouselRepository get() {
    return newInstance(appCacheProvider.get());
  }

  public static BannerCarouselRepository_Factory create(Provider<AppCache> appCacheProvider) {
    return new BannerCarouselRepository_Factory(appCacheProvider);
  }

  /**
   * Can be called directly with an AppCache, bypassing the provider.
   */
  public static BannerCarouselRepository newInstance(AppCache appCache) {
    return new BannerCarouselRepository(appCache);
  }
}
