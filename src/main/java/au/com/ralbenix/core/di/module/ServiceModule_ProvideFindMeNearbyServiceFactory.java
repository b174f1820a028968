/*
 * Supplies FindMeNearbyContracts.FindMeNearbyStoreService on request by passing a Retrofit
 * instance to ServiceModule's provider method and refusing a null result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.findmenearby.FindMeNearbyContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFindMeNearbyServiceFactory implements Factory<FindMeNearbyContracts.FindMeNearbyStoreService> {
  /**
   * Module whose provideFindMeNearbyService method builds the service; every get() goes through
   * this same object.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFindMeNearbyServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FindMeNearbyContracts.FindMeNearbyStoreService get() {
    // Nothing is cached here, so each call fetches Retrofit from the provider and runs the module
    // method again.
    return provideFindMeNearbyService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFindMeNearbyServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFindMeNearbyServiceFactory(module, retrofitProvider);
  }

  public static FindMeNearbyContracts.FindMeNearbyStoreService provideFindMeNearbyService(
      ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideFindMeNearbyService(retrofit));
  }
}
