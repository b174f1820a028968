/*
 * Produces DeliveryGuaranteeUnusedPresenter objects in two stages: newInstance constructs one with
 * no arguments, then the static setters of DeliveryGuaranteeUnusedPresenter_MembersInjector fill
 * in an order-detail interactor, a delivery-guarantee interactor and an AppCache. The three
 * providers held here match those in that injector, so both routes fill the same fields.
 */
package au.com.ralbenix.product.home.views.deliveryGuarantee;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.order.orderDetails.MyOrderDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DeliveryGuaranteeUnusedPresenter_Factory implements Factory<DeliveryGuaranteeUnusedPresenter> {
  private final Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider;

  private final Provider<DeliveryGuaranteeUnusedInteractor> deliveryGuaranteeUnusedInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public DeliveryGuaranteeUnusedPresenter_Factory(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<DeliveryGuaranteeUnusedInteractor> deliveryGuaranteeUnusedInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.orderDetailsInteractorProvider = orderDetailsInteractorProvider;
    this.deliveryGuaranteeUnusedInteractorProvider = deliveryGuaranteeUnusedInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public DeliveryGuaranteeUnusedPresenter get() {
    // The presenter starts empty, so its fields stay null until the three inject calls below run,
    // and its constructor cannot rely on them.
    DeliveryGuaranteeUnusedPresenter instance = newInstance();
    DeliveryGuaranteeUnusedPresenter_MembersInjector.injectOrderDetailsInteractor(instance, orderDetailsInteractorProvider.get());
    DeliveryGuaranteeUnusedPresenter_MembersInjector.injectDeliveryGuaranteeUnusedInteractor(instance, deliveryGuaranteeUnusedInteractorProvider.get());
    // The three assignments run in the order shown and each provider is asked once per get. The
    // instance is returned only after all three have run.
    DeliveryGuaranteeUnusedPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static DeliveryGuaranteeUnusedPresenter_Factory create(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<DeliveryGuaranteeUnusedInteractor> deliveryGuaranteeUnusedInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new DeliveryGuaranteeUnusedPresenter_Factory(orderDetailsInteractorProvider, deliveryGuaranteeUnusedInteractorProvider, appCacheProvider);
  }

  public static DeliveryGuaranteeUnusedPresenter newInstance() {
    return new DeliveryGuaranteeUnusedPresenter();
  }
}
