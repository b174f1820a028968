package au.com.ralbenix.core.di.component;

import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailPresenter;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailPresenter_Factory;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsFragment;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsPresenter;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsPresenter_Factory;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsPresenter_MembersInjector;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindPregnancyWarningActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindProductDetailActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchNoResultsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyRewardsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindNomineeDetailFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindOnboardFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindPastPurchaseFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindPaymentMethodsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindProductListFragment;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.ui.NoResultsFragment;
import au.com.ralbenix.product.imageSearch.ui.NoResultsFragment_MembersInjector;
import au.com.ralbenix.product.prodDetail.ProductDetailActivity;
import au.com.ralbenix.product.prodDetail.ProductDetailActivity_MembersInjector;
import au.com.ralbenix.product.productList.ProductListFragment;
import au.com.ralbenix.product.productList.ProductListFragment_MembersInjector;
import au.com.ralbenix.product.productList.ProductListPresenter;
import au.com.ralbenix.product.productList.ProductListPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.pregnancyWarning.PregnancyWarningActivity;
import au.com.ralbenix.shopper.onboard.OnboardFragment;
import au.com.ralbenix.shopper.onboard.OnboardFragment_MembersInjector;
import au.com.ralbenix.shopper.onboard.OnboardPresenter;
import au.com.ralbenix.shopper.onboard.OnboardPresenter_Factory;
import au.com.ralbenix.shopper.onboard.OnboardPresenter_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation and one factory per activity or fragment type. Each
 * implementation reads every shared dependency from the BaseComponentImpl it was created with.
 */
public final class DaggerBaseComponent {

