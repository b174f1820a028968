/*
 * Builds DeliveryWindowContracts.DeliveryWindowService on demand by resolving Retrofit from the
 * stored provider and handing it to ServiceModule.provideDeliveryWindowService through a static,
 * null-checking helper.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.store.deliverySchedule.DeliveryWindowContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDeliveryWindowServiceFactory
    implements Factory<DeliveryWindowContracts.DeliveryWindowService> {
  private final ServiceModule module;

  /**
   * Held unresolved, so constructing the factory does not touch Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDeliveryWindowServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryWindowContracts.DeliveryWindowService get() {
    // The provider is queried before the module, on every call.
    return provideDeliveryWindowService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDeliveryWindowServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDeliveryWindowServiceFactory(module, retrofitProvider);
  }

  public static DeliveryWindowContracts.DeliveryWindowService provideDeliveryWindowService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryWindowService(retrofit));
  }
}
