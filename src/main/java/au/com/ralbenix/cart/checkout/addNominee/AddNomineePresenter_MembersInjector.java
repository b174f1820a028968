/*
 * Assigns the nominee interactor and the UpdateDetailsValidator of an existing
 * AddNomineePresenter. injectMembers resolves both from providers stored at construction, while
 * the static setters take ready values; AddNomineePresenter_Factory also calls those setters after
 * it builds a presenter.
 */
package au.com.ralbenix.cart.checkout.addNominee;

import au.com.ralbenix.shopper.updateDetails.UpdateDetailsValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNomineePresenter_MembersInjector implements MembersInjector<AddNomineePresenter> {
  private final Provider<AddNomineeInteractor> addNomineeInteractorProvider;

  private final Provider<UpdateDetailsValidator> updateDetailsValidatorProvider;

  public AddNomineePresenter_MembersInjector(
      Provider<AddNomineeInteractor> addNomineeInteractorProvider,
      Provider<UpdateDetailsValidator> updateDetailsValidatorProvider) {
    this.addNomineeInteractorProvider = addNomineeInteractorProvider;
    this.updateDetailsValidatorProvider = updateDetailsValidatorProvider;
  }

  public static MembersInjector<AddNomineePresenter> create(
      Provider<AddNomineeInteractor> addNomineeInteractorProvider,
      Provider<UpdateDetailsValidator> updateDetailsValidatorProvider) {
    return new AddNomineePresenter_MembersInjector(addNomineeInteractorProvider, updateDetailsValidatorProvider);
  }

  @Override
  public void injectMembers(AddNomineePresenter instance) {
    // Both providers are queried on each call, so repeated injection can replace both fields with
    // different objects.
    injectAddNomineeInteractor(instance, addNomineeInteractorProvider.get());
    injectUpdateDetailsValidator(instance, updateDetailsValidatorProvider.get());
  }

  public static void injectAddNomineeInteractor(AddNomineePresenter instance,
      AddNomineeInteractor addNomineeInteractor) {
    // Setters write the fields directly, so both fields must stay visible to this package, and a
    // null argument is stored without a check.
    instance.addNomineeInteractor = addNomineeInteractor;
  }

  public static void injectUpdateDetailsValidator(AddNomineePresenter instance,
      UpdateDetailsValidator updateDetailsValidator) {
    instance.updateDetailsValidator = updateDetailsValidator;
  }
}
