/*
 * Creates HelpContracts.HelpService on demand from ServiceModule and a provided Retrofit, and
 * fails with NullPointerException if the module yields null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.shopper.myAccount.help.HelpContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideHelpServiceFactory implements Factory<HelpContracts.HelpService> {
  private final ServiceModule module;

  /**
   * Looked up again on every get(), so the Retrofit used is whatever the provider hands out at
   * that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHelpServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpContracts.HelpService get() {
    // No state is written, so concurrent calls do not share any mutable data within this class.
    return provideHelpService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideHelpServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHelpServiceFactory(module, retrofitProvider);
  }

  public static HelpContracts.HelpService provideHelpService(ServiceModule instance,
      Retrofit retrofit) {
    // Guards the injection graph against a null service from provideHelpService.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpService(retrofit));
  }
}
