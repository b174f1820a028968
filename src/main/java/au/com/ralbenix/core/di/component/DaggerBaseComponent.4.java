package au.com.ralbenix.core.di.component;

import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindPromoteGuestActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindRewardsCardActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindProductListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindPromoteGuestFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRecentlyViewedFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsIntroFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsSettingsFragment;
import au.com.ralbenix.launch.PagePresenter;
import au.com.ralbenix.launch.PagePresenter_Factory;
import au.com.ralbenix.launch.PagePresenter_MembersInjector;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment_MembersInjector;
import au.com.ralbenix.product.productList.ProductListFragment;
import au.com.ralbenix.product.productList.ProductListPresenter;
import au.com.ralbenix.product.productList.ProductListPresenter_Factory;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.myRewards.RewardsCardDetailsActivity;
import au.com.ralbenix.shopper.myAccount.myRewards.RewardsCardDetailsActivity_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsPresenter_MembersInjector;
import au.com.ralbenix.shopper.promoteGuest.PromoteGuestActivity;
import au.com.ralbenix.shopper.promoteGuest.PromoteGuestActivity_MembersInjector;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestFragment;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestFragment_MembersInjector;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestInteractor;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestPresenter;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestPresenter_Factory;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestPresenter_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsFragment;
import au.com.ralbenix.shopper.rewards.RewardsFragment_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment;
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsPresenter;
import au.com.ralbenix.shopper.rewards.RewardsPresenter_Factory;
import au.com.ralbenix.shopper.rewards.RewardsPresenter_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsValidator;
import au.com.ralbenix.shopper.signUp.SignupValidator;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * One nested factory and implementation pair per screen type. Each implementation holds only a
 * reference to the shared base component and builds its screen's presenter and interactors on
 * demand.
 */
public final class DaggerBaseComponent {

