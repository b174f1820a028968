/*
 * Exposes RepositoryModule.provideBannerCarouselRepository to Dagger as a Factory of
 * BannerCarouselRepository. create() and the constructor only store the module and the AppCache
 * provider. Each get() call requests the AppCache and runs the module method.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.data.repository.BannerCarouselRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBannerCarouselRepositoryFactory implements Factory<BannerCarouselRepository> {
  private final RepositoryModule module;

  private final Provider<AppCache> appCacheProvider;

  public RepositoryModule_ProvideBannerCarouselRepositoryFactory(RepositoryModule module,
      Provider<AppCache> appCacheProvider) {
    this.module = module;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public BannerCarouselRepository get() {
    return provideBannerCarouselRepository(module, appCacheProvider.get());
  }

  public static RepositoryModule_ProvideBannerCarouselRepositoryFactory create(
      RepositoryModule module, Provider<AppCache> appCacheProvider) {
    return new RepositoryModule_ProvideBannerCarouselRepositoryFactory(module, appCacheProvider);
  }

  /**
   * Both arguments go straight to the module method. Its result is checked, and a null one throws
   * NullPointerException, so this method returns only a non-null repository.
   */
  public static BannerCarouselRepository provideBannerCarouselRepository(RepositoryModule instance,
      AppCache appCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerCarouselRepository(appCache));
  }
}
