/*
 * Sets the webPayInteractor field, typed as PaymentSummaryInteractor, on an existing
 * PaymentMethodsPresenter. injectMembers pulls one value from the stored provider on each call.
 * The static injectWebPayInteractor is also called by PaymentMethodsPresenter_Factory right after
 * construction, so both paths write the field the same way.
 */
package au.com.ralbenix.cart.checkout.paymentMethods;

import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsPresenter_MembersInjector
    implements MembersInjector<PaymentMethodsPresenter> {
  private final Provider<PaymentSummaryInteractor> webPayInteractorProvider;

  public PaymentMethodsPresenter_MembersInjector(
      Provider<PaymentSummaryInteractor> webPayInteractorProvider) {
    this.webPayInteractorProvider = webPayInteractorProvider;
  }

  public static MembersInjector<PaymentMethodsPresenter> create(
      Provider<PaymentSummaryInteractor> webPayInteractorProvider) {
    return new PaymentMethodsPresenter_MembersInjector(webPayInteractorProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsPresenter instance) {
    injectWebPayInteractor(instance, webPayInteractorProvider.get());
  }

  public static void injectWebPayInteractor(
      PaymentMethodsPresenter instance, PaymentSummaryInteractor webPayInteractor) {
    // Plain field assignment with no null check; calling it again replaces the interactor already
    // set.
    instance.webPayInteractor = webPayInteractor;
  }
}
