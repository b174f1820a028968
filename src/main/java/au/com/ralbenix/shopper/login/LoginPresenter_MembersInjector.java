/*
 * Assigns the five dependency fields of an existing LoginPresenter: a LoginInteractor,
 * PageInteractor, MyAccountsInteractor, LoginValidator and AppCache. injectMembers reads each
 * stored provider once and passes the value to a static setter. LoginPresenter_Factory also calls
 * these setters directly after it constructs a presenter, so both paths write the fields the same
 * way.
 */
package au.com.ralbenix.shopper.login;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<LoginValidator> loginValidatorProvider;

  private final Provider<AppCache> appCacheProvider;

  public LoginPresenter_MembersInjector(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<LoginValidator> loginValidatorProvider,
      Provider<AppCache> appCacheProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.loginValidatorProvider = loginValidatorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * create only wraps the providers in a new injector; no provider is called until injectMembers.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<LoginValidator> loginValidatorProvider,
      Provider<AppCache> appCacheProvider) {
    return new LoginPresenter_MembersInjector(
        loginInteractorProvider,
        pageInteractorProvider,
        myAccountInteractorProvider,
        loginValidatorProvider,
        appCacheProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fields are set in the order listed, and each provider's get is called at this point. If one
    // provider throws, fields set earlier stay set and later ones keep their previous values.
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
    injectLoginValidator(instance, loginValidatorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * The setters write the fields directly without null checks, so the target fields must not be
   * private and a null argument is stored as given.
   */
  public static void injectLoginInteractor(
      LoginPresenter instance, LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectPageInteractor(
      LoginPresenter instance, PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  public static void injectMyAccountInteractor(
      LoginPresenter instance, MyAccountsInteractor myAccountInteractor) {
    instance.myAccountInteractor = myAccountInteractor;
  }

  public static void injectLoginValidator(
      LoginPresenter instance, LoginValidator loginValidator) {
    instance.loginValidator = loginValidator;
  }

  public static void injectAppCache(LoginPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
