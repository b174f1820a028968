/*
 * Fills the five injected fields of an existing PagePresenter: page interactor, login interactor,
 * account interactor, app cache and token refresh helper. injectMembers reads each provider once
 * and hands the value to the matching static method, which writes the field directly.
 * PagePresenter_Factory.get calls the same static methods, in the same order, on a freshly built
 * presenter, so both paths leave the fields in the same state. No method here checks for null, so
 * a provider that returns null leaves its field null.
 */
package au.com.ralbenix.launch;

import au.com.ralbenix.core.authentication.TokenRefreshHelper;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PagePresenter_MembersInjector implements MembersInjector<PagePresenter> {
  /**
   * Holds only the providers; no value is obtained until injectMembers runs.
   */
  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<TokenRefreshHelper> tokenRefreshHelperProvider;

  public PagePresenter_MembersInjector(Provider<PageInteractor> pageInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<TokenRefreshHelper> tokenRefreshHelperProvider) {
    this.pageInteractorProvider = pageInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.tokenRefreshHelperProvider = tokenRefreshHelperProvider;
  }

  /**
   * Equivalent to the public constructor.
   */
  public static MembersInjector<PagePresenter> create(
      Provider<PageInteractor> pageInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<TokenRefreshHelper> tokenRefreshHelperProvider) {
    return new PagePresenter_MembersInjector(pageInteractorProvider, loginInteractorProvider, myAccountInteractorProvider, appCacheProvider, tokenRefreshHelperProvider);
  }

  @Override
  public void injectMembers(PagePresenter instance) {
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectTokenRefreshHelper(instance, tokenRefreshHelperProvider.get());
  }

  /**
   * The annotation records which field this method writes, here PagePresenter.pageInteractor.
   */
  @InjectedFieldSignature("au.com.ralbenix.launch.PagePresenter.pageInteractor")
  public static void injectPageInteractor(PagePresenter instance, PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  @InjectedFieldSignature("au.com.ralbenix.launch.PagePresenter.loginInteractor")
  public static void injectLoginInteractor(PagePresenter instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  @InjectedFieldSignature("au.com.ralbenix.launch.PagePresenter.myAccountInteractor")
  public static void injectMyAccountInteractor(PagePresenter instance,
      MyAccountsInteractor myAccountInteractor) {
    instance.myAccountInteractor = myAccountInteractor;
  }

  @InjectedFieldSignature("au.com.ralbenix.launch.PagePresenter.appCache")
  public static void injectAppCache(PagePresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * Last of the five fields set, both by injectMembers and by PagePresenter_Factory.get.
   */
  @InjectedFieldSignature("au.com.ralbenix.launch.PagePresenter.tokenRefreshHelper")
  public static void injectTokenRefreshHelper(PagePresenter instance,
      TokenRefreshHelper tokenRefreshHelper) {
    instance.tokenRefreshHelper = tokenRefreshHelper;
  }
}
