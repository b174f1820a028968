/*
 * Builds DigiPayAddCardPresenter instances for Dagger in two steps. It calls the no-argument
 * constructor, then sets the checkout interactor field, so the presenter receives this dependency
 * after construction rather than through its constructor.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.addCard;

import au.com.ralbenix.cart.checkout.CheckoutInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiPayAddCardPresenter_Factory implements Factory<DigiPayAddCardPresenter> {
  private final Provider<CheckoutInteractor> checkoutInteractorProvider;

  public DigiPayAddCardPresenter_Factory(Provider<CheckoutInteractor> checkoutInteractorProvider) {
    this.checkoutInteractorProvider = checkoutInteractorProvider;
  }

  @Override
  public DigiPayAddCardPresenter get() {
    DigiPayAddCardPresenter instance = newInstance();
    // The interactor is absent until this line runs, so the presenter's constructor cannot use it.
    DigiPayAddCardPresenter_MembersInjector.injectCheckoutInteractor(instance, checkoutInteractorProvider.get());
    return instance;
  }

  public static DigiPayAddCardPresenter_Factory create(
      Provider<CheckoutInteractor> checkoutInteractorProvider) {
    return new DigiPayAddCardPresenter_Factory(checkoutInteractorProvider);
  }

  public static DigiPayAddCardPresenter newInstance() {
    return new DigiPayAddCardPresenter();
  }
}
