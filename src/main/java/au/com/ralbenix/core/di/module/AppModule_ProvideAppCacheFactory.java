/*
 * Supplies AppCache by passing the BWSApplication from its provider to AppModule.provideAppCache.
 * In this document, AppCache is an input to the factories for AdobeTarget, AdsUtil, AnalyticsUtil2
 * and InsiderUtil, so this binding sits underneath all of them.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.common.BWSApplication;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppCacheFactory implements Factory<AppCache> {
  private final AppModule module;

  private final Provider<BWSApplication> appProvider;

  public AppModule_ProvideAppCacheFactory(
      AppModule module, Provider<BWSApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppCache get() {
    // The application provider is asked on each call, and the module method runs again; this class
    // does not keep the cache it returns.
    return provideAppCache(module, appProvider.get());
  }

  public static AppModule_ProvideAppCacheFactory create(
      AppModule module, Provider<BWSApplication> appProvider) {
    return new AppModule_ProvideAppCacheFactory(module, appProvider);
  }

  public static AppCache provideAppCache(AppModule instance, BWSApplication app) {
    // A null AppCache from the module method fails here with a NullPointerException, before any
    // dependent receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCache(app));
  }
}
