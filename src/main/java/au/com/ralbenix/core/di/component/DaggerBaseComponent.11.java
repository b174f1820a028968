package au.com.ralbenix.core.di.component;

import au.com.ralbenix.cart.checkout.CheckoutInteractor;
import au.com.ralbenix.cart.checkout.CheckoutPresenter;
import au.com.ralbenix.cart.checkout.CheckoutPresenter_Factory;
import au.com.ralbenix.cart.checkout.CheckoutPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeInteractor;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodePresenter;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodePresenter_Factory;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodePresenter_MembersInjector;
import au.com.ralbenix.core.deeplink.DeeplinkPresenter;
import au.com.ralbenix.core.deeplink.DeeplinkPresenter_Factory;
import au.com.ralbenix.core.deeplink.DeeplinkPresenter_MembersInjector;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerSwipeActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindDashboardActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerHomePageFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerOnBoardingFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerWinsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCouponCodeFragment;
import au.com.ralbenix.launch.PagePresenter;
import au.com.ralbenix.launch.PagePresenter_Factory;
import au.com.ralbenix.launch.PagePresenter_MembersInjector;
import au.com.ralbenix.product.dashboard.DashboardActivity;
import au.com.ralbenix.product.dashboard.DashboardActivity_MembersInjector;
import au.com.ralbenix.product.dashboard.DashboardPresenter;
import au.com.ralbenix.product.dashboard.DashboardPresenter_Factory;
import au.com.ralbenix.product.dashboard.DashboardPresenter_MembersInjector;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailureActivity;
import au.com.ralbenix.product.search.SearchPresenter;
import au.com.ralbenix.product.search.SearchPresenter_Factory;
import au.com.ralbenix.product.search.SearchPresenter_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterPresenter;
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterPresenter_Factory;
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterPresenter_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingFragment;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeActivity;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeActivity_MembersInjector;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen subcomponents and their factories. Each one keeps only a reference to the
 * shared base component and pulls bindings from it when injection runs.
 */
public final class DaggerBaseComponent {
  /**
   * Factory for the delivery guarantee failure screen. It rejects a null activity before building
   * anything, so a subcomponent never exists without its screen.
   */
  private static final class DeliveryGuaranteeFailureActivitySubcomponentFactory implements ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DeliveryGuaranteeFailureActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent create(DeliveryGuaranteeFailureActivity activity) {
      // Throws NullPointerException on a null activity, and nothing is constructed in that case.
      Preconditions.checkNotNull(activity);
      return new DeliveryGuaranteeFailureActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for the dashboard. Every presenter and interactor it builds is created again on
   * each call, so each dashboard activity instance gets its own set.
   */
  private static final class DashboardActivitySubcomponentImpl implements ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    /**
     * Only the base component is stored here. The activity is checked by the factory and then
     * supplied again through inject.
     */
    private DashboardActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        DashboardActivity activity) {
      this.baseComponentImpl = baseComponentImpl;


    }

    /**
     * Each call returns a new presenter, and its fields are filled before it is returned.
     */
    private CoolerFooterPresenter coolerFooterPresenter() {
      return injectCoolerFooterPresenter(CoolerFooterPresenter_Factory.newInstance());
    }

    /**
     * A new interactor on every call, wrapping whatever the base component's checkout service
     * provider yields.
     */
    private CheckoutInteractor checkoutInteractor() {
      return new CheckoutInteractor(baseComponentImpl.provideCheckoutServiceProvider.get());
    }

    private CheckoutPresenter checkoutPresenter() {
      return injectCheckoutPresenter(CheckoutPresenter_Factory.newInstance());
    }

    /**
     * This interactor goes to the dashboard presenter. The checkout presenter gets
     * checkoutInteractor instead.
     */
    private CheckoutMainInteractor checkoutMainInteractor() {
      return new CheckoutMainInteractor(baseComponentImpl.provideCartServiceProvider.get());
    }

