/*
 * Builds AddNomineePresenter objects for Dagger by constructing one with no arguments and then
 * setting two fields through AddNomineePresenter_MembersInjector: its nominee interactor and its
 * UpdateDetailsValidator, a validator type imported from the shopper update-details package.
 */
package au.com.ralbenix.cart.checkout.addNominee;

import au.com.ralbenix.shopper.updateDetails.UpdateDetailsValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNomineePresenter_Factory implements Factory<AddNomineePresenter> {
  private final Provider<AddNomineeInteractor> addNomineeInteractorProvider;

  private final Provider<UpdateDetailsValidator> updateDetailsValidatorProvider;

  public AddNomineePresenter_Factory(Provider<AddNomineeInteractor> addNomineeInteractorProvider,
      Provider<UpdateDetailsValidator> updateDetailsValidatorProvider) {
    this.addNomineeInteractorProvider = addNomineeInteractorProvider;
    this.updateDetailsValidatorProvider = updateDetailsValidatorProvider;
  }

  @Override
  public AddNomineePresenter get() {
    // Fields are set after construction, interactor before validator, so the presenter's
    // constructor cannot use either. If the validator provider throws, no presenter is returned.
    AddNomineePresenter instance = newInstance();
    AddNomineePresenter_MembersInjector.injectAddNomineeInteractor(instance, addNomineeInteractorProvider.get());
    AddNomineePresenter_MembersInjector.injectUpdateDetailsValidator(instance, updateDetailsValidatorProvider.get());
    return instance;
  }

  public static AddNomineePresenter_Factory create(
      Provider<AddNomineeInteractor> addNomineeInteractorProvider,
      Provider<UpdateDetailsValidator> updateDetailsValidatorProvider) {
    return new AddNomineePresenter_Factory(addNomineeInteractorProvider, updateDetailsValidatorProvider);
  }

  public static AddNomineePresenter newInstance() {
    return new AddNomineePresenter();
  }
}
