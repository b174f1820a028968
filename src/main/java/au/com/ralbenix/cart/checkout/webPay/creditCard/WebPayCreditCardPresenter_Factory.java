/*
 * Creates WebPayCreditCardPresenter objects for Dagger. get builds one with the no-argument
 * constructor, then sets its checkoutMainInteractor and appCache fields through the static methods
 * of WebPayCreditCardPresenter_MembersInjector. Each get call draws a value from both providers,
 * so whether presenters share an interactor or a cache follows the providers' scope.
 */
package au.com.ralbenix.cart.checkout.webPay.creditCard;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPayCreditCardPresenter_Factory
    implements Factory<WebPayCreditCardPresenter> {
  private final Provider<CheckoutMainInteractor> checkoutMainInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public WebPayCreditCardPresenter_Factory(
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.checkoutMainInteractorProvider = checkoutMainInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public WebPayCreditCardPresenter get() {
    // newInstance alone returns a presenter with both fields unset; only get fills them.
    WebPayCreditCardPresenter instance = newInstance();
    WebPayCreditCardPresenter_MembersInjector.injectCheckoutMainInteractor(
        instance, checkoutMainInteractorProvider.get());
    // If the interactor provider throws on the line above, this line never runs and no presenter
    // is returned.
    WebPayCreditCardPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static WebPayCreditCardPresenter_Factory create(
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new WebPayCreditCardPresenter_Factory(checkoutMainInteractorProvider, appCacheProvider);
  }

  public static WebPayCreditCardPresenter newInstance() {
    return new WebPayCreditCardPresenter();
  }
}
