/*
 * Sets the help interactor and app cache fields on an existing HelpPresenter. injectMembers
 * fetches each value from its provider and passes it to the matching static setter, the same
 * setters HelpPresenter_Factory calls after construction. Each call fetches again and overwrites
 * both fields.
 */
package au.com.ralbenix.shopper.myAccount.help;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpPresenter_MembersInjector implements MembersInjector<HelpPresenter> {
  /**
   * Held as providers, so the interactor is created or looked up only when injectMembers runs.
   */
  private final Provider<HelpInteractor> helpInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public HelpPresenter_MembersInjector(
      Provider<HelpInteractor> helpInteractorProvider, Provider<AppCache> appCacheProvider) {
    this.helpInteractorProvider = helpInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<HelpPresenter> create(
      Provider<HelpInteractor> helpInteractorProvider, Provider<AppCache> appCacheProvider) {
    return new HelpPresenter_MembersInjector(helpInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(HelpPresenter instance) {
    // The interactor is set first, then the cache. If a provider throws, the cache is left unset.
    injectHelpInteractor(instance, helpInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Direct assignment with no null check.
   */
  public static void injectHelpInteractor(HelpPresenter instance, HelpInteractor helpInteractor) {
    instance.helpInteractor = helpInteractor;
  }

  public static void injectAppCache(HelpPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
