/*
 * Sets the webPayInteractor field, typed as PaymentSummaryInteractor, on a MyPayMethodsPresenter
 * that already exists. It is the same step the presenter factory runs after construction.
 */
package au.com.ralbenix.shopper.myAccount.myPayMethods;

import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPayMethodsPresenter_MembersInjector implements MembersInjector<MyPayMethodsPresenter> {
  private final Provider<PaymentSummaryInteractor> webPayInteractorProvider;

  public MyPayMethodsPresenter_MembersInjector(
      Provider<PaymentSummaryInteractor> webPayInteractorProvider) {
    this.webPayInteractorProvider = webPayInteractorProvider;
  }

  public static MembersInjector<MyPayMethodsPresenter> create(
      Provider<PaymentSummaryInteractor> webPayInteractorProvider) {
    return new MyPayMethodsPresenter_MembersInjector(webPayInteractorProvider);
  }

  @Override
  public void injectMembers(MyPayMethodsPresenter instance) {
    // Calls the provider once per injected presenter. For example, two presenters cost two get
    // calls.
    injectWebPayInteractor(instance, webPayInteractorProvider.get());
  }

  public static void injectWebPayInteractor(MyPayMethodsPresenter instance,
      PaymentSummaryInteractor webPayInteractor) {
    // Writes the field directly from this package, so it must stay non-private. No null check is
    // made.
    instance.webPayInteractor = webPayInteractor;
  }
}
