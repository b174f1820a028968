/*
 * Assigns the ageCheckInteractor field on an AgeCheckUpdatePresenter that already exists. The
 * presenter factory calls this class's static setter, so both ways of building the presenter set
 * the field in the same way.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate;

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgeCheckUpdatePresenter_MembersInjector implements MembersInjector<AgeCheckUpdatePresenter> {
  private final Provider<AgeCheckInteractor> ageCheckInteractorProvider;

  public AgeCheckUpdatePresenter_MembersInjector(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    this.ageCheckInteractorProvider = ageCheckInteractorProvider;
  }

  public static MembersInjector<AgeCheckUpdatePresenter> create(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    return new AgeCheckUpdatePresenter_MembersInjector(ageCheckInteractorProvider);
  }

  @Override
  public void injectMembers(AgeCheckUpdatePresenter instance) {
    // Each call asks the Provider again, so a second injection of the same presenter swaps in
    // whatever interactor the Provider returns the second time.
    injectAgeCheckInteractor(instance, ageCheckInteractorProvider.get());
  }

  public static void injectAgeCheckInteractor(AgeCheckUpdatePresenter instance,
      AgeCheckInteractor ageCheckInteractor) {
    instance.ageCheckInteractor = ageCheckInteractor;
  }
}
