/*
 * Supplies the CoolerService by resolving Retrofit in get() and passing it, together with the
 * stored ServiceModule, to provideCoolerService, which defers to the module and null-checks its
 * result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.promotion.cooler3.CoolerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCoolerServiceFactory
    implements Factory<CoolerService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCoolerServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoolerService get() {
    // No caching here: each call yields whatever the module returns for the current Retrofit.
    return provideCoolerService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCoolerServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCoolerServiceFactory(module, retrofitProvider);
  }

  public static CoolerService provideCoolerService(ServiceModule instance, Retrofit retrofit) {
    // A null result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoolerService(retrofit));
  }
}
