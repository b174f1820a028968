/*
 * Returns the API interface named in get() by handing a provided Retrofit to ServiceModule's
 * provider method and failing if it returns null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.medallia.services.MedalliaAnywhereApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMedalliaAnywhereServiceFactory implements Factory<MedalliaAnywhereApi> {
  private final ServiceModule module;

  /**
   * The provider is queried once per get() call, so each returned API object uses the Retrofit
   * current at that call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMedalliaAnywhereServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedalliaAnywhereApi get() {
    // No field is written, so repeated calls each rebuild the API through the module instead of
    // reusing an earlier one.
    return provideMedalliaAnywhereService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMedalliaAnywhereServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMedalliaAnywhereServiceFactory(module, retrofitProvider);
  }

  public static MedalliaAnywhereApi provideMedalliaAnywhereService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // the API is never handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.provideMedalliaAnywhereService(retrofit));
  }
}
