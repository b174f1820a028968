/*
 * Turns RepositoryModule.provideAccountCarouselRepository into a Dagger Factory for
 * AccountCarouselRepository. Its only dependency is AppCache, which get() fetches from its
 * provider rather than the constructor, so building the factory does not touch the cache.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.data.repository.AccountCarouselRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountCarouselRepositoryFactory implements Factory<AccountCarouselRepository> {
  private final RepositoryModule module;

  private final Provider<AppCache> appCacheProvider;

  public RepositoryModule_ProvideAccountCarouselRepositoryFactory(RepositoryModule module,
      Provider<AppCache> appCacheProvider) {
    this.module = module;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public AccountCarouselRepository get() {
    return provideAccountCarouselRepository(module, appCacheProvider.get());
  }

  public static RepositoryModule_ProvideAccountCarouselRepositoryFactory create(
      RepositoryModule module, Provider<AppCache> appCacheProvider) {
    return new RepositoryModule_ProvideAccountCarouselRepositoryFactory(module, appCacheProvider);
  }

  /**
   * Both get() and any caller that holds the module and cache directly use this method. A null
   * from the module method throws NullPointerException instead of being returned.
   */
  public static AccountCarouselRepository provideAccountCarouselRepository(RepositoryModule instance,
      AppCache appCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountCarouselRepository(appCache));
  }
}
