/*
 * Sets the six injected fields of a SignupPresenter that already exists: the account, sign-up,
 * login and page interactors, the validator and the AppCache. injectMembers reads each provider
 * once and passes the value to the matching public static setter. SignupPresenter_Factory calls
 * those same setters after constructing a presenter, so both ways of building a presenter assign
 * fields identically. Each setter writes one field and does nothing else.
 */
package au.com.ralbenix.shopper.signUp;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPresenter_MembersInjector implements MembersInjector<SignupPresenter> {
  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<SignupInteractor> signupInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<SignupValidator> signupValidatorProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * Only keeps the providers and calls none of them. No dependency is requested until
   * injectMembers runs.
   */
  public SignupPresenter_MembersInjector(
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SignupValidator> signupValidatorProvider,
      Provider<AppCache> appCacheProvider) {
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.signupInteractorProvider = signupInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.signupValidatorProvider = signupValidatorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<SignupPresenter> create(
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SignupValidator> signupValidatorProvider,
      Provider<AppCache> appCacheProvider) {
    return new SignupPresenter_MembersInjector(
        myAccountInteractorProvider,
        signupInteractorProvider,
        loginInteractorProvider,
        pageInteractorProvider,
        signupValidatorProvider,
        appCacheProvider);
  }

  @Override
  public void injectMembers(SignupPresenter instance) {
    // Fields are assigned in the constructor's parameter order. If one provider's get throws, the
    // fields set before it keep their new values and the rest keep their old ones, so the
    // presenter may be left partly injected.
    injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
    injectSignupInteractor(instance, signupInteractorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectSignupValidator(instance, signupValidatorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Static so that a caller with a ready value, such as the factory, can set the field without
   * building an injector.
   */
  public static void injectMyAccountInteractor(
      SignupPresenter instance, MyAccountsInteractor myAccountInteractor) {
    instance.myAccountInteractor = myAccountInteractor;
  }

  public static void injectSignupInteractor(
      SignupPresenter instance, SignupInteractor signupInteractor) {
    instance.signupInteractor = signupInteractor;
  }

  public static void injectLoginInteractor(
      SignupPresenter instance, LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectPageInteractor(
      SignupPresenter instance, PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  public static void injectSignupValidator(
      SignupPresenter instance, SignupValidator signupValidator) {
    instance.signupValidator = signupValidator;
  }

  /**
   * No check is made, so a null AppCache is stored as given. The same holds for every setter in
   * this class.
   */
  public static void injectAppCache(SignupPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