  /**
   * Turns a RewardsFragment into the subcomponent that injects it. A new subcomponent is created
   * for every call, so no state carries over between fragment instances.
   */
  private static final class RewardsFragmentSubcomponentFactory implements 
      FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RewardsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent create(
        RewardsFragment seedInstance) {
      // A null seed fails here with a NullPointerException, before any subcomponent is built. The
      // implementation's constructor never sees null.
      Preconditions.checkNotNull(seedInstance);
      return new RewardsFragmentSubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * Injects a RewardsFragment. The seed fragment is accepted by the constructor but not kept. Only
   * the object passed to inject() receives fields.
   */
  private static final class RewardsFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent {
    private final RewardsFragmentSubcomponentImpl rewardsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    /**
     * The fragment argument is deliberately not stored. Everything this subcomponent supplies is
     * either built fresh or read from baseComponentImpl.
     */
    private RewardsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RewardsFragment rewardsFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(RewardsFragment rewardsFragment) {
      injectRewardsFragment(rewardsFragment);
    }

    /**
     * This returns a new interactor on every call. Two presenters built through this subcomponent
     * never share a MyAccountsInteractor instance, although both wrap whatever service the base
     * provider returns.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private RewardsPresenter rewardsPresenter() {
      return injectRewardsPresenter(RewardsPresenter_Factory.newInstance());
    }

    /**
     * The presenter is built through its no-argument factory first and only then receives its
     * fields. Any code in its constructor therefore sees these three fields unset. A new
     * RewardsValidator is made for each presenter.
     */
    private RewardsPresenter injectRewardsPresenter(RewardsPresenter instance) {
      RewardsPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      RewardsPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      RewardsPresenter_MembersInjector.injectRewardsValidator(instance, new RewardsValidator());
      return instance;
    }

    /**
     * The android injector is set alongside the screen-specific fields. Child fragments of this
     * fragment can then be injected through the base component's dispatching injector.
     */
    private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // rewardsPresenter() builds a new presenter here. Each injected RewardsFragment gets its own
      // presenter, not one shared with other fragments.
      RewardsFragment_MembersInjector.injectRewardsPresenter(instance, rewardsPresenter());
      RewardsFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class RewardsIntroFragmentSubcomponentFactory implements 
      FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RewardsIntroFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent create(
        RewardsIntroFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new RewardsIntroFragmentSubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * This mirrors RewardsFragmentSubcomponentImpl but builds its own RewardsPresenter and
   * MyAccountsInteractor. A RewardsIntroFragment and a RewardsFragment shown together hold two
   * distinct presenters.
   */
  private static final class RewardsIntroFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent {
    private final RewardsIntroFragmentSubcomponentImpl rewardsIntroFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private RewardsIntroFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RewardsIntroFragment rewardsIntroFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(RewardsIntroFragment rewardsIntroFragment) {
      injectRewardsIntroFragment(rewardsIntroFragment);
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private RewardsPresenter rewardsPresenter() {
      return injectRewardsPresenter(RewardsPresenter_Factory.newInstance());
    }

    /**
     * The wiring is the same as the RewardsFragment path: a fresh account interactor, the base
     * component's rewards interactor, and a new validator for each presenter.
     */
    private RewardsPresenter injectRewardsPresenter(RewardsPresenter instance) {
      RewardsPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      RewardsPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      RewardsPresenter_MembersInjector.injectRewardsValidator(instance, new RewardsValidator());
      return instance;
    }

    private RewardsIntroFragment injectRewardsIntroFragment(RewardsIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      RewardsIntroFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      RewardsIntroFragment_MembersInjector.injectRewardsPresenter(instance, rewardsPresenter());
      return instance;
    }
  }

  private static final class RewardsCardDetailsActivitySubcomponentFactory implements 
      ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RewardsCardDetailsActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent create(
        RewardsCardDetailsActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new RewardsCardDetailsActivitySubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * The rewards card activity gets no presenter from this subcomponent, only the android injector
   * and the app cache.
   */
  private static final class RewardsCardDetailsActivitySubcomponentImpl implements 
      ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent {
    private final RewardsCardDetailsActivitySubcomponentImpl rewardsCardDetailsActivitySubcomponentImpl =
        this;

    private final BaseComponentImpl baseComponentImpl;

    private RewardsCardDetailsActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RewardsCardDetailsActivity rewardsCardDetailsActivity) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(RewardsCardDetailsActivity rewardsCardDetailsActivity) {
      injectRewardsCardDetailsActivity(rewardsCardDetailsActivity);
    }

    private RewardsCardDetailsActivity injectRewardsCardDetailsActivity(
        RewardsCardDetailsActivity instance) {
      // Setting the dispatching injector on the activity is what lets fragments hosted in it
      // inject themselves through the base component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      RewardsCardDetailsActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class RewardsSettingsFragmentSubcomponentFactory implements 
      FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RewardsSettingsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent create(
        RewardsSettingsFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new RewardsSettingsFragmentSubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * The settings presenter takes the rewards interactor and app cache from the base component.
   * Unlike the rewards presenters, it gets no account interactor or validator.
   */
  private static final class RewardsSettingsFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private RewardsSettingsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RewardsSettingsFragment rewardsSettingsFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(RewardsSettingsFragment rewardsSettingsFragment) {
      injectRewardsSettingsFragment(rewardsSettingsFragment);
    }

    private RewardsSettingsPresenter rewardsSettingsPresenter() {
      return injectRewardsSettingsPresenter(RewardsSettingsPresenter_Factory.newInstance());
    }

    /**
     * Fields are set only after RewardsSettingsPresenter_Factory.newInstance() returns, so the
     * presenter's constructor cannot rely on them.
     */
    private RewardsSettingsPresenter injectRewardsSettingsPresenter(
        RewardsSettingsPresenter instance) {
      RewardsSettingsPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      RewardsSettingsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private RewardsSettingsFragment injectRewardsSettingsFragment(
        RewardsSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      RewardsSettingsFragment_MembersInjector.injectPresenter(instance, rewardsSettingsPresenter());
      return instance;
    }
  }


  private static final class RecentlyViewedFragmentSubcomponentFactory implements 
      FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RecentlyViewedFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent create(
        RecentlyViewedFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new RecentlyViewedFragmentSubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * The recently viewed fragment builds nothing locally. Its presenter comes from
   * baseComponentImpl.productDetailPresenter(), and whether that instance is shared is decided by
   * the base component.
   */
  private static final class RecentlyViewedFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent {
    private final RecentlyViewedFragmentSubcomponentImpl recentlyViewedFragmentSubcomponentImpl =
        this;

    private final BaseComponentImpl baseComponentImpl;

    private RecentlyViewedFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RecentlyViewedFragment recentlyViewedFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(RecentlyViewedFragment recentlyViewedFragment) {
      injectRecentlyViewedFragment(recentlyViewedFragment);
    }

    private RecentlyViewedFragment injectRecentlyViewedFragment(
        RecentlyViewedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      RecentlyViewedFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      RecentlyViewedFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class PromoteGuestFragmentSubcomponentFactory implements 
      FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private PromoteGuestFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent create(
        PromoteGuestFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new PromoteGuestFragmentSubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * PromoteGuestFragment gets a presenter assembled from three interactors built here per call,
   * plus the page interactor, app cache and insider utility supplied by the base component.
   */
  private static final class PromoteGuestFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent {
    private final PromoteGuestFragmentSubcomponentImpl promoteGuestFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private PromoteGuestFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        PromoteGuestFragment promoteGuestFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(PromoteGuestFragment promoteGuestFragment) {
      injectPromoteGuestFragment(promoteGuestFragment);
    }

    private PromoteGuestInteractor promoteGuestInteractor() {
      return new PromoteGuestInteractor(baseComponentImpl.providePromoteGuestServiceProvider.get());
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * LoginInteractor needs both the login service and the page model service. Both come from base
     * component providers, and a new interactor wraps them on each call.
     */
    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    private PromoteGuestPresenter promoteGuestPresenter() {
      return injectPromoteGuestPresenter(PromoteGuestPresenter_Factory.newInstance());
    }

    /**
     * All seven fields are set after construction. A new SignupValidator and new promote-guest,
     * account and login interactors are created for each presenter, so repeated injections never
     * share them.
     */
    private PromoteGuestPresenter injectPromoteGuestPresenter(PromoteGuestPresenter instance) {
      PromoteGuestPresenter_MembersInjector.injectPromoteGuestInteractor(instance, promoteGuestInteractor());
      PromoteGuestPresenter_MembersInjector.injectMyAccountsInteractor(instance, myAccountsInteractor());
      PromoteGuestPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      PromoteGuestPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      PromoteGuestPresenter_MembersInjector.injectValidator(instance, new SignupValidator());
      PromoteGuestPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      PromoteGuestPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    private PromoteGuestFragment injectPromoteGuestFragment(PromoteGuestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      PromoteGuestFragment_MembersInjector.injectPromoteGuestPresenter(instance, promoteGuestPresenter());
      return instance;
    }
  }

  private static final class PromoteGuestActivitySubcomponentFactory implements 
      ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private PromoteGuestActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent create(
        PromoteGuestActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new PromoteGuestActivitySubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }


  /**
   * The promote-guest activity is injected with a PagePresenter rather than a
   * PromoteGuestPresenter. Its login and account interactors are separate instances from those the
   * PromoteGuestFragment path builds.
   */
  private static final class PromoteGuestActivitySubcomponentImpl implements 
      ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent {
    private final PromoteGuestActivitySubcomponentImpl promoteGuestActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private PromoteGuestActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        PromoteGuestActivity promoteGuestActivity) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(PromoteGuestActivity promoteGuestActivity) {
      injectPromoteGuestActivity(promoteGuestActivity);
    }

    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private PagePresenter pagePresenter() {
      return injectPagePresenter(PagePresenter_Factory.newInstance());
    }

    /**
     * The page presenter receives its token refresh helper and page interactor from the base
     * component. The login and account interactors are local to this subcomponent and fresh on
     * each call.
     */
    private PagePresenter injectPagePresenter(PagePresenter instance) {
      PagePresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      PagePresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      PagePresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      PagePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      PagePresenter_MembersInjector.injectTokenRefreshHelper(instance, baseComponentImpl.tokenRefreshHelper());
      return instance;
    }

    private PromoteGuestActivity injectPromoteGuestActivity(PromoteGuestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // pagePresenter() is called once per inject(). Injecting the same activity twice replaces
      // its presenter with a new one rather than reusing the first.
      PromoteGuestActivity_MembersInjector.injectPagePresenter(instance, pagePresenter());
      return instance;
    }
  }


  /**
   * Injects a ProductListFragment. Like the other subcomponents, it keeps only the base component
   * reference and ignores the fragment passed to its constructor.
   */
  private static final class ProductListFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent {
    private final ProductListFragmentSubcomponentImpl productListFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private ProductListFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ProductListFragment productListFragment) {
      this.baseComponentImpl = baseComponentImpl;


    }

    @Override
    public void inject(ProductListFragment productListFragment) {
      injectProductListFragment(productListFragment);
    }

    private ProductListPresenter productListPresenter() {
      return injectProductListPresenter(ProductListPresenter_Factory.newInstance());
    }
  }


}
