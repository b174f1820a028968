/*
 * Builds CartInteractor objects for Dagger, passing each one the cart service taken from the
 * provider given at construction.
 */
package au.com.ralbenix.cart.cartActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartInteractor_Factory implements Factory<CartInteractor> {
  private final Provider<CartContracts.CartService> trolleyServiceProvider;

  public CartInteractor_Factory(Provider<CartContracts.CartService> trolleyServiceProvider) {
    this.trolleyServiceProvider = trolleyServiceProvider;
  }

  /**
   * Asks the provider for a service on every call and hands it to newInstance, so each call yields
   * a new interactor.
   */
  @Override
  public CartInteractor get() {
    return newInstance(trolleyServiceProvider.get());
  }

  public static CartInteractor_Factory create(
      Provider<CartContracts.CartService> trolleyServiceProvider) {
    return new CartInteractor_Factory(trolleyServiceProvider);
  }

  public static CartInteractor newInstance(CartContracts.CartService trolleyService) {
    return new CartInteractor(trolleyService);
  }
}
