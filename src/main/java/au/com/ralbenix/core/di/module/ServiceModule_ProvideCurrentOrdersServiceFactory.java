/*
 * Supplies HomeContracts.CurrentOrdersService from the ServiceModule, feeding its
 * provideCurrentOrdersService a Retrofit that get() resolves on each request; the static provide
 * method can also be called directly with an existing Retrofit.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.home.HomeContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCurrentOrdersServiceFactory
    implements Factory<HomeContracts.CurrentOrdersService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCurrentOrdersServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeContracts.CurrentOrdersService get() {
    // Repeats both the provider lookup and the module call every time; nothing is memoised.
    return provideCurrentOrdersService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCurrentOrdersServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCurrentOrdersServiceFactory(module, retrofitProvider);
  }

  public static HomeContracts.CurrentOrdersService provideCurrentOrdersService(ServiceModule instance,
      Retrofit retrofit) {
    // Null from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentOrdersService(retrofit));
  }
}
