/*
 * Builds PromoActionPresenter objects: get makes one with the no-argument constructor, then sets
 * its interactor and app cache through the static setters of PromoActionPresenter_MembersInjector,
 * asking each provider once per call.
 */
package au.com.ralbenix.promotion.action;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoActionPresenter_Factory implements Factory<PromoActionPresenter> {
  private final Provider<PromoBaseInteractor> promoIntroInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public PromoActionPresenter_Factory(
      Provider<PromoBaseInteractor> promoIntroInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.promoIntroInteractorProvider = promoIntroInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public PromoActionPresenter get() {
    // Both fields are empty while the constructor runs and are filled only afterwards, so the
    // presenter is ready only once get returns.
    PromoActionPresenter instance = newInstance();
    PromoActionPresenter_MembersInjector.injectPromoIntroInteractor(instance, promoIntroInteractorProvider.get());
    PromoActionPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static PromoActionPresenter_Factory create(
      Provider<PromoBaseInteractor> promoIntroInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new PromoActionPresenter_Factory(promoIntroInteractorProvider, appCacheProvider);
  }

  /**
   * Builds a bare presenter with neither field set.
   */
  public static PromoActionPresenter newInstance() {
    return new PromoActionPresenter();
  }
}
