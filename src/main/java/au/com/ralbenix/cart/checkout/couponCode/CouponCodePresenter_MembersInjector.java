/*
 * Injects the three fields of a CouponCodePresenter that already exists. injectMembers asks each
 * stored provider for a value and passes it to the matching static setter, in the order
 * interactor, app cache, promo interactor. CouponCodePresenter_Factory bypasses the providers held
 * here and calls those setters directly with values it fetched itself.
 */
package au.com.ralbenix.cart.checkout.couponCode;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCodePresenter_MembersInjector implements MembersInjector<CouponCodePresenter> {
  private final Provider<CouponCodeInteractor> couponCodeInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<PromoBaseInteractor> promoBaseInteractorProvider;

  public CouponCodePresenter_MembersInjector(
      Provider<CouponCodeInteractor> couponCodeInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider) {
    this.couponCodeInteractorProvider = couponCodeInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.promoBaseInteractorProvider = promoBaseInteractorProvider;
  }

  /**
   * Static counterpart of the constructor. The three providers are only stored, and none is called
   * until injectMembers runs.
   */
  public static MembersInjector<CouponCodePresenter> create(
      Provider<CouponCodeInteractor> couponCodeInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider) {
    return new CouponCodePresenter_MembersInjector(couponCodeInteractorProvider, appCacheProvider, promoBaseInteractorProvider);
  }

  @Override
  public void injectMembers(CouponCodePresenter instance) {
    injectCouponCodeInteractor(instance, couponCodeInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectPromoBaseInteractor(instance, promoBaseInteractorProvider.get());
  }

  /**
   * Assigns straight to the field, replacing any earlier value; a null argument is stored without
   * complaint, and the field must be reachable from this package.
   */
  public static void injectCouponCodeInteractor(CouponCodePresenter instance,
      CouponCodeInteractor couponCodeInteractor) {
    instance.couponCodeInteractor = couponCodeInteractor;
  }

  public static void injectAppCache(CouponCodePresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectPromoBaseInteractor(CouponCodePresenter instance,
      PromoBaseInteractor promoBaseInteractor) {
    instance.promoBaseInteractor = promoBaseInteractor;
  }
}
