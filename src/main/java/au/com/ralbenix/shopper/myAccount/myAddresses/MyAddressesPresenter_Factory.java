/*
 * Builds a MyAddressesPresenter in two steps: the no-argument constructor, then the address
 * interactor from the stored provider, set through the presenter's members injector.
 */
package au.com.ralbenix.shopper.myAccount.myAddresses;

import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAddressesPresenter_Factory implements Factory<MyAddressesPresenter> {
  private final Provider<BillingAddressInteractor> addressInteractorProvider;

  public MyAddressesPresenter_Factory(
      Provider<BillingAddressInteractor> addressInteractorProvider) {
    this.addressInteractorProvider = addressInteractorProvider;
  }

  @Override
  public MyAddressesPresenter get() {
    // The interactor is set only after construction returns, so the presenter's constructor still
    // sees addressInteractor as null.
    MyAddressesPresenter instance = newInstance();
    MyAddressesPresenter_MembersInjector.injectAddressInteractor(instance, addressInteractorProvider.get());
    return instance;
  }

  public static MyAddressesPresenter_Factory create(
      Provider<BillingAddressInteractor> addressInteractorProvider) {
    return new MyAddressesPresenter_Factory(addressInteractorProvider);
  }

  /**
   * Returns a presenter with no interactor set, so a caller using it directly must inject the
   * field itself.
   */
  public static MyAddressesPresenter newInstance() {
    return new MyAddressesPresenter();
  }
}
