/*
 * Injects a CheckoutMainInteractor and an AppCache into an existing WebPayCreditCardPresenter.
 * injectMembers takes one value from each stored provider and hands it to a static setter.
 * WebPayCreditCardPresenter_Factory calls the same two setters after construction, so both paths
 * fill the fields the same way.
 */
package au.com.ralbenix.cart.checkout.webPay.creditCard;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPayCreditCardPresenter_MembersInjector
    implements MembersInjector<WebPayCreditCardPresenter> {
  private final Provider<CheckoutMainInteractor> checkoutMainInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public WebPayCreditCardPresenter_MembersInjector(
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.checkoutMainInteractorProvider = checkoutMainInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<WebPayCreditCardPresenter> create(
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new WebPayCreditCardPresenter_MembersInjector(
        checkoutMainInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(WebPayCreditCardPresenter instance) {
    // The order is interactor, then cache. The fields are independent, so the order matters only
    // on failure: if the interactor's provider throws, the cache field is left unset.
    injectCheckoutMainInteractor(instance, checkoutMainInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectCheckoutMainInteractor(
      WebPayCreditCardPresenter instance, CheckoutMainInteractor checkoutMainInteractor) {
    instance.checkoutMainInteractor = checkoutMainInteractor;
  }

  /**
   * Assigns the field directly with no null check; calling it again replaces the cache already
   * set.
   */
  public static void injectAppCache(WebPayCreditCardPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
