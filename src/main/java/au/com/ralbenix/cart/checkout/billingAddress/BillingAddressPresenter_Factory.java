/*
 * Builds BillingAddressPresenter objects in two steps: construct with no arguments, then set the
 * interactor field through BillingAddressPresenter_MembersInjector. Until that second step the
 * field is unset, so the presenter's constructor cannot rely on it.
 */
package au.com.ralbenix.cart.checkout.billingAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAddressPresenter_Factory implements Factory<BillingAddressPresenter> {
  private final Provider<BillingAddressInteractor> billingAddressInteractorProvider;

  public BillingAddressPresenter_Factory(
      Provider<BillingAddressInteractor> billingAddressInteractorProvider) {
    this.billingAddressInteractorProvider = billingAddressInteractorProvider;
  }

  @Override
  public BillingAddressPresenter get() {
    BillingAddressPresenter instance = newInstance();
    // The interactor is fetched once per presenter, and each get() returns a distinct presenter.
    BillingAddressPresenter_MembersInjector.injectBillingAddressInteractor(instance, billingAddressInteractorProvider.get());
    return instance;
  }

  public static BillingAddressPresenter_Factory create(
      Provider<BillingAddressInteractor> billingAddressInteractorProvider) {
    return new BillingAddressPresenter_Factory(billingAddressInteractorProvider);
  }

  public static BillingAddressPresenter newInstance() {
    return new BillingAddressPresenter();
  }
}
