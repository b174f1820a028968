/*
 * Builds DeliveryWindowInteractor objects. The factory holds one provider of the delivery window
 * service, and each get call asks that provider for a service and passes it to the interactor's
 * constructor through newInstance.
 */
package au.com.ralbenix.store.deliverySchedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryWindowInteractor_Factory implements Factory<DeliveryWindowInteractor> {
  private final Provider<DeliveryWindowContracts.DeliveryWindowService> setStoreServiceProvider;

  public DeliveryWindowInteractor_Factory(
      Provider<DeliveryWindowContracts.DeliveryWindowService> setStoreServiceProvider) {
    this.setStoreServiceProvider = setStoreServiceProvider;
  }

  @Override
  public DeliveryWindowInteractor get() {
    // The provider is called on every get, so whether each interactor shares one service or gets a
    // new one depends on how that provider is scoped.
    return newInstance(setStoreServiceProvider.get());
  }

  public static DeliveryWindowInteractor_Factory create(
      Provider<DeliveryWindowContracts.DeliveryWindowService> setStoreServiceProvider) {
    return new DeliveryWindowInteractor_Factory(setStoreServiceProvider);
  }

  public static DeliveryWindowInteractor newInstance(
      DeliveryWindowContracts.DeliveryWindowService setStoreService) {
    return new DeliveryWindowInteractor(setStoreService);
  }
}
