package au.com.ralbenix.core.di.component;

import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressFragment;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressInteractor;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressPresenter;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressPresenter_Factory;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressPresenter_MembersInjector;
import au.com.ralbenix.core.common.BWSApplication;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAdvanceFiltersActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAgeCheckWebActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAppUpdateActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindBoosterDetailsActivity;
import au.com.ralbenix.core.di.module.AppModule;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAccountCreatedFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAddAddressFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAddNomineeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAgeCheckUpdateFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAppAgeCheckFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAppInstoreActivateFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAppInstoreBarcodeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAutoAddressFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindBillingAddressFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindBoosterListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindBrowseDepartmentsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCameraPermissionFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCancelMyAccountFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchCameraPermissionFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchCameraScanFragment;
import au.com.ralbenix.core.di.module.HelperModule;
import au.com.ralbenix.core.di.module.NetworkModule;
import au.com.ralbenix.core.di.module.RepositoryModule;
import au.com.ralbenix.core.di.module.ServiceModule;
import au.com.ralbenix.core.di.module.UseCaseModule;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsFragment;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.ui.CameraScannerFragment;
import au.com.ralbenix.product.imageSearch.ui.CameraScannerFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.viewmodels.CameraScannerViewModel;
import au.com.ralbenix.product.productList.ads.AdsViewModel;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter_Factory;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountFragment;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountPresenter;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterDetailsActivity;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterDetailsActivity_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterListFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterListFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the app's object graph. Each nested Factory/Impl pair below serves one activity
 * or fragment type, and every such pair reaches shared objects only through the BaseComponentImpl
 * it was handed.
 */
public final class DaggerBaseComponent {

  /**
   * Root of the graph. It holds one provider per subcomponent factory, plus the shared providers
   * that the subcomponents read through their baseComponentImpl reference.
   */
  private static final class BaseComponentImpl implements BaseComponent {
    private Provider<BWSApplication> applicationProvider;

    private Provider<AdsViewModel> adsViewModelProvider;

    private Provider<FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.Factory> browseDepartmentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory> cameraPermissionFragmentSubcomponentFactoryProvider;

    /**
     * The "2" suffix keeps this field apart from the one above. Both factory types share the
     * simple name CameraPermissionFragmentSubcomponent but come from different builder modules, so
     * the two must not be merged or swapped.
     */
    private Provider<FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory> cameraPermissionFragmentSubcomponentFactoryProvider2;

    private Provider<FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.Factory> cameraScannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.Factory> boosterListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.Factory> boosterDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent.Factory> ageCheckWebActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent.Factory> advanceFiltersActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent.Factory> appExclusiveOfferActivateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent.Factory> ageCheckUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent.Factory> accountCreatedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent.Factory> ageCheckBeginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.Factory> autoAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent.Factory> advanceFiltersLevel1FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent.Factory> advanceFiltersLevel2FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory> addAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory> appExclusiveOfferBarcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.Factory> cancelMyAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent.Factory> addNomineeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.Factory> billingAddressFragmentSubcomponentFactoryProvider;
  }

