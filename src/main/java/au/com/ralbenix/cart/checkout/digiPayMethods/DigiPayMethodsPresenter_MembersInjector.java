/*
 * Fills four fields of a DigiPayMethodsPresenter built elsewhere: the payment summary interactor,
 * the checkout main interactor, the DigiPayMethodsInteractor and the app cache. injectMembers
 * fetches one value per provider and passes it to the matching static setter.
 * DigiPayMethodsPresenter_Factory calls those same setters directly, so each field has a single
 * assignment point shared by both paths.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigiPayMethodsPresenter_MembersInjector implements MembersInjector<DigiPayMethodsPresenter> {
  private final Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider;

  private final Provider<CheckoutMainInteractor> checkoutMainInteractorProvider;

  private final Provider<DigiPayMethodsInteractor> digiPayInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * The four providers are only stored here, and none is called until injectMembers runs.
   */
  public DigiPayMethodsPresenter_MembersInjector(
      Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider,
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<DigiPayMethodsInteractor> digiPayInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.paymentSummaryInteractorProvider = paymentSummaryInteractorProvider;
    this.checkoutMainInteractorProvider = checkoutMainInteractorProvider;
    this.digiPayInteractorProvider = digiPayInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<DigiPayMethodsPresenter> create(
      Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider,
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<DigiPayMethodsInteractor> digiPayInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new DigiPayMethodsPresenter_MembersInjector(paymentSummaryInteractorProvider, checkoutMainInteractorProvider, digiPayInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(DigiPayMethodsPresenter instance) {
    // Fields are set in declaration order. If any provider's get() throws, the fields set before
    // it stay set and the later ones remain unset.
    injectPaymentSummaryInteractor(instance, paymentSummaryInteractorProvider.get());
    injectCheckoutMainInteractor(instance, checkoutMainInteractorProvider.get());
    injectDigiPayInteractor(instance, digiPayInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Each setter is a bare field write with no null check, so the presenter fields must be
   * reachable from this package, and a repeated call simply replaces the old value.
   */
  public static void injectPaymentSummaryInteractor(DigiPayMethodsPresenter instance,
      PaymentSummaryInteractor paymentSummaryInteractor) {
    instance.paymentSummaryInteractor = paymentSummaryInteractor;
  }

  public static void injectCheckoutMainInteractor(DigiPayMethodsPresenter instance,
      CheckoutMainInteractor checkoutMainInteractor) {
    instance.checkoutMainInteractor = checkoutMainInteractor;
  }

  public static void injectDigiPayInteractor(DigiPayMethodsPresenter instance,
      DigiPayMethodsInteractor digiPayInteractor) {
    instance.digiPayInteractor = digiPayInteractor;
  }

  public static void injectAppCache(DigiPayMethodsPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
