/*
 * Creates FulfilmentOptionInteractor objects through constructor injection, unlike the presenters
 * here. Each get() asks the stored provider for a FulfilmentOptionService and passes it to the
 * constructor, so the interactor is complete on return.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FulfilmentOptionInteractor_Factory implements Factory<FulfilmentOptionInteractor> {
  private final Provider<FulfilmentOptionContracts.FulfilmentOptionService> fulfilmentOptionServiceProvider;

  public FulfilmentOptionInteractor_Factory(Provider<FulfilmentOptionContracts.FulfilmentOptionService> fulfilmentOptionServiceProvider) {
    this.fulfilmentOptionServiceProvider = fulfilmentOptionServiceProvider;
  }

  @Override
  public FulfilmentOptionInteractor get() {
    // The service is fetched on every call, so two interactors share one service only if its
    // provider returns the same object.
    return newInstance(fulfilmentOptionServiceProvider.get());
  }

  public static FulfilmentOptionInteractor_Factory create(
      Provider<FulfilmentOptionContracts.FulfilmentOptionService> fulfilmentOptionServiceProvider) {
    return new FulfilmentOptionInteractor_Factory(fulfilmentOptionServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build an interactor without going through a
   * provider.
   */
  public static FulfilmentOptionInteractor newInstance(
      FulfilmentOptionContracts.FulfilmentOptionService fulfilmentOptionService) {
    return new FulfilmentOptionInteractor(fulfilmentOptionService);
  }
}
