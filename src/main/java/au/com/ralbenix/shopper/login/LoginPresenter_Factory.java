/*
 * Creates LoginPresenter objects with field injection rather than constructor arguments: get
 * builds the presenter through its no-argument constructor, then fills its five dependency fields
 * using the static setters of LoginPresenter_MembersInjector. The factory and the members injector
 * take the same five providers in the same order, so the two must be kept in step when a
 * dependency is added or removed.
 */
package au.com.ralbenix.shopper.login;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<LoginValidator> loginValidatorProvider;

  private final Provider<AppCache> appCacheProvider;

  public LoginPresenter_Factory(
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

  @Override
  public LoginPresenter get() {
    // The constructor runs before any field is set, so LoginPresenter's constructor cannot use
    // loginInteractor, pageInteractor, myAccountInteractor, loginValidator or appCache; they stay
    // null until the setter calls below.
    LoginPresenter instance = newInstance();
    LoginPresenter_MembersInjector.injectLoginInteractor(
        instance, loginInteractorProvider.get());
    LoginPresenter_MembersInjector.injectPageInteractor(
        instance, pageInteractorProvider.get());
    LoginPresenter_MembersInjector.injectMyAccountInteractor(
        instance, myAccountInteractorProvider.get());
    LoginPresenter_MembersInjector.injectLoginValidator(
        instance, loginValidatorProvider.get());
    LoginPresenter_MembersInjector.injectAppCache(
        instance, appCacheProvider.get());
    // Each get fetches from every provider once and returns a separate presenter; whether the
    // injected dependencies are shared between presenters depends on what the providers return.
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<LoginValidator> loginValidatorProvider,
      Provider<AppCache> appCacheProvider) {
    return new LoginPresenter_Factory(
        loginInteractorProvider,
        pageInteractorProvider,
        myAccountInteractorProvider,
        loginValidatorProvider,
        appCacheProvider);
  }

  /** Proxies {@link LoginPresenter#LoginPresenter()}. */
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