  /**
   * This subcomponent is created once for each ProductListFragment handed to its factory. Its
   * inject method sets the fragment's fields and the fields of the presenter it builds.
   */
  private static final class ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private ProductListFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ProductListFragment productListFragment) {
      // Only the base component is kept. The fragment passed in is not stored, and inject fills
      // whichever instance it is given.
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(ProductListFragment productListFragment) {
      injectProductListFragment(productListFragment);
    }

    /**
     * Fills the presenter's fields after construction. The repository, cache and util values come
     * from base-component providers, and the interactors come from base-component methods.
     */
    private ProductListPresenter injectProductListPresenter(ProductListPresenter instance) {
      ProductListPresenter_MembersInjector.injectCoolerRepository(instance, baseComponentImpl.coolerRepositoryProvider.get());
      ProductListPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      ProductListPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      ProductListPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      ProductListPresenter_MembersInjector.injectWatchInteractor(instance, baseComponentImpl.watchListInteractor());
      ProductListPresenter_MembersInjector.injectUnboxedUtils(instance, baseComponentImpl.provideUnboxedUtilsProvider.get());
      ProductListPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The base-class injector is set before the fragment's own fields. A new ProductListPresenter
     * is made for each call, while the detail and sort-by presenters come from the base component.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      // Setting the dispatching injector lets this fragment inject its own child fragments through
      // the base component's factories. Every fragment subcomponent here sets it before any
      // fragment-specific field.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      ProductListFragment_MembersInjector.injectProductListPresenter(instance, productListPresenter());
      ProductListFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      ProductListFragment_MembersInjector.injectSortByPresenter(instance, baseComponentImpl.sortByPresenter());
      ProductListFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      ProductListFragment_MembersInjector.injectAdsViewModel(instance, baseComponentImpl.adsViewModel());
      ProductListFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      ProductListFragment_MembersInjector.injectMedalliaDigitalUtil(instance, baseComponentImpl.provideMedalliaDigitalUtilProvider.get());
      return instance;
    }
  }

  /**
   * This factory is held against one base component. Each create call yields a new subcomponent
   * bound to that same base component.
   */
  private static final class ProductListFragmentSubcomponentFactory implements FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ProductListFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent create(
        ProductListFragment productListFragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built, so
      // inject never runs with a null target.
      Preconditions.checkNotNull(productListFragment);
      return new ProductListFragmentSubcomponentImpl(baseComponentImpl, productListFragment);
    }
  }

  private static final class ProductDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final ProductDetailActivitySubcomponentImpl productDetailActivitySubcomponentImpl = this;

    private ProductDetailActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ProductDetailActivity productDetailActivity) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(ProductDetailActivity productDetailActivity) {
      injectProductDetailActivity(productDetailActivity);
    }

    /**
     * The app cache, Insider util and Medallia digital util come from base-component providers.
     * The detail presenter, Medallia use case and feedback helper come from base-component
     * methods.
     */
    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      // This is the activity counterpart of the fragment injector. It is set first, so fragments
      // hosted by this activity can be injected through the base component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      ProductDetailActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      ProductDetailActivity_MembersInjector.injectProdDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      ProductDetailActivity_MembersInjector.injectMedalliaUseCase(instance, baseComponentImpl.medalliaUseCase());
      ProductDetailActivity_MembersInjector.injectImageSearchFeedbackHelper(instance, baseComponentImpl.imageSearchFeedbackHelper());
      ProductDetailActivity_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      ProductDetailActivity_MembersInjector.injectMedalliaDigitalUtil(instance, baseComponentImpl.provideMedalliaDigitalUtilProvider.get());
      return instance;
    }
  }

  /**
   * This factory works like the fragment factories. Each activity passed to create gets a new
   * subcomponent sharing the base component.
   */
  private static final class ProductDetailActivitySubcomponentFactory implements ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ProductDetailActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent create(
        ProductDetailActivity productDetailActivity) {
      Preconditions.checkNotNull(productDetailActivity);
      return new ProductDetailActivitySubcomponentImpl(baseComponentImpl, productDetailActivity);
    }
  }

  private static final class PregnancyWarningActivitySubcomponentImpl implements ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final PregnancyWarningActivitySubcomponentImpl pregnancyWarningActivitySubcomponentImpl =
        this;

    private PregnancyWarningActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        PregnancyWarningActivity pregnancyWarningActivity) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(PregnancyWarningActivity pregnancyWarningActivity) {
      injectPregnancyWarningActivity(pregnancyWarningActivity);
    }

    /**
     * This activity receives only the dispatching injector and has no other injected fields.
     */
    private PregnancyWarningActivity injectPregnancyWarningActivity(PregnancyWarningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PregnancyWarningActivitySubcomponentFactory implements ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private PregnancyWarningActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent create(
        PregnancyWarningActivity pregnancyWarningActivity) {
      Preconditions.checkNotNull(pregnancyWarningActivity);
      return new PregnancyWarningActivitySubcomponentImpl(baseComponentImpl, pregnancyWarningActivity);
    }
  }

  /**
   * The payment methods presenter and its interactor live only as long as the injection call that
   * creates them. They are not held by the base component.
   */
  private static final class PaymentMethodsFragmentSubcomponentImpl implements FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final PaymentMethodsFragmentSubcomponentImpl paymentMethodsFragmentSubcomponentImpl =
        this;

    private PaymentMethodsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        PaymentMethodsFragment paymentMethodsFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment(paymentMethodsFragment);
    }

    /**
     * Built on every call around the payment summary service taken from the base component. The
     * interactor itself is not cached in this subcomponent.
     */
    private PaymentSummaryInteractor paymentSummaryInteractor() {
      return new PaymentSummaryInteractor(baseComponentImpl.providePaymentSummaryServiceProvider.get());
    }

    /**
     * The presenter receives the payment summary interactor under this setter; it is its only
     * injected field.
     */
    private PaymentMethodsPresenter injectPaymentMethodsPresenter(PaymentMethodsPresenter instance) {
      PaymentMethodsPresenter_MembersInjector.injectWebPayInteractor(instance, paymentSummaryInteractor());
      return instance;
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentMethodsFragment_MembersInjector.injectPaymentMethodsPresenter(instance, paymentMethodsPresenter());
      return instance;
    }

    /**
     * Every call builds a new presenter. newInstance gives a bare object and its fields are filled
     * straight after, so each PaymentMethodsFragment injection gets its own presenter with its own
     * PaymentSummaryInteractor.
     */
    private PaymentMethodsPresenter paymentMethodsPresenter() {
      return injectPaymentMethodsPresenter(PaymentMethodsPresenter_Factory.newInstance());
    }
  }

  private static final class PaymentMethodsFragmentSubcomponentFactory implements FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private PaymentMethodsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent create(
        PaymentMethodsFragment paymentMethodsFragment) {
      Preconditions.checkNotNull(paymentMethodsFragment);
      return new PaymentMethodsFragmentSubcomponentImpl(baseComponentImpl, paymentMethodsFragment);
    }
  }

  private static final class PastPurchaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final PastPurchaseFragmentSubcomponentImpl pastPurchaseFragmentSubcomponentImpl = this;

    private PastPurchaseFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        PastPurchaseFragment pastPurchaseFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(PastPurchaseFragment pastPurchaseFragment) {
      injectPastPurchaseFragment(pastPurchaseFragment);
    }

    private PastPurchaseFragment injectPastPurchaseFragment(PastPurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment's only own field is the product detail presenter, taken from the base
      // component.
      PastPurchaseFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      return instance;
    }
  }

  private static final class PastPurchaseFragmentSubcomponentFactory implements FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private PastPurchaseFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent create(
        PastPurchaseFragment pastPurchaseFragment) {
      Preconditions.checkNotNull(pastPurchaseFragment);
      return new PastPurchaseFragmentSubcomponentImpl(baseComponentImpl, pastPurchaseFragment);
    }
  }

  private static final class OnboardFragmentSubcomponentImpl implements FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final OnboardFragmentSubcomponentImpl onboardFragmentSubcomponentImpl = this;

    private OnboardFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        OnboardFragment onboardFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(OnboardFragment onboardFragment) {
      injectOnboardFragment(onboardFragment);
    }

    private OnboardPresenter injectOnboardPresenter(OnboardPresenter instance) {
      OnboardPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardFragment_MembersInjector.injectOnboardPresenter(instance, onboardPresenter());
      OnboardFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The presenter is not shared. A fresh OnboardPresenter is created and given the app cache on
     * every injection, so no state carries over between fragment instances through this path.
     */
    private OnboardPresenter onboardPresenter() {
      return injectOnboardPresenter(OnboardPresenter_Factory.newInstance());
    }
  }

  private static final class OnboardFragmentSubcomponentFactory implements FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private OnboardFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent create(
        OnboardFragment onboardFragment) {
      Preconditions.checkNotNull(onboardFragment);
      return new OnboardFragmentSubcomponentImpl(baseComponentImpl, onboardFragment);
    }
  }

  private static final class NomineeDetailFragmentSubcomponentImpl implements FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final NomineeDetailFragmentSubcomponentImpl nomineeDetailFragmentSubcomponentImpl = this;

    private NomineeDetailFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        NomineeDetailFragment nomineeDetailFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(NomineeDetailFragment nomineeDetailFragment) {
      injectNomineeDetailFragment(nomineeDetailFragment);
    }

    /**
     * Built on every call. Only the nomination service comes from the base component; the
     * interactor is not reused.
     */
    private AddNomineeInteractor addNomineeInteractor() {
      return new AddNomineeInteractor(baseComponentImpl.provideNominationServiceProvider.get());
    }

    /**
     * Fills a bare presenter with the shared app cache and a freshly built interactor.
     */
    private NomineeDetailPresenter injectNomineeDetailPresenter(NomineeDetailPresenter instance) {
      NomineeDetailPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      NomineeDetailPresenter_MembersInjector.injectAddNomineeInteractor(instance, addNomineeInteractor());
      return instance;
    }

    private NomineeDetailFragment injectNomineeDetailFragment(NomineeDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      NomineeDetailFragment_MembersInjector.injectNomineePresenter(instance, nomineeDetailPresenter());
      return instance;
    }

    /**
     * A new NomineeDetailPresenter, holding a new AddNomineeInteractor, is created on each
     * injection.
     */
    private NomineeDetailPresenter nomineeDetailPresenter() {
      return injectNomineeDetailPresenter(NomineeDetailPresenter_Factory.newInstance());
    }
  }

  private static final class NomineeDetailFragmentSubcomponentFactory implements FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private NomineeDetailFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent create(
        NomineeDetailFragment nomineeDetailFragment) {
      Preconditions.checkNotNull(nomineeDetailFragment);
      return new NomineeDetailFragmentSubcomponentImpl(baseComponentImpl, nomineeDetailFragment);
    }
  }

  private static final class NoResultsFragmentSubcomponentImpl implements FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final NoResultsFragmentSubcomponentImpl noResultsFragmentSubcomponentImpl = this;

    private NoResultsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        NoResultsFragment noResultsFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(NoResultsFragment noResultsFragment) {
      injectNoResultsFragment(noResultsFragment);
    }

    private NoResultsFragment injectNoResultsFragment(NoResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // Besides the dispatching injector, this fragment receives only the analytics util.
      NoResultsFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }
  }

  private static final class NoResultsFragmentSubcomponentFactory implements FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private NoResultsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent create(
        NoResultsFragment noResultsFragment) {
      Preconditions.checkNotNull(noResultsFragment);
      return new NoResultsFragmentSubcomponentImpl(baseComponentImpl, noResultsFragment);
    }
  }

  private static final class MyRewardsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final MyRewardsFragmentSubcomponentImpl myRewardsFragmentSubcomponentImpl = this;

    private MyRewardsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyRewardsFragment myRewardsFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(MyRewardsFragment myRewardsFragment) {
      injectMyRewardsFragment(myRewardsFragment);
    }

    private MyRewardsFragment injectMyRewardsFragment(MyRewardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyRewardsFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // The rewards, product detail and offer presenters all come from the base component, not
      // from this subcomponent.
      MyRewardsFragment_MembersInjector.injectRewardsPresenter(instance, baseComponentImpl.myRewardsPresenter());
      MyRewardsFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      MyRewardsFragment_MembersInjector.injectMyRewardsOfferPresenter(instance, baseComponentImpl.myRewardsOfferPresenter());
      return instance;
    }
  }

}
