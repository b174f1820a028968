/*
 * Builds a GiftCardBalanceInteractor by passing the balance service from the stored provider to
 * the interactor's constructor, so the service is in place as soon as the object exists. create
 * and newInstance let callers build the factory or an interactor without going through get.
 */
package au.com.ralbenix.cart.checkout.giftCardBalance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardBalanceInteractor_Factory implements Factory<GiftCardBalanceInteractor> {
  private final Provider<GiftCardBalanceContracts.GiftCardBalanceService> giftCardBalanceServiceProvider;

  public GiftCardBalanceInteractor_Factory(
      Provider<GiftCardBalanceContracts.GiftCardBalanceService> giftCardBalanceServiceProvider) {
    this.giftCardBalanceServiceProvider = giftCardBalanceServiceProvider;
  }

  @Override
  public GiftCardBalanceInteractor get() {
    // Returns a new interactor on each call.
    return newInstance(giftCardBalanceServiceProvider.get());
  }

  public static GiftCardBalanceInteractor_Factory create(
      Provider<GiftCardBalanceContracts.GiftCardBalanceService> giftCardBalanceServiceProvider) {
    return new GiftCardBalanceInteractor_Factory(giftCardBalanceServiceProvider);
  }

  public static GiftCardBalanceInteractor newInstance(
      GiftCardBalanceContracts.GiftCardBalanceService giftCardBalanceService) {
    return new GiftCardBalanceInteractor(giftCardBalanceService);
  }
}
