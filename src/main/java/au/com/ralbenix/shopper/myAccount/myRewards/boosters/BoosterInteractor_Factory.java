/*
 * Builds BoosterInteractor objects: get() pulls a BoosterService from the stored Provider and
 * passes it to the constructor through newInstance.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoosterInteractor_Factory implements Factory<BoosterInteractor> {
  private final Provider<BoosterContracts.BoosterService> boostersServiceProvider;

  public BoosterInteractor_Factory(Provider<BoosterContracts.BoosterService> boostersServiceProvider) {
    this.boostersServiceProvider = boostersServiceProvider;
  }

  @Override
  public BoosterInteractor get() {
    // Calls the provider on every get(), so whether the service is shared depends on how that
    // provider is scoped.
    return newInstance(boostersServiceProvider.get());
  }

  public static BoosterInteractor_Factory create(
      Provider<BoosterContracts.BoosterService> boostersServiceProvider) {
    return new BoosterInteractor_Factory(boostersServiceProvider);
  }

  /**
   * Constructs the interactor straight from a given service, with no Provider involved.
   */
  public static BoosterInteractor newInstance(BoosterContracts.BoosterService boostersService) {
    return new BoosterInteractor(boostersService);
  }
}
