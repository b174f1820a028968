/*
 * Builds AddAddressInteractor objects for Dagger, giving each one a service resolved from the
 * provider stored at construction.
 */
package au.com.ralbenix.cart.checkout.addAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressInteractor_Factory implements Factory<AddAddressInteractor> {
  private final Provider<AddAddressContracts.AddAddressService> addAddressServiceProvider;

  public AddAddressInteractor_Factory(
      Provider<AddAddressContracts.AddAddressService> addAddressServiceProvider) {
    this.addAddressServiceProvider = addAddressServiceProvider;
  }

  /**
   * Resolves the address service on every call and constructs a new interactor around it through
   * newInstance.
   */
  @Override
  public AddAddressInteractor get() {
    return newInstance(addAddressServiceProvider.get());
  }

  public static AddAddressInteractor_Factory create(
      Provider<AddAddressContracts.AddAddressService> addAddressServiceProvider) {
    return new AddAddressInteractor_Factory(addAddressServiceProvider);
  }

  /**
   * Lets callers build an interactor from a service they already hold, bypassing the provider.
   */
  public static AddAddressInteractor newInstance(
      AddAddressContracts.AddAddressService addAddressService) {
    return new AddAddressInteractor(addAddressService);
  }
}
