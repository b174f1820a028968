/*
 * Supplies LoginContracts.LoginService by calling ServiceModule with a Retrofit from a Provider
 * and rejecting a null return.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.shopper.login.LoginContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLoginServiceFactory implements Factory<LoginContracts.LoginService> {
  /**
   * The constructor stores this module unchecked; a null module fails only when get() is called.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginContracts.LoginService get() {
    // Each call resolves Retrofit again before the module method runs; nothing is memoised.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginContracts.LoginService provideLoginService(ServiceModule instance,
      Retrofit retrofit) {
    // Non-null results pass through unchanged, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
