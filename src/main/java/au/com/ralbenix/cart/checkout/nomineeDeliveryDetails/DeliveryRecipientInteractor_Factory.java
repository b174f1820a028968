/*
 * Supplies DeliveryRecipientInteractor objects through constructor injection. Each get asks the
 * provider for a NomineeDetailService and passes it to newInstance, which calls the interactor's
 * one-argument constructor. Unlike the presenter factories, this one sets no fields afterwards, so
 * the service is available to the interactor from its constructor on.
 */
package au.com.ralbenix.cart.checkout.nomineeDeliveryDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRecipientInteractor_Factory implements Factory<DeliveryRecipientInteractor> {
  private final Provider<DeliveryRecipientContracts.NomineeDetailService> deliveryRecipientServiceProvider;

  public DeliveryRecipientInteractor_Factory(
      Provider<DeliveryRecipientContracts.NomineeDetailService> deliveryRecipientServiceProvider) {
    this.deliveryRecipientServiceProvider = deliveryRecipientServiceProvider;
  }

  @Override
  public DeliveryRecipientInteractor get() {
    // Each call builds a new interactor, while the provider decides whether the service instance
    // is shared.
    return newInstance(deliveryRecipientServiceProvider.get());
  }

  public static DeliveryRecipientInteractor_Factory create(
      Provider<DeliveryRecipientContracts.NomineeDetailService> deliveryRecipientServiceProvider) {
    return new DeliveryRecipientInteractor_Factory(deliveryRecipientServiceProvider);
  }

  public static DeliveryRecipientInteractor newInstance(DeliveryRecipientContracts.NomineeDetailService deliveryRecipientService) {
    return new DeliveryRecipientInteractor(deliveryRecipientService);
  }
}
