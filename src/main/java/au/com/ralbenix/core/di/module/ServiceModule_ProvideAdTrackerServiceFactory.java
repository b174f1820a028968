/*
 * Exposes ServiceModule.provideAdTrackerService as a Dagger Factory for AdTrackerService, built
 * from a Retrofit taken from the provider at each get() call. The factory holds only the module
 * and that provider and keeps no built service.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.productList.ads.AdTrackerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAdTrackerServiceFactory implements Factory<AdTrackerService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAdTrackerServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdTrackerService get() {
    return provideAdTrackerService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAdTrackerServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAdTrackerServiceFactory(module, retrofitProvider);
  }

  public static AdTrackerService provideAdTrackerService(ServiceModule instance, Retrofit retrofit) {
    // The module method receives the Retrofit untouched; only its return value is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideAdTrackerService(retrofit));
  }
}
