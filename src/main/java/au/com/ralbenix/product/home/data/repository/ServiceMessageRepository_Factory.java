/*
 * Produces ServiceMessageRepository objects from an AppCache provider. Nothing is resolved at
 * construction; each get fetches the cache and passes it to newInstance, so every call returns a
 * separate repository.
 */
package au.com.ralbenix.product.home.data.repository;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceMessageRepository_Factory implements Factory<ServiceMessageRepository> {
  private final Provider<AppCache> appCacheProvider;

  public ServiceMessageRepository_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ServiceMessageRepository get() {
    return newInstance(appCacheProvider.get());
  }

  public static ServiceMessageRepository_Factory create(Provider<AppCache> appCacheProvider) {
    return new ServiceMessageRepository_Factory(appCacheProvider);
  }

  /**
   * Static route that builds the repository directly from an AppCache value.
   */
  public static ServiceMessageRepository newInstance(AppCache appCache) {
    return new ServiceMessageRepository(appCache);
  }
}
