/*
 * Sets promoInteractor and appCache on an already constructed ExtraScratchPostPresenter, reading
 * each from its provider when injectMembers runs. The two static helpers are the same ones
 * ExtraScratchPostPresenter_Factory calls after construction, so injecting through this class or
 * building through the factory sets the fields the same way.
 */
package au.com.ralbenix.promotion.post;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraScratchPostPresenter_MembersInjector
    implements MembersInjector<ExtraScratchPostPresenter> {
  private final Provider<PromoBaseInteractor> promoInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public ExtraScratchPostPresenter_MembersInjector(
      Provider<PromoBaseInteractor> promoInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.promoInteractorProvider = promoInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<ExtraScratchPostPresenter> create(
      Provider<PromoBaseInteractor> promoInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new ExtraScratchPostPresenter_MembersInjector(promoInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(ExtraScratchPostPresenter instance) {
    // The interactor is set before the cache; each call replaces any value the field already held,
    // so injecting twice overwrites the first values.
    injectPromoInteractor(instance, promoInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectPromoInteractor(
      ExtraScratchPostPresenter instance, PromoBaseInteractor promoInteractor) {
    instance.promoInteractor = promoInteractor;
  }

  public static void injectAppCache(
      ExtraScratchPostPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