  private static final class BillingAddressFragmentSubcomponentFactory implements FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private BillingAddressFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent create(
        BillingAddressFragment fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent exists. The
      // constructor below drops the fragment, so this check is its only use.
      Preconditions.checkNotNull(fragment);
      return new BillingAddressFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class BillingAddressFragmentSubcomponentImpl implements FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent {
    private final BillingAddressFragmentSubcomponentImpl billingAddressFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    /**
     * The fragment parameter is accepted but not kept. The instance to fill arrives again through
     * inject(...).
     */
    private BillingAddressFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        BillingAddressFragment billingAddressFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private BillingAddressInteractor billingAddressInteractor() {
      // Builds a new interactor on every call, so each presenter gets its own. Only the billing
      // address service comes from the shared provider, and whether that is shared is decided by
      // its provider.
      return new BillingAddressInteractor(baseComponentImpl.provideBillingAddressServiceProvider.get());
    }

    private BillingAddressPresenter billingAddressPresenter() {
      // Builds the presenter with no arguments and then sets its fields. The interactor is
      // therefore not yet set while the presenter's constructor runs.
      return injectBillingAddressPresenter(BillingAddressPresenter_Factory.newInstance());
    }

    @Override
    public void inject(BillingAddressFragment fragment) {
      injectBillingAddressFragment(fragment);
    }

    private BillingAddressPresenter injectBillingAddressPresenter(BillingAddressPresenter instance) {
      // Field injection happens after construction. Code in the presenter that needs the
      // interactor must run after this call, not in its constructor.
      BillingAddressPresenter_MembersInjector.injectBillingAddressInteractor(instance, billingAddressInteractor());
      return instance;
    }

    /**
     * The android injector is set first and the presenter second. Neither value reads the other,
     * so the order only decides which field is assigned first.
     */
    private BillingAddressFragment injectBillingAddressFragment(BillingAddressFragment instance) {
      // The dispatching injector lets this fragment inject its own child fragments through the
      // same graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each inject() call makes a new presenter, so a re-injected fragment does not keep its old
      // presenter.
      BillingAddressFragment_MembersInjector.injectBillingAddressPresenter(instance, billingAddressPresenter());
      return instance;
    }
  }

  private static final class BoosterDetailsActivitySubcomponentFactory implements ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private BoosterDetailsActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent create(
        BoosterDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BoosterDetailsActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  private static final class BoosterDetailsActivitySubcomponentImpl implements ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent {
    private final BoosterDetailsActivitySubcomponentImpl boosterDetailsActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private BoosterDetailsActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        BoosterDetailsActivity boosterDetailsActivityParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(BoosterDetailsActivity activity) {
      injectBoosterDetailsActivity(activity);
    }

    private BoosterDetailsActivity injectBoosterDetailsActivity(BoosterDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter comes from the base component, not from this subcomponent. Whether the
      // activity and the booster list fragment share one instance is decided by
      // boostersPresenter() there.
      BoosterDetailsActivity_MembersInjector.injectBoostersExtrasPresenter(instance, baseComponentImpl.boostersPresenter());
      return instance;
    }
  }

  private static final class BoosterListFragmentSubcomponentFactory implements FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private BoosterListFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent create(
        BoosterListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoosterListFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class BoosterListFragmentSubcomponentImpl implements FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent {
    private final BoosterListFragmentSubcomponentImpl boosterListFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private BoosterListFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        BoosterListFragment boosterListFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(BoosterListFragment fragment) {
      injectBoosterListFragment(fragment);
    }

    private BoosterListFragment injectBoosterListFragment(BoosterListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // Same source as the booster details activity. See the note on boostersPresenter() sharing
      // above.
      BoosterListFragment_MembersInjector.injectBoostersExtrasPresenter(instance, baseComponentImpl.boostersPresenter());
      return instance;
    }
  }

  private static final class CameraScannerFragmentSubcomponentFactory implements FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CameraScannerFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent create(
        CameraScannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CameraScannerFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class CameraScannerFragmentSubcomponentImpl implements FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent {
    private final CameraScannerFragmentSubcomponentImpl cameraScannerFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CameraScannerFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CameraScannerFragment cameraScannerFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private CameraScannerViewModel cameraScannerViewModel() {
      // Built directly with new on each injection. The use case is taken from the base component
      // each time.
      return new CameraScannerViewModel(baseComponentImpl.imageSearchUseCase());
    }

    @Override
    public void inject(CameraScannerFragment fragment) {
      injectCameraScannerFragment(fragment);
    }

    private CameraScannerFragment injectCameraScannerFragment(CameraScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is set before the analytics util. Both are plain field assignments with no
      // dependency between them.
      CameraScannerFragment_MembersInjector.injectViewModel(instance, cameraScannerViewModel());
      // The analytics util is read from the shared provider at injection time, not when this
      // subcomponent was created.
      CameraScannerFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }
  }

  private static final class CancelMyAccountFragmentSubcomponentFactory implements FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CancelMyAccountFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent create(
        CancelMyAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CancelMyAccountFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class CancelMyAccountFragmentSubcomponentImpl implements FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    /**
     * Fills four fields on an existing presenter. The help interactor, app cache and insider util
     * come from the base component, while the account interactor is built by this subcomponent.
     */
    private CancelMyAccountPresenter injectCancelMyAccountPresenter(CancelMyAccountPresenter instance) {
      CancelMyAccountPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      CancelMyAccountPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      // The app cache and insider util are fetched through providers, so their lifetime follows
      // the provider's scoping and not this presenter.
      CancelMyAccountPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CancelMyAccountPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    private CancelMyAccountFragment injectCancelMyAccountFragment(CancelMyAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built fresh for every inject() call on this fragment.
      CancelMyAccountFragment_MembersInjector.injectCancelMyAccountPresenter(instance, cancelMyAccountPresenter());
      return instance;
    }
  }

  private static final class BrowseDepartmentsFragmentSubcomponentFactory implements FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private BrowseDepartmentsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent create(
        BrowseDepartmentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrowseDepartmentsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for browsing departments. It wires two presenters: one supplied by
   * the base component and one built here on each injection.
   */
  private static final class BrowseDepartmentsFragmentSubcomponentImpl implements FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent {
    private final BrowseDepartmentsFragmentSubcomponentImpl browseDepartmentsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private BrowseDepartmentsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        BrowseDepartmentsFragment browseDepartmentsFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * A new SubDepartmentsPresenter for every call, with its fields filled by
     * injectSubDepartmentsPresenter.
     */
    private SubDepartmentsPresenter subDepartmentsPresenter() {
      return injectSubDepartmentsPresenter(SubDepartmentsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(BrowseDepartmentsFragment fragment) {
      injectBrowseDepartmentsFragment(fragment);
    }

    /**
     * Six fields are set after construction. Anything the presenter needs from them, the context
     * included, is unavailable in its constructor.
     */
    private SubDepartmentsPresenter injectSubDepartmentsPresenter(SubDepartmentsPresenter instance) {
      SubDepartmentsPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      // The sort-by presenter is requested from the base component, so its sharing with other
      // screens is decided there.
      SubDepartmentsPresenter_MembersInjector.injectSortByPresenter(instance, baseComponentImpl.sortByPresenter());
      SubDepartmentsPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      SubDepartmentsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      SubDepartmentsPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      // The context comes from the shared provider, not from the fragment being injected.
      SubDepartmentsPresenter_MembersInjector.injectContext(instance, baseComponentImpl.provideContextProvider.get());
      return instance;
    }

    private BrowseDepartmentsFragment injectBrowseDepartmentsFragment(
        BrowseDepartmentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The browse presenter comes from the base component, while the sub-departments presenter on
      // the next line is made per injection. Changing either source changes whether state survives
      // re-injection.
      BrowseDepartmentsFragment_MembersInjector.injectBrowseDepartmentsPresenter(instance, baseComponentImpl.browseDepartmentsPresenter());
      BrowseDepartmentsFragment_MembersInjector.injectSubDepartmentsPresenter(instance, subDepartmentsPresenter());
      return instance;
    }
  }

  private static final class Builder implements BaseComponent.Builder {
    private BWSApplication application;

    @Override
    public Builder application(BWSApplication application) {
      // Rejects null as soon as it is set, so a null application fails here and not later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public BaseComponent build() {
      // Throws IllegalStateException if application(...) was never called. This turns a forgotten
      // builder step into an error at build time rather than a null deep inside the graph.
      Preconditions.checkBuilderRequirement(application, BWSApplication.class);
      // Every build() call creates new module instances and a new BaseComponentImpl. Anything held
      // once per component is therefore held once per build, so the application should build this
      // a single time.
      return new BaseComponentImpl(new AppModule(), new NetworkModule(), new ServiceModule(), new RepositoryModule(), new UseCaseModule(), new HelperModule(), application);
    }
  }
}
