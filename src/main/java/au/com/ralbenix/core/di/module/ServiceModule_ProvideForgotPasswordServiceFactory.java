/*
 * Builds ForgotPasswordContracts.ForgotService for injection from ServiceModule and a Retrofit
 * obtained through a Provider, rejecting null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.shopper.forgotPassword.ForgotPasswordContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideForgotPasswordServiceFactory implements Factory<ForgotPasswordContracts.ForgotService> {
  private final ServiceModule module;

  /**
   * Retrofit is not fetched at construction; it is resolved only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideForgotPasswordServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordContracts.ForgotService get() {
    // Retrofit is obtained first and passed to the static helper; no result is stored, so repeated
    // calls repeat the module call.
    return provideForgotPasswordService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideForgotPasswordServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideForgotPasswordServiceFactory(module, retrofitProvider);
  }

  public static ForgotPasswordContracts.ForgotService provideForgotPasswordService(
      ServiceModule instance, Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException here rather than
    // reaching the code that asked for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPasswordService(retrofit));
  }
}
