/*
 * Supplies RsaBannerRepository to Dagger via RepositoryModule.provideRsaBannerRepository, whose
 * sole input is AppCache. get() fetches the cache from its provider and passes it, with the stored
 * module, to the static helper.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.data.repository.RsaBannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRsaBannerRepositoryFactory implements Factory<RsaBannerRepository> {
  private final RepositoryModule module;

  private final Provider<AppCache> appCacheProvider;

  public RepositoryModule_ProvideRsaBannerRepositoryFactory(RepositoryModule module,
      Provider<AppCache> appCacheProvider) {
    this.module = module;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public RsaBannerRepository get() {
    return provideRsaBannerRepository(module, appCacheProvider.get());
  }

  public static RepositoryModule_ProvideRsaBannerRepositoryFactory create(RepositoryModule module,
      Provider<AppCache> appCacheProvider) {
    return new RepositoryModule_ProvideRsaBannerRepositoryFactory(module, appCacheProvider);
  }

  public static RsaBannerRepository provideRsaBannerRepository(RepositoryModule instance,
      AppCache appCache) {
    // checkNotNullFromProvides returns its argument when it is non-null and throws
    // NullPointerException otherwise, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRsaBannerRepository(appCache));
  }
}
