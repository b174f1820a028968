/*
 * Builds the age check service on request: get() takes a Retrofit from its provider and passes it,
 * with the held ServiceModule, to the static provide method, which asks the module for the service
 * and rejects a null result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAgeCheckServiceFactory implements Factory<AgeCheckContracts.AgeCheckService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAgeCheckServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgeCheckContracts.AgeCheckService get() {
    // Nothing is cached here, so every call resolves Retrofit and asks the module again.
    return provideAgeCheckService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAgeCheckServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAgeCheckServiceFactory(module, retrofitProvider);
  }

  public static AgeCheckContracts.AgeCheckService provideAgeCheckService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAgeCheckService(retrofit));
  }
}
