/*
 * Builds a CheckoutMainPresenter in two steps: a no-argument constructor call, then field
 * injection of eight dependencies, each taken from its provider when get runs. The field writes go
 * through the static setters of CheckoutMainPresenter_MembersInjector. This factory and that
 * injector therefore assign the same fields, from providers of the same types, in the same order.
 */
package au.com.ralbenix.cart.checkout.checkoutMain;

import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsInteractor;
import au.com.ralbenix.cart.checkout.instructions.InstructionsInteractor;
import au.com.ralbenix.core.common.utils.AdsUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider matches one presenter field of the same type; none is read before get.
 */
public final class CheckoutMainPresenter_Factory implements Factory<CheckoutMainPresenter> {
  private final Provider<CheckoutMainInteractor> checkoutMainInteractorProvider;

  private final Provider<DigiPayMethodsInteractor> digiPayInteractorProvider;

  private final Provider<InstructionsInteractor> instructionsInteractorProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<MyAccountsInteractor> accountInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<AdsUtil> adsUtilProvider;

  /**
   * Stores the eight providers without checks. A null one fails only when get calls it.
   */
  public CheckoutMainPresenter_Factory(
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<DigiPayMethodsInteractor> digiPayInteractorProvider,
      Provider<InstructionsInteractor> instructionsInteractorProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<MyAccountsInteractor> accountInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<AdsUtil> adsUtilProvider) {
    this.checkoutMainInteractorProvider = checkoutMainInteractorProvider;
    this.digiPayInteractorProvider = digiPayInteractorProvider;
    this.instructionsInteractorProvider = instructionsInteractorProvider;
    this.productListInteractorProvider = productListInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.adsUtilProvider = adsUtilProvider;
  }

  /**
   * Each call makes a new presenter, so presenters are not shared unless the caller keeps one.
   * Between the constructor call and the last setter, some fields are not yet injected, so the
   * presenter's constructor cannot rely on any injected dependency. The setter order matches
   * injectMembers in CheckoutMainPresenter_MembersInjector.
   */
  @Override
  public CheckoutMainPresenter get() {
    CheckoutMainPresenter instance = newInstance();
    CheckoutMainPresenter_MembersInjector.injectCheckoutMainInteractor(instance, checkoutMainInteractorProvider.get());
    CheckoutMainPresenter_MembersInjector.injectDigiPayInteractor(instance, digiPayInteractorProvider.get());
    CheckoutMainPresenter_MembersInjector.injectInstructionsInteractor(instance, instructionsInteractorProvider.get());
    CheckoutMainPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    CheckoutMainPresenter_MembersInjector.injectAccountInteractor(instance, accountInteractorProvider.get());
    CheckoutMainPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    CheckoutMainPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    CheckoutMainPresenter_MembersInjector.injectAdsUtil(instance, adsUtilProvider.get());
    return instance;
  }

  /**
   * Forwards the providers positionally to the constructor, in the same order as its parameters.
   */
  public static CheckoutMainPresenter_Factory create(
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<DigiPayMethodsInteractor> digiPayInteractorProvider,
      Provider<InstructionsInteractor> instructionsInteractorProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<MyAccountsInteractor> accountInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<AdsUtil> adsUtilProvider) {
    return new CheckoutMainPresenter_Factory(checkoutMainInteractorProvider, digiPayInteractorProvider, instructionsInteractorProvider, productListInteractorProvider, accountInteractorProvider, appCacheProvider, searchInteractorProvider, adsUtilProvider);
  }

  /**
   * Returns a presenter on which no injection has happened; its fields hold only what the
   * constructor sets. Callers that use this directly must assign the dependencies themselves, for
   * example through the static setters of CheckoutMainPresenter_MembersInjector.
   */
  public static CheckoutMainPresenter newInstance() {
    return new CheckoutMainPresenter();
  }
}
