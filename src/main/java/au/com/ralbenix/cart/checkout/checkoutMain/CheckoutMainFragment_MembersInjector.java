/*
 * Fills the injectable fields of an existing CheckoutMainFragment from fourteen javax.inject
 * providers, one per field. The providers are captured once, through the constructor or the static
 * create method, and are then held unchanged. Nothing is resolved until injectMembers runs. It
 * calls get on each provider in a fixed order and passes each result to a public static setter,
 * which writes straight into the fragment's field. Because the setters are public and static, code
 * that already holds a value can set one field without building the injector.
 */
package au.com.ralbenix.cart.checkout.checkoutMain;

import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod.FulfilmentMethodPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.rewards.RewardsPresenter;
import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the fragment must already exist. This class never
 * constructs a CheckoutMainFragment; it only assigns fields on an instance it is handed.
 */
public final class CheckoutMainFragment_MembersInjector implements MembersInjector<CheckoutMainFragment> {
  /**
   * Supplies the dispatching Android injector. That value is written through dagger.android's
   * DaggerFragment injector rather than through a setter of this class, because the field belongs
   * to the DaggerFragment base type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Each remaining provider feeds exactly one fragment field of the same type. The value is
   * fetched at injection time, not here, so a provider bound to produce a new object per call
   * gives each injected fragment its own instance.
   */
  private final Provider<HelpPresenter> helpPresenterProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  private final Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider;

  private final Provider<CheckoutMainPresenter> checkoutMainPresenterProvider;

  private final Provider<FulfilmentMethodPresenter> fulfilmentMethodPresenterProvider;

  private final Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  private final Provider<FulfilmentOptionPresenter> fulfilmentOptionPresenterProvider;

  private final Provider<PaymentSummaryPresenter> paymentSummaryPresenterProvider;

