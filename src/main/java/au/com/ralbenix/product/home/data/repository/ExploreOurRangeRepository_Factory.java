/*
 * Supplies ExploreOurRangeRepository objects whose constructor takes only AppCache. get resolves
 * the stored provider each time and passes the result to newInstance, so repeated get calls return
 * distinct repositories.
 */
package au.com.ralbenix.product.home.data.repository;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreOurRangeRepository_Factory implements Factory<ExploreOurRangeRepository> {
  private final Provider<AppCache> appCacheProvider;

  public ExploreOurRangeRepository_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ExploreOurRangeRepository get() {
    return newInstance(appCacheProvider.get());
  }

  public static ExploreOurRangeRepository_Factory create(Provider<AppCache> appCacheProvider) {
    return new ExploreOurRangeRepository_Factory(appCacheProvider);
  }

  /**
   * Static path that builds the repository from a given AppCache with no provider involved.
   */
  public static ExploreOurRangeRepository newInstance(AppCache appCache) {
    return new ExploreOurRangeRepository(appCache);
  }
}
