/*
 * Builds an UpdateDetailsContracts.UpdateDetailsService by passing the Retrofit instance from its
 * provider to ServiceModule.provideUpdateDetailsService; nothing is cached here, so each get()
 * resolves Retrofit and calls the module method once more.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.shopper.updateDetails.UpdateDetailsContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUpdateDetailsServiceFactory implements Factory<UpdateDetailsContracts.UpdateDetailsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUpdateDetailsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateDetailsContracts.UpdateDetailsService get() {
    // The static helper below does the work, so code that already holds a Retrofit can get the
    // same checked result without a factory.
    return provideUpdateDetailsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUpdateDetailsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUpdateDetailsServiceFactory(module, retrofitProvider);
  }

  public static UpdateDetailsContracts.UpdateDetailsService provideUpdateDetailsService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDetailsService(retrofit));
  }
}
