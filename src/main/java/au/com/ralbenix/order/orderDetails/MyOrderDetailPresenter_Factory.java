/*
 * Produces MyOrderDetailPresenter objects in two steps: newInstance runs the no-argument
 * constructor, then get() sets four fields through the static setters of
 * MyOrderDetailPresenter_MembersInjector, using one object from each provider. The four providers
 * supply the order detail interactor, the delivery window interactor, the store detail interactor
 * and the AppCache. create and the constructor only store them, and nothing is fetched until get()
 * is called.
 */
package au.com.ralbenix.order.orderDetails;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;
import au.com.ralbenix.store.storeDetails.StoreDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderDetailPresenter_Factory implements Factory<MyOrderDetailPresenter> {
  private final Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<StoreDetailInteractor> storeDetailsInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public MyOrderDetailPresenter_Factory(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<StoreDetailInteractor> storeDetailsInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.orderDetailsInteractorProvider = orderDetailsInteractorProvider;
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.storeDetailsInteractorProvider = storeDetailsInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public MyOrderDetailPresenter get() {
    // The constructor runs before any of the four fields is set, so MyOrderDetailPresenter's
    // constructor cannot rely on them.
    MyOrderDetailPresenter instance = newInstance();
    // The four setters run in the same order as
    // MyOrderDetailPresenter_MembersInjector.injectMembers. If one provider throws, the fields
    // after it stay unset and no presenter is returned.
    MyOrderDetailPresenter_MembersInjector.injectOrderDetailsInteractor(instance, orderDetailsInteractorProvider.get());
    MyOrderDetailPresenter_MembersInjector.injectDeliveryWindowInteractor(instance, deliveryWindowInteractorProvider.get());
    MyOrderDetailPresenter_MembersInjector.injectStoreDetailsInteractor(instance, storeDetailsInteractorProvider.get());
    MyOrderDetailPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static MyOrderDetailPresenter_Factory create(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<StoreDetailInteractor> storeDetailsInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new MyOrderDetailPresenter_Factory(orderDetailsInteractorProvider, deliveryWindowInteractorProvider, storeDetailsInteractorProvider, appCacheProvider);
  }

  public static MyOrderDetailPresenter newInstance() {
    return new MyOrderDetailPresenter();
  }
}
