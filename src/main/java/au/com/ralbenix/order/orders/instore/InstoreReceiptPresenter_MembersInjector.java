/*
 * Sets the instoreInteractor field of an existing InstoreReceiptPresenter from a stored provider.
 * injectMembers delegates to the static injectInstoreInteractor, which
 * InstoreReceiptPresenter_Factory also uses after construction.
 */
package au.com.ralbenix.order.orders.instore;

import au.com.ralbenix.order.orders.MyPurchasesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstoreReceiptPresenter_MembersInjector implements MembersInjector<InstoreReceiptPresenter> {
  private final Provider<MyPurchasesInteractor> instoreInteractorProvider;

  public InstoreReceiptPresenter_MembersInjector(Provider<MyPurchasesInteractor> instoreInteractorProvider) {
    this.instoreInteractorProvider = instoreInteractorProvider;
  }

  public static MembersInjector<InstoreReceiptPresenter> create(
      Provider<MyPurchasesInteractor> instoreInteractorProvider) {
    return new InstoreReceiptPresenter_MembersInjector(instoreInteractorProvider);
  }

  @Override
  public void injectMembers(InstoreReceiptPresenter instance) {
    // The provider is read on every injection, so repeated calls may hand over different
    // interactor instances unless the binding is scoped.
    injectInstoreInteractor(instance, instoreInteractorProvider.get());
  }

  public static void injectInstoreInteractor(InstoreReceiptPresenter instance,
      MyPurchasesInteractor instoreInteractor) {
    instance.instoreInteractor = instoreInteractor;
  }
}
