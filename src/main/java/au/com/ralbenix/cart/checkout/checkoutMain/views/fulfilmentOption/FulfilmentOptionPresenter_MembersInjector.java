/*
 * Sets the eight injectable fields of a FulfilmentOptionPresenter. Dagger can use it on an
 * instance created elsewhere through injectMembers, or FulfilmentOptionPresenter_Factory can call
 * the public static setters one by one. injectMembers resolves each stored provider once per call
 * and writes the values in a fixed order, the fulfilment option interactor first and the checkout
 * main interactor last. Each static setter assigns one field on the presenter directly, so those
 * fields must be reachable from this package. No setter checks its argument, so whatever a
 * provider yields, null included, ends up in the field.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientInteractor;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryInteractor;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FulfilmentOptionPresenter_MembersInjector implements MembersInjector<FulfilmentOptionPresenter> {
  /**
   * Each field holds a provider rather than a value, so the dependency is fetched only when
   * injection runs.
   */
  private final Provider<FulfilmentOptionInteractor> fulfilmentOptionInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider;

  private final Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CheckoutMainInteractor> checkoutMainInteractorProvider;

  /**
   * The parameter order matches FulfilmentOptionPresenter_Factory's constructor, so both classes
   * can be wired from the same provider list.
   */
  public FulfilmentOptionPresenter_MembersInjector(
      Provider<FulfilmentOptionInteractor> fulfilmentOptionInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider) {
    this.fulfilmentOptionInteractorProvider = fulfilmentOptionInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.scheduleDeliveryInteractorProvider = scheduleDeliveryInteractorProvider;
    this.deliveryRecipientInteractorProvider = deliveryRecipientInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.checkoutMainInteractorProvider = checkoutMainInteractorProvider;
  }

  /**
   * The returned type is the MembersInjector interface, so callers depend only on injectMembers
   * and not on the static setters.
   */
  public static MembersInjector<FulfilmentOptionPresenter> create(
      Provider<FulfilmentOptionInteractor> fulfilmentOptionInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider) {
    return new FulfilmentOptionPresenter_MembersInjector(fulfilmentOptionInteractorProvider, pageInteractorProvider, selectStoreTypeInteractorProvider, deliveryWindowInteractorProvider, scheduleDeliveryInteractorProvider, deliveryRecipientInteractorProvider, appCacheProvider, checkoutMainInteractorProvider);
  }

  /**
   * Calling this twice on one presenter overwrites every field with values from a second round of
   * provider calls.
   */
  @Override
  public void injectMembers(FulfilmentOptionPresenter instance) {
    // Each line resolves one provider and assigns its value at once; if a provider throws, the
    // fields set before it stay set and those after it keep their old values.
    injectFulfilmentOptionInteractor(instance, fulfilmentOptionInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectSelectStoreTypeInteractor(instance, selectStoreTypeInteractorProvider.get());
    injectDeliveryWindowInteractor(instance, deliveryWindowInteractorProvider.get());
    injectScheduleDeliveryInteractor(instance, scheduleDeliveryInteractorProvider.get());
    injectDeliveryRecipientInteractor(instance, deliveryRecipientInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectCheckoutMainInteractor(instance, checkoutMainInteractorProvider.get());
  }

  /**
   * Static, so the factory can inject a presenter it just built without creating an instance of
   * this class.
   */
  public static void injectFulfilmentOptionInteractor(
      FulfilmentOptionPresenter instance, FulfilmentOptionInteractor fulfilmentOptionInteractor) {
    instance.fulfilmentOptionInteractor = fulfilmentOptionInteractor;
  }

  public static void injectPageInteractor(FulfilmentOptionPresenter instance, PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  public static void injectSelectStoreTypeInteractor(
      FulfilmentOptionPresenter instance, SelectStoreTypeInteractor selectStoreTypeInteractor) {
    instance.selectStoreTypeInteractor = selectStoreTypeInteractor;
  }

  public static void injectDeliveryWindowInteractor(
      FulfilmentOptionPresenter instance, DeliveryWindowInteractor deliveryWindowInteractor) {
    instance.deliveryWindowInteractor = deliveryWindowInteractor;
  }

  public static void injectScheduleDeliveryInteractor(
      FulfilmentOptionPresenter instance, ScheduleDeliveryInteractor scheduleDeliveryInteractor) {
    instance.scheduleDeliveryInteractor = scheduleDeliveryInteractor;
  }

  public static void injectDeliveryRecipientInteractor(
      FulfilmentOptionPresenter instance, DeliveryRecipientInteractor deliveryRecipientInteractor) {
    instance.deliveryRecipientInteractor = deliveryRecipientInteractor;
  }

  /**
   * The same AppCache provider type is also used to inject FulfilmentOptionView and
   * FulfilmentMethodPresenter.
   */
  public static void injectAppCache(FulfilmentOptionPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * Last in the injection order, so any checks in the presenter that need all eight fields can
   * only pass once this has run.
   */
  public static void injectCheckoutMainInteractor(
      FulfilmentOptionPresenter instance, CheckoutMainInteractor checkoutMainInteractor) {
    instance.checkoutMainInteractor = checkoutMainInteractor;
  }
}
