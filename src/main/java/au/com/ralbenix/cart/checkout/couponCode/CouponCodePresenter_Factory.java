/*
 * Produces CouponCodePresenter objects: get() builds one with the no-argument constructor and then
 * fills its couponCodeInteractor, appCache and promoBaseInteractor fields through the static
 * setters of CouponCodePresenter_MembersInjector. The factory holds the same three providers as
 * that injector and calls them in the same order, so both routes leave a presenter in the same
 * state.
 */
package au.com.ralbenix.cart.checkout.couponCode;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponCodePresenter_Factory implements Factory<CouponCodePresenter> {
  private final Provider<CouponCodeInteractor> couponCodeInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<PromoBaseInteractor> promoBaseInteractorProvider;

  public CouponCodePresenter_Factory(Provider<CouponCodeInteractor> couponCodeInteractorProvider,
      Provider<AppCache> appCacheProvider, Provider<PromoBaseInteractor> promoBaseInteractorProvider) {
    this.couponCodeInteractorProvider = couponCodeInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.promoBaseInteractorProvider = promoBaseInteractorProvider;
  }

  @Override
  public CouponCodePresenter get() {
    // Until the three setters below have run, the presenter's fields are unset, so nothing that
    // reads them may run inside its constructor.
    CouponCodePresenter instance = newInstance();
    CouponCodePresenter_MembersInjector.injectCouponCodeInteractor(instance, couponCodeInteractorProvider.get());
    CouponCodePresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    CouponCodePresenter_MembersInjector.injectPromoBaseInteractor(instance, promoBaseInteractorProvider.get());
    return instance;
  }

  public static CouponCodePresenter_Factory create(
      Provider<CouponCodeInteractor> couponCodeInteractorProvider,
      Provider<AppCache> appCacheProvider, Provider<PromoBaseInteractor> promoBaseInteractorProvider) {
    return new CouponCodePresenter_Factory(couponCodeInteractorProvider, appCacheProvider, promoBaseInteractorProvider);
  }

  /**
   * Only constructs; a presenter obtained here has none of its three fields filled until they are
   * injected.
   */
  public static CouponCodePresenter newInstance() {
    return new CouponCodePresenter();
  }
}
