/*
 * Builds LoginInteractor objects by constructor injection: get fetches a LoginService and a
 * PageModelService from the stored providers and passes them to newInstance, which calls the
 * two-argument constructor.
 */
package au.com.ralbenix.shopper.login;

import au.com.ralbenix.launch.PageContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<LoginContracts.LoginService> loginServiceProvider;

  private final Provider<PageContracts.PageModelService> pageModelServiceProvider;

  public LoginInteractor_Factory(
      Provider<LoginContracts.LoginService> loginServiceProvider,
      Provider<PageContracts.PageModelService> pageModelServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.pageModelServiceProvider = pageModelServiceProvider;
  }

  @Override
  public LoginInteractor get() {
    // Each call asks both providers again and returns a new LoginInteractor, so two get calls give
    // two separate interactors even if the providers hand back the same services.
    return newInstance(loginServiceProvider.get(), pageModelServiceProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<LoginContracts.LoginService> loginServiceProvider,
      Provider<PageContracts.PageModelService> pageModelServiceProvider) {
    // Like the constructor, create only stores the providers and does not call them.
    return new LoginInteractor_Factory(loginServiceProvider, pageModelServiceProvider);
  }

  /**
   * Proxies {@link LoginInteractor#LoginInteractor(LoginContracts.LoginService,
   * PageContracts.PageModelService)}.
   */
  public static LoginInteractor newInstance(
      LoginContracts.LoginService loginService, PageContracts.PageModelService pageModelService) {
    return new LoginInteractor(loginService, pageModelService);
  }
}
