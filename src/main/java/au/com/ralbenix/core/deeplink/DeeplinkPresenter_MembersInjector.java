/*
 * Fills the six injectable fields of an already built DeeplinkPresenter: the order details,
 * search, product list, promotion and account interactors plus the app cache. injectMembers takes
 * one value from each held provider and passes it to the matching static setter.
 * DeeplinkPresenter_Factory calls those same static setters right after constructing a presenter,
 * so both routes write the same fields in the same order.
 */
package au.com.ralbenix.core.deeplink;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.order.orderDetails.MyOrderDetailInteractor;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkPresenter_MembersInjector implements MembersInjector<DeeplinkPresenter> {
  /**
   * Providers are stored rather than resolved values, so each injectMembers call asks every
   * provider again.
   */
  private final Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<PromoBaseInteractor> promoBaseInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyAccountsInteractor> myAccountsInteractorProvider;

  public DeeplinkPresenter_MembersInjector(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountsInteractorProvider) {
    this.orderDetailsInteractorProvider = orderDetailsInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.productListInteractorProvider = productListInteractorProvider;
    this.promoBaseInteractorProvider = promoBaseInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.myAccountsInteractorProvider = myAccountsInteractorProvider;
  }

  /**
   * Returns a new injector per call, typed as the MembersInjector interface.
   */
  public static MembersInjector<DeeplinkPresenter> create(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountsInteractorProvider) {
    return new DeeplinkPresenter_MembersInjector(orderDetailsInteractorProvider, searchInteractorProvider, productListInteractorProvider, promoBaseInteractorProvider, appCacheProvider, myAccountsInteractorProvider);
  }

  @Override
  public void injectMembers(DeeplinkPresenter instance) {
    // Each step is an independent field write. If a provider throws, fields set before it keep
    // their new values and the remaining fields keep their old ones.
    injectOrderDetailsInteractor(instance, orderDetailsInteractorProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectProductListInteractor(instance, productListInteractorProvider.get());
    injectPromoBaseInteractor(instance, promoBaseInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectMyAccountsInteractor(instance, myAccountsInteractorProvider.get());
  }

  /**
   * Each static setter is a single direct field write, so the target field must be non-private and
   * visible from this package. Renaming a field in DeeplinkPresenter means changing its setter's
   * target here as well.
   */
  public static void injectOrderDetailsInteractor(DeeplinkPresenter instance,
      MyOrderDetailInteractor orderDetailsInteractor) {
    instance.orderDetailsInteractor = orderDetailsInteractor;
  }

  public static void injectSearchInteractor(DeeplinkPresenter instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  public static void injectProductListInteractor(DeeplinkPresenter instance,
      ProductListInteractor productListInteractor) {
    instance.productListInteractor = productListInteractor;
  }

  public static void injectPromoBaseInteractor(DeeplinkPresenter instance,
      PromoBaseInteractor promoBaseInteractor) {
    instance.promoBaseInteractor = promoBaseInteractor;
  }

  /**
   * Used both by injectMembers and by DeeplinkPresenter_Factory.get, so the cache field is set the
   * same way on either path.
   */
  public static void injectAppCache(DeeplinkPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectMyAccountsInteractor(DeeplinkPresenter instance,
      MyAccountsInteractor myAccountsInteractor) {
    // This is the last of the six writes in both injectMembers and the factory.
    instance.myAccountsInteractor = myAccountsInteractor;
  }
}
