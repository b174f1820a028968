/*
 * Supplies InstoreReceiptPresenter instances. get builds one with the no-argument constructor,
 * then sets its instoreInteractor field from instoreInteractorProvider through
 * InstoreReceiptPresenter_MembersInjector.
 */
package au.com.ralbenix.order.orders.instore;

import au.com.ralbenix.order.orders.MyPurchasesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see InstoreReceiptPresenter
 */
public final class InstoreReceiptPresenter_Factory implements Factory<InstoreReceiptPresenter> {
  /**
   * Typed as MyPurchasesInteractor, the same interactor type that the purchase-list presenter
   * factories take.
   */
  private final Provider<MyPurchasesInteractor> instoreInteractorProvider;

  public InstoreReceiptPresenter_Factory(Provider<MyPurchasesInteractor> instoreInteractorProvider) {
    this.instoreInteractorProvider = instoreInteractorProvider;
  }

  @Override
  public InstoreReceiptPresenter get() {
    // Construction and field assignment are separate steps, and the instance is returned only
    // after the interactor has been set.
    final InstoreReceiptPresenter instance = newInstance();
    InstoreReceiptPresenter_MembersInjector.injectInstoreInteractor(instance, instoreInteractorProvider.get());
    return instance;
  }

  public static InstoreReceiptPresenter_Factory create(Provider<MyPurchasesInteractor> instoreInteractorProvider) {
    return new InstoreReceiptPresenter_Factory(instoreInteractorProvider);
  }

  public static InstoreReceiptPresenter newInstance() {
    return new InstoreReceiptPresenter();
  }
}
