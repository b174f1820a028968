/*
 * Builds DigiPayMethodsPresenter objects that depend on three interactors and the app cache. get()
 * constructs the presenter with its no-argument constructor and then sets
 * paymentSummaryInteractor, checkoutMainInteractor, digiPayInteractor and appCache in that order,
 * one provider call each, through the static setters of DigiPayMethodsPresenter_MembersInjector.
 * The result matches what that injector's injectMembers would leave on a fresh instance.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiPayMethodsPresenter_Factory implements Factory<DigiPayMethodsPresenter> {
  private final Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider;

  private final Provider<CheckoutMainInteractor> checkoutMainInteractorProvider;

  /**
   * Its name follows the presenter field digiPayInteractor that it fills, not the type
   * DigiPayMethodsInteractor.
   */
  private final Provider<DigiPayMethodsInteractor> digiPayInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public DigiPayMethodsPresenter_Factory(
      Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider,
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<DigiPayMethodsInteractor> digiPayInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.paymentSummaryInteractorProvider = paymentSummaryInteractorProvider;
    this.checkoutMainInteractorProvider = checkoutMainInteractorProvider;
    this.digiPayInteractorProvider = digiPayInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public DigiPayMethodsPresenter get() {
    // The presenter is usable only after all four setters run, because its constructor sees every
    // one of these fields unset.
    DigiPayMethodsPresenter instance = newInstance();
    DigiPayMethodsPresenter_MembersInjector.injectPaymentSummaryInteractor(instance, paymentSummaryInteractorProvider.get());
    DigiPayMethodsPresenter_MembersInjector.injectCheckoutMainInteractor(instance, checkoutMainInteractorProvider.get());
    DigiPayMethodsPresenter_MembersInjector.injectDigiPayInteractor(instance, digiPayInteractorProvider.get());
    DigiPayMethodsPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers without calling any of them; values are fetched only when
   * get() runs.
   */
  public static DigiPayMethodsPresenter_Factory create(
      Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider,
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<DigiPayMethodsInteractor> digiPayInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new DigiPayMethodsPresenter_Factory(paymentSummaryInteractorProvider, checkoutMainInteractorProvider, digiPayInteractorProvider, appCacheProvider);
  }

  public static DigiPayMethodsPresenter newInstance() {
    return new DigiPayMethodsPresenter();
  }
}
