/*
 * Provides ExploreOurRangeRepository to Dagger by calling
 * RepositoryModule.provideExploreOurRangeRepository with an AppCache. The factory keeps no
 * instance of its own: each get() resolves AppCache afresh and runs the module method once more.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.data.repository.ExploreOurRangeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExploreOurRangeRepositoryFactory implements Factory<ExploreOurRangeRepository> {
  private final RepositoryModule module;

  private final Provider<AppCache> appCacheProvider;

  public RepositoryModule_ProvideExploreOurRangeRepositoryFactory(RepositoryModule module,
      Provider<AppCache> appCacheProvider) {
    this.module = module;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ExploreOurRangeRepository get() {
    return provideExploreOurRangeRepository(module, appCacheProvider.get());
  }

  public static RepositoryModule_ProvideExploreOurRangeRepositoryFactory create(
      RepositoryModule module, Provider<AppCache> appCacheProvider) {
    return new RepositoryModule_ProvideExploreOurRangeRepositoryFactory(module, appCacheProvider);
  }

  /**
   * get() calls this static entry point. It returns the module's repository unchanged, or throws
   * NullPointerException when the module returns null.
   */
  public static ExploreOurRangeRepository provideExploreOurRangeRepository(RepositoryModule instance,
      AppCache appCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideExploreOurRangeRepository(appCache));
  }
}
