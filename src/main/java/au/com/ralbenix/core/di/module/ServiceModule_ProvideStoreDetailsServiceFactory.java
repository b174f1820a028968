/*
 * Supplies StoreDetailContracts.StoreDetailsService by calling
 * ServiceModule.provideStoreDetailsService with whatever Retrofit retrofitProvider returns at the
 * time get() runs. The factory stores only the module and the provider.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.store.storeDetails.StoreDetailContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideStoreDetailsServiceFactory implements Factory<StoreDetailContracts.StoreDetailsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideStoreDetailsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreDetailContracts.StoreDetailsService get() {
    // No service is remembered; two calls make two requests to the module.
    return provideStoreDetailsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideStoreDetailsServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideStoreDetailsServiceFactory(module, retrofitProvider);
  }

  public static StoreDetailContracts.StoreDetailsService provideStoreDetailsService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDetailsService(retrofit));
  }
}
