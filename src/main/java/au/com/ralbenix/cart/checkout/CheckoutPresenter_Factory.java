/*
 * Builds CheckoutPresenter objects for Dagger by constructing one with no arguments and then
 * filling its interactor field through CheckoutPresenter_MembersInjector.
 */
package au.com.ralbenix.cart.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<CheckoutInteractor> checkoutInteractorProvider;

  public CheckoutPresenter_Factory(Provider<CheckoutInteractor> checkoutInteractorProvider) {
    this.checkoutInteractorProvider = checkoutInteractorProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // Construction comes first, so the presenter's constructor runs before checkoutInteractor is
    // set and must not rely on it.
    CheckoutPresenter instance = newInstance();
    CheckoutPresenter_MembersInjector.injectCheckoutInteractor(instance, checkoutInteractorProvider.get());
    return instance;
  }

  public static CheckoutPresenter_Factory create(
      Provider<CheckoutInteractor> checkoutInteractorProvider) {
    return new CheckoutPresenter_Factory(checkoutInteractorProvider);
  }

  public static CheckoutPresenter newInstance() {
    return new CheckoutPresenter();
  }
}
