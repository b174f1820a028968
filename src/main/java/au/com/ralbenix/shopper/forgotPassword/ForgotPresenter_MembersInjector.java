/*
 * Injects seven dependencies into an existing ForgotPresenter: the forgot, login, page, my-account
 * and rewards interactors, the validator and the app cache. injectMembers takes one value from
 * each stored provider and passes it to a static helper for that field. ForgotPresenter_Factory
 * calls these same helpers right after constructing a presenter, so both paths write the fields
 * identically. Each helper is a single assignment with no checks, so whatever a provider returns,
 * including null, ends up in the field.
 */
package au.com.ralbenix.shopper.forgotPassword;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.rewards.RewardsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPresenter_MembersInjector implements MembersInjector<ForgotPresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call gets whatever the provider
   * yields at that moment: a new object or a shared one, depending on its binding.
   */
  private final Provider<ForgotInteractor> forgotInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<RewardsInteractor> rewardsInteractorProvider;

  private final Provider<ForgotValidator> forgotValidatorProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ForgotPresenter_MembersInjector(
      Provider<ForgotInteractor> forgotInteractorProvider,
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

  /**
   * Returns the instance as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this class.
   */
  public static MembersInjector<ForgotPresenter> create(
      Provider<ForgotInteractor> forgotInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<ForgotValidator> forgotValidatorProvider, Provider<AppCache> appCacheProvider) {
    return new ForgotPresenter_MembersInjector(forgotInteractorProvider, loginInteractorProvider, pageInteractorProvider, myAccountInteractorProvider, rewardsInteractorProvider, forgotValidatorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(ForgotPresenter instance) {
    // This order matches the factory's get, so a presenter receives its dependencies in the same
    // sequence whichever path injects it.
    injectForgotInteractor(instance, forgotInteractorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
    injectRewardsInteractor(instance, rewardsInteractorProvider.get());
    injectForgotValidator(instance, forgotValidatorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Each static helper writes exactly one field. Calling it again later replaces the earlier
   * value.
   */
  public static void injectForgotInteractor(ForgotPresenter instance,
      ForgotInteractor forgotInteractor) {
    instance.forgotInteractor = forgotInteractor;
  }

  public static void injectLoginInteractor(ForgotPresenter instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectPageInteractor(ForgotPresenter instance,
      PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  public static void injectMyAccountInteractor(ForgotPresenter instance,
      MyAccountsInteractor myAccountInteractor) {
    instance.myAccountInteractor = myAccountInteractor;
  }

  public static void injectRewardsInteractor(ForgotPresenter instance,
      RewardsInteractor rewardsInteractor) {
    instance.rewardsInteractor = rewardsInteractor;
  }

  public static void injectForgotValidator(ForgotPresenter instance,
      ForgotValidator forgotValidator) {
    // The validator comes from its own provider, which ForgotValidator_Factory backs by building a
    // new validator on every call when that factory is used.
    instance.forgotValidator = forgotValidator;
  }

  public static void injectAppCache(ForgotPresenter instance, AppCache appCache) {
    // The app cache is the last field written, both here and in the factory's get.
    instance.appCache = appCache;
  }
}
