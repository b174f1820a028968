/*
 * Builds PromoBasePresenter objects for Dagger in two steps. A no-argument constructor runs first,
 * then an AppCache and a PromoBaseInteractor are injected into fields through the members
 * injector's static setters. Each get resolves both providers afresh.
 */
package au.com.ralbenix.promotion.base;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoBasePresenter_Factory implements Factory<PromoBasePresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<PromoBaseInteractor> promoBaseInteractorProvider;

  public PromoBasePresenter_Factory(
      Provider<AppCache> appCacheProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.promoBaseInteractorProvider = promoBaseInteractorProvider;
  }

  @Override
  public PromoBasePresenter get() {
    // The presenter is only partly built at this point. Its appCache and promoBaseInteractor
    // fields stay unset until the next two calls, so nothing should use it before it is returned.
    PromoBasePresenter instance = newInstance();
    PromoBasePresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    PromoBasePresenter_MembersInjector.injectPromoBaseInteractor(
        instance, promoBaseInteractorProvider.get());
    return instance;
  }

  public static PromoBasePresenter_Factory create(
      Provider<AppCache> appCacheProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider) {
    return new PromoBasePresenter_Factory(appCacheProvider, promoBaseInteractorProvider);
  }

  public static PromoBasePresenter newInstance() {
    return new PromoBasePresenter();
  }
}
