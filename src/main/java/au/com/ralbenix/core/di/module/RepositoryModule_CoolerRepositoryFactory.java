/*
 * Builds a CoolerRepository for Dagger from RepositoryModule.coolerRepository, which takes an
 * AppCache and a CoolerService. get() resolves both providers in that order, AppCache first, then
 * calls the static helper with the held module. Nothing is cached in this class, so each get()
 * call reaches the module method again.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.promotion.cooler3.CoolerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_CoolerRepositoryFactory implements Factory<CoolerRepository> {
  private final RepositoryModule module;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoolerService> coolerServiceProvider;

  /**
   * All three arguments are stored as given with no null check. The providers are not called until
   * get() runs.
   */
  public RepositoryModule_CoolerRepositoryFactory(RepositoryModule module,
      Provider<AppCache> appCacheProvider, Provider<CoolerService> coolerServiceProvider) {
    this.module = module;
    this.appCacheProvider = appCacheProvider;
    this.coolerServiceProvider = coolerServiceProvider;
  }

  @Override
  public CoolerRepository get() {
    return coolerRepository(module, appCacheProvider.get(), coolerServiceProvider.get());
  }

  public static RepositoryModule_CoolerRepositoryFactory create(RepositoryModule module,
      Provider<AppCache> appCacheProvider, Provider<CoolerService> coolerServiceProvider) {
    return new RepositoryModule_CoolerRepositoryFactory(module, appCacheProvider, coolerServiceProvider);
  }

  public static CoolerRepository coolerRepository(RepositoryModule instance, AppCache appCache,
      CoolerService coolerService) {
    return Preconditions.checkNotNullFromProvides(instance.coolerRepository(appCache, coolerService));
  }
}
