/*
 * Supplies InsiderUtil by calling AppModule.provideInsideUtils with an AppCache taken from its
 * provider. create builds the factory for the component, get() resolves the cache and delegates,
 * and the static provideInsideUtils lets a caller that already has a cache skip the factory
 * object.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInsideUtilsFactory implements Factory<InsiderUtil> {
  private final AppModule module;

  private final Provider<AppCache> cacheProvider;

  public AppModule_ProvideInsideUtilsFactory(AppModule module, Provider<AppCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public InsiderUtil get() {
    // The cache is fetched from its provider on every call, and no InsiderUtil is kept between
    // calls.
    return provideInsideUtils(module, cacheProvider.get());
  }

  public static AppModule_ProvideInsideUtilsFactory create(
      AppModule module, Provider<AppCache> cacheProvider) {
    return new AppModule_ProvideInsideUtilsFactory(module, cacheProvider);
  }

  public static InsiderUtil provideInsideUtils(AppModule instance, AppCache cache) {
    // If the module method returns null, a NullPointerException is thrown rather than null being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideInsideUtils(cache));
  }
}
