/*
 * Creates SelectStoreTypeContracts.SetStoreService: get() reads a Retrofit from retrofitProvider
 * and lets the stored ServiceModule build the service with provideSetStoreService.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSetStoreServiceFactory implements Factory<SelectStoreTypeContracts.SetStoreService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSetStoreServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelectStoreTypeContracts.SetStoreService get() {
    // Every call repeats the lookup and the module call; no instance is held between requests.
    return provideSetStoreService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSetStoreServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSetStoreServiceFactory(module, retrofitProvider);
  }

  public static SelectStoreTypeContracts.SetStoreService provideSetStoreService(ServiceModule instance, Retrofit retrofit) {
    // Also callable directly with a module and a Retrofit; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetStoreService(retrofit));
  }
}
