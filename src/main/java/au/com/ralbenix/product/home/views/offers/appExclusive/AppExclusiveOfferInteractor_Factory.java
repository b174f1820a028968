/*
 * Supplies AppExclusiveOfferInteractor instances. It fetches an AppExclusiveOffersService from the
 * held provider and passes it through newInstance to the interactor's one-argument constructor.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppExclusiveOfferInteractor_Factory implements Factory<AppExclusiveOfferInteractor> {
  private final Provider<AppExclusiveOffersContracts.AppExclusiveOffersService> appExclusiveOffersServiceProvider;

  public AppExclusiveOfferInteractor_Factory(
      Provider<AppExclusiveOffersContracts.AppExclusiveOffersService> appExclusiveOffersServiceProvider) {
    this.appExclusiveOffersServiceProvider = appExclusiveOffersServiceProvider;
  }

  @Override
  public AppExclusiveOfferInteractor get() {
    return newInstance(appExclusiveOffersServiceProvider.get());
  }

  public static AppExclusiveOfferInteractor_Factory create(
      Provider<AppExclusiveOffersContracts.AppExclusiveOffersService> appExclusiveOffersServiceProvider) {
    return new AppExclusiveOfferInteractor_Factory(appExclusiveOffersServiceProvider);
  }

  public static AppExclusiveOfferInteractor newInstance(
      AppExclusiveOffersContracts.AppExclusiveOffersService appExclusiveOffersService) {
    return new AppExclusiveOfferInteractor(appExclusiveOffersService);
  }
}
