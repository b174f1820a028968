/*
 * Builds a FindMeNearbyInteractor through its constructor, passing it the store service taken from
 * the held provider. get asks the provider on every call, and newInstance does the construction
 * for callers that already hold a service.
 */
package au.com.ralbenix.product.findmenearby;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMeNearbyInteractor_Factory
    implements Factory<FindMeNearbyInteractor> {
  private final Provider<FindMeNearbyContracts.FindMeNearbyStoreService> findMeNearbyServiceProvider;

  public FindMeNearbyInteractor_Factory(
      Provider<FindMeNearbyContracts.FindMeNearbyStoreService> findMeNearbyServiceProvider) {
    this.findMeNearbyServiceProvider = findMeNearbyServiceProvider;
  }

  @Override
  public FindMeNearbyInteractor get() {
    // Each call returns a new interactor built around whatever service the provider supplies at
    // that moment.
    return newInstance(findMeNearbyServiceProvider.get());
  }

  public static FindMeNearbyInteractor_Factory create(
      Provider<FindMeNearbyContracts.FindMeNearbyStoreService> findMeNearbyServiceProvider) {
    return new FindMeNearbyInteractor_Factory(findMeNearbyServiceProvider);
  }

  public static FindMeNearbyInteractor newInstance(
      FindMeNearbyContracts.FindMeNearbyStoreService findMeNearbyService) {
    return new FindMeNearbyInteractor(findMeNearbyService);
  }
}
