/*
 * Sets the single ageCheckInteractor field of an existing MyDetailsAgeCheckResultPresenter.
 * injectMembers pulls one value from the stored provider per call. The static
 * injectAgeCheckInteractor does the actual write, and MyDetailsAgeCheckResultPresenter_Factory
 * also calls it after building a presenter, so both paths set the field the same way.
 */
package au.com.ralbenix.cart.checkout.myDetails;

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDetailsAgeCheckResultPresenter_MembersInjector implements MembersInjector<MyDetailsAgeCheckResultPresenter> {
  private final Provider<AgeCheckInteractor> ageCheckInteractorProvider;

  public MyDetailsAgeCheckResultPresenter_MembersInjector(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    this.ageCheckInteractorProvider = ageCheckInteractorProvider;
  }

  public static MembersInjector<MyDetailsAgeCheckResultPresenter> create(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    return new MyDetailsAgeCheckResultPresenter_MembersInjector(ageCheckInteractorProvider);
  }

  @Override
  public void injectMembers(MyDetailsAgeCheckResultPresenter instance) {
    injectAgeCheckInteractor(instance, ageCheckInteractorProvider.get());
  }

  public static void injectAgeCheckInteractor(MyDetailsAgeCheckResultPresenter instance,
      AgeCheckInteractor ageCheckInteractor) {
    // Direct field write, so the field must be visible within this package; a second call replaces
    // the earlier interactor.
    instance.ageCheckInteractor = ageCheckInteractor;
  }
}
