/*
 * Builds the coupon code service when asked: get() obtains Retrofit from the injected provider and
 * routes it through the static provideCouponCodeService to the ServiceModule, whose result must
 * not be null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.couponCode.CouponCodeContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCouponCodeServiceFactory
    implements Factory<CouponCodeContracts.CouponCodeService> {
  private final ServiceModule module;

  /**
   * A provider, so Retrofit is only obtained when get() is called, not when the factory is made.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCouponCodeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponCodeContracts.CouponCodeService get() {
    return provideCouponCodeService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCouponCodeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCouponCodeServiceFactory(module, retrofitProvider);
  }

  public static CouponCodeContracts.CouponCodeService provideCouponCodeService(ServiceModule instance,
      Retrofit retrofit) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponCodeService(retrofit));
  }
}
