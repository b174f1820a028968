/*
 * Sets the app cache and account interactor fields on an existing
 * CommunicationPreferencesPresenter. injectMembers fetches one value from each provider and passes
 * it to the matching static setter, and the presenter factory reuses those setters after
 * construction. Each injectMembers call fetches again and overwrites both fields.
 */
package au.com.ralbenix.shopper.myAccount.communicationPref;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationPreferencesPresenter_MembersInjector
    implements MembersInjector<CommunicationPreferencesPresenter> {
  /**
   * Held as providers, so nothing is fetched until injectMembers runs.
   */
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  public CommunicationPreferencesPresenter_MembersInjector(
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
  }

  public static MembersInjector<CommunicationPreferencesPresenter> create(
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider) {
    return new CommunicationPreferencesPresenter_MembersInjector(
        appCacheProvider, myAccountInteractorProvider);
  }

  @Override
  public void injectMembers(CommunicationPreferencesPresenter instance) {
    // The cache is set first, then the interactor. A provider that throws stops the sequence and
    // leaves the later field unset.
    injectAppCache(instance, appCacheProvider.get());
    injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectAppCache(CommunicationPreferencesPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectMyAccountInteractor(
      CommunicationPreferencesPresenter instance, MyAccountsInteractor myAccountInteractor) {
    instance.myAccountInteractor = myAccountInteractor;
  }
}
