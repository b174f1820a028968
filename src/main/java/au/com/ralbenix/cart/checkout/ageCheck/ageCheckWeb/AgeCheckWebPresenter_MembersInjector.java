/*
 * Sets the ageCheckInteractor field on an AgeCheckWebPresenter that already exists. The presenter
 * factory reuses this class's static setter, so both ways of building the presenter write the
 * field the same way.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb;

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgeCheckWebPresenter_MembersInjector implements MembersInjector<AgeCheckWebPresenter> {
  private final Provider<AgeCheckInteractor> ageCheckInteractorProvider;

  public AgeCheckWebPresenter_MembersInjector(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    this.ageCheckInteractorProvider = ageCheckInteractorProvider;
  }

  public static MembersInjector<AgeCheckWebPresenter> create(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    return new AgeCheckWebPresenter_MembersInjector(ageCheckInteractorProvider);
  }

  @Override
  public void injectMembers(AgeCheckWebPresenter instance) {
    // The Provider is resolved on every call, so injecting the same presenter again replaces its
    // interactor with whatever the Provider returns next.
    injectAgeCheckInteractor(instance, ageCheckInteractorProvider.get());
  }

  public static void injectAgeCheckInteractor(AgeCheckWebPresenter instance,
      AgeCheckInteractor ageCheckInteractor) {
    instance.ageCheckInteractor = ageCheckInteractor;
  }
}
