/*
 * Builds PaymentSummaryPresenter objects for Dagger. get constructs a presenter with no arguments,
 * then fills its paymentSummaryInteractor and appCache fields through the static setters of
 * PaymentSummaryPresenter_MembersInjector.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSummaryPresenter_Factory
    implements Factory<PaymentSummaryPresenter> {
  private final Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public PaymentSummaryPresenter_Factory(
      Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.paymentSummaryInteractorProvider = paymentSummaryInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public PaymentSummaryPresenter get() {
    PaymentSummaryPresenter instance = newInstance();
    // Injects the interactor first, then the cache, and only after newInstance returns, so neither
    // field is set while the presenter's constructor runs. Each call pulls fresh values from both
    // providers.
    PaymentSummaryPresenter_MembersInjector.injectPaymentSummaryInteractor(
        instance, paymentSummaryInteractorProvider.get());
    PaymentSummaryPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static PaymentSummaryPresenter_Factory create(
      Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new PaymentSummaryPresenter_Factory(
        paymentSummaryInteractorProvider, appCacheProvider);
  }

  /**
   * Returns a bare presenter with both injected fields unset, so callers using it directly must
   * fill them themselves.
   */
  public static PaymentSummaryPresenter newInstance() {
    return new PaymentSummaryPresenter();
  }
}
