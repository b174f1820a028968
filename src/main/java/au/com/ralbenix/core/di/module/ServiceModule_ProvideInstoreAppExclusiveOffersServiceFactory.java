/*
 * Hands out AppExclusiveOffersContracts.AppExclusiveOffersService by having ServiceModule's
 * provideInstoreAppExclusiveOffersService build it from a provided Retrofit, with a null check.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOffersContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The produced type is AppExclusiveOffersService even though the module method's name adds an
 * Instore prefix.
 */
public final class ServiceModule_ProvideInstoreAppExclusiveOffersServiceFactory implements Factory<AppExclusiveOffersContracts.AppExclusiveOffersService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInstoreAppExclusiveOffersServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppExclusiveOffersContracts.AppExclusiveOffersService get() {
    // Each call pulls Retrofit from the provider before calling the module, and nothing from an
    // earlier call is reused.
    return provideInstoreAppExclusiveOffersService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideInstoreAppExclusiveOffersServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // Wraps the constructor; neither argument is checked until get() dereferences it.
    return new ServiceModule_ProvideInstoreAppExclusiveOffersServiceFactory(module, retrofitProvider);
  }

  public static AppExclusiveOffersContracts.AppExclusiveOffersService provideInstoreAppExclusiveOffersService(
      ServiceModule instance, Retrofit retrofit) {
    // A null from the module becomes NullPointerException here, so callers can rely on a non-null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideInstoreAppExclusiveOffersService(retrofit));
  }
}
