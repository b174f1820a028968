/*
 * Hands the Retrofit instance from its provider to ServiceModule.provideTokenService and returns
 * the resulting TokenService; each get() resolves Retrofit and calls the module method again.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.authentication.TokenRefreshContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTokenServiceFactory implements Factory<TokenRefreshContracts.TokenService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTokenServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenRefreshContracts.TokenService get() {
    // Retrofit is resolved only when a service is requested, not when the factory is built.
    return provideTokenService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTokenServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTokenServiceFactory(module, retrofitProvider);
  }

  public static TokenRefreshContracts.TokenService provideTokenService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenService(retrofit));
  }
}
