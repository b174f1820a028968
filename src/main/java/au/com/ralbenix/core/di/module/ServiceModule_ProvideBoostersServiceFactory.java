/*
 * Produces the BoosterContracts.BoosterService on demand from a ServiceModule and a Retrofit
 * provider, both fixed at construction; get() resolves Retrofit and forwards it to the static
 * provide method.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBoostersServiceFactory implements Factory<BoosterContracts.BoosterService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBoostersServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoosterContracts.BoosterService get() {
    // Neither Retrofit nor the service is stored, so each call repeats the lookup and the module
    // call.
    return provideBoostersService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBoostersServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBoostersServiceFactory(module, retrofitProvider);
  }

  public static BoosterContracts.BoosterService provideBoostersService(ServiceModule instance, Retrofit retrofit) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBoostersService(retrofit));
  }
}
