/*
 * Builds PaymentMethodsPresenter instances for Dagger. get creates one through the no-argument
 * constructor, then sets its webPayInteractor field by calling the static setter in
 * PaymentMethodsPresenter_MembersInjector, so field injection runs the same way through both
 * classes.
 */
package au.com.ralbenix.cart.checkout.paymentMethods;

import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsPresenter_Factory implements Factory<PaymentMethodsPresenter> {
  private final Provider<PaymentSummaryInteractor> webPayInteractorProvider;

  public PaymentMethodsPresenter_Factory(
      Provider<PaymentSummaryInteractor> webPayInteractorProvider) {
    this.webPayInteractorProvider = webPayInteractorProvider;
  }

  @Override
  public PaymentMethodsPresenter get() {
    // The constructor takes no arguments, so the interactor stays unset until the next statement;
    // a caller using newInstance alone gets a presenter without it.
    PaymentMethodsPresenter instance = newInstance();
    PaymentMethodsPresenter_MembersInjector.injectWebPayInteractor(
        instance, webPayInteractorProvider.get());
    return instance;
  }

  public static PaymentMethodsPresenter_Factory create(
      Provider<PaymentSummaryInteractor> webPayInteractorProvider) {
    return new PaymentMethodsPresenter_Factory(webPayInteractorProvider);
  }

  public static PaymentMethodsPresenter newInstance() {
    return new PaymentMethodsPresenter();
  }
}