    private DashboardPresenter dashboardPresenter() {
      return injectDashboardPresenter(DashboardPresenter_Factory.newInstance());
    }

    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    /**
     * Called from both the page and the deeplink presenter injections, so those two presenters
     * hold separate interactor instances.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private PagePresenter pagePresenter() {
      return injectPagePresenter(PagePresenter_Factory.newInstance());
    }

    private DeeplinkPresenter deeplinkPresenter() {
      return injectDeeplinkPresenter(DeeplinkPresenter_Factory.newInstance());
    }

    private SearchPresenter searchPresenter() {
      return injectSearchPresenter(SearchPresenter_Factory.newInstance());
    }

    /**
     * Entry point for the dashboard activity. It fills every member set in
     * injectDashboardActivity.
     */
    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private CoolerFooterPresenter injectCoolerFooterPresenter(CoolerFooterPresenter instance) {
      CoolerFooterPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CoolerFooterPresenter_MembersInjector.injectCoolerRepository(instance, baseComponentImpl.coolerRepositoryProvider.get());
      return instance;
    }

    private CheckoutPresenter injectCheckoutPresenter(CheckoutPresenter instance) {
      CheckoutPresenter_MembersInjector.injectCheckoutInteractor(instance, checkoutInteractor());
      return instance;
    }

