/*
 * Builds RewardsInteractor instances by constructor injection. Each get call asks the stored
 * provider for a RewardsCardService and passes it to newInstance, which calls the constructor, so
 * every call yields a new interactor object.
 */
package au.com.ralbenix.shopper.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsInteractor_Factory implements Factory<RewardsInteractor> {
  private final Provider<RewardsContracts.RewardsCardService> addRewardsCardServiceProvider;

  public RewardsInteractor_Factory(
      Provider<RewardsContracts.RewardsCardService> addRewardsCardServiceProvider) {
    this.addRewardsCardServiceProvider = addRewardsCardServiceProvider;
  }

  @Override
  public RewardsInteractor get() {
    return newInstance(addRewardsCardServiceProvider.get());
  }

  public static RewardsInteractor_Factory create(
      Provider<RewardsContracts.RewardsCardService> addRewardsCardServiceProvider) {
    return new RewardsInteractor_Factory(addRewardsCardServiceProvider);
  }

  /** Proxies {@link RewardsInteractor#RewardsInteractor(RewardsContracts.RewardsCardService)}. */
  public static RewardsInteractor newInstance(
      RewardsContracts.RewardsCardService addRewardsCardService) {
    // Usable directly when the service is already at hand. get routes through here, so both paths
    // build the object the same way.
    return new RewardsInteractor(addRewardsCardService);
  }
}
