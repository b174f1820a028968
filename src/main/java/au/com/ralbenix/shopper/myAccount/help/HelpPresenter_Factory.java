/*
 * Builds HelpPresenter objects. get() constructs one with no arguments, then sets its help
 * interactor and app cache, in that order, through the static setters of
 * HelpPresenter_MembersInjector. create() wraps the two providers in a new factory.
 */
package au.com.ralbenix.shopper.myAccount.help;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<HelpInteractor> helpInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public HelpPresenter_Factory(
      Provider<HelpInteractor> helpInteractorProvider, Provider<AppCache> appCacheProvider) {
    this.helpInteractorProvider = helpInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public HelpPresenter get() {
    // Dependencies arrive only after construction, so the constructor sees neither of them.
    HelpPresenter instance = newInstance();
    HelpPresenter_MembersInjector.injectHelpInteractor(instance, helpInteractorProvider.get());
    HelpPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static HelpPresenter_Factory create(
      Provider<HelpInteractor> helpInteractorProvider, Provider<AppCache> appCacheProvider) {
    return new HelpPresenter_Factory(helpInteractorProvider, appCacheProvider);
  }

  /**
   * Returns a presenter whose interactor and cache are both unset.
   */
  public static HelpPresenter newInstance() {
    return new HelpPresenter();
  }
}
