/*
 * Sets the single interactor field on an existing BillingAddressPresenter. injectMembers resolves
 * the provider and delegates to the static setter. BillingAddressPresenter_Factory uses that same
 * setter, so both ways of getting a presenter assign the field identically.
 */
package au.com.ralbenix.cart.checkout.billingAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingAddressPresenter_MembersInjector implements MembersInjector<BillingAddressPresenter> {
  private final Provider<BillingAddressInteractor> billingAddressInteractorProvider;

  public BillingAddressPresenter_MembersInjector(
      Provider<BillingAddressInteractor> billingAddressInteractorProvider) {
    this.billingAddressInteractorProvider = billingAddressInteractorProvider;
  }

  public static MembersInjector<BillingAddressPresenter> create(
      Provider<BillingAddressInteractor> billingAddressInteractorProvider) {
    return new BillingAddressPresenter_MembersInjector(billingAddressInteractorProvider);
  }

  @Override
  public void injectMembers(BillingAddressPresenter instance) {
    // Each call replaces the field with the provider's current value.
    injectBillingAddressInteractor(instance, billingAddressInteractorProvider.get());
  }

  public static void injectBillingAddressInteractor(BillingAddressPresenter instance,
      BillingAddressInteractor billingAddressInteractor) {
    // Plain assignment; the field must be reachable from this package, and null is stored
    // unchecked.
    instance.billingAddressInteractor = billingAddressInteractor;
  }
}
