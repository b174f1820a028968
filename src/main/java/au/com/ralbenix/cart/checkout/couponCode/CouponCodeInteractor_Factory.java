/*
 * Creates CouponCodeInteractor objects by passing the service from its provider into the
 * interactor's constructor. The dependency goes in through the constructor rather than a field, so
 * no members injector is involved.
 */
package au.com.ralbenix.cart.checkout.couponCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponCodeInteractor_Factory implements Factory<CouponCodeInteractor> {
  private final Provider<CouponCodeContracts.CouponCodeService> couponCodeServiceProvider;

  public CouponCodeInteractor_Factory(
      Provider<CouponCodeContracts.CouponCodeService> couponCodeServiceProvider) {
    this.couponCodeServiceProvider = couponCodeServiceProvider;
  }

  @Override
  public CouponCodeInteractor get() {
    // The service is looked up on every get(), so each interactor receives the value the provider
    // returns at that call.
    return newInstance(couponCodeServiceProvider.get());
  }

  public static CouponCodeInteractor_Factory create(
      Provider<CouponCodeContracts.CouponCodeService> couponCodeServiceProvider) {
    return new CouponCodeInteractor_Factory(couponCodeServiceProvider);
  }

  public static CouponCodeInteractor newInstance(
      CouponCodeContracts.CouponCodeService couponCodeService) {
    return new CouponCodeInteractor(couponCodeService);
  }
}
