/*
 * Produces AccountCarouselRepository objects whose only dependency is AppCache. get asks the
 * stored provider for an AppCache and passes it to newInstance, so every get returns a new
 * repository.
 */
package au.com.ralbenix.product.home.data.repository;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCarouselRepository_Factory implements Factory<AccountCarouselRepository> {
  private final Provider<AppCache> appCacheProvider;

  public AccountCarouselRepository_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public AccountCarouselRepository get() {
    return newInstance(appCacheProvider.get());
  }

  public static AccountCarouselRepository_Factory create(Provider<AppCache> appCacheProvider) {
    return new AccountCarouselRepository_Factory(appCacheProvider);
  }

  /**
   * Static path that skips the provider when an AppCache is already in hand.
   */
  public static AccountCarouselRepository newInstance(AppCache appCache) {
    return new AccountCarouselRepository(appCache);
  }
}
