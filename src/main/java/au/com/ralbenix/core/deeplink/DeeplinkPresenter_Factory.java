/*
 * Builds DeeplinkPresenter objects. get() makes one with the no-argument constructor, then sets
 * six fields through the static setters of DeeplinkPresenter_MembersInjector, each from its own
 * provider. The presenter receives its order details, search, product list, promotion, cache and
 * account collaborators only after construction, so its constructor cannot use them. Each get()
 * call returns a new presenter and queries every provider once.
 */
package au.com.ralbenix.core.deeplink;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.order.orderDetails.MyOrderDetailInteractor;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkPresenter_Factory implements Factory<DeeplinkPresenter> {
  /**
   * The providers are held rather than their values, so each get() resolves every dependency
   * again.
   */
  private final Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<PromoBaseInteractor> promoBaseInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyAccountsInteractor> myAccountsInteractorProvider;

  public DeeplinkPresenter_Factory(Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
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

  @Override
  public DeeplinkPresenter get() {
    // newInstance builds an empty presenter. The six assignments below then fill it in the same
    // order that injectMembers uses in DeeplinkPresenter_MembersInjector.
    DeeplinkPresenter instance = newInstance();
    DeeplinkPresenter_MembersInjector.injectOrderDetailsInteractor(instance, orderDetailsInteractorProvider.get());
    DeeplinkPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    DeeplinkPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    DeeplinkPresenter_MembersInjector.injectPromoBaseInteractor(instance, promoBaseInteractorProvider.get());
    DeeplinkPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    DeeplinkPresenter_MembersInjector.injectMyAccountsInteractor(instance, myAccountsInteractorProvider.get());
    // If any provider throws, the exception leaves get() and the partly filled presenter is not
    // returned.
    return instance;
  }

  /**
   * Returns a new factory on every call; it neither caches nor shares factory instances.
   */
  public static DeeplinkPresenter_Factory create(
      Provider<MyOrderDetailInteractor> orderDetailsInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountsInteractorProvider) {
    return new DeeplinkPresenter_Factory(orderDetailsInteractorProvider, searchInteractorProvider, productListInteractorProvider, promoBaseInteractorProvider, appCacheProvider, myAccountsInteractorProvider);
  }

  /**
   * Relies on a no-argument DeeplinkPresenter constructor reachable from this package, and sets no
   * fields.
   */
  public static DeeplinkPresenter newInstance() {
    return new DeeplinkPresenter();
  }
}
