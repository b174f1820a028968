/*
 * Makes AppExclusiveOfferActivatePresenter objects by constructing one with no arguments. It then
 * uses the static setters of AppExclusiveOfferActivatePresenter_MembersInjector to inject an
 * AppExclusiveOfferInteractor, a HelpInteractor and an AppCache into its fields.
 * AppExclusiveOfferInteractor_Factory is one Provider that fits the interactor argument, since
 * Dagger factories are providers.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppExclusiveOfferActivatePresenter_Factory implements Factory<AppExclusiveOfferActivatePresenter> {
  private final Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider;

  private final Provider<HelpInteractor> helpInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AppExclusiveOfferActivatePresenter_Factory(
      Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider,
      Provider<HelpInteractor> helpInteractorProvider, Provider<AppCache> appCacheProvider) {
    this.appExclusiveOfferInteractorProvider = appExclusiveOfferInteractorProvider;
    this.helpInteractorProvider = helpInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public AppExclusiveOfferActivatePresenter get() {
    // The fields stay null between newInstance and the inject calls, so the presenter must not be
    // used until get returns.
    AppExclusiveOfferActivatePresenter instance = newInstance();
    AppExclusiveOfferActivatePresenter_MembersInjector.injectAppExclusiveOfferInteractor(instance, appExclusiveOfferInteractorProvider.get());
    AppExclusiveOfferActivatePresenter_MembersInjector.injectHelpInteractor(instance, helpInteractorProvider.get());
    // Each get call takes new values from all three providers in this order: interactor, help,
    // cache.
    AppExclusiveOfferActivatePresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static AppExclusiveOfferActivatePresenter_Factory create(
      Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider,
      Provider<HelpInteractor> helpInteractorProvider, Provider<AppCache> appCacheProvider) {
    return new AppExclusiveOfferActivatePresenter_Factory(appExclusiveOfferInteractorProvider, helpInteractorProvider, appCacheProvider);
  }

  public static AppExclusiveOfferActivatePresenter newInstance() {
    return new AppExclusiveOfferActivatePresenter();
  }
}
