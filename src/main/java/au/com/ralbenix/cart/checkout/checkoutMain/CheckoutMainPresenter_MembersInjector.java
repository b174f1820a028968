/*
 * Sets the eight dependency fields of an existing CheckoutMainPresenter from javax.inject
 * providers. The providers are stored once, by the constructor or by create. injectMembers pulls
 * one value from each in a fixed order and passes it to a public static setter that writes the
 * presenter's field directly. CheckoutMainPresenter_Factory builds presenters without an instance
 * of this class but calls the same static setters, so changing a setter affects both paths.
 */
package au.com.ralbenix.cart.checkout.checkoutMain;

import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsInteractor;
import au.com.ralbenix.cart.checkout.instructions.InstructionsInteractor;
import au.com.ralbenix.core.common.utils.AdsUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and never a presenter, so one injector can fill any number of presenter
 * instances.
 */
public final class CheckoutMainPresenter_MembersInjector implements MembersInjector<CheckoutMainPresenter> {
  private final Provider<CheckoutMainInteractor> checkoutMainInteractorProvider;

  private final Provider<DigiPayMethodsInteractor> digiPayInteractorProvider;

  private final Provider<InstructionsInteractor> instructionsInteractorProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<MyAccountsInteractor> accountInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<AdsUtil> adsUtilProvider;

  /**
   * Keeps the providers as passed. A null provider is not caught here; it surfaces as a
   * NullPointerException in injectMembers.
   */
  public CheckoutMainPresenter_MembersInjector(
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
   * Static factory equivalent to the constructor, with identical parameter order.
   */
  public static MembersInjector<CheckoutMainPresenter> create(
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider,
      Provider<DigiPayMethodsInteractor> digiPayInteractorProvider,
      Provider<InstructionsInteractor> instructionsInteractorProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<MyAccountsInteractor> accountInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<AdsUtil> adsUtilProvider) {
    return new CheckoutMainPresenter_MembersInjector(checkoutMainInteractorProvider, digiPayInteractorProvider, instructionsInteractorProvider, productListInteractorProvider, accountInteractorProvider, appCacheProvider, searchInteractorProvider, adsUtilProvider);
  }

  /**
   * Calls get on all eight providers each time, so injecting the same presenter twice replaces
   * every field with newly provided values. If a get throws partway, earlier fields are already
   * written and later ones keep their previous values.
   */
  @Override
  public void injectMembers(CheckoutMainPresenter instance) {
    injectCheckoutMainInteractor(instance, checkoutMainInteractorProvider.get());
    injectDigiPayInteractor(instance, digiPayInteractorProvider.get());
    injectInstructionsInteractor(instance, instructionsInteractorProvider.get());
    injectProductListInteractor(instance, productListInteractorProvider.get());
    injectAccountInteractor(instance, accountInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectAdsUtil(instance, adsUtilProvider.get());
  }

  /**
   * Plain assignment to a field of CheckoutMainPresenter. That field, like every other one set
   * here, must stay non-private and keep its name for this class to compile. A null argument is
   * stored without complaint.
   */
  public static void injectCheckoutMainInteractor(CheckoutMainPresenter instance,
      CheckoutMainInteractor checkoutMainInteractor) {
    instance.checkoutMainInteractor = checkoutMainInteractor;
  }

  public static void injectDigiPayInteractor(CheckoutMainPresenter instance,
      DigiPayMethodsInteractor digiPayInteractor) {
    instance.digiPayInteractor = digiPayInteractor;
  }

  public static void injectInstructionsInteractor(CheckoutMainPresenter instance,
      InstructionsInteractor instructionsInteractor) {
    instance.instructionsInteractor = instructionsInteractor;
  }

  public static void injectProductListInteractor(CheckoutMainPresenter instance,
      ProductListInteractor productListInteractor) {
    instance.productListInteractor = productListInteractor;
  }

  public static void injectAccountInteractor(CheckoutMainPresenter instance,
      MyAccountsInteractor accountInteractor) {
    instance.accountInteractor = accountInteractor;
  }

  /**
   * The fragment injector holds an AppCache provider of the same type. Fragment and presenter
   * share one cache object only if the providers return the same instance.
   */
  public static void injectAppCache(CheckoutMainPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectSearchInteractor(CheckoutMainPresenter instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  /**
   * Last field set by both injectMembers and the factory's get, so adsUtil is assigned only after
   * every other dependency.
   */
  public static void injectAdsUtil(CheckoutMainPresenter instance, AdsUtil adsUtil) {
    instance.adsUtil = adsUtil;
  }
}
