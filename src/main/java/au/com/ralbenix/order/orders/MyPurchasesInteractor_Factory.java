/*
 * Builds MyPurchasesInteractor objects from two services, the online order service and the
 * in-store service. get() fetches one of each from the stored providers and hands both to
 * newInstance, which calls the constructor, so each get() returns a new interactor.
 */
package au.com.ralbenix.order.orders;

import au.com.ralbenix.order.orders.instore.InstorePurchasesContracts;
import au.com.ralbenix.order.orders.online.OnlinePurchasesContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPurchasesInteractor_Factory implements Factory<MyPurchasesInteractor> {
  private final Provider<OnlinePurchasesContracts.MyOrderService> myOrderServiceProvider;

  private final Provider<InstorePurchasesContracts.InstoreService> instoreOrderServiceProvider;

  public MyPurchasesInteractor_Factory(Provider<OnlinePurchasesContracts.MyOrderService> myOrderServiceProvider,
      Provider<InstorePurchasesContracts.InstoreService> instoreOrderServiceProvider) {
    this.myOrderServiceProvider = myOrderServiceProvider;
    this.instoreOrderServiceProvider = instoreOrderServiceProvider;
  }

  @Override
  public MyPurchasesInteractor get() {
    // Argument order matters: the online order service goes first and the in-store service second,
    // matching newInstance's parameters, which pass them to the constructor in the same order.
    return newInstance(myOrderServiceProvider.get(), instoreOrderServiceProvider.get());
  }

  public static MyPurchasesInteractor_Factory create(Provider<OnlinePurchasesContracts.MyOrderService> myOrderServiceProvider,
      Provider<InstorePurchasesContracts.InstoreService> instoreOrderServiceProvider) {
    return new MyPurchasesInteractor_Factory(myOrderServiceProvider, instoreOrderServiceProvider);
  }

  public static MyPurchasesInteractor newInstance(OnlinePurchasesContracts.MyOrderService orderService,
      InstorePurchasesContracts.InstoreService instoreService) {
    return new MyPurchasesInteractor(orderService, instoreService);
  }
}
