/*
 * Sets four fields on an existing MyOrderDetailPresenter: the order detail interactor, the
 * delivery window interactor, the store detail interactor and the AppCache. Objects reach the
 * presenter in one of two ways: injectMembers takes one from each stored provider, or
 * MyOrderDetailPresenter_Factory.get() passes objects it has fetched straight to the static
 * setters. Both paths assign the fields in the same order, so the two must be kept in step
 * whenever a field is added or removed.
 */
package au.com.ralbenix.order.orderDetails;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;
import au.com.ralbenix.store.storeDetails.StoreDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderDetailPresenter_MembersInjector implements MembersInjector<MyOrderDetailPresenter> {
  private final Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<StoreDetailInteractor> storeDetailsInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public MyOrderDetailPresenter_MembersInjector(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<StoreDetailInteractor> storeDetailsInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.orderDetailsInteractorProvider = orderDetailsInteractorProvider;
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.storeDetailsInteractorProvider = storeDetailsInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<MyOrderDetailPresenter> create(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<StoreDetailInteractor> storeDetailsInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new MyOrderDetailPresenter_MembersInjector(orderDetailsInteractorProvider, deliveryWindowInteractorProvider, storeDetailsInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(MyOrderDetailPresenter instance) {
    // Each provider's get() is called once per injectMembers call, so injecting the same presenter
    // twice replaces all four fields with whatever the providers return the second time.
    injectOrderDetailsInteractor(instance, orderDetailsInteractorProvider.get());
    injectDeliveryWindowInteractor(instance, deliveryWindowInteractorProvider.get());
    injectStoreDetailsInteractor(instance, storeDetailsInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectOrderDetailsInteractor(MyOrderDetailPresenter instance,
      MyOrderDetailInteractor orderDetailsInteractor) {
    // A plain field write, so a null argument is stored as is. The fields must be at least
    // package-visible on MyOrderDetailPresenter for these assignments to compile.
    instance.orderDetailsInteractor = orderDetailsInteractor;
  }

  public static void injectDeliveryWindowInteractor(MyOrderDetailPresenter instance,
      DeliveryWindowInteractor deliveryWindowInteractor) {
    instance.deliveryWindowInteractor = deliveryWindowInteractor;
  }

  public static void injectStoreDetailsInteractor(MyOrderDetailPresenter instance,
      StoreDetailInteractor storeDetailsInteractor) {
    instance.storeDetailsInteractor = storeDetailsInteractor;
  }

  public static void injectAppCache(MyOrderDetailPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
