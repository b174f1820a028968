/*
 * Sets the three injected fields of a RewardsPresenter that already exists: an account interactor,
 * a rewards interactor and a validator. injectMembers pulls one value from each stored provider
 * and hands it to the matching static setter. RewardsPresenter_Factory reuses those same setters
 * after constructing a presenter, so the field writes are defined in one place.
 */
package au.com.ralbenix.shopper.rewards;

import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsPresenter_MembersInjector
    implements MembersInjector<RewardsPresenter> {
  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<RewardsInteractor> rewardsInteractorProvider;

  private final Provider<RewardsValidator> rewardsValidatorProvider;

  public RewardsPresenter_MembersInjector(
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<RewardsValidator> rewardsValidatorProvider) {
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.rewardsInteractorProvider = rewardsInteractorProvider;
    this.rewardsValidatorProvider = rewardsValidatorProvider;
  }

  public static MembersInjector<RewardsPresenter> create(
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<RewardsValidator> rewardsValidatorProvider) {
    return new RewardsPresenter_MembersInjector(
        myAccountInteractorProvider, rewardsInteractorProvider, rewardsValidatorProvider);
  }

  @Override
  public void injectMembers(RewardsPresenter instance) {
    // Fields are written in the order the providers are declared. A provider that throws leaves
    // the later fields unset, while the earlier ones remain assigned.
    injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
    injectRewardsInteractor(instance, rewardsInteractorProvider.get());
    injectRewardsValidator(instance, rewardsValidatorProvider.get());
  }

  /**
   * Public and static so that a caller holding a ready value, such as the factory, can set the
   * field without any provider.
   */
  public static void injectMyAccountInteractor(
      RewardsPresenter instance, MyAccountsInteractor myAccountInteractor) {
    instance.myAccountInteractor = myAccountInteractor;
  }

  public static void injectRewardsInteractor(
      RewardsPresenter instance, RewardsInteractor rewardsInteractor) {
    instance.rewardsInteractor = rewardsInteractor;
  }

  public static void injectRewardsValidator(
      RewardsPresenter instance, RewardsValidator rewardsValidator) {
    instance.rewardsValidator = rewardsValidator;
  }
}
