/*
 * Fills the appCache and promoBaseInteractor fields of an existing PromoBasePresenter in one of
 * two ways. injectMembers resolves both providers itself, while the static setters take values the
 * presenter factory has already obtained. The fields are assigned directly from this class, so
 * they must not be private for this to compile.
 */
package au.com.ralbenix.promotion.base;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoBasePresenter_MembersInjector
    implements MembersInjector<PromoBasePresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<PromoBaseInteractor> promoBaseInteractorProvider;

  public PromoBasePresenter_MembersInjector(
      Provider<AppCache> appCacheProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.promoBaseInteractorProvider = promoBaseInteractorProvider;
  }

  public static MembersInjector<PromoBasePresenter> create(
      Provider<AppCache> appCacheProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider) {
    return new PromoBasePresenter_MembersInjector(appCacheProvider, promoBaseInteractorProvider);
  }

  @Override
  public void injectMembers(PromoBasePresenter instance) {
    // AppCache is resolved and set before the interactor. Each call overwrites any value already
    // held in either field.
    injectAppCache(instance, appCacheProvider.get());
    injectPromoBaseInteractor(instance, promoBaseInteractorProvider.get());
  }

  public static void injectAppCache(PromoBasePresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectPromoBaseInteractor(
      PromoBasePresenter instance, PromoBaseInteractor promoBaseInteractor) {
    instance.promoBaseInteractor = promoBaseInteractor;
  }
}
