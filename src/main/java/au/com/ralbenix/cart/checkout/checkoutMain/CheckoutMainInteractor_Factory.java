/*
 * Builds a CheckoutMainInteractor by constructor injection, passing it the CheckoutMainService
 * returned by the single held provider.
 */
package au.com.ralbenix.cart.checkout.checkoutMain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutMainInteractor_Factory implements Factory<CheckoutMainInteractor> {
  private final Provider<CheckoutMainContracts.CheckoutMainService> checkoutMainServiceProvider;

  public CheckoutMainInteractor_Factory(
      Provider<CheckoutMainContracts.CheckoutMainService> checkoutMainServiceProvider) {
    this.checkoutMainServiceProvider = checkoutMainServiceProvider;
  }

  /**
   * Asks the provider on every call, so each get builds a new interactor. Whether the service
   * inside it is shared depends on the provider's binding.
   */
  @Override
  public CheckoutMainInteractor get() {
    return newInstance(checkoutMainServiceProvider.get());
  }

  public static CheckoutMainInteractor_Factory create(
      Provider<CheckoutMainContracts.CheckoutMainService> checkoutMainServiceProvider) {
    return new CheckoutMainInteractor_Factory(checkoutMainServiceProvider);
  }

  /**
   * Builds the interactor from a service already in hand, without using any provider.
   */
  public static CheckoutMainInteractor newInstance(
      CheckoutMainContracts.CheckoutMainService checkoutMainService) {
    return new CheckoutMainInteractor(checkoutMainService);
  }
}
