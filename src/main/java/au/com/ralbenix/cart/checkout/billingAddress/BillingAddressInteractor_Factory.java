/*
 * Creates BillingAddressInteractor objects by passing the BillingAddressService from its provider
 * into the interactor's constructor. The provider is stored at construction and is resolved only
 * when get() runs.
 */
package au.com.ralbenix.cart.checkout.billingAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAddressInteractor_Factory implements Factory<BillingAddressInteractor> {
  private final Provider<BillingAddressContracts.BillingAddressService> billingAddressServiceProvider;

  public BillingAddressInteractor_Factory(
      Provider<BillingAddressContracts.BillingAddressService> billingAddressServiceProvider) {
    this.billingAddressServiceProvider = billingAddressServiceProvider;
  }

  @Override
  public BillingAddressInteractor get() {
    // Makes a new interactor on every call. Whether the service inside it is shared depends on how
    // its provider is bound.
    return newInstance(billingAddressServiceProvider.get());
  }

  public static BillingAddressInteractor_Factory create(
      Provider<BillingAddressContracts.BillingAddressService> billingAddressServiceProvider) {
    return new BillingAddressInteractor_Factory(billingAddressServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build an interactor without any provider.
   */
  public static BillingAddressInteractor newInstance(BillingAddressContracts.BillingAddressService billingAddressService) {
    return new BillingAddressInteractor(billingAddressService);
  }
}
