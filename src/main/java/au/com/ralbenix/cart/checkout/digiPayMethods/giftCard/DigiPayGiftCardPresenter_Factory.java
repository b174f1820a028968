/*
 * Produces DigiPayGiftCardPresenter instances in two steps. It calls the no-argument constructor,
 * then field-injects a gift card interactor and a gift card validator through the presenter's
 * members-injector helpers. The providers are stored at construction, and each get call pulls one
 * interactor and one validator and writes them into the new presenter before returning it.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiPayGiftCardPresenter_Factory implements Factory<DigiPayGiftCardPresenter> {
  private final Provider<DigiPayGiftCardInteractor> digiPayGiftCardInteractorProvider;

  private final Provider<DigiPayGiftCardValidator> digiPayGiftCardValidatorProvider;

  public DigiPayGiftCardPresenter_Factory(
      Provider<DigiPayGiftCardInteractor> digiPayGiftCardInteractorProvider,
      Provider<DigiPayGiftCardValidator> digiPayGiftCardValidatorProvider) {
    this.digiPayGiftCardInteractorProvider = digiPayGiftCardInteractorProvider;
    this.digiPayGiftCardValidatorProvider = digiPayGiftCardValidatorProvider;
  }

  @Override
  public DigiPayGiftCardPresenter get() {
    DigiPayGiftCardPresenter instance = newInstance();
    // Both fields stay null until these two lines run, so the presenter's constructor cannot rely
    // on them; the interactor is set before the validator.
    DigiPayGiftCardPresenter_MembersInjector.injectDigiPayGiftCardInteractor(instance, digiPayGiftCardInteractorProvider.get());
    DigiPayGiftCardPresenter_MembersInjector.injectDigiPayGiftCardValidator(instance, digiPayGiftCardValidatorProvider.get());
    return instance;
  }

  public static DigiPayGiftCardPresenter_Factory create(
      Provider<DigiPayGiftCardInteractor> digiPayGiftCardInteractorProvider,
      Provider<DigiPayGiftCardValidator> digiPayGiftCardValidatorProvider) {
    return new DigiPayGiftCardPresenter_Factory(digiPayGiftCardInteractorProvider, digiPayGiftCardValidatorProvider);
  }

  public static DigiPayGiftCardPresenter newInstance() {
    return new DigiPayGiftCardPresenter();
  }
}
