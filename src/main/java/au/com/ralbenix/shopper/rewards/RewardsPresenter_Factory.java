/*
 * Supplies RewardsPresenter objects by calling the no-argument constructor and then setting three
 * fields through RewardsPresenter_MembersInjector's static setters: the account interactor, the
 * rewards interactor and the validator. Each get call builds a fresh presenter and asks every
 * provider again.
 */
package au.com.ralbenix.shopper.rewards;

import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsPresenter_Factory implements Factory<RewardsPresenter> {
  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<RewardsInteractor> rewardsInteractorProvider;

  private final Provider<RewardsValidator> rewardsValidatorProvider;

  public RewardsPresenter_Factory(
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<RewardsValidator> rewardsValidatorProvider) {
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.rewardsInteractorProvider = rewardsInteractorProvider;
    this.rewardsValidatorProvider = rewardsValidatorProvider;
  }

  @Override
  public RewardsPresenter get() {
    // The presenter is constructed before any field is set, so its constructor cannot rely on any
    // of the three dependencies. They become usable only after get returns.
    RewardsPresenter instance = newInstance();
    RewardsPresenter_MembersInjector.injectMyAccountInteractor(
        instance, myAccountInteractorProvider.get());
    RewardsPresenter_MembersInjector.injectRewardsInteractor(
        instance, rewardsInteractorProvider.get());
    RewardsPresenter_MembersInjector.injectRewardsValidator(
        instance, rewardsValidatorProvider.get());
    return instance;
  }

  /**
   * Returns a new factory over the given providers, in the order account interactor, rewards
   * interactor, validator.
   */
  public static RewardsPresenter_Factory create(
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<RewardsValidator> rewardsValidatorProvider) {
    return new RewardsPresenter_Factory(
        myAccountInteractorProvider, rewardsInteractorProvider, rewardsValidatorProvider);
  }

  /** Proxies {@link RewardsPresenter#RewardsPresenter()}. */
  public static RewardsPresenter newInstance() {
    return new RewardsPresenter();
  }
}
