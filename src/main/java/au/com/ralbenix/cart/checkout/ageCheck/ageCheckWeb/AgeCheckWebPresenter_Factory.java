/*
 * Creates an AgeCheckWebPresenter with its no-argument constructor and then sets its
 * ageCheckInteractor field, so the presenter receives its interactor through a field rather than a
 * constructor argument.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb;

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeCheckWebPresenter_Factory implements Factory<AgeCheckWebPresenter> {
  private final Provider<AgeCheckInteractor> ageCheckInteractorProvider;

  public AgeCheckWebPresenter_Factory(Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    this.ageCheckInteractorProvider = ageCheckInteractorProvider;
  }

  @Override
  public AgeCheckWebPresenter get() {
    AgeCheckWebPresenter instance = newInstance();
    // The interactor is set only after the constructor returns, so the presenter's constructor
    // would see ageCheckInteractor as null.
    AgeCheckWebPresenter_MembersInjector.injectAgeCheckInteractor(instance, ageCheckInteractorProvider.get());
    return instance;
  }

  public static AgeCheckWebPresenter_Factory create(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    return new AgeCheckWebPresenter_Factory(ageCheckInteractorProvider);
  }

  public static AgeCheckWebPresenter newInstance() {
    return new AgeCheckWebPresenter();
  }
}
