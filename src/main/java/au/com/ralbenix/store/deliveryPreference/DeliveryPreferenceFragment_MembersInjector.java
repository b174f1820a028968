/*
 * Fills the dependency fields of an existing DeliveryPreferenceFragment: injectMembers takes one
 * value from each of three providers and writes them in turn. The Android injector is set through
 * DaggerFragment_MembersInjector. The delivery preference presenter and the HelpPresenter, which
 * comes from another package, are set by this class's static setters, which assign the fragment's
 * fields directly.
 */
package au.com.ralbenix.store.deliveryPreference;

import au.com.ralbenix.shopper.myAccount.help.HelpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeliveryPreferenceFragment_MembersInjector implements MembersInjector<DeliveryPreferenceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeliveryPreferencePresenter> deliveryPreferencePresenterProvider;

  private final Provider<HelpPresenter> helpPresenterProvider;

  public DeliveryPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryPreferencePresenter> deliveryPreferencePresenterProvider,
      Provider<HelpPresenter> helpPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deliveryPreferencePresenterProvider = deliveryPreferencePresenterProvider;
    this.helpPresenterProvider = helpPresenterProvider;
  }

  /**
   * The argument order must match the constructor's; the three provider types differ, so a swap
   * would not compile.
   */
  public static MembersInjector<DeliveryPreferenceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryPreferencePresenter> deliveryPreferencePresenterProvider,
      Provider<HelpPresenter> helpPresenterProvider) {
    return new DeliveryPreferenceFragment_MembersInjector(
        androidInjectorProvider, deliveryPreferencePresenterProvider, helpPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryPreferenceFragment instance) {
    // The base fragment injector is set first, then the two presenters; each provider is asked
    // once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectDeliveryPreferencePresenter(
        instance, deliveryPreferencePresenterProvider.get());
    // HelpPresenter lives in another package, and the fragment holds its own reference to it
    // alongside the delivery preference presenter.
    injectHelpPresenter(instance, helpPresenterProvider.get());
  }

  /**
   * This is static so callers other than injectMembers can set the field on a fragment they hold;
   * a repeat call replaces the earlier presenter.
   */
  public static void injectDeliveryPreferencePresenter(
      DeliveryPreferenceFragment instance,
      DeliveryPreferencePresenter deliveryPreferencePresenter) {
    instance.deliveryPreferencePresenter = deliveryPreferencePresenter;
  }

  /**
   * This is a plain field write with no null check, so a null presenter is stored unchanged.
   */
  public static void injectHelpPresenter(
      DeliveryPreferenceFragment instance, HelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }
}
