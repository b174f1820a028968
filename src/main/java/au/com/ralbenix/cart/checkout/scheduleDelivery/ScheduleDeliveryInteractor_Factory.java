/*
 * Supplies ScheduleDeliveryInteractor objects by constructor injection. get asks the provider for
 * a ScheduleDeliveryContracts.ScheduleDeliveryService and passes it to newInstance, which calls
 * the one-argument constructor. Unlike the presenter factories, no field injection follows, so the
 * interactor is complete once it is constructed.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDeliveryInteractor_Factory
    implements Factory<ScheduleDeliveryInteractor> {
  private final Provider<ScheduleDeliveryContracts.ScheduleDeliveryService>
      scheduleDeliveryServiceProvider;

  public ScheduleDeliveryInteractor_Factory(
      Provider<ScheduleDeliveryContracts.ScheduleDeliveryService> scheduleDeliveryServiceProvider) {
    this.scheduleDeliveryServiceProvider = scheduleDeliveryServiceProvider;
  }

  @Override
  public ScheduleDeliveryInteractor get() {
    // A service is requested from the provider on every call; whether interactors share one
    // service depends on that provider's scope.
    return newInstance(scheduleDeliveryServiceProvider.get());
  }

  public static ScheduleDeliveryInteractor_Factory create(
      Provider<ScheduleDeliveryContracts.ScheduleDeliveryService> scheduleDeliveryServiceProvider) {
    return new ScheduleDeliveryInteractor_Factory(scheduleDeliveryServiceProvider);
  }

  public static ScheduleDeliveryInteractor newInstance(
      ScheduleDeliveryContracts.ScheduleDeliveryService scheduleDeliveryService) {
    return new ScheduleDeliveryInteractor(scheduleDeliveryService);
  }
}
