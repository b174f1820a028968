/*
 * Provides RewardsContracts.RewardsCardService by handing Retrofit to
 * ServiceModule.provideAddRewardsService. The constructor and create() just store the module and
 * the Retrofit provider. Each get() call resolves Retrofit and runs the module through the static
 * helper.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.shopper.rewards.RewardsContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAddRewardsServiceFactory implements Factory<RewardsContracts.RewardsCardService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAddRewardsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardsContracts.RewardsCardService get() {
    return provideAddRewardsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAddRewardsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAddRewardsServiceFactory(module, retrofitProvider);
  }

  public static RewardsContracts.RewardsCardService provideAddRewardsService(ServiceModule instance,
      Retrofit retrofit) {
    // This throws NullPointerException if the module returns null, so a caller of get() receives
    // either a service or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAddRewardsService(retrofit));
  }
}
