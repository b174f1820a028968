/*
 * Assembles a MedalliaUseCase from an AppCache and three API clients (auth, feedback and
 * anywhere), each held behind its own provider. get() resolves all four and hands them to
 * UseCaseModule.provideMedalliaUseCase through the static helper, which rejects a null result. No
 * instance is kept, so every get() asks all four providers again and calls the module method once
 * more.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.services.MedalliaAnywhereApi;
import au.com.ralbenix.medallia.services.MedalliaAuthApi;
import au.com.ralbenix.medallia.services.MedalliaFeedbackApi;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMedalliaUseCaseFactory implements Factory<MedalliaUseCase> {
  private final UseCaseModule module;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<MedalliaAuthApi> medalliaAuthApiProvider;

  private final Provider<MedalliaFeedbackApi> medalliaFeedbackApiProvider;

  private final Provider<MedalliaAnywhereApi> medalliaAnywhereApiProvider;

  /**
   * The four providers must arrive in the order AppCache, auth, feedback, anywhere; since the API
   * types differ, passing two of them in swapped positions fails to compile instead of wiring the
   * wrong client.
   */
  public UseCaseModule_ProvideMedalliaUseCaseFactory(UseCaseModule module,
      Provider<AppCache> appCacheProvider,
      Provider<MedalliaAuthApi> medalliaAuthApiProvider,
      Provider<MedalliaFeedbackApi> medalliaFeedbackApiProvider,
      Provider<MedalliaAnywhereApi> medalliaAnywhereApiProvider) {
    this.module = module;
    this.appCacheProvider = appCacheProvider;
    this.medalliaAuthApiProvider = medalliaAuthApiProvider;
    this.medalliaFeedbackApiProvider = medalliaFeedbackApiProvider;
    this.medalliaAnywhereApiProvider = medalliaAnywhereApiProvider;
  }

  @Override
  public MedalliaUseCase get() {
    // Providers are resolved left to right in argument order, so the cache is obtained before any
    // API client; if one provider throws, the providers after it are not asked and the module is
    // not called.
    return provideMedalliaUseCase(module, appCacheProvider.get(), medalliaAuthApiProvider.get(), medalliaFeedbackApiProvider.get(), medalliaAnywhereApiProvider.get());
  }

  public static UseCaseModule_ProvideMedalliaUseCaseFactory create(UseCaseModule module,
      Provider<AppCache> appCacheProvider,
      Provider<MedalliaAuthApi> medalliaAuthApiProvider,
      Provider<MedalliaFeedbackApi> medalliaFeedbackApiProvider,
      Provider<MedalliaAnywhereApi> medalliaAnywhereApiProvider) {
    return new UseCaseModule_ProvideMedalliaUseCaseFactory(module, appCacheProvider, medalliaAuthApiProvider, medalliaFeedbackApiProvider, medalliaAnywhereApiProvider);
  }

  public static MedalliaUseCase provideMedalliaUseCase(UseCaseModule instance, AppCache appCache,
      MedalliaAuthApi medalliaAuthApi, MedalliaFeedbackApi medalliaFeedbackApi,
      MedalliaAnywhereApi medalliaAnywhereApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedalliaUseCase(appCache, medalliaAuthApi, medalliaFeedbackApi, medalliaAnywhereApi));
  }
}
