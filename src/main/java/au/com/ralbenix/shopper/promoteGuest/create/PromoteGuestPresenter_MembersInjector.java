/*
 * Sets the seven dependency fields of a PromoteGuestPresenter that already exists. injectMembers
 * takes one value from each stored provider and writes it through the matching static helper.
 * PromoteGuestPresenter_Factory calls those same helpers after constructing a presenter. Each
 * helper is a single assignment with no checks, so a null value is stored and a repeated injection
 * overwrites the field.
 */
package au.com.ralbenix.shopper.promoteGuest.create;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.signUp.SignupValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoteGuestPresenter_MembersInjector implements MembersInjector<PromoteGuestPresenter> {
  // Providers are held rather than values, so each injectMembers call fetches instances at that
  // moment instead of reusing ones from construction.
  private final Provider<PromoteGuestInteractor> promoteGuestInteractorProvider;

  private final Provider<MyAccountsInteractor> myAccountsInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<SignupValidator> validatorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  // Stores the providers in the given order. create below passes its arguments in that same order.
  public PromoteGuestPresenter_MembersInjector(
      Provider<PromoteGuestInteractor> promoteGuestInteractorProvider,
      Provider<MyAccountsInteractor> myAccountsInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SignupValidator> validatorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.promoteGuestInteractorProvider = promoteGuestInteractorProvider;
    this.myAccountsInteractorProvider = myAccountsInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.validatorProvider = validatorProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<PromoteGuestPresenter> create(
      Provider<PromoteGuestInteractor> promoteGuestInteractorProvider,
      Provider<MyAccountsInteractor> myAccountsInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SignupValidator> validatorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new PromoteGuestPresenter_MembersInjector(promoteGuestInteractorProvider, myAccountsInteractorProvider, loginInteractorProvider, pageInteractorProvider, validatorProvider, appCacheProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(PromoteGuestPresenter instance) {
    injectPromoteGuestInteractor(instance, promoteGuestInteractorProvider.get());
    injectMyAccountsInteractor(instance, myAccountsInteractorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  // Each helper below writes one presenter field directly, so those fields must be non-private and
  // in this package. Renaming a field means changing its helper to match.
  public static void injectPromoteGuestInteractor(PromoteGuestPresenter instance,
      PromoteGuestInteractor promoteGuestInteractor) {
    instance.promoteGuestInteractor = promoteGuestInteractor;
  }

  public static void injectMyAccountsInteractor(PromoteGuestPresenter instance,
      MyAccountsInteractor myAccountsInteractor) {
    instance.myAccountsInteractor = myAccountsInteractor;
  }

  public static void injectLoginInteractor(PromoteGuestPresenter instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectPageInteractor(PromoteGuestPresenter instance,
      PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  // The helper is named after the validator field, not its SignupValidator type.
  public static void injectValidator(PromoteGuestPresenter instance, SignupValidator validator) {
    instance.validator = validator;
  }

  public static void injectAppCache(PromoteGuestPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectInsiderUtil(PromoteGuestPresenter instance, InsiderUtil insiderUtil) {
    // This is the last write in injectMembers. After it, all seven fields hold the values just
    // fetched.
    instance.insiderUtil = insiderUtil;
  }
}
