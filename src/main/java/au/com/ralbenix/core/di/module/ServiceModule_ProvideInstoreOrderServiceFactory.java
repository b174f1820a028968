/*
 * Supplies InstorePurchasesContracts.InstoreService, built by ServiceModule's
 * provideInstoreOrderService from a Retrofit obtained through a Provider and checked for null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.order.orders.instore.InstorePurchasesContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The produced type is InstoreService, although the module method is named
 * provideInstoreOrderService.
 */
public final class ServiceModule_ProvideInstoreOrderServiceFactory implements Factory<InstorePurchasesContracts.InstoreService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInstoreOrderServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstorePurchasesContracts.InstoreService get() {
    // No caching happens here, so each call fetches Retrofit and reruns the module method.
    return provideInstoreOrderService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideInstoreOrderServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInstoreOrderServiceFactory(module, retrofitProvider);
  }

  public static InstorePurchasesContracts.InstoreService provideInstoreOrderService(
      ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into NullPointerException and returns
    // any non-null value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideInstoreOrderService(retrofit));
  }
}
