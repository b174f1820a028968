/*
 * Writes an app cache, a checkout interactor and an unboxed utilities object into a
 * DashboardPresenter that already exists. injectMembers fetches one value from each stored
 * provider and hands it to the matching static helper. DashboardPresenter_Factory skips the
 * instance and calls the same helpers right after constructing the presenter, so any change to
 * what a helper sets applies to both routes.
 */
package au.com.ralbenix.product.dashboard;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardPresenter_MembersInjector
    implements MembersInjector<DashboardPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<CheckoutMainInteractor> checkoutInteractorProvider;

  private final Provider<UnboxedUtils> unboxedUtilsProvider;

  public DashboardPresenter_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<CheckoutMainInteractor> checkoutInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider) {
    this.appCacheProvider = appCacheProvider;
    this.checkoutInteractorProvider = checkoutInteractorProvider;
    this.unboxedUtilsProvider = unboxedUtilsProvider;
  }

  public static MembersInjector<DashboardPresenter> create(Provider<AppCache> appCacheProvider,
      Provider<CheckoutMainInteractor> checkoutInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider) {
    return new DashboardPresenter_MembersInjector(appCacheProvider, checkoutInteractorProvider,
        unboxedUtilsProvider);
  }

  /**
   * Each provider is asked once per call, in field order. Calling this again on the same presenter
   * overwrites all three fields with newly fetched values.
   */
  @Override
  public void injectMembers(DashboardPresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectCheckoutInteractor(instance, checkoutInteractorProvider.get());
    injectUnboxedUtils(instance, unboxedUtilsProvider.get());
  }

  public static void injectAppCache(DashboardPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectCheckoutInteractor(DashboardPresenter instance,
      CheckoutMainInteractor checkoutInteractor) {
    instance.checkoutInteractor = checkoutInteractor;
  }

  /**
   * Stores the value as given, null included, directly into the presenter's field, which must stay
   * visible within this package.
   */
  public static void injectUnboxedUtils(DashboardPresenter instance,
      UnboxedUtils unboxedUtils) {
    instance.unboxedUtils = unboxedUtils;
  }
}
