/*
 * Creates a MyRewardsInteractor by passing a RewardsService from the provider to its constructor.
 * Because of that, the interactor is complete when newInstance returns, unlike the presenters,
 * which are built first and injected afterwards.
 */
package au.com.ralbenix.shopper.myAccount.myRewards;

import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsInteractor_Factory implements Factory<MyRewardsInteractor> {
  private final Provider<MemberExtrasContracts.RewardsService> rewardsServiceProvider;

  public MyRewardsInteractor_Factory(Provider<MemberExtrasContracts.RewardsService> rewardsServiceProvider) {
    this.rewardsServiceProvider = rewardsServiceProvider;
  }

  @Override
  public MyRewardsInteractor get() {
    // Calls the service provider once per get, so each interactor is given whatever service that
    // provider returns at that moment.
    return newInstance(rewardsServiceProvider.get());
  }

  public static MyRewardsInteractor_Factory create(
      Provider<MemberExtrasContracts.RewardsService> rewardsServiceProvider) {
    return new MyRewardsInteractor_Factory(rewardsServiceProvider);
  }

  /**
   * Passes the service straight to the constructor with no null check here.
   */
  public static MyRewardsInteractor newInstance(MemberExtrasContracts.RewardsService rewardsService) {
    return new MyRewardsInteractor(rewardsService);
  }
}
