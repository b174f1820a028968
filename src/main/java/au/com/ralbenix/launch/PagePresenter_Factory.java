/*
 * Builds PagePresenter by field injection. get calls the no-argument constructor through
 * newInstance, then fills five fields one at a time with the static setters of
 * PagePresenter_MembersInjector. The providers are read in this order: page interactor, login
 * interactor, account interactor, app cache, token refresh helper. Each get returns a new
 * presenter. Because the fields are set after construction, the presenter's constructor runs while
 * all five are still unset.
 */
package au.com.ralbenix.launch;

import au.com.ralbenix.core.authentication.TokenRefreshHelper;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PagePresenter_Factory implements Factory<PagePresenter> {
  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<TokenRefreshHelper> tokenRefreshHelperProvider;

  public PagePresenter_Factory(Provider<PageInteractor> pageInteractorProvider,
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

  @Override
  public PagePresenter get() {
    // Starts from a bare instance; all five fields below are set before get returns it.
    PagePresenter instance = newInstance();
    PagePresenter_MembersInjector.injectPageInteractor(instance, pageInteractorProvider.get());
    PagePresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    PagePresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
    PagePresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    PagePresenter_MembersInjector.injectTokenRefreshHelper(instance, tokenRefreshHelperProvider.get());
    // At this point all five fields hold the values the providers returned, in the same order
    // PagePresenter_MembersInjector.injectMembers would use.
    return instance;
  }

  public static PagePresenter_Factory create(Provider<PageInteractor> pageInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<TokenRefreshHelper> tokenRefreshHelperProvider) {
    return new PagePresenter_Factory(pageInteractorProvider, loginInteractorProvider, myAccountInteractorProvider, appCacheProvider, tokenRefreshHelperProvider);
  }

  /**
   * Gives a presenter with none of its five fields set; it needs them filled, for example through
   * PagePresenter_MembersInjector, before use.
   */
  public static PagePresenter newInstance() {
    return new PagePresenter();
  }
}
