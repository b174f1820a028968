/*
 * Builds WatchListInteractor objects: get asks the stored provider for a WatchListService and
 * passes it to newInstance, which calls the one-argument constructor, so every get call makes a
 * new interactor.
 */
package au.com.ralbenix.product.watchList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListInteractor_Factory implements Factory<WatchListInteractor> {
  private final Provider<WatchListContracts.WatchListService> watchListServiceProvider;

  public WatchListInteractor_Factory(Provider<WatchListContracts.WatchListService> watchListServiceProvider) {
    this.watchListServiceProvider = watchListServiceProvider;
  }

  @Override
  public WatchListInteractor get() {
    return newInstance(watchListServiceProvider.get());
  }

  public static WatchListInteractor_Factory create(
      Provider<WatchListContracts.WatchListService> watchListServiceProvider) {
    return new WatchListInteractor_Factory(watchListServiceProvider);
  }

  /**
   * Usable without a factory when a service is already at hand; the argument goes to the
   * constructor unchecked.
   */
  public static WatchListInteractor newInstance(WatchListContracts.WatchListService watchListService) {
    return new WatchListInteractor(watchListService);
  }
}
