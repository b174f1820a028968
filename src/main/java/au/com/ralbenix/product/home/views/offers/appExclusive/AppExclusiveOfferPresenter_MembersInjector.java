/*
 * Assigns the appExclusiveOfferInteractor and appCache fields of an existing
 * AppExclusiveOfferPresenter. injectMembers takes one value from each provider and passes it to
 * the static setters, which AppExclusiveOfferPresenter_Factory also calls directly after
 * constructing the presenter.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppExclusiveOfferPresenter_MembersInjector implements MembersInjector<AppExclusiveOfferPresenter> {
  private final Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AppExclusiveOfferPresenter_MembersInjector(
      Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.appExclusiveOfferInteractorProvider = appExclusiveOfferInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<AppExclusiveOfferPresenter> create(
      Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new AppExclusiveOfferPresenter_MembersInjector(appExclusiveOfferInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(AppExclusiveOfferPresenter instance) {
    injectAppExclusiveOfferInteractor(instance, appExclusiveOfferInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Because the setters write fields directly, the target fields cannot be private, and a null
   * argument is stored unchanged.
   */
  public static void injectAppExclusiveOfferInteractor(
      AppExclusiveOfferPresenter instance,
      AppExclusiveOfferInteractor appExclusiveOfferInteractor) {
    instance.appExclusiveOfferInteractor = appExclusiveOfferInteractor;
  }

  public static void injectAppCache(AppExclusiveOfferPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
