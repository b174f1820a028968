/*
 * Creates an AgeCheckUpdatePresenter with its no-argument constructor and then assigns its
 * ageCheckInteractor field, so the presenter gets its interactor by field injection and not
 * through its constructor.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate;

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeCheckUpdatePresenter_Factory implements Factory<AgeCheckUpdatePresenter> {
  private final Provider<AgeCheckInteractor> ageCheckInteractorProvider;

  public AgeCheckUpdatePresenter_Factory(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    this.ageCheckInteractorProvider = ageCheckInteractorProvider;
  }

  @Override
  public AgeCheckUpdatePresenter get() {
    AgeCheckUpdatePresenter instance = newInstance();
    // This assignment comes after construction, so the presenter's constructor runs while
    // ageCheckInteractor is still null and cannot rely on it.
    AgeCheckUpdatePresenter_MembersInjector.injectAgeCheckInteractor(instance, ageCheckInteractorProvider.get());
    return instance;
  }

  public static AgeCheckUpdatePresenter_Factory create(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    return new AgeCheckUpdatePresenter_Factory(ageCheckInteractorProvider);
  }

  public static AgeCheckUpdatePresenter newInstance() {
    return new AgeCheckUpdatePresenter();
  }
}
