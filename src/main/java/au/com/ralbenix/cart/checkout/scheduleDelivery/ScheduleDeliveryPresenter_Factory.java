/*
 * Builds ScheduleDeliveryPresenter instances in two steps. newInstance runs the no-argument
 * constructor, then get fills the scheduleDeliveryInteractor field through the static method on
 * ScheduleDeliveryPresenter_MembersInjector, so both injection paths write the field the same way.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDeliveryPresenter_Factory implements Factory<ScheduleDeliveryPresenter> {
  private final Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider;

  public ScheduleDeliveryPresenter_Factory(
      Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider) {
    this.scheduleDeliveryInteractorProvider = scheduleDeliveryInteractorProvider;
  }

  @Override
  public ScheduleDeliveryPresenter get() {
    // Until the next statement runs, the presenter's interactor field is unset; newInstance on its
    // own yields a presenter without its interactor.
    ScheduleDeliveryPresenter instance = newInstance();
    ScheduleDeliveryPresenter_MembersInjector.injectScheduleDeliveryInteractor(
        instance, scheduleDeliveryInteractorProvider.get());
    return instance;
  }

  public static ScheduleDeliveryPresenter_Factory create(
      Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider) {
    return new ScheduleDeliveryPresenter_Factory(scheduleDeliveryInteractorProvider);
  }

  public static ScheduleDeliveryPresenter newInstance() {
    return new ScheduleDeliveryPresenter();
  }
}
