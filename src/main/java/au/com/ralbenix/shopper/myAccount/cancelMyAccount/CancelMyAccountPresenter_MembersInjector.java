/*
 * Sets the four injected fields of an existing CancelMyAccountPresenter. injectMembers reads one
 * value from each provider and passes it to the matching static setter. The presenter factory
 * calls those same setters after it constructs a presenter, so both paths write the fields the
 * same way. Each call to injectMembers asks every provider again and overwrites whatever the
 * fields held.
 */
package au.com.ralbenix.shopper.myAccount.cancelMyAccount;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelMyAccountPresenter_MembersInjector
    implements MembersInjector<CancelMyAccountPresenter> {
  /**
   * Providers are stored rather than their values, so values are fetched only when injectMembers
   * runs.
   */
  private final Provider<HelpInteractor> helpInteractorProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public CancelMyAccountPresenter_MembersInjector(
      Provider<HelpInteractor> helpInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.helpInteractorProvider = helpInteractorProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  /**
   * Wraps the four providers in a new injector, and reads none of them until injectMembers is
   * called.
   */
  public static MembersInjector<CancelMyAccountPresenter> create(
      Provider<HelpInteractor> helpInteractorProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new CancelMyAccountPresenter_MembersInjector(
        helpInteractorProvider, myAccountInteractorProvider, appCacheProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(CancelMyAccountPresenter instance) {
    // The fields are assigned in order: help interactor, account interactor, app cache, insider
    // util. If a provider throws, the fields after it are left unset.
    injectHelpInteractor(instance, helpInteractorProvider.get());
    injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so a null from a provider
   * leaves the field null.
   */
  public static void injectHelpInteractor(
      CancelMyAccountPresenter instance, HelpInteractor helpInteractor) {
    instance.helpInteractor = helpInteractor;
  }

  public static void injectMyAccountInteractor(
      CancelMyAccountPresenter instance, MyAccountsInteractor myAccountInteractor) {
    instance.myAccountInteractor = myAccountInteractor;
  }

  public static void injectAppCache(CancelMyAccountPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectInsiderUtil(CancelMyAccountPresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
