/*
 * Produces MyOrderDetailContracts.OrderDetailService on request from ServiceModule and a Retrofit
 * taken from a Provider, and rejects a null result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.order.orderDetails.MyOrderDetailContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The produced type is OrderDetailService, although the module method is named
 * provideMyOrderDetailService.
 */
public final class ServiceModule_ProvideMyOrderDetailServiceFactory implements Factory<MyOrderDetailContracts.OrderDetailService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMyOrderDetailServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyOrderDetailContracts.OrderDetailService get() {
    // Retrofit is fetched first and then handed to the static helper; nothing is stored, so each
    // call builds again through the module.
    return provideMyOrderDetailService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMyOrderDetailServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMyOrderDetailServiceFactory(module, retrofitProvider);
  }

  public static MyOrderDetailContracts.OrderDetailService provideMyOrderDetailService(
      ServiceModule instance, Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown here instead of passing null to
    // whatever requested the service.
    return Preconditions.checkNotNullFromProvides(instance.provideMyOrderDetailService(retrofit));
  }
}
