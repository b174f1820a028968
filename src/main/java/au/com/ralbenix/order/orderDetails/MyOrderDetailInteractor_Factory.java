/*
 * Builds MyOrderDetailInteractor objects: get() asks the held provider for an OrderDetailService
 * and passes it to newInstance, which calls the constructor directly. Each get() therefore returns
 * a new interactor, while whether the service is shared depends on how its provider is bound.
 */
package au.com.ralbenix.order.orderDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderDetailInteractor_Factory implements Factory<MyOrderDetailInteractor> {
  private final Provider<MyOrderDetailContracts.OrderDetailService> orderDetailServiceProvider;

  public MyOrderDetailInteractor_Factory(
      Provider<MyOrderDetailContracts.OrderDetailService> orderDetailServiceProvider) {
    this.orderDetailServiceProvider = orderDetailServiceProvider;
  }

  @Override
  public MyOrderDetailInteractor get() {
    return newInstance(orderDetailServiceProvider.get());
  }

  public static MyOrderDetailInteractor_Factory create(
      Provider<MyOrderDetailContracts.OrderDetailService> orderDetailServiceProvider) {
    return new MyOrderDetailInteractor_Factory(orderDetailServiceProvider);
  }

  public static MyOrderDetailInteractor newInstance(MyOrderDetailContracts.OrderDetailService orderDetailService) {
    return new MyOrderDetailInteractor(orderDetailService);
  }
}
