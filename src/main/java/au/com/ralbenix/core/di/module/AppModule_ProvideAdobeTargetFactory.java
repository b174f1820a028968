/*
 * Supplies AdobeTarget by passing an AppCache, taken from its provider, to
 * AppModule.provideAdobeTarget. The component builds this object through create and asks it for
 * values through get, and the static provideAdobeTarget lets a caller skip the factory object and
 * pass the arguments directly.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.common.utils.AdobeTarget;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdobeTargetFactory implements Factory<AdobeTarget> {
  private final AppModule module;

  private final Provider<AppCache> cacheProvider;

  public AppModule_ProvideAdobeTargetFactory(AppModule module,
      Provider<AppCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AdobeTarget get() {
    // Each call to get() asks the cache provider again and calls the module method again, because
    // this class stores no result.
    return provideAdobeTarget(module, cacheProvider.get());
  }

  public static AppModule_ProvideAdobeTargetFactory create(AppModule module,
      Provider<AppCache> cacheProvider) {
    return new AppModule_ProvideAdobeTargetFactory(module, cacheProvider);
  }

  public static AdobeTarget provideAdobeTarget(AppModule instance, AppCache cache) {
    // If the module method returns null, the check throws a NullPointerException instead of
    // passing null on to the dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeTarget(cache));
  }
}
