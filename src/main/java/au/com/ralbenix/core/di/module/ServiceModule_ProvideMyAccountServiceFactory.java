/*
 * Supplies MyAccountContracts.MyAccountService by passing a provided Retrofit into ServiceModule's
 * method and failing on a null return.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.shopper.myAccount.MyAccountContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMyAccountServiceFactory implements Factory<MyAccountContracts.MyAccountService> {
  private final ServiceModule module;

  /**
   * Fetched on each get() call, so no Retrofit is needed while the factory is being built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMyAccountServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyAccountContracts.MyAccountService get() {
    // No caching happens in this class, so every call repeats the provider lookup and the module
    // call.
    return provideMyAccountService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMyAccountServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Wraps the constructor and checks neither argument, so a null argument only surfaces once
    // get() runs.
    return new ServiceModule_ProvideMyAccountServiceFactory(module, retrofitProvider);
  }

  public static MyAccountContracts.MyAccountService provideMyAccountService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null service with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountService(retrofit));
  }
}
