/*
 * Assigns the paymentSummaryInteractor and appCache fields on an existing PaymentSummaryPresenter.
 * It does this either from two stored providers via injectMembers or through the static setters
 * that the presenter factory uses after construction.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSummaryPresenter_MembersInjector
    implements MembersInjector<PaymentSummaryPresenter> {
  private final Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public PaymentSummaryPresenter_MembersInjector(
      Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.paymentSummaryInteractorProvider = paymentSummaryInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<PaymentSummaryPresenter> create(
      Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new PaymentSummaryPresenter_MembersInjector(
        paymentSummaryInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(PaymentSummaryPresenter instance) {
    // Sets the interactor before the cache, drawing one value from each provider per call. A
    // second call on the same presenter replaces both fields.
    injectPaymentSummaryInteractor(instance, paymentSummaryInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Assigns straight into the presenter's field, which must be visible from this package. There is
   * no null check, so a null argument simply leaves the field null.
   */
  public static void injectPaymentSummaryInteractor(
      PaymentSummaryPresenter instance, PaymentSummaryInteractor paymentSummaryInteractor) {
    instance.paymentSummaryInteractor = paymentSummaryInteractor;
  }

  public static void injectAppCache(PaymentSummaryPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