    private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
      DashboardPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // The member named checkout interactor receives a CheckoutMainInteractor built on the cart
      // service, not the CheckoutInteractor.
      DashboardPresenter_MembersInjector.injectCheckoutInteractor(instance, checkoutMainInteractor());
      DashboardPresenter_MembersInjector.injectUnboxedUtils(instance, baseComponentImpl.provideUnboxedUtilsProvider.get());
      return instance;
    }

    private PagePresenter injectPagePresenter(PagePresenter instance) {
      // Page, order detail, search, product list and promo interactors come from base component
      // methods. Login and account interactors are built inside this subcomponent.
      PagePresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      PagePresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      PagePresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      PagePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      PagePresenter_MembersInjector.injectTokenRefreshHelper(instance, baseComponentImpl.tokenRefreshHelper());
      return instance;
    }

    private DeeplinkPresenter injectDeeplinkPresenter(DeeplinkPresenter instance) {
      DeeplinkPresenter_MembersInjector.injectOrderDetailsInteractor(instance, baseComponentImpl.myOrderDetailInteractor());
      DeeplinkPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      DeeplinkPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      DeeplinkPresenter_MembersInjector.injectPromoBaseInteractor(instance, baseComponentImpl.promoBaseInteractor());
      DeeplinkPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      DeeplinkPresenter_MembersInjector.injectMyAccountsInteractor(instance, myAccountsInteractor());
      return instance;
    }

    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      SearchPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      SearchPresenter_MembersInjector.injectSortByPresenter(instance, baseComponentImpl.sortByPresenter());
      SearchPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      SearchPresenter_MembersInjector.injectUnboxedUtils(instance, baseComponentImpl.provideUnboxedUtilsProvider.get());
      SearchPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The Android injector is assigned first, then each presenter. Every presenter is fully
     * injected before it is handed to the activity, so the activity never receives one with unset
     * fields.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // The activity hands this dispatching injector to fragments that ask it for injection. The
      // dashboard's own fields do not read it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      DashboardActivity_MembersInjector.injectCoolerFooterPresenter(instance, coolerFooterPresenter());
      DashboardActivity_MembersInjector.injectCheckoutPresenter(instance, checkoutPresenter());
      DashboardActivity_MembersInjector.injectDashboardPresenter(instance, dashboardPresenter());
      DashboardActivity_MembersInjector.injectPagePresenter(instance, pagePresenter());
      DashboardActivity_MembersInjector.injectDeeplinkPresenter(instance, deeplinkPresenter());
      DashboardActivity_MembersInjector.injectSearchPresenter(instance, searchPresenter());
      DashboardActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      DashboardActivity_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      DashboardActivity_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dashboard subcomponent. It builds a new subcomponent for every activity passed
   * in.
   */
  private static final class DashboardActivitySubcomponentFactory implements ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DashboardActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent create(DashboardActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for the coupon code screen. The presenter and its interactor are new on each
   * inject call.
   */
  private static final class CouponCodeFragmentSubcomponentImpl implements FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent {
    private final CouponCodeFragmentSubcomponentImpl couponCodeFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CouponCodeFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CouponCodeFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    private CouponCodeInteractor couponCodeInteractor() {
      return new CouponCodeInteractor(baseComponentImpl.provideCouponCodeServiceProvider.get());
    }

    private CouponCodePresenter couponCodePresenter() {
      return injectCouponCodePresenter(CouponCodePresenter_Factory.newInstance());
    }

    @Override
    public void inject(CouponCodeFragment fragment) {
      injectCouponCodeFragment(fragment);
    }

    /**
     * The coupon code interactor is built here from the coupon code service. The promo interactor
     * comes from the base component.
     */
    private CouponCodePresenter injectCouponCodePresenter(CouponCodePresenter instance) {
      CouponCodePresenter_MembersInjector.injectCouponCodeInteractor(instance, couponCodeInteractor());
      CouponCodePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CouponCodePresenter_MembersInjector.injectPromoBaseInteractor(instance, baseComponentImpl.promoBaseInteractor());
      return instance;
    }

    /**
     * The Android injector is set first, so fragments nested in this one can be injected through
     * it. The presenter is fully injected before it is assigned.
     */
    private CouponCodeFragment injectCouponCodeFragment(CouponCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CouponCodeFragment_MembersInjector.injectCouponCodePresenter(instance, couponCodePresenter());
      CouponCodeFragment_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      CouponCodeFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CouponCodeFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class CouponCodeFragmentSubcomponentFactory implements FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CouponCodeFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent create(CouponCodeFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CouponCodeFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * The cooler wins screen receives only the Android injector and the view model factory.
   */
  private static final class CoolerWinsFragmentSubcomponentImpl implements FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent {
    private final CoolerWinsFragmentSubcomponentImpl coolerWinsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CoolerWinsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CoolerWinsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(CoolerWinsFragment fragment) {
      injectCoolerWinsFragment(fragment);
    }

    private CoolerWinsFragment injectCoolerWinsFragment(CoolerWinsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CoolerWinsFragment_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CoolerWinsFragmentSubcomponentFactory implements FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CoolerWinsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent create(CoolerWinsFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CoolerWinsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * The cooler swipe screen receives only the Android injector and the view model factory.
   */
  private static final class CoolerSwipeActivitySubcomponentImpl implements ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent {
    private final CoolerSwipeActivitySubcomponentImpl coolerSwipeActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CoolerSwipeActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CoolerSwipeActivity activity) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(CoolerSwipeActivity activity) {
      injectCoolerSwipeActivity(activity);
    }

    private CoolerSwipeActivity injectCoolerSwipeActivity(CoolerSwipeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CoolerSwipeActivity_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CoolerSwipeActivitySubcomponentFactory implements ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CoolerSwipeActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent create(CoolerSwipeActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new CoolerSwipeActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * The cooler onboarding screen receives only the Android injector and the view model factory.
   */
  private static final class CoolerOnBoardingFragmentSubcomponentImpl implements FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent {
    private final CoolerOnBoardingFragmentSubcomponentImpl coolerOnBoardingFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CoolerOnBoardingFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CoolerOnBoardingFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(CoolerOnBoardingFragment fragment) {
      injectCoolerOnBoardingFragment(fragment);
    }

    private CoolerOnBoardingFragment injectCoolerOnBoardingFragment(CoolerOnBoardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CoolerOnBoardingFragment_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CoolerOnBoardingFragmentSubcomponentFactory implements FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CoolerOnBoardingFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent create(CoolerOnBoardingFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CoolerOnBoardingFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * The cooler home page screen receives only the Android injector and the view model factory.
   */
  private static final class CoolerHomePageFragmentSubcomponentImpl implements FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent {
    private final CoolerHomePageFragmentSubcomponentImpl coolerHomePageFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CoolerHomePageFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CoolerHomePageFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(CoolerHomePageFragment fragment) {
      injectCoolerHomePageFragment(fragment);
    }

    private CoolerHomePageFragment injectCoolerHomePageFragment(CoolerHomePageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CoolerHomePageFragment_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CoolerHomePageFragmentSubcomponentFactory implements FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CoolerHomePageFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent create(CoolerHomePageFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CoolerHomePageFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }
}
