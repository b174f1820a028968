/*
 * Builds CommunicationPreferencesPresenter objects. get() constructs one with no arguments, then
 * sets its app cache and account interactor through the static setters of
 * CommunicationPreferencesPresenter_MembersInjector. create() wraps the two providers in a new
 * factory, and newInstance() returns a presenter with neither field set.
 */
package au.com.ralbenix.shopper.myAccount.communicationPref;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationPreferencesPresenter_Factory
    implements Factory<CommunicationPreferencesPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  public CommunicationPreferencesPresenter_Factory(
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
  }

  @Override
  public CommunicationPreferencesPresenter get() {
    // Both dependencies are set after construction, so the presenter's constructor cannot use
    // them.
    CommunicationPreferencesPresenter instance = newInstance();
    // The cache is set before the interactor, and each provider is asked once per get().
    CommunicationPreferencesPresenter_MembersInjector.injectAppCache(
        instance, appCacheProvider.get());
    CommunicationPreferencesPresenter_MembersInjector.injectMyAccountInteractor(
        instance, myAccountInteractorProvider.get());
    return instance;
  }

  public static CommunicationPreferencesPresenter_Factory create(
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider) {
    return new CommunicationPreferencesPresenter_Factory(
        appCacheProvider, myAccountInteractorProvider);
  }

  public static CommunicationPreferencesPresenter newInstance() {
    return new CommunicationPreferencesPresenter();
  }
}
