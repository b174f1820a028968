/*
 * Builds SuburbSearchContracts.SuburbSearchService: get() takes a Retrofit from retrofitProvider
 * and passes it, with the stored ServiceModule, to provideSuburbSearchService, returning the
 * result only if it is not null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.store.suburbSearch.SuburbSearchContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSuburbSearchServiceFactory implements Factory<SuburbSearchContracts.SuburbSearchService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSuburbSearchServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuburbSearchContracts.SuburbSearchService get() {
    // Both the Retrofit lookup and the module call repeat on every request.
    return provideSuburbSearchService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSuburbSearchServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSuburbSearchServiceFactory(module, retrofitProvider);
  }

  public static SuburbSearchContracts.SuburbSearchService provideSuburbSearchService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSuburbSearchService(retrofit));
  }
}
