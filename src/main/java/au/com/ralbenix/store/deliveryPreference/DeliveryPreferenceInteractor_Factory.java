/*
 * Builds DeliveryPreferenceInteractor objects by constructor injection from three services: the
 * delivery preference service, the add-address service from the checkout package and the set-store
 * service from the store type selection package. get asks each stored provider once and passes the
 * three results to newInstance, which calls the constructor in that order.
 */
package au.com.ralbenix.store.deliveryPreference;

import au.com.ralbenix.cart.checkout.addAddress.AddAddressContracts;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPreferenceInteractor_Factory implements Factory<DeliveryPreferenceInteractor> {
  private final Provider<DeliveryPreferenceContracts.DeliveryPreferenceService> deliveryPreferenceServiceProvider;

  private final Provider<AddAddressContracts.AddAddressService> addAddressServiceProvider;

  private final Provider<SelectStoreTypeContracts.SetStoreService> setStoreServiceProvider;

  /**
   * The constructor only stores the providers; no service is fetched until get runs.
   */
  public DeliveryPreferenceInteractor_Factory(
      Provider<DeliveryPreferenceContracts.DeliveryPreferenceService> deliveryPreferenceServiceProvider,
      Provider<AddAddressContracts.AddAddressService> addAddressServiceProvider,
      Provider<SelectStoreTypeContracts.SetStoreService> setStoreServiceProvider) {
    this.deliveryPreferenceServiceProvider = deliveryPreferenceServiceProvider;
    this.addAddressServiceProvider = addAddressServiceProvider;
    this.setStoreServiceProvider = setStoreServiceProvider;
  }

  @Override
  public DeliveryPreferenceInteractor get() {
    // The providers are read from left to right, and a new interactor is returned on each call,
    // since nothing is cached here.
    return newInstance(deliveryPreferenceServiceProvider.get(), addAddressServiceProvider.get(), setStoreServiceProvider.get());
  }

  public static DeliveryPreferenceInteractor_Factory create(
      Provider<DeliveryPreferenceContracts.DeliveryPreferenceService> deliveryPreferenceServiceProvider,
      Provider<AddAddressContracts.AddAddressService> addAddressServiceProvider,
      Provider<SelectStoreTypeContracts.SetStoreService> setStoreServiceProvider) {
    return new DeliveryPreferenceInteractor_Factory(deliveryPreferenceServiceProvider, addAddressServiceProvider, setStoreServiceProvider);
  }

  /**
   * Lets a caller that already holds the three services build the interactor without providers;
   * the argument order follows the constructor.
   */
  public static DeliveryPreferenceInteractor newInstance(
      DeliveryPreferenceContracts.DeliveryPreferenceService deliveryPreferenceService,
      AddAddressContracts.AddAddressService addAddressService,
      SelectStoreTypeContracts.SetStoreService setStoreService) {
    return new DeliveryPreferenceInteractor(deliveryPreferenceService, addAddressService, setStoreService);
  }
}
