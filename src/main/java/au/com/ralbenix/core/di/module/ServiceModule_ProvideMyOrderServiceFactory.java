/*
 * Supplies OnlinePurchasesContracts.MyOrderService: get() takes a Retrofit from retrofitProvider
 * and passes it, with the stored ServiceModule, to provideMyOrderService. Nothing is kept between
 * calls, so each get() asks the module again.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.order.orders.online.OnlinePurchasesContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMyOrderServiceFactory implements Factory<OnlinePurchasesContracts.MyOrderService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMyOrderServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnlinePurchasesContracts.MyOrderService get() {
    return provideMyOrderService(module, retrofitProvider.get());
  }

  /**
   * Does the same as the constructor; neither of them reads the Retrofit provider.
   */
  public static ServiceModule_ProvideMyOrderServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMyOrderServiceFactory(module, retrofitProvider);
  }

  public static OnlinePurchasesContracts.MyOrderService provideMyOrderService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyOrderService(retrofit));
  }
}
