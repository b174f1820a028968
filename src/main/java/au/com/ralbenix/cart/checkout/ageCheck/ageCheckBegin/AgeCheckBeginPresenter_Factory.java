/*
 * Creates an AgeCheckBeginPresenter with its no-argument constructor and then sets its
 * ageCheckInteractor field, so the presenter receives its interactor through a field rather than a
 * constructor argument.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin;

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeCheckBeginPresenter_Factory implements Factory<AgeCheckBeginPresenter> {
  private final Provider<AgeCheckInteractor> ageCheckInteractorProvider;

  public AgeCheckBeginPresenter_Factory(Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    this.ageCheckInteractorProvider = ageCheckInteractorProvider;
  }

  @Override
  public AgeCheckBeginPresenter get() {
    // The interactor is assigned only after construction, so anything the presenter's constructor
    // does would see ageCheckInteractor as null.
    AgeCheckBeginPresenter instance = newInstance();
    AgeCheckBeginPresenter_MembersInjector.injectAgeCheckInteractor(instance, ageCheckInteractorProvider.get());
    return instance;
  }

  public static AgeCheckBeginPresenter_Factory create(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    return new AgeCheckBeginPresenter_Factory(ageCheckInteractorProvider);
  }

  public static AgeCheckBeginPresenter newInstance() {
    return new AgeCheckBeginPresenter();
  }
}
