/*
 * Sets the addressInteractor field of a MyAddressesPresenter that already exists, from a stored
 * provider. It is the same step the presenter factory runs right after calling the constructor.
 */
package au.com.ralbenix.shopper.myAccount.myAddresses;

import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressesPresenter_MembersInjector implements MembersInjector<MyAddressesPresenter> {
  private final Provider<BillingAddressInteractor> addressInteractorProvider;

  public MyAddressesPresenter_MembersInjector(
      Provider<BillingAddressInteractor> addressInteractorProvider) {
    this.addressInteractorProvider = addressInteractorProvider;
  }

  public static MembersInjector<MyAddressesPresenter> create(
      Provider<BillingAddressInteractor> addressInteractorProvider) {
    return new MyAddressesPresenter_MembersInjector(addressInteractorProvider);
  }

  @Override
  public void injectMembers(MyAddressesPresenter instance) {
    // Calls the provider once per injected presenter. For example, injecting three presenters
    // makes three get calls.
    injectAddressInteractor(instance, addressInteractorProvider.get());
  }

  public static void injectAddressInteractor(MyAddressesPresenter instance,
      BillingAddressInteractor addressInteractor) {
    // Direct field write from the same package, so the presenter's field must stay non-private. No
    // null check is made.
    instance.addressInteractor = addressInteractor;
  }
}
