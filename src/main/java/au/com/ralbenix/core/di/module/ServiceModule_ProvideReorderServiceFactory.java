/*
 * Produces ReorderContracts.ReOrderService by calling ServiceModule.provideReorderService with a
 * Retrofit drawn from retrofitProvider each time get() runs. Only the module and the provider are
 * stored.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.order.reOrder.ReorderContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideReorderServiceFactory implements Factory<ReorderContracts.ReOrderService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideReorderServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReorderContracts.ReOrderService get() {
    // The provider is read here, so the Retrofit is not needed until the first request.
    return provideReorderService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideReorderServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideReorderServiceFactory(module, retrofitProvider);
  }

  public static ReorderContracts.ReOrderService provideReorderService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so callers of get() can rely on a
    // non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideReorderService(retrofit));
  }
}
