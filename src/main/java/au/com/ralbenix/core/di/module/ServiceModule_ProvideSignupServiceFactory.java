/*
 * Hands out SignupContracts.SignupService: each get() passes a Retrofit taken from
 * retrofitProvider to provideSignupService on the ServiceModule held since construction.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.shopper.signUp.SignupContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSignupServiceFactory implements Factory<SignupContracts.SignupService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSignupServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignupContracts.SignupService get() {
    // The Retrofit is fetched per request rather than captured when the factory is built.
    return provideSignupService(module, retrofitProvider.get());
  }

  /**
   * No provider call happens here.
   */
  public static ServiceModule_ProvideSignupServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSignupServiceFactory(module, retrofitProvider);
  }

  public static SignupContracts.SignupService provideSignupService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.provideSignupService(retrofit));
  }
}
