/*
 * Injects a WebPayCreditCardFragment's fields after it is created. injectMembers sets the Android
 * injector on the DaggerFragment base through DaggerFragment_MembersInjector, then assigns the
 * webPayCreditCardPresenter field. Each value is fetched from its provider when injectMembers
 * runs, not at construction. The constructor and create only store the two providers, so building
 * this injector does not build a presenter.
 */
package au.com.ralbenix.cart.checkout.webPay.creditCard;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebPayCreditCardFragment_MembersInjector
    implements MembersInjector<WebPayCreditCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WebPayCreditCardPresenter> webPayCreditCardPresenterProvider;

  public WebPayCreditCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WebPayCreditCardPresenter> webPayCreditCardPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.webPayCreditCardPresenterProvider = webPayCreditCardPresenterProvider;
  }

  public static MembersInjector<WebPayCreditCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WebPayCreditCardPresenter> webPayCreditCardPresenterProvider) {
    return new WebPayCreditCardFragment_MembersInjector(
        androidInjectorProvider, webPayCreditCardPresenterProvider);
  }

  @Override
  public void injectMembers(WebPayCreditCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWebPayCreditCardPresenter(instance, webPayCreditCardPresenterProvider.get());
  }

  public static void injectWebPayCreditCardPresenter(
      WebPayCreditCardFragment instance, WebPayCreditCardPresenter webPayCreditCardPresenter) {
    // Writes the package-visible field directly with no null check. The static form lets code set
    // the presenter without an injector instance.
    instance.webPayCreditCardPresenter = webPayCreditCardPresenter;
  }
}
