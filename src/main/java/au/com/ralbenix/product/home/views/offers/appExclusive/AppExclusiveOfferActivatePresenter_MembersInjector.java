/*
 * Sets the appExclusiveOfferInteractor, helpInteractor and appCache fields on an
 * AppExclusiveOfferActivatePresenter that already exists. injectMembers reads each of the three
 * providers once and hands the values to the static setters.
 * AppExclusiveOfferActivatePresenter_Factory calls those same setters after its no-argument
 * construction, so both paths assign exactly the same fields.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppExclusiveOfferActivatePresenter_MembersInjector implements MembersInjector<AppExclusiveOfferActivatePresenter> {
  private final Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider;

  private final Provider<HelpInteractor> helpInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AppExclusiveOfferActivatePresenter_MembersInjector(
      Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider,
      Provider<HelpInteractor> helpInteractorProvider, Provider<AppCache> appCacheProvider) {
    this.appExclusiveOfferInteractorProvider = appExclusiveOfferInteractorProvider;
    this.helpInteractorProvider = helpInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<AppExclusiveOfferActivatePresenter> create(
      Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider,
      Provider<HelpInteractor> helpInteractorProvider, Provider<AppCache> appCacheProvider) {
    return new AppExclusiveOfferActivatePresenter_MembersInjector(appExclusiveOfferInteractorProvider, helpInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(AppExclusiveOfferActivatePresenter instance) {
    injectAppExclusiveOfferInteractor(instance, appExclusiveOfferInteractorProvider.get());
    injectHelpInteractor(instance, helpInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * The static setters write fields directly without checks, so the presenter's fields must be
   * reachable from this package, and a null value is stored as is.
   */
  public static void injectAppExclusiveOfferInteractor(
      AppExclusiveOfferActivatePresenter instance,
      AppExclusiveOfferInteractor appExclusiveOfferInteractor) {
    instance.appExclusiveOfferInteractor = appExclusiveOfferInteractor;
  }

  public static void injectHelpInteractor(AppExclusiveOfferActivatePresenter instance,
      HelpInteractor helpInteractor) {
    instance.helpInteractor = helpInteractor;
  }

  public static void injectAppCache(AppExclusiveOfferActivatePresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
