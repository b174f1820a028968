/*
 * Builds ForgotPresenter objects by field injection. newInstance runs the no-argument constructor,
 * then get fills seven fields one at a time through the static helpers of
 * ForgotPresenter_MembersInjector. Each get call asks each provider for exactly one value, in a
 * fixed order: forgot, login, page, my-account and rewards interactors, then the validator, then
 * the app cache. The providers are stored at construction and never replaced.
 */
package au.com.ralbenix.shopper.forgotPassword;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.rewards.RewardsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPresenter_Factory implements Factory<ForgotPresenter> {
  /**
   * These seven provider fields match the presenter's injected fields one to one. Adding a
   * dependency to the presenter needs a matching provider here, in the constructor, in create and
   * in get.
   */
  private final Provider<ForgotInteractor> forgotInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<RewardsInteractor> rewardsInteractorProvider;

  private final Provider<ForgotValidator> forgotValidatorProvider;

  private final Provider<AppCache> appCacheProvider;

  public ForgotPresenter_Factory(Provider<ForgotInteractor> forgotInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<ForgotValidator> forgotValidatorProvider, Provider<AppCache> appCacheProvider) {
    this.forgotInteractorProvider = forgotInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.rewardsInteractorProvider = rewardsInteractorProvider;
    this.forgotValidatorProvider = forgotValidatorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ForgotPresenter get() {
    // The presenter is created before any dependency is fetched. If a provider throws partway
    // through, the exception leaves get and the partly filled instance is never returned.
    ForgotPresenter instance = newInstance();
    ForgotPresenter_MembersInjector.injectForgotInteractor(instance, forgotInteractorProvider.get());
    ForgotPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    ForgotPresenter_MembersInjector.injectPageInteractor(instance, pageInteractorProvider.get());
    ForgotPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
    ForgotPresenter_MembersInjector.injectRewardsInteractor(instance, rewardsInteractorProvider.get());
    ForgotPresenter_MembersInjector.injectForgotValidator(instance, forgotValidatorProvider.get());
    // The instance is returned only after all seven assignments, so a caller of get never receives
    // a presenter with some fields still unset.
    ForgotPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static ForgotPresenter_Factory create(
      Provider<ForgotInteractor> forgotInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<ForgotValidator> forgotValidatorProvider, Provider<AppCache> appCacheProvider) {
    // Each of the seven parameters has a different type, so an argument list in the wrong order
    // fails to compile instead of wiring a wrong dependency.
    return new ForgotPresenter_Factory(forgotInteractorProvider, loginInteractorProvider, pageInteractorProvider, myAccountInteractorProvider, rewardsInteractorProvider, forgotValidatorProvider, appCacheProvider);
  }

  /**
   * No injection happens here. A presenter made this way keeps all seven fields at their default
   * null until the helpers or injectMembers set them.
   */
  public static ForgotPresenter newInstance() {
    return new ForgotPresenter();
  }
}
