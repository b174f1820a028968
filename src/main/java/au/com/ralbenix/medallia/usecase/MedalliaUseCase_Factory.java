/*
 * Builds MedalliaUseCase objects from four providers: an AppCache and three Medallia API services
 * for auth, feedback and the anywhere service. The constructor and create only keep the providers.
 * get pulls one value from each, in that order, and passes them to newInstance, which calls the
 * use case constructor. Every get call builds a new MedalliaUseCase, so any reuse has to come from
 * whatever holds this factory.
 */
package au.com.ralbenix.medallia.usecase;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.services.MedalliaAnywhereApi;
import au.com.ralbenix.medallia.services.MedalliaAuthApi;
import au.com.ralbenix.medallia.services.MedalliaFeedbackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedalliaUseCase_Factory implements Factory<MedalliaUseCase> {
  // Each provider is asked only inside get, so its dependency is resolved on every call, not when
  // the factory is made.
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MedalliaAuthApi> medalliaAuthServiceProvider;

  private final Provider<MedalliaFeedbackApi> medalliaFeedbackServiceProvider;

  private final Provider<MedalliaAnywhereApi> medalliaAnywhereServiceProvider;

  public MedalliaUseCase_Factory(Provider<AppCache> appCacheProvider,
      Provider<MedalliaAuthApi> medalliaAuthServiceProvider,
      Provider<MedalliaFeedbackApi> medalliaFeedbackServiceProvider,
      Provider<MedalliaAnywhereApi> medalliaAnywhereServiceProvider) {
    this.appCacheProvider = appCacheProvider;
    this.medalliaAuthServiceProvider = medalliaAuthServiceProvider;
    this.medalliaFeedbackServiceProvider = medalliaFeedbackServiceProvider;
    this.medalliaAnywhereServiceProvider = medalliaAnywhereServiceProvider;
  }

  @Override
  public MedalliaUseCase get() {
    // The four arguments have distinct types, so a swapped order would not compile.
    return newInstance(appCacheProvider.get(), medalliaAuthServiceProvider.get(), medalliaFeedbackServiceProvider.get(), medalliaAnywhereServiceProvider.get());
  }

  // Wraps the providers without calling any of them, so building the factory is cheap and fetches
  // no dependency.
  public static MedalliaUseCase_Factory create(Provider<AppCache> appCacheProvider,
      Provider<MedalliaAuthApi> medalliaAuthServiceProvider,
      Provider<MedalliaFeedbackApi> medalliaFeedbackServiceProvider,
      Provider<MedalliaAnywhereApi> medalliaAnywhereServiceProvider) {
    return new MedalliaUseCase_Factory(appCacheProvider, medalliaAuthServiceProvider, medalliaFeedbackServiceProvider, medalliaAnywhereServiceProvider);
  }

  // Static, so code that already holds the four dependencies can build a use case without
  // providers or a factory instance.
  public static MedalliaUseCase newInstance(AppCache appCache,
      MedalliaAuthApi medalliaAuthService, MedalliaFeedbackApi medalliaFeedbackService,
      MedalliaAnywhereApi medalliaAnywhereService) {
    return new MedalliaUseCase(appCache, medalliaAuthService, medalliaFeedbackService, medalliaAnywhereService);
  }
}