  private final Provider<RewardsPresenter> rewardsPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ProductsPresenter> productsPresenterProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public CheckoutMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpPresenter> helpPresenterProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider,
      Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider,
      Provider<CheckoutMainPresenter> checkoutMainPresenterProvider,
      Provider<FulfilmentMethodPresenter> fulfilmentMethodPresenterProvider,
      Provider<OrderDetailsPresenter> orderDetailsPresenterProvider,
      Provider<FulfilmentOptionPresenter> fulfilmentOptionPresenterProvider,
      Provider<PaymentSummaryPresenter> paymentSummaryPresenterProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ProductsPresenter> productsPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.helpPresenterProvider = helpPresenterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.medalliaDigitalUtilProvider = medalliaDigitalUtilProvider;
    this.checkoutMainPresenterProvider = checkoutMainPresenterProvider;
    this.fulfilmentMethodPresenterProvider = fulfilmentMethodPresenterProvider;
    this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
    this.fulfilmentOptionPresenterProvider = fulfilmentOptionPresenterProvider;
    this.paymentSummaryPresenterProvider = paymentSummaryPresenterProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
    this.appCacheProvider = appCacheProvider;
    this.productsPresenterProvider = productsPresenterProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  /**
   * Forwards all fourteen providers to the constructor in the same positional order. Every
   * parameter has a distinct Provider type, so swapping two arguments is caught by the compiler.
   */
  public static MembersInjector<CheckoutMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpPresenter> helpPresenterProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider,
      Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider,
      Provider<CheckoutMainPresenter> checkoutMainPresenterProvider,
      Provider<FulfilmentMethodPresenter> fulfilmentMethodPresenterProvider,
      Provider<OrderDetailsPresenter> orderDetailsPresenterProvider,
      Provider<FulfilmentOptionPresenter> fulfilmentOptionPresenterProvider,
      Provider<PaymentSummaryPresenter> paymentSummaryPresenterProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ProductsPresenter> productsPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new CheckoutMainFragment_MembersInjector(androidInjectorProvider, helpPresenterProvider, analyticsUtilProvider, medalliaDigitalUtilProvider, checkoutMainPresenterProvider, fulfilmentMethodPresenterProvider, orderDetailsPresenterProvider, fulfilmentOptionPresenterProvider, paymentSummaryPresenterProvider, rewardsPresenterProvider, appCacheProvider, productsPresenterProvider, productDetailPresenterProvider, insiderUtilProvider);
  }

  /**
   * Resolves each dependency at call time and assigns it: the base-class injector first, then the
   * checkout fields in declaration order. Calling this twice on the same fragment asks every
   * provider again and overwrites every field. If a provider's get throws, fields set before it
   * keep their new values and those after it keep whatever they held.
   */
  @Override
  public void injectMembers(CheckoutMainFragment instance) {
    // Goes through DaggerFragment_MembersInjector, so the base class's androidInjector field is
    // filled the same way as for any DaggerFragment, before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHelpPresenter(instance, helpPresenterProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMedalliaDigitalUtil(instance, medalliaDigitalUtilProvider.get());
    injectCheckoutMainPresenter(instance, checkoutMainPresenterProvider.get());
    injectFulfilmentMethodPresenter(instance, fulfilmentMethodPresenterProvider.get());
    injectOrderDetailsPresenter(instance, orderDetailsPresenterProvider.get());
    injectFulfilmentOptionPresenter(instance, fulfilmentOptionPresenterProvider.get());
    injectPaymentSummaryPresenter(instance, paymentSummaryPresenterProvider.get());
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
    // The presenter injector and factory below also hold an AppCache provider. Whether fragment
    // and presenter see the same cache object therefore depends on how that provider is bound.
    injectAppCache(instance, appCacheProvider.get());
    injectProductsPresenter(instance, productsPresenterProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while helpPresenter on CheckoutMainFragment is
   * not private. The same holds for every setter below, so renaming a field or narrowing its
   * visibility breaks this class. No null check is made, so a null argument is stored as is.
   */
  public static void injectHelpPresenter(CheckoutMainFragment instance, HelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }

  public static void injectAnalyticsUtil(CheckoutMainFragment instance,
      AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectMedalliaDigitalUtil(CheckoutMainFragment instance,
      MedalliaDigitalUtil medalliaDigitalUtil) {
    instance.medalliaDigitalUtil = medalliaDigitalUtil;
  }

  public static void injectCheckoutMainPresenter(CheckoutMainFragment instance,
      CheckoutMainPresenter checkoutMainPresenter) {
    instance.checkoutMainPresenter = checkoutMainPresenter;
  }

  public static void injectFulfilmentMethodPresenter(CheckoutMainFragment instance,
      FulfilmentMethodPresenter fulfilmentMethodPresenter) {
    instance.fulfilmentMethodPresenter = fulfilmentMethodPresenter;
  }

  public static void injectOrderDetailsPresenter(CheckoutMainFragment instance,
      OrderDetailsPresenter orderDetailsPresenter) {
    instance.orderDetailsPresenter = orderDetailsPresenter;
  }

  public static void injectFulfilmentOptionPresenter(CheckoutMainFragment instance,
      FulfilmentOptionPresenter fulfilmentOptionPresenter) {
    instance.fulfilmentOptionPresenter = fulfilmentOptionPresenter;
  }

  public static void injectPaymentSummaryPresenter(CheckoutMainFragment instance,
      PaymentSummaryPresenter paymentSummaryPresenter) {
    instance.paymentSummaryPresenter = paymentSummaryPresenter;
  }

  public static void injectRewardsPresenter(CheckoutMainFragment instance,
      RewardsPresenter rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }

  /**
   * Same direct field write as the other setters; a null AppCache is stored unchanged.
   */
  public static void injectAppCache(CheckoutMainFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectProductsPresenter(CheckoutMainFragment instance,
      ProductsPresenter productsPresenter) {
    instance.productsPresenter = productsPresenter;
  }

  public static void injectProductDetailPresenter(CheckoutMainFragment instance,
      ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  /**
   * Last setter called by injectMembers, so insiderUtil is the final field assigned. Until this
   * line runs, the field holds whatever the fragment itself gave it.
   */
  public static void injectInsiderUtil(CheckoutMainFragment instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
