/*
 * Adapts RepositoryModule.provideEverydayRewardsRepository into a Dagger Factory for
 * EverydayRewardsRepository, with AppCache as its only input. get() asks the AppCache provider,
 * then the static helper calls the module and checks the result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.data.repository.EverydayRewardsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEverydayRewardsRepositoryFactory implements Factory<EverydayRewardsRepository> {
  private final RepositoryModule module;

  /**
   * This field holds a Provider rather than an AppCache, so the cache is looked up at each get()
   * call and not when the factory is built.
   */
  private final Provider<AppCache> appCacheProvider;

  public RepositoryModule_ProvideEverydayRewardsRepositoryFactory(RepositoryModule module,
      Provider<AppCache> appCacheProvider) {
    this.module = module;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public EverydayRewardsRepository get() {
    return provideEverydayRewardsRepository(module, appCacheProvider.get());
  }

  public static RepositoryModule_ProvideEverydayRewardsRepositoryFactory create(
      RepositoryModule module, Provider<AppCache> appCacheProvider) {
    return new RepositoryModule_ProvideEverydayRewardsRepositoryFactory(module, appCacheProvider);
  }

  public static EverydayRewardsRepository provideEverydayRewardsRepository(RepositoryModule instance,
      AppCache appCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideEverydayRewardsRepository(appCache));
  }
}
