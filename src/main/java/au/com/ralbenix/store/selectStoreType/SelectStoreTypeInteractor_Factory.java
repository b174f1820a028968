/*
 * Creates SelectStoreTypeInteractor objects from three services: the set-store service, the
 * fulfilment option service and the suburb search service. The factory stores a provider for each
 * service. get pulls one value from every provider and hands the three to newInstance, which
 * passes them to the interactor constructor in that same order.
 */
package au.com.ralbenix.store.selectStoreType;

import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionContracts;
import au.com.ralbenix.store.suburbSearch.SuburbSearchContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectStoreTypeInteractor_Factory implements Factory<SelectStoreTypeInteractor> {
  private final Provider<SelectStoreTypeContracts.SetStoreService> setStoreServiceProvider;

  private final Provider<FulfilmentOptionContracts.FulfilmentOptionService> fulfilmentOptionServiceProvider;

  private final Provider<SuburbSearchContracts.SuburbSearchService> suburbSearchServiceProvider;

  public SelectStoreTypeInteractor_Factory(
      Provider<SelectStoreTypeContracts.SetStoreService> setStoreServiceProvider,
      Provider<FulfilmentOptionContracts.FulfilmentOptionService> fulfilmentOptionServiceProvider,
      Provider<SuburbSearchContracts.SuburbSearchService> suburbSearchServiceProvider) {
    this.setStoreServiceProvider = setStoreServiceProvider;
    this.fulfilmentOptionServiceProvider = fulfilmentOptionServiceProvider;
    this.suburbSearchServiceProvider = suburbSearchServiceProvider;
  }

  @Override
  public SelectStoreTypeInteractor get() {
    // Arguments are evaluated left to right, so the set-store provider runs first. If a provider
    // throws, construction stops before the later providers are asked.
    return newInstance(setStoreServiceProvider.get(), fulfilmentOptionServiceProvider.get(), suburbSearchServiceProvider.get());
  }

  public static SelectStoreTypeInteractor_Factory create(
      Provider<SelectStoreTypeContracts.SetStoreService> setStoreServiceProvider,
      Provider<FulfilmentOptionContracts.FulfilmentOptionService> fulfilmentOptionServiceProvider,
      Provider<SuburbSearchContracts.SuburbSearchService> suburbSearchServiceProvider) {
    return new SelectStoreTypeInteractor_Factory(setStoreServiceProvider, fulfilmentOptionServiceProvider, suburbSearchServiceProvider);
  }

  /**
   * Being static, this lets a caller that already holds the three services build the interactor
   * without any providers. The argument order must match the constructor's.
   */
  public static SelectStoreTypeInteractor newInstance(
      SelectStoreTypeContracts.SetStoreService setStoreService,
      FulfilmentOptionContracts.FulfilmentOptionService fulfilmentOptionService,
      SuburbSearchContracts.SuburbSearchService suburbSearchService) {
    return new SelectStoreTypeInteractor(setStoreService, fulfilmentOptionService, suburbSearchService);
  }
}
