/*
 * Fills the injectable fields of a PaymentMethodsFragment after the fragment exists. First it sets
 * Dagger's Android injector through DaggerFragment_MembersInjector, then it sets the presenter
 * field. Both values are fetched from the stored Providers on every injectMembers call, so the
 * providers' scoping decides whether fragments share a presenter.
 */
package au.com.ralbenix.cart.checkout.paymentMethods;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsFragment_MembersInjector
    implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentMethodsPresenter> paymentMethodsPresenterProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMethodsPresenter> paymentMethodsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.paymentMethodsPresenterProvider = paymentMethodsPresenterProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMethodsPresenter> paymentMethodsPresenterProvider) {
    return new PaymentMethodsFragment_MembersInjector(
        androidInjectorProvider, paymentMethodsPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPaymentMethodsPresenter(instance, paymentMethodsPresenterProvider.get());
  }

  /**
   * Static so that code holding a fragment and a presenter, but no injector, can set the field. It
   * assigns the package-visible field directly with no null check, and a second call replaces the
   * earlier presenter.
   */
  public static void injectPaymentMethodsPresenter(
      PaymentMethodsFragment instance, PaymentMethodsPresenter paymentMethodsPresenter) {
    instance.paymentMethodsPresenter = paymentMethodsPresenter;
  }
}
