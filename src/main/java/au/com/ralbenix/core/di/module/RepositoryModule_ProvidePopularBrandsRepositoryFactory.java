/*
 * Binds PopularBrandsRepository through RepositoryModule.providePopularBrandsRepository, which
 * takes one AppCache. create() is a plain wrapper over the constructor. All work happens in get(),
 * which resolves AppCache and then calls the checked static helper.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.data.repository.PopularBrandsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePopularBrandsRepositoryFactory implements Factory<PopularBrandsRepository> {
  private final RepositoryModule module;

  private final Provider<AppCache> appCacheProvider;

  public RepositoryModule_ProvidePopularBrandsRepositoryFactory(RepositoryModule module,
      Provider<AppCache> appCacheProvider) {
    this.module = module;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public PopularBrandsRepository get() {
    // The provider is read before the module is called. A failure while resolving AppCache
    // therefore surfaces here without the module method running.
    return providePopularBrandsRepository(module, appCacheProvider.get());
  }

  public static RepositoryModule_ProvidePopularBrandsRepositoryFactory create(
      RepositoryModule module, Provider<AppCache> appCacheProvider) {
    return new RepositoryModule_ProvidePopularBrandsRepositoryFactory(module, appCacheProvider);
  }

  public static PopularBrandsRepository providePopularBrandsRepository(RepositoryModule instance,
      AppCache appCache) {
    return Preconditions.checkNotNullFromProvides(instance.providePopularBrandsRepository(appCache));
  }
}
