/*
 * Builds PrizeCounterPresenter objects. get() first makes the presenter with its no-argument
 * constructor, then sets its three fields through the static helpers of
 * PrizeCounterPresenter_MembersInjector. Because those fields are set only after construction, the
 * presenter's constructor runs while all three are still unset.
 */
package au.com.ralbenix.product.home.views.promotion;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;
import au.com.ralbenix.promotion.base.PromoMainInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeCounterPresenter_Factory implements Factory<PrizeCounterPresenter> {
  private final Provider<PromoMainInteractor> promoMainInteractorProvider;

  private final Provider<PromoBaseInteractor> promoBaseInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public PrizeCounterPresenter_Factory(
      Provider<PromoMainInteractor> promoMainInteractorProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.promoMainInteractorProvider = promoMainInteractorProvider;
    this.promoBaseInteractorProvider = promoBaseInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public PrizeCounterPresenter get() {
    // Construction has to come first because the inject calls below write onto this object. They
    // set the main interactor, then the base interactor, then the app cache, and each value is
    // fetched from its provider at that moment.
    PrizeCounterPresenter instance = newInstance();
    PrizeCounterPresenter_MembersInjector.injectPromoMainInteractor(instance, promoMainInteractorProvider.get());
    PrizeCounterPresenter_MembersInjector.injectPromoBaseInteractor(instance, promoBaseInteractorProvider.get());
    PrizeCounterPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static PrizeCounterPresenter_Factory create(
      Provider<PromoMainInteractor> promoMainInteractorProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new PrizeCounterPresenter_Factory(promoMainInteractorProvider, promoBaseInteractorProvider, appCacheProvider);
  }

  /**
   * Returns a bare presenter with no fields set, so a caller using it directly must inject the
   * fields itself before use.
   */
  public static PrizeCounterPresenter newInstance() {
    return new PrizeCounterPresenter();
  }
}
