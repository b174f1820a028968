/*
 * Supplies AnalyticsUtil2 from three dependencies: an AppCache, the BWSApplication and an AdsUtil,
 * each taken from its own provider. get() resolves all three and passes them to
 * AppModule.provideAnalyticsUtils through the static helper, and create builds the factory for the
 * component. The AdsUtil binding in this document needs the same cache and app types, so those
 * types feed this object both directly and through AdsUtil.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.common.BWSApplication;
import au.com.ralbenix.core.common.utils.AdsUtil;
import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsUtilsFactory implements Factory<AnalyticsUtil2> {
  private final AppModule module;

  private final Provider<AppCache> cacheProvider;

  private final Provider<BWSApplication> appProvider;

  /**
   * AdsUtil is reached through a provider rather than passed as a finished value, so building it
   * is deferred until get() runs.
   */
  private final Provider<AdsUtil> adsUtilProvider;

  public AppModule_ProvideAnalyticsUtilsFactory(
      AppModule module,
      Provider<AppCache> cacheProvider,
      Provider<BWSApplication> appProvider,
      Provider<AdsUtil> adsUtilProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.appProvider = appProvider;
    this.adsUtilProvider = adsUtilProvider;
  }

  @Override
  public AnalyticsUtil2 get() {
    // The arguments are resolved in order: cache, then app, then AdsUtil. All three providers are
    // asked again on each call, because nothing is stored here.
    return provideAnalyticsUtils(
        module, cacheProvider.get(), appProvider.get(), adsUtilProvider.get());
  }

  public static AppModule_ProvideAnalyticsUtilsFactory create(
      AppModule module,
      Provider<AppCache> cacheProvider,
      Provider<BWSApplication> appProvider,
      Provider<AdsUtil> adsUtilProvider) {
    return new AppModule_ProvideAnalyticsUtilsFactory(
        module, cacheProvider, appProvider, adsUtilProvider);
  }

  public static AnalyticsUtil2 provideAnalyticsUtils(
      AppModule instance, AppCache cache, BWSApplication app, AdsUtil adsUtil) {
    // The module method's result must not be null; a null triggers a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnalyticsUtils(cache, app, adsUtil));
  }
}
