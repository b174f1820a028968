/*
 * Writes the interactor and validator into a GiftCardBalancePresenter. The presenter factory uses
 * the static inject methods right after calling the constructor. injectMembers does the same for a
 * presenter obtained some other way, reading from the providers held since this injector was
 * created.
 */
package au.com.ralbenix.cart.checkout.giftCardBalance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardBalancePresenter_MembersInjector implements MembersInjector<GiftCardBalancePresenter> {
  private final Provider<GiftCardBalanceInteractor> giftCardBalanceInteractorProvider;

  private final Provider<GiftCardBalanceValidator> giftCardBalanceValidatorProvider;

  public GiftCardBalancePresenter_MembersInjector(
      Provider<GiftCardBalanceInteractor> giftCardBalanceInteractorProvider,
      Provider<GiftCardBalanceValidator> giftCardBalanceValidatorProvider) {
    this.giftCardBalanceInteractorProvider = giftCardBalanceInteractorProvider;
    this.giftCardBalanceValidatorProvider = giftCardBalanceValidatorProvider;
  }

  public static MembersInjector<GiftCardBalancePresenter> create(
      Provider<GiftCardBalanceInteractor> giftCardBalanceInteractorProvider,
      Provider<GiftCardBalanceValidator> giftCardBalanceValidatorProvider) {
    return new GiftCardBalancePresenter_MembersInjector(giftCardBalanceInteractorProvider, giftCardBalanceValidatorProvider);
  }

  @Override
  public void injectMembers(GiftCardBalancePresenter instance) {
    // Repeated calls fetch fresh values and overwrite both fields; the interactor is always
    // written before the validator.
    injectGiftCardBalanceInteractor(instance, giftCardBalanceInteractorProvider.get());
    injectGiftCardBalanceValidator(instance, giftCardBalanceValidatorProvider.get());
  }

  public static void injectGiftCardBalanceInteractor(GiftCardBalancePresenter instance,
      GiftCardBalanceInteractor giftCardBalanceInteractor) {
    instance.giftCardBalanceInteractor = giftCardBalanceInteractor;
  }

  public static void injectGiftCardBalanceValidator(GiftCardBalancePresenter instance,
      GiftCardBalanceValidator giftCardBalanceValidator) {
    // Assigns the field directly without a null check, so the field needs package or wider access.
    instance.giftCardBalanceValidator = giftCardBalanceValidator;
  }
}
