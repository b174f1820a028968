/*
 * Fills the orderDetailsInteractor, deliveryGuaranteeUnusedInteractor and appCache fields of a
 * DeliveryGuaranteeUnusedPresenter that already exists. injectMembers takes one value from each
 * held provider and passes it to the matching static setter.
 * DeliveryGuaranteeUnusedPresenter_Factory also calls these static setters directly, so one
 * assignment routine serves both injection paths. The setters write the fields directly, so the
 * fields must stay visible to this package.
 */
package au.com.ralbenix.product.home.views.deliveryGuarantee;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.order.orderDetails.MyOrderDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DeliveryGuaranteeUnusedPresenter_MembersInjector implements MembersInjector<DeliveryGuaranteeUnusedPresenter> {
  private final Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider;

  private final Provider<DeliveryGuaranteeUnusedInteractor> deliveryGuaranteeUnusedInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public DeliveryGuaranteeUnusedPresenter_MembersInjector(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<DeliveryGuaranteeUnusedInteractor> deliveryGuaranteeUnusedInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.orderDetailsInteractorProvider = orderDetailsInteractorProvider;
    this.deliveryGuaranteeUnusedInteractorProvider = deliveryGuaranteeUnusedInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface; no
   * provider is read until injectMembers runs.
   */
  public static MembersInjector<DeliveryGuaranteeUnusedPresenter> create(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<DeliveryGuaranteeUnusedInteractor> deliveryGuaranteeUnusedInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new DeliveryGuaranteeUnusedPresenter_MembersInjector(orderDetailsInteractorProvider, deliveryGuaranteeUnusedInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(DeliveryGuaranteeUnusedPresenter instance) {
    injectOrderDetailsInteractor(instance, orderDetailsInteractorProvider.get());
    injectDeliveryGuaranteeUnusedInteractor(instance, deliveryGuaranteeUnusedInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectOrderDetailsInteractor(
      DeliveryGuaranteeUnusedPresenter instance, MyOrderDetailInteractor orderDetailsInteractor) {
    instance.orderDetailsInteractor = orderDetailsInteractor;
  }

  public static void injectDeliveryGuaranteeUnusedInteractor(
      DeliveryGuaranteeUnusedPresenter instance,
      DeliveryGuaranteeUnusedInteractor deliveryGuaranteeUnusedInteractor) {
    instance.deliveryGuaranteeUnusedInteractor = deliveryGuaranteeUnusedInteractor;
  }

  public static void injectAppCache(DeliveryGuaranteeUnusedPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
