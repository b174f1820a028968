/*
 * Provides PromoteGuestContracts.PromoteGuestService. Each get() asks retrofitProvider for a
 * Retrofit, then calls providePromoteGuestService on the stored ServiceModule with it and returns
 * the non-null result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePromoteGuestServiceFactory implements Factory<PromoteGuestContracts.PromoteGuestService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePromoteGuestServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoteGuestContracts.PromoteGuestService get() {
    return providePromoteGuestService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePromoteGuestServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // Only wraps the two inputs; no Retrofit is requested until get().
    return new ServiceModule_ProvidePromoteGuestServiceFactory(module, retrofitProvider);
  }

  public static PromoteGuestContracts.PromoteGuestService providePromoteGuestService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides makes a null service from the module throw NullPointerException
    // rather than pass through.
    return Preconditions.checkNotNullFromProvides(instance.providePromoteGuestService(retrofit));
  }
}
