/*
 * Builds StoreDetailInteractor objects for Dagger by passing the service from the stored provider
 * to the interactor's constructor.
 */
package au.com.ralbenix.store.storeDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailInteractor_Factory implements Factory<StoreDetailInteractor> {
  private final Provider<StoreDetailContracts.StoreDetailsService> storeDetailsServiceProvider;

  public StoreDetailInteractor_Factory(
      Provider<StoreDetailContracts.StoreDetailsService> storeDetailsServiceProvider) {
    this.storeDetailsServiceProvider = storeDetailsServiceProvider;
  }

  @Override
  public StoreDetailInteractor get() {
    // The service is fetched on each get, so every interactor is created with whatever instance
    // the provider returns at that moment.
    return newInstance(storeDetailsServiceProvider.get());
  }

  public static StoreDetailInteractor_Factory create(
      Provider<StoreDetailContracts.StoreDetailsService> storeDetailsServiceProvider) {
    return new StoreDetailInteractor_Factory(storeDetailsServiceProvider);
  }

  /**
   * Lets callers build an interactor from a service they already hold, without going through any
   * provider.
   */
  public static StoreDetailInteractor newInstance(
      StoreDetailContracts.StoreDetailsService storeDetailsService) {
    return new StoreDetailInteractor(storeDetailsService);
  }
}
