/*
 * Builds CheckoutInteractor objects for Dagger from a provider of the checkout service; get()
 * resolves the service and passes it through newInstance.
 */
package au.com.ralbenix.cart.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutInteractor_Factory implements Factory<CheckoutInteractor> {
  private final Provider<CheckoutContracts.CheckoutService> checkoutServiceProvider;

  public CheckoutInteractor_Factory(
      Provider<CheckoutContracts.CheckoutService> checkoutServiceProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  @Override
  public CheckoutInteractor get() {
    return newInstance(checkoutServiceProvider.get());
  }

  public static CheckoutInteractor_Factory create(
      Provider<CheckoutContracts.CheckoutService> checkoutServiceProvider) {
    return new CheckoutInteractor_Factory(checkoutServiceProvider);
  }

  /**
   * Static entry that skips the provider, so a caller already holding a checkout service can build
   * an interactor directly, exactly as get() does.
   */
  public static CheckoutInteractor newInstance(CheckoutContracts.CheckoutService checkoutService) {
    return new CheckoutInteractor(checkoutService);
  }
}
