/*
 * Makes RepositoryModule.provideServiceMessageRepository available as a Dagger Factory of
 * ServiceMessageRepository. Its one dependency, AppCache, sits behind a Provider and is requested
 * inside get(). The module method then builds the repository, and the static helper rejects a
 * null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.data.repository.ServiceMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideServiceMessageRepositoryFactory implements Factory<ServiceMessageRepository> {
  private final RepositoryModule module;

  private final Provider<AppCache> appCacheProvider;

  /**
   * Arguments are kept as passed, without null checks. A null module or provider fails only later,
   * when get() dereferences it.
   */
  public RepositoryModule_ProvideServiceMessageRepositoryFactory(RepositoryModule module,
      Provider<AppCache> appCacheProvider) {
    this.module = module;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ServiceMessageRepository get() {
    return provideServiceMessageRepository(module, appCacheProvider.get());
  }

  public static RepositoryModule_ProvideServiceMessageRepositoryFactory create(
      RepositoryModule module, Provider<AppCache> appCacheProvider) {
    return new RepositoryModule_ProvideServiceMessageRepositoryFactory(module, appCacheProvider);
  }

  public static ServiceMessageRepository provideServiceMessageRepository(RepositoryModule instance,
      AppCache appCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceMessageRepository(appCache));
  }
}
