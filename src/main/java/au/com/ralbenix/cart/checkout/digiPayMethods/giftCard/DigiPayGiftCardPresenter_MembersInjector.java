/*
 * Sets the interactor and validator fields of a DigiPayGiftCardPresenter. Its static inject
 * methods are shared with the presenter factory, which calls them right after construction.
 * injectMembers applies both to a presenter created elsewhere, using the providers given at
 * construction.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigiPayGiftCardPresenter_MembersInjector implements MembersInjector<DigiPayGiftCardPresenter> {
  private final Provider<DigiPayGiftCardInteractor> digiPayGiftCardInteractorProvider;

  private final Provider<DigiPayGiftCardValidator> digiPayGiftCardValidatorProvider;

  public DigiPayGiftCardPresenter_MembersInjector(
      Provider<DigiPayGiftCardInteractor> digiPayGiftCardInteractorProvider,
      Provider<DigiPayGiftCardValidator> digiPayGiftCardValidatorProvider) {
    this.digiPayGiftCardInteractorProvider = digiPayGiftCardInteractorProvider;
    this.digiPayGiftCardValidatorProvider = digiPayGiftCardValidatorProvider;
  }

  public static MembersInjector<DigiPayGiftCardPresenter> create(
      Provider<DigiPayGiftCardInteractor> digiPayGiftCardInteractorProvider,
      Provider<DigiPayGiftCardValidator> digiPayGiftCardValidatorProvider) {
    return new DigiPayGiftCardPresenter_MembersInjector(digiPayGiftCardInteractorProvider, digiPayGiftCardValidatorProvider);
  }

  @Override
  public void injectMembers(DigiPayGiftCardPresenter instance) {
    // Sets the interactor first and the validator second; each call fetches new values from both
    // providers and overwrites whatever the fields held.
    injectDigiPayGiftCardInteractor(instance, digiPayGiftCardInteractorProvider.get());
    injectDigiPayGiftCardValidator(instance, digiPayGiftCardValidatorProvider.get());
  }

  public static void injectDigiPayGiftCardInteractor(DigiPayGiftCardPresenter instance,
      DigiPayGiftCardInteractor digiPayGiftCardInteractor) {
    instance.digiPayGiftCardInteractor = digiPayGiftCardInteractor;
  }

  public static void injectDigiPayGiftCardValidator(DigiPayGiftCardPresenter instance,
      DigiPayGiftCardValidator digiPayGiftCardValidator) {
    // Plain field writes with no checks, so both fields must be reachable from this package, and
    // null is stored unchanged.
    instance.digiPayGiftCardValidator = digiPayGiftCardValidator;
  }
}
