/*
 * Sets the ageCheckInteractor field on an AgeCheckBeginPresenter that already exists. The
 * presenter factory reuses this class's static setter, so both ways of building a presenter write
 * the field the same way.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin;

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgeCheckBeginPresenter_MembersInjector implements MembersInjector<AgeCheckBeginPresenter> {
  private final Provider<AgeCheckInteractor> ageCheckInteractorProvider;

  public AgeCheckBeginPresenter_MembersInjector(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    this.ageCheckInteractorProvider = ageCheckInteractorProvider;
  }

  public static MembersInjector<AgeCheckBeginPresenter> create(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    return new AgeCheckBeginPresenter_MembersInjector(ageCheckInteractorProvider);
  }

  @Override
  public void injectMembers(AgeCheckBeginPresenter instance) {
    // The Provider is resolved on every call, so injecting the same presenter twice replaces its
    // interactor with whatever the Provider returns the second time.
    injectAgeCheckInteractor(instance, ageCheckInteractorProvider.get());
  }

  public static void injectAgeCheckInteractor(AgeCheckBeginPresenter instance,
      AgeCheckInteractor ageCheckInteractor) {
    instance.ageCheckInteractor = ageCheckInteractor;
  }
}
