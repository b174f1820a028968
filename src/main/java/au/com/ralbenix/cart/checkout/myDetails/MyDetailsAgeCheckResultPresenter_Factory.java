/*
 * Builds a new MyDetailsAgeCheckResultPresenter on each get call. newInstance runs the no-argument
 * constructor, and then the age check interactor is set as a field through the presenter's members
 * injector. Because the field is set after construction, the presenter's constructor sees it unset
 * and must not use it.
 */
package au.com.ralbenix.cart.checkout.myDetails;

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDetailsAgeCheckResultPresenter_Factory implements Factory<MyDetailsAgeCheckResultPresenter> {
  private final Provider<AgeCheckInteractor> ageCheckInteractorProvider;

  public MyDetailsAgeCheckResultPresenter_Factory(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    this.ageCheckInteractorProvider = ageCheckInteractorProvider;
  }

  @Override
  public MyDetailsAgeCheckResultPresenter get() {
    MyDetailsAgeCheckResultPresenter instance = newInstance();
    // One interactor is requested per presenter built; whether presenters share it depends on how
    // the provider is bound.
    MyDetailsAgeCheckResultPresenter_MembersInjector.injectAgeCheckInteractor(instance, ageCheckInteractorProvider.get());
    return instance;
  }

  public static MyDetailsAgeCheckResultPresenter_Factory create(
      Provider<AgeCheckInteractor> ageCheckInteractorProvider) {
    return new MyDetailsAgeCheckResultPresenter_Factory(ageCheckInteractorProvider);
  }

  public static MyDetailsAgeCheckResultPresenter newInstance() {
    return new MyDetailsAgeCheckResultPresenter();
  }
}
