/*
 * Constructs a GiftCardBalancePresenter with its no-argument constructor, then fills two fields,
 * the balance interactor and the balance validator, using the static helpers of the presenter's
 * members injector. Each get call draws one value from each stored provider, so a new presenter
 * receives whatever those providers currently return.
 */
package au.com.ralbenix.cart.checkout.giftCardBalance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardBalancePresenter_Factory implements Factory<GiftCardBalancePresenter> {
  private final Provider<GiftCardBalanceInteractor> giftCardBalanceInteractorProvider;

  private final Provider<GiftCardBalanceValidator> giftCardBalanceValidatorProvider;

  public GiftCardBalancePresenter_Factory(
      Provider<GiftCardBalanceInteractor> giftCardBalanceInteractorProvider,
      Provider<GiftCardBalanceValidator> giftCardBalanceValidatorProvider) {
    this.giftCardBalanceInteractorProvider = giftCardBalanceInteractorProvider;
    this.giftCardBalanceValidatorProvider = giftCardBalanceValidatorProvider;
  }

  @Override
  public GiftCardBalancePresenter get() {
    GiftCardBalancePresenter instance = newInstance();
    // The fields are written after construction, interactor before validator, so neither is usable
    // inside the presenter's constructor.
    GiftCardBalancePresenter_MembersInjector.injectGiftCardBalanceInteractor(instance, giftCardBalanceInteractorProvider.get());
    GiftCardBalancePresenter_MembersInjector.injectGiftCardBalanceValidator(instance, giftCardBalanceValidatorProvider.get());
    return instance;
  }

  public static GiftCardBalancePresenter_Factory create(
      Provider<GiftCardBalanceInteractor> giftCardBalanceInteractorProvider,
      Provider<GiftCardBalanceValidator> giftCardBalanceValidatorProvider) {
    return new GiftCardBalancePresenter_Factory(giftCardBalanceInteractorProvider, giftCardBalanceValidatorProvider);
  }

  public static GiftCardBalancePresenter newInstance() {
    return new GiftCardBalancePresenter();
  }
}
