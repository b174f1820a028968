/*
 * Hands out MemberExtrasContracts.RewardsService by calling ServiceModule.provideMyRewardsService
 * with the Retrofit that retrofitProvider gives at that moment. The factory stores only its two
 * inputs, so every request runs the module method again.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMyRewardsServiceFactory implements Factory<MemberExtrasContracts.RewardsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMyRewardsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberExtrasContracts.RewardsService get() {
    // Retrofit is pulled here on each request, so it need not exist when the factory is made.
    return provideMyRewardsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMyRewardsServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMyRewardsServiceFactory(module, retrofitProvider);
  }

  public static MemberExtrasContracts.RewardsService provideMyRewardsService(ServiceModule instance, Retrofit retrofit) {
    // A null result from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyRewardsService(retrofit));
  }
}
