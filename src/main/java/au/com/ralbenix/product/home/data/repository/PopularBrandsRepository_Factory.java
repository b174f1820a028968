/*
 * Makes PopularBrandsRepository objects from an AppCache provider. Construction stores the
 * provider only; each get resolves it and calls newInstance, which always creates a new
 * repository.
 */
package au.com.ralbenix.product.home.data.repository;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularBrandsRepository_Factory implements Factory<PopularBrandsRepository> {
  private final Provider<AppCache> appCacheProvider;

  public PopularBrandsRepository_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public PopularBrandsRepository get() {
    return newInstance(appCacheProvider.get());
  }

  public static PopularBrandsRepository_Factory create(Provider<AppCache> appCacheProvider) {
    return new PopularBrandsRepository_Factory(appCacheProvider);
  }

  /**
   * Lets callers construct the repository straight from an AppCache value.
   */
  public static PopularBrandsRepository newInstance(AppCache appCache) {
    return new PopularBrandsRepository(appCache);
  }
}
