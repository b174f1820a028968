package au.com.ralbenix.core.di.component;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor;
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultFragment;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultPresenter;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultPresenter_Factory;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment_MembersInjector;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyAddressesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyDetailsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyOrderDetailFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyOrderFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyPayMethodsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyRewardsFragment;
import au.com.ralbenix.order.orderDetails.MyOrderDetailFragment;
import au.com.ralbenix.order.orderDetails.MyOrderDetailFragment_MembersInjector;
import au.com.ralbenix.order.orderDetails.MyOrderDetailPresenter;
import au.com.ralbenix.order.orderDetails.MyOrderDetailPresenter_Factory;
import au.com.ralbenix.order.orderDetails.MyOrderDetailPresenter_MembersInjector;
import au.com.ralbenix.order.orders.MyPurchasesFragment;
import au.com.ralbenix.order.orders.MyPurchasesFragment_MembersInjector;
import au.com.ralbenix.order.orders.instore.InstorePurchasesPresenter;
import au.com.ralbenix.order.orders.instore.InstorePurchasesPresenter_Factory;
import au.com.ralbenix.order.orders.instore.InstorePurchasesPresenter_MembersInjector;
import au.com.ralbenix.order.orders.online.OnlinePurchasesPresenter;
import au.com.ralbenix.order.orders.online.OnlinePurchasesPresenter_Factory;
import au.com.ralbenix.order.orders.online.OnlinePurchasesPresenter_MembersInjector;
import au.com.ralbenix.order.reOrder.ReorderInteractor;
import au.com.ralbenix.order.reOrder.ReorderPresenter;
import au.com.ralbenix.order.reOrder.ReorderPresenter_Factory;
import au.com.ralbenix.order.reOrder.ReorderPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsFragment;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsPresenter;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsInteractor;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter_Factory;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter_MembersInjector;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsValidator;
import au.com.ralbenix.store.storeDetails.StoreDetailInteractor;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per account or order fragment. Every subcomponent
 * resolves shared bindings through a single BaseComponentImpl, and builds its per-screen
 * presenters and interactors itself.
 */
