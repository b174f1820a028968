/*
 * Assigns a CheckoutInteractor to the checkoutInteractor field of a DigiPayAddCardPresenter. The
 * presenter factory calls the static injectCheckoutInteractor right after construction, while
 * injectMembers handles an instance built elsewhere.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.addCard;

import au.com.ralbenix.cart.checkout.CheckoutInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigiPayAddCardPresenter_MembersInjector implements MembersInjector<DigiPayAddCardPresenter> {
  private final Provider<CheckoutInteractor> checkoutInteractorProvider;

  public DigiPayAddCardPresenter_MembersInjector(
      Provider<CheckoutInteractor> checkoutInteractorProvider) {
    this.checkoutInteractorProvider = checkoutInteractorProvider;
  }

  public static MembersInjector<DigiPayAddCardPresenter> create(
      Provider<CheckoutInteractor> checkoutInteractorProvider) {
    return new DigiPayAddCardPresenter_MembersInjector(checkoutInteractorProvider);
  }

  @Override
  public void injectMembers(DigiPayAddCardPresenter instance) {
    // Takes a value from the provider on every call, so injecting the same presenter twice
    // replaces its interactor with whatever the provider returns at that moment.
    injectCheckoutInteractor(instance, checkoutInteractorProvider.get());
  }

  public static void injectCheckoutInteractor(DigiPayAddCardPresenter instance,
      CheckoutInteractor checkoutInteractor) {
    instance.checkoutInteractor = checkoutInteractor;
  }
}
