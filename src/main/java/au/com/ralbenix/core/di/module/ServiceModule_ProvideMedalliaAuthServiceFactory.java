/*
 * Produces the API interface named in get() from ServiceModule and a Retrofit supplied by a
 * Provider, rejecting a null result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.medallia.services.MedalliaAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMedalliaAuthServiceFactory implements Factory<MedalliaAuthApi> {
  /**
   * The same module reference is used for every call; it is not replaced after construction.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMedalliaAuthServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedalliaAuthApi get() {
    // Retrofit is fetched before the module method runs, so a provider failure means the module is
    // never called.
    return provideMedalliaAuthService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMedalliaAuthServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMedalliaAuthServiceFactory(module, retrofitProvider);
  }

  public static MedalliaAuthApi provideMedalliaAuthService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from provideMedalliaAuthService becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMedalliaAuthService(retrofit));
  }
}
