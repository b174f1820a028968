/*
 * Builds a MyPayMethodsPresenter with its no-argument constructor, then sets webPayInteractor,
 * typed as PaymentSummaryInteractor, from the stored provider through the presenter's members
 * injector.
 */
package au.com.ralbenix.shopper.myAccount.myPayMethods;

import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPayMethodsPresenter_Factory implements Factory<MyPayMethodsPresenter> {
  private final Provider<PaymentSummaryInteractor> webPayInteractorProvider;

  public MyPayMethodsPresenter_Factory(
      Provider<PaymentSummaryInteractor> webPayInteractorProvider) {
    this.webPayInteractorProvider = webPayInteractorProvider;
  }

  @Override
  public MyPayMethodsPresenter get() {
    // The interactor is injected after construction, so the presenter's constructor runs while
    // webPayInteractor is still null.
    MyPayMethodsPresenter instance = newInstance();
    MyPayMethodsPresenter_MembersInjector.injectWebPayInteractor(instance, webPayInteractorProvider.get());
    return instance;
  }

  public static MyPayMethodsPresenter_Factory create(
      Provider<PaymentSummaryInteractor> webPayInteractorProvider) {
    return new MyPayMethodsPresenter_Factory(webPayInteractorProvider);
  }

  /**
   * Yields a presenter whose interactor has not been set, so direct callers must inject
   * webPayInteractor themselves.
   */
  public static MyPayMethodsPresenter newInstance() {
    return new MyPayMethodsPresenter();
  }
}
