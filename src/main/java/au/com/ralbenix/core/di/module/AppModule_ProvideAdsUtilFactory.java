/*
 * Supplies AdsUtil by calling AppModule.provideAdsUtil with an AppCache and a BWSApplication taken
 * from their providers. The component gets an instance through create, and get() gathers both
 * dependencies and delegates to the static provideAdsUtil, which callers can also use directly
 * with the arguments they already hold.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.common.BWSApplication;
import au.com.ralbenix.core.common.utils.AdsUtil;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdsUtilFactory implements Factory<AdsUtil> {
  private final AppModule module;

  private final Provider<AppCache> cacheProvider;

  private final Provider<BWSApplication> appProvider;

  public AppModule_ProvideAdsUtilFactory(
      AppModule module, Provider<AppCache> cacheProvider, Provider<BWSApplication> appProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AdsUtil get() {
    // Java evaluates arguments left to right, so the cache provider is asked before the app
    // provider, and both are asked on every call.
    return provideAdsUtil(module, cacheProvider.get(), appProvider.get());
  }

  public static AppModule_ProvideAdsUtilFactory create(
      AppModule module, Provider<AppCache> cacheProvider, Provider<BWSApplication> appProvider) {
    return new AppModule_ProvideAdsUtilFactory(module, cacheProvider, appProvider);
  }

  public static AdsUtil provideAdsUtil(AppModule instance, AppCache cache, BWSApplication app) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsUtil(cache, app));
  }
}
