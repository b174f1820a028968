/*
 * Builds DirectionInteractor objects for Dagger: get() takes a DirectionService from the held
 * provider and passes it to newInstance, which calls the constructor, so each get() returns a new
 * interactor.
 */
package au.com.ralbenix.order.direction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionInteractor_Factory implements Factory<DirectionInteractor> {
  /**
   * The service is requested from this provider on every get() call, not once when the factory is
   * created.
   */
  private final Provider<DirectionContracts.DirectionService> directionServiceProvider;

  public DirectionInteractor_Factory(Provider<DirectionContracts.DirectionService> directionServiceProvider) {
    this.directionServiceProvider = directionServiceProvider;
  }

  @Override
  public DirectionInteractor get() {
    return newInstance(directionServiceProvider.get());
  }

  public static DirectionInteractor_Factory create(
      Provider<DirectionContracts.DirectionService> directionServiceProvider) {
    return new DirectionInteractor_Factory(directionServiceProvider);
  }

  public static DirectionInteractor newInstance(DirectionContracts.DirectionService directionService) {
    return new DirectionInteractor(directionService);
  }
}
