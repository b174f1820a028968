/*
 * Supplies RecentlyViewedContracts.RecentlyViewedService: get() obtains a Retrofit from
 * retrofitProvider, gives it with the ServiceModule passed at construction to
 * provideRecentlyViewedService, and returns the result once it is known not to be null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRecentlyViewedServiceFactory implements Factory<RecentlyViewedContracts.RecentlyViewedService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRecentlyViewedServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecentlyViewedContracts.RecentlyViewedService get() {
    // Nothing is cached between calls; each one repeats the provider lookup and the module call.
    return provideRecentlyViewedService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRecentlyViewedServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRecentlyViewedServiceFactory(module, retrofitProvider);
  }

  public static RecentlyViewedContracts.RecentlyViewedService provideRecentlyViewedService(ServiceModule instance, Retrofit retrofit) {
    // Usable without a factory instance; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedService(retrofit));
  }
}
