/*
 * Injects a ScheduleDeliveryInteractor into an existing ScheduleDeliveryPresenter. injectMembers
 * draws one interactor from the stored provider per call and delegates to the static
 * injectScheduleDeliveryInteractor. ScheduleDeliveryPresenter_Factory also calls that static
 * method right after construction.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDeliveryPresenter_MembersInjector
    implements MembersInjector<ScheduleDeliveryPresenter> {
  private final Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider;

  public ScheduleDeliveryPresenter_MembersInjector(
      Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider) {
    this.scheduleDeliveryInteractorProvider = scheduleDeliveryInteractorProvider;
  }

  public static MembersInjector<ScheduleDeliveryPresenter> create(
      Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider) {
    return new ScheduleDeliveryPresenter_MembersInjector(scheduleDeliveryInteractorProvider);
  }

  @Override
  public void injectMembers(ScheduleDeliveryPresenter instance) {
    injectScheduleDeliveryInteractor(instance, scheduleDeliveryInteractorProvider.get());
  }

  public static void injectScheduleDeliveryInteractor(
      ScheduleDeliveryPresenter instance, ScheduleDeliveryInteractor scheduleDeliveryInteractor) {
    // Writes the presenter's field directly with no null check; calling it again replaces the
    // interactor already set.
    instance.scheduleDeliveryInteractor = scheduleDeliveryInteractor;
  }
}
