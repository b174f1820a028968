/*
 * Supplies the delivery preference service: the constructor and create() only store a
 * ServiceModule and a Retrofit provider, and get() resolves Retrofit and passes it to the static
 * provideDeliveryPreferenceService, which asks the module and refuses null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDeliveryPreferenceServiceFactory
    implements Factory<DeliveryPreferenceContracts.DeliveryPreferenceService> {
  /**
   * Reused for every get() call.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDeliveryPreferenceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryPreferenceContracts.DeliveryPreferenceService get() {
    // Nothing is cached, so two calls mean two Retrofit lookups and two module calls.
    return provideDeliveryPreferenceService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDeliveryPreferenceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDeliveryPreferenceServiceFactory(module, retrofitProvider);
  }

  public static DeliveryPreferenceContracts.DeliveryPreferenceService provideDeliveryPreferenceService(ServiceModule instance,
      Retrofit retrofit) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryPreferenceService(retrofit));
  }
}
