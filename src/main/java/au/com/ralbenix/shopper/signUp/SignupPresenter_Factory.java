/*
 * Produces SignupPresenter objects by running the no-argument constructor and then assigning six
 * fields through SignupPresenter_MembersInjector's static setters: the account, sign-up, login and
 * page interactors, a validator and an AppCache. The factory only stores the six providers. Each
 * get call asks all of them for values, so every presenter is assembled independently from
 * whatever the providers return at that time.
 */
package au.com.ralbenix.shopper.signUp;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<SignupInteractor> signupInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<SignupValidator> signupValidatorProvider;

  private final Provider<AppCache> appCacheProvider;

  public SignupPresenter_Factory(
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

  @Override
  public SignupPresenter get() {
    // The constructor finishes before any dependency is assigned, so code inside it cannot use the
    // six fields. They are ready only once get returns.
    SignupPresenter instance = newInstance();
    SignupPresenter_MembersInjector.injectMyAccountInteractor(
        instance, myAccountInteractorProvider.get());
    SignupPresenter_MembersInjector.injectSignupInteractor(
        instance, signupInteractorProvider.get());
    // The login and page interactors are set after the sign-up interactor. If a provider throws,
    // get is aborted and the partly filled presenter is never returned.
    SignupPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    SignupPresenter_MembersInjector.injectPageInteractor(instance, pageInteractorProvider.get());
    SignupPresenter_MembersInjector.injectSignupValidator(instance, signupValidatorProvider.get());
    SignupPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's order. Because the provider types differ, a
   * mismatch fails to compile.
   */
  public static SignupPresenter_Factory create(
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SignupValidator> signupValidatorProvider,
      Provider<AppCache> appCacheProvider) {
    return new SignupPresenter_Factory(
        myAccountInteractorProvider,
        signupInteractorProvider,
        loginInteractorProvider,
        pageInteractorProvider,
        signupValidatorProvider,
        appCacheProvider);
  }

  /** Proxies {@link SignupPresenter#SignupPresenter()}. */
  public static SignupPresenter newInstance() {
    return new SignupPresenter();
  }
}
