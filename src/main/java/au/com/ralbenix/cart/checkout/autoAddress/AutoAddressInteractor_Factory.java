/*
 * Builds AutoAddressInteractor objects by constructor injection. Each new instance gets the
 * AutoAddressService that the stored provider yields at that moment; the provider is kept
 * unresolved until get() runs.
 */
package au.com.ralbenix.cart.checkout.autoAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAddressInteractor_Factory implements Factory<AutoAddressInteractor> {
  private final Provider<AutoAddressContracts.AutoAddressService> autoAddressServiceProvider;

  public AutoAddressInteractor_Factory(Provider<AutoAddressContracts.AutoAddressService> autoAddressServiceProvider) {
    this.autoAddressServiceProvider = autoAddressServiceProvider;
  }

  @Override
  public AutoAddressInteractor get() {
    // Every call creates a new interactor. Nothing is cached here, so any sharing must come from
    // how this factory is wrapped.
    return newInstance(autoAddressServiceProvider.get());
  }

  public static AutoAddressInteractor_Factory create(
      Provider<AutoAddressContracts.AutoAddressService> autoAddressServiceProvider) {
    return new AutoAddressInteractor_Factory(autoAddressServiceProvider);
  }

  /**
   * Lets callers that already hold a service skip the provider.
   */
  public static AutoAddressInteractor newInstance(AutoAddressContracts.AutoAddressService autoAddressService) {
    return new AutoAddressInteractor(autoAddressService);
  }
}
