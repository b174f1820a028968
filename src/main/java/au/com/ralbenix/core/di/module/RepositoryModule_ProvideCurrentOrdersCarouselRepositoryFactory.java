/*
 * Exposes RepositoryModule.provideCurrentOrdersCarouselRepository as a Dagger Factory. Unlike the
 * AppCache-based repository factories beside it, its one input is
 * HomeContracts.CurrentOrdersService. get() takes that service from its provider on each call and
 * passes it, with the held module, to the static helper.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.home.HomeContracts;
import au.com.ralbenix.product.home.data.repository.CurrentOrdersCarouselRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCurrentOrdersCarouselRepositoryFactory implements Factory<CurrentOrdersCarouselRepository> {
  private final RepositoryModule module;

  /**
   * The service is requested only when get() runs, so constructing the factory needs no service
   * yet.
   */
  private final Provider<HomeContracts.CurrentOrdersService> currentOrdersServiceProvider;

  public RepositoryModule_ProvideCurrentOrdersCarouselRepositoryFactory(RepositoryModule module,
      Provider<HomeContracts.CurrentOrdersService> currentOrdersServiceProvider) {
    this.module = module;
    this.currentOrdersServiceProvider = currentOrdersServiceProvider;
  }

  @Override
  public CurrentOrdersCarouselRepository get() {
    return provideCurrentOrdersCarouselRepository(module, currentOrdersServiceProvider.get());
  }

  public static RepositoryModule_ProvideCurrentOrdersCarouselRepositoryFactory create(
      RepositoryModule module,
      Provider<HomeContracts.CurrentOrdersService> currentOrdersServiceProvider) {
    return new RepositoryModule_ProvideCurrentOrdersCarouselRepositoryFactory(module, currentOrdersServiceProvider);
  }

  public static CurrentOrdersCarouselRepository provideCurrentOrdersCarouselRepository(
      RepositoryModule instance, HomeContracts.CurrentOrdersService currentOrdersService) {
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentOrdersCarouselRepository(currentOrdersService));
  }
}