public final class DaggerBaseComponent {
  /**
   * Creates the MyRewardsFragment subcomponent. It passes along the parent component and the
   * fragment it was given.
   */
  private static final class MyRewardsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyRewardsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent create(
        MyRewardsFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
      // subcomponent is ever built without one.
      Preconditions.checkNotNull(fragment);
      return new MyRewardsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyPurchasesFragment. It keeps only the parent component, so a fresh set of
   * presenters and interactors is built on each inject call.
   */
  private static final class MyPurchasesFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent {
    private final MyPurchasesFragmentSubcomponentImpl myPurchasesFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    /**
     * The fragment parameter is accepted to match the factory's create signature but is not stored
     * or read.
     */
    private MyPurchasesFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyPurchasesFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    /**
     * Sets members on a presenter that already exists. Callers must pass the result of the
     * factory's newInstance, never a presenter that is already in use.
     */
    private OnlinePurchasesPresenter injectOnlinePurchasesPresenter(
        OnlinePurchasesPresenter instance) {
      OnlinePurchasesPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      OnlinePurchasesPresenter_MembersInjector.injectMyOrdersInteractor(instance, baseComponentImpl.myPurchasesInteractor());
      return instance;
    }

    private InstorePurchasesPresenter injectInstorePurchasesPresenter(
        InstorePurchasesPresenter instance) {
      InstorePurchasesPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      InstorePurchasesPresenter_MembersInjector.injectMyOrdersInteractor(instance, baseComponentImpl.myPurchasesInteractor());
      return instance;
    }

    private ReorderPresenter injectReorderPresenter(ReorderPresenter instance) {
      ReorderPresenter_MembersInjector.injectReorderInteractor(instance, reorderInteractor());
      return instance;
    }

    /**
     * Each presenter is fully built, with its own members set, before it is handed to the
     * fragment. The fragment therefore never holds a half-wired presenter. The Android injector
     * goes in first, matching the base DaggerFragment's own member.
     */
    private MyPurchasesFragment injectMyPurchasesFragment(MyPurchasesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The online and instore presenters each trigger a separate myPurchasesInteractor() call on
      // the parent. Whether they share one interactor depends on that parent method.
      MyPurchasesFragment_MembersInjector.injectOnlinePurchasesPresenter(instance, onlinePurchasesPresenter());
      MyPurchasesFragment_MembersInjector.injectInstorePurchasesPresenter(instance, instorePurchasesPresenter());
      MyPurchasesFragment_MembersInjector.injectReorderPresenter(instance, reorderPresenter());
      MyPurchasesFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // The rewards presenter comes from the parent component, not from this subcomponent. Its
      // lifetime is decided there.
      MyPurchasesFragment_MembersInjector.injectRewardsPresenter(instance, baseComponentImpl.myRewardsPresenter());
      return instance;
    }

    @Override
    public void inject(MyPurchasesFragment fragment) {
      injectMyPurchasesFragment(fragment);
    }

    /**
     * Returns a new presenter on every call, with nothing cached. Calling it twice yields two
     * independent presenters.
     */
    private OnlinePurchasesPresenter onlinePurchasesPresenter() {
      return injectOnlinePurchasesPresenter(OnlinePurchasesPresenter_Factory.newInstance());
    }

    private InstorePurchasesPresenter instorePurchasesPresenter() {
      return injectInstorePurchasesPresenter(InstorePurchasesPresenter_Factory.newInstance());
    }

    private ReorderPresenter reorderPresenter() {
      return injectReorderPresenter(ReorderPresenter_Factory.newInstance());
    }

    /**
     * Builds a new ReorderInteractor on each call, wrapping whatever reorder service the parent's
     * provider returns.
     */
    private ReorderInteractor reorderInteractor() {
      return new ReorderInteractor(baseComponentImpl.provideReorderServiceProvider.get());
    }
  }

  private static final class MyPurchasesFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyPurchasesFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent create(
        MyPurchasesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPurchasesFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyPayMethodsFragment. Like the others, it drops the fragment and builds its
   * presenter per injection.
   */
  private static final class MyPayMethodsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent {
    private final MyPayMethodsFragmentSubcomponentImpl myPayMethodsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyPayMethodsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyPayMethodsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    private MyPayMethodsPresenter injectMyPayMethodsPresenter(
        MyPayMethodsPresenter instance) {
      // The presenter's web-pay slot receives a PaymentSummaryInteractor. The member name and the
      // supplied type differ, so changing either one needs the other checked.
      MyPayMethodsPresenter_MembersInjector.injectWebPayInteractor(instance, paymentSummaryInteractor());
      return instance;
    }

    /**
     * The presenter is completed before assignment, and the Android injector is set first.
     */
    private MyPayMethodsFragment injectMyPayMethodsFragment(MyPayMethodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyPayMethodsFragment_MembersInjector.injectPayMethodsPresenter(instance, myPayMethodsPresenter());
      return instance;
    }

    @Override
    public void inject(MyPayMethodsFragment fragment) {
      injectMyPayMethodsFragment(fragment);
    }

    private MyPayMethodsPresenter myPayMethodsPresenter() {
      return injectMyPayMethodsPresenter(MyPayMethodsPresenter_Factory.newInstance());
    }

    /**
     * Constructed fresh for each presenter, around the parent's payment summary service.
     */
    private PaymentSummaryInteractor paymentSummaryInteractor() {
      return new PaymentSummaryInteractor(baseComponentImpl.providePaymentSummaryServiceProvider.get());
    }
  }

  private static final class MyPayMethodsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyPayMethodsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent create(
        MyPayMethodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPayMethodsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyOrderDetailFragment. It wires an order-detail presenter and a reorder
   * presenter into the same fragment.
   */
  private static final class MyOrderDetailFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent {
    private final MyOrderDetailFragmentSubcomponentImpl myOrderDetailFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyOrderDetailFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyOrderDetailFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    private MyOrderDetailPresenter injectMyOrderDetailPresenter(
        MyOrderDetailPresenter instance) {
      // Order detail and delivery window interactors come from the parent component. The store
      // detail interactor is built locally on the next lines, so their sharing rules differ.
      MyOrderDetailPresenter_MembersInjector.injectOrderDetailsInteractor(instance, baseComponentImpl.myOrderDetailInteractor());
      MyOrderDetailPresenter_MembersInjector.injectDeliveryWindowInteractor(instance, baseComponentImpl.deliveryWindowInteractor());
      MyOrderDetailPresenter_MembersInjector.injectStoreDetailsInteractor(instance, storeDetailInteractor());
      MyOrderDetailPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The app cache is set before the presenters. The presenters receive their own app cache from
     * the same parent provider.
     */
    private MyOrderDetailFragment injectMyOrderDetailFragment(MyOrderDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyOrderDetailFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      MyOrderDetailFragment_MembersInjector.injectOrderDetailPresenter(instance, myOrderDetailPresenter());
      // This ReorderPresenter gets its own ReorderInteractor, separate from any used by
      // MyPurchasesFragment.
      MyOrderDetailFragment_MembersInjector.injectReorderPresenter(instance, reorderPresenter());
      return instance;
    }

    @Override
    public void inject(MyOrderDetailFragment fragment) {
      injectMyOrderDetailFragment(fragment);
    }

    private StoreDetailInteractor storeDetailInteractor() {
      return new StoreDetailInteractor(baseComponentImpl.provideStoreDetailsServiceProvider.get());
    }

    private MyOrderDetailPresenter myOrderDetailPresenter() {
      return injectMyOrderDetailPresenter(MyOrderDetailPresenter_Factory.newInstance());
    }

    /**
     * Repeats the reorder wiring from the MyPurchases subcomponent. Any new dependency on
     * ReorderPresenter or ReorderInteractor has to be added in both places.
     */
    private ReorderInteractor reorderInteractor() {
      return new ReorderInteractor(baseComponentImpl.provideReorderServiceProvider.get());
    }

    private ReorderPresenter reorderPresenter() {
      return injectReorderPresenter(ReorderPresenter_Factory.newInstance());
    }

    private ReorderPresenter injectReorderPresenter(ReorderPresenter instance) {
      ReorderPresenter_MembersInjector.injectReorderInteractor(instance, reorderInteractor());
      return instance;
    }
  }

  private static final class MyOrderDetailFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyOrderDetailFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent create(
        MyOrderDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyOrderDetailFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyDetailsFragment. Its update-details presenter pulls together four
   * interactor-like collaborators plus cache and insider utilities.
   */
  private static final class MyDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent {
    private final MyDetailsFragmentSubcomponentImpl myDetailsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyDetailsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyDetailsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    /**
     * The three interactors are each built fresh, one per presenter, around the parent's update
     * details, nomination and account services.
     */
    private UpdateDetailsPresenter injectUpdateDetailsPresenter(UpdateDetailsPresenter instance) {
      UpdateDetailsPresenter_MembersInjector.injectUpdateDetailsInteractor(instance, updateDetailsInteractor());
      UpdateDetailsPresenter_MembersInjector.injectAddNomineeInteractor(instance, addNomineeInteractor());
      UpdateDetailsPresenter_MembersInjector.injectAccountInteractor(instance, myAccountsInteractor());
      // A new validator is created for every presenter instance, so validator state is never
      // shared across screens.
      UpdateDetailsPresenter_MembersInjector.injectUpdateDetailsValidator(instance, new UpdateDetailsValidator());
      UpdateDetailsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // Uses the parent's provideInsideUtilsProvider, whose name differs from the
      // injectInsiderUtil member it fills.
      UpdateDetailsPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The presenter is completed before the fragment receives it. The analytics and cache members
     * follow and do not depend on the presenter.
     */
    private MyDetailsFragment injectMyDetailsFragment(MyDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyDetailsFragment_MembersInjector.injectUpdateDetailsPresenter(instance, updateDetailsPresenter());
      MyDetailsFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      MyDetailsFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDetailsFragment fragment) {
      injectMyDetailsFragment(fragment);
    }

    private UpdateDetailsPresenter updateDetailsPresenter() {
      return injectUpdateDetailsPresenter(UpdateDetailsPresenter_Factory.newInstance());
    }

    private UpdateDetailsInteractor updateDetailsInteractor() {
      return new UpdateDetailsInteractor(baseComponentImpl.provideUpdateDetailsServiceProvider.get());
    }

    private AddNomineeInteractor addNomineeInteractor() {
      return new AddNomineeInteractor(baseComponentImpl.provideNominationServiceProvider.get());
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }
  }

  private static final class MyDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyDetailsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent create(
        MyDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyDetailsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyDetailsAgeCheckResultFragment. Its presenter needs only an age check
   * interactor.
   */
  private static final class MyDetailsAgeCheckResultFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent {
    private final MyDetailsAgeCheckResultFragmentSubcomponentImpl myDetailsAgeCheckResultFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyDetailsAgeCheckResultFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyDetailsAgeCheckResultFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    /**
     * Sets the presenter's single member. An instance from elsewhere would have that member
     * overwritten.
     */
    private MyDetailsAgeCheckResultPresenter injectMyDetailsAgeCheckResultPresenter(
        MyDetailsAgeCheckResultPresenter instance) {
      MyDetailsAgeCheckResultPresenter_MembersInjector.injectAgeCheckInteractor(instance, ageCheckInteractor());
      return instance;
    }

    private MyDetailsAgeCheckResultFragment injectMyDetailsAgeCheckResultFragment(
        MyDetailsAgeCheckResultFragment instance) {
      // Order matches the other fragments: Android injector first, then the finished presenter,
      // then the parent-provided cache and analytics.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyDetailsAgeCheckResultFragment_MembersInjector.injectPresenter(instance, myDetailsAgeCheckResultPresenter());
      MyDetailsAgeCheckResultFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      MyDetailsAgeCheckResultFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDetailsAgeCheckResultFragment fragment) {
      injectMyDetailsAgeCheckResultFragment(fragment);
    }

    private MyDetailsAgeCheckResultPresenter myDetailsAgeCheckResultPresenter() {
      return injectMyDetailsAgeCheckResultPresenter(MyDetailsAgeCheckResultPresenter_Factory.newInstance());
    }

    /**
     * Each call wraps the parent's age check service in a new interactor.
     */
    private AgeCheckInteractor ageCheckInteractor() {
      return new AgeCheckInteractor(baseComponentImpl.provideAgeCheckServiceProvider.get());
    }
  }

  private static final class MyDetailsAgeCheckResultFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyDetailsAgeCheckResultFragmentSubcomponentFactory(
        BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent create(
        MyDetailsAgeCheckResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyDetailsAgeCheckResultFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyAddressesFragment. It stores only the parent component and drops the
   * fragment, as the other subcomponents do.
   */
  private static final class MyAddressesFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent {
    private final MyAddressesFragmentSubcomponentImpl myAddressesFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyAddressesFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyAddressesFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    private BillingAddressInteractor billingAddressInteractor() {
      return new BillingAddressInteractor(baseComponentImpl.provideBillingAddressServiceProvider.get());
    }
  }

}
