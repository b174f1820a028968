/*
 * Produces CurrentOrdersCarouselRepository objects from a single dependency: the
 * CurrentOrdersService contract nested in HomeContracts, not the app cache. The constructor only
 * stores the provider. get resolves it and passes the service to newInstance, which calls the
 * constructor, so each get returns a new repository.
 */
package au.com.ralbenix.product.home.data.repository;

import au.com.ralbenix.product.home.HomeContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentOrdersCarouselRepository_Factory implements Factory<CurrentOrdersCarouselRepository> {
  private final Provider<HomeContracts.CurrentOrdersService> currentOrdersServiceProvider;

  public CurrentOrdersCarouselRepository_Factory(
      Provider<HomeContracts.CurrentOrdersService> currentOrdersServiceProvider) {
    this.currentOrdersServiceProvider = currentOrdersServiceProvider;
  }

  @Override
  public CurrentOrdersCarouselRepository get() {
    return newInstance(currentOrdersServiceProvider.get());
  }

  public static CurrentOrdersCarouselRepository_Factory create(
      Provider<HomeContracts.CurrentOrdersService> currentOrdersServiceProvider) {
    return new CurrentOrdersCarouselRepository_Factory(currentOrdersServiceProvider);
  }

  /**
   * Usable without a provider when a service instance is already available.
   */
  public static CurrentOrdersCarouselRepository newInstance(
      HomeContracts.CurrentOrdersService currentOrdersService) {
    return new CurrentOrdersCarouselRepository(currentOrdersService);
  }
}
