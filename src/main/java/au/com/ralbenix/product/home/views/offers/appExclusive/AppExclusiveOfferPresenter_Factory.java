/*
 * Creates AppExclusiveOfferPresenter objects in two steps: a no-argument construction, then field
 * injection of an AppExclusiveOfferInteractor and an AppCache. The injection uses the static
 * setters of AppExclusiveOfferPresenter_MembersInjector, so both injection routes assign the same
 * fields.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppExclusiveOfferPresenter_Factory implements Factory<AppExclusiveOfferPresenter> {
  private final Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AppExclusiveOfferPresenter_Factory(
      Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.appExclusiveOfferInteractorProvider = appExclusiveOfferInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public AppExclusiveOfferPresenter get() {
    // The presenter's fields are null between newInstance and the two setter calls. It is returned
    // only once both are set, interactor first and cache second.
    AppExclusiveOfferPresenter instance = newInstance();
    AppExclusiveOfferPresenter_MembersInjector.injectAppExclusiveOfferInteractor(instance, appExclusiveOfferInteractorProvider.get());
    AppExclusiveOfferPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static AppExclusiveOfferPresenter_Factory create(
      Provider<AppExclusiveOfferInteractor> appExclusiveOfferInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new AppExclusiveOfferPresenter_Factory(appExclusiveOfferInteractorProvider, appCacheProvider);
  }

  public static AppExclusiveOfferPresenter newInstance() {
    return new AppExclusiveOfferPresenter();
  }
}
