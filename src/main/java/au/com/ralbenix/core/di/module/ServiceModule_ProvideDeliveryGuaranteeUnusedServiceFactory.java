/*
 * Provides DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService through Dagger's
 * Factory interface: the ServiceModule and Retrofit provider are stored at construction, and get()
 * resolves Retrofit and delegates to the module via the static provide method with a null check.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDeliveryGuaranteeUnusedServiceFactory
    implements Factory<DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService> {
  private final ServiceModule module;

  /**
   * Consulted only from get(), so the factory can be built before Retrofit is available.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDeliveryGuaranteeUnusedServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService get() {
    // Each call goes back to the provider and the module; this class caches nothing.
    return provideDeliveryGuaranteeUnusedService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDeliveryGuaranteeUnusedServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDeliveryGuaranteeUnusedServiceFactory(module, retrofitProvider);
  }

  public static DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService provideDeliveryGuaranteeUnusedService(
      ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeliveryGuaranteeUnusedService(retrofit));
  }
}
