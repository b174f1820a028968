/*
 * Supplies PaymentSummaryInteractor objects for Dagger by passing the PaymentSummaryService from
 * its single provider into the interactor's constructor. newInstance offers the same construction
 * for callers that already hold a service.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSummaryInteractor_Factory implements Factory<PaymentSummaryInteractor> {
  private final Provider<PaymentSummaryContracts.PaymentSummaryService> paymentSummaryServiceProvider;

  public PaymentSummaryInteractor_Factory(
      Provider<PaymentSummaryContracts.PaymentSummaryService> paymentSummaryServiceProvider) {
    this.paymentSummaryServiceProvider = paymentSummaryServiceProvider;
  }

  @Override
  public PaymentSummaryInteractor get() {
    // Builds a new interactor on every get call, using whatever service the provider yields at
    // that moment. This factory keeps no instance of its own.
    return newInstance(paymentSummaryServiceProvider.get());
  }

  public static PaymentSummaryInteractor_Factory create(
      Provider<PaymentSummaryContracts.PaymentSummaryService> paymentSummaryServiceProvider) {
    return new PaymentSummaryInteractor_Factory(paymentSummaryServiceProvider);
  }

  public static PaymentSummaryInteractor newInstance(
      PaymentSummaryContracts.PaymentSummaryService paymentSummaryService) {
    return new PaymentSummaryInteractor(paymentSummaryService);
  }
}
