/*
 * Supplies DeliveryGuaranteeUnusedInteractor instances, each built around one
 * DeliveryGuaranteeUnusedService taken from the held provider; get fetches the service and passes
 * it to newInstance, which calls the constructor.
 */
package au.com.ralbenix.product.home.views.deliveryGuarantee;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DeliveryGuaranteeUnusedInteractor_Factory implements Factory<DeliveryGuaranteeUnusedInteractor> {
  private final Provider<DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService> deliveryGuaranteeUnusedServiceProvider;

  public DeliveryGuaranteeUnusedInteractor_Factory(
      Provider<DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService> deliveryGuaranteeUnusedServiceProvider) {
    this.deliveryGuaranteeUnusedServiceProvider = deliveryGuaranteeUnusedServiceProvider;
  }

  @Override
  public DeliveryGuaranteeUnusedInteractor get() {
    return newInstance(deliveryGuaranteeUnusedServiceProvider.get());
  }

  /**
   * This static entry point for wiring code only stores the provider and fetches nothing until get
   * runs.
   */
  public static DeliveryGuaranteeUnusedInteractor_Factory create(
      Provider<DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService> deliveryGuaranteeUnusedServiceProvider) {
    return new DeliveryGuaranteeUnusedInteractor_Factory(deliveryGuaranteeUnusedServiceProvider);
  }

  public static DeliveryGuaranteeUnusedInteractor newInstance(
      DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService deliveryGuaranteeUnusedService) {
    return new DeliveryGuaranteeUnusedInteractor(deliveryGuaranteeUnusedService);
  }
}
