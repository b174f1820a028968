/*
 * Fills the checkoutInteractor field of an existing CheckoutPresenter. injectMembers takes the
 * value from a held provider, and the static setter takes a given value; the presenter factory
 * also calls that setter.
 */
package au.com.ralbenix.cart.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPresenter_MembersInjector implements MembersInjector<CheckoutPresenter> {
  private final Provider<CheckoutInteractor> checkoutInteractorProvider;

  public CheckoutPresenter_MembersInjector(
      Provider<CheckoutInteractor> checkoutInteractorProvider) {
    this.checkoutInteractorProvider = checkoutInteractorProvider;
  }

  public static MembersInjector<CheckoutPresenter> create(
      Provider<CheckoutInteractor> checkoutInteractorProvider) {
    return new CheckoutPresenter_MembersInjector(checkoutInteractorProvider);
  }

  @Override
  public void injectMembers(CheckoutPresenter instance) {
    injectCheckoutInteractor(instance, checkoutInteractorProvider.get());
  }

  public static void injectCheckoutInteractor(CheckoutPresenter instance,
      CheckoutInteractor checkoutInteractor) {
    // Direct field write, so checkoutInteractor must stay visible to this package; a second call
    // overwrites the earlier value.
    instance.checkoutInteractor = checkoutInteractor;
  }
}
