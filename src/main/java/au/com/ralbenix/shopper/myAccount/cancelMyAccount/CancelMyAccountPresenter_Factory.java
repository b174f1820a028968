/*
 * Builds wired CancelMyAccountPresenter objects. get() creates a bare presenter with its
 * no-argument constructor, then passes it to the static setters of
 * CancelMyAccountPresenter_MembersInjector, which fill four fields from four providers. create()
 * is the static entry point that wraps the providers in a new factory, and newInstance() gives the
 * bare presenter alone.
 */
package au.com.ralbenix.shopper.myAccount.cancelMyAccount;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelMyAccountPresenter_Factory implements Factory<CancelMyAccountPresenter> {
  /**
   * Held as providers, so no dependency is fetched until get() runs.
   */
  private final Provider<HelpInteractor> helpInteractorProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public CancelMyAccountPresenter_Factory(
      Provider<HelpInteractor> helpInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.helpInteractorProvider = helpInteractorProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  @Override
  public CancelMyAccountPresenter get() {
    // The presenter takes no constructor arguments; every dependency arrives by field assignment
    // after construction, so none of them is available inside its constructor.
    CancelMyAccountPresenter instance = newInstance();
    // Fields are set in a fixed order: help interactor, account interactor, cache, then insider
    // util. Each provider's get() runs once per get() call, and a provider that throws leaves the
    // presenter unreturned.
    CancelMyAccountPresenter_MembersInjector.injectHelpInteractor(
        instance, helpInteractorProvider.get());
    CancelMyAccountPresenter_MembersInjector.injectMyAccountInteractor(
        instance, myAccountInteractorProvider.get());
    CancelMyAccountPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    CancelMyAccountPresenter_MembersInjector.injectInsiderUtil(
        instance, insiderUtilProvider.get());
    return instance;
  }

  public static CancelMyAccountPresenter_Factory create(
      Provider<HelpInteractor> helpInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new CancelMyAccountPresenter_Factory(
        helpInteractorProvider, myAccountInteractorProvider, appCacheProvider, insiderUtilProvider);
  }

  /**
   * Returns a presenter with none of the four fields set, so callers that use it directly must
   * inject those fields themselves.
   */
  public static CancelMyAccountPresenter newInstance() {
    return new CancelMyAccountPresenter();
  }
}
