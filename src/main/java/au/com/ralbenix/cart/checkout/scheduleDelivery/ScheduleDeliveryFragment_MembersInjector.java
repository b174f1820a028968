/*
 * Completes a ScheduleDeliveryFragment's dependencies once the fragment has been created.
 * injectMembers first hands the Android injector to the DaggerFragment base via
 * DaggerFragment_MembersInjector, then sets the scheduleDeliveryPresenter field. Each call asks
 * both providers for a value, so their scope decides whether a fragment gets a new or a shared
 * presenter. The constructor and create only store the providers.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleDeliveryFragment_MembersInjector
    implements MembersInjector<ScheduleDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScheduleDeliveryPresenter> scheduleDeliveryPresenterProvider;

  public ScheduleDeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleDeliveryPresenter> scheduleDeliveryPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.scheduleDeliveryPresenterProvider = scheduleDeliveryPresenterProvider;
  }

  public static MembersInjector<ScheduleDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleDeliveryPresenter> scheduleDeliveryPresenterProvider) {
    return new ScheduleDeliveryFragment_MembersInjector(
        androidInjectorProvider, scheduleDeliveryPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleDeliveryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectScheduleDeliveryPresenter(instance, scheduleDeliveryPresenterProvider.get());
  }

  public static void injectScheduleDeliveryPresenter(
      ScheduleDeliveryFragment instance, ScheduleDeliveryPresenter scheduleDeliveryPresenter) {
    // Writes the package-visible field directly, without a null check. Because the method is
    // static, code that holds a presenter but no injector can still use it.
    instance.scheduleDeliveryPresenter = scheduleDeliveryPresenter;
  }
}
