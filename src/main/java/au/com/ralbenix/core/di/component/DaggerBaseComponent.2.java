package au.com.ralbenix.core.di.component;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindSetStoreActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindSplashActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSetPickupStoreConfirmationFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSetStoreStartFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSignupFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindStoreMapFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindStoreSearchFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSubDepartmentsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSuburbSearchFragment;
import au.com.ralbenix.launch.PagePresenter;
import au.com.ralbenix.launch.PagePresenter_Factory;
import au.com.ralbenix.launch.PagePresenter_MembersInjector;
import au.com.ralbenix.launch.SplashActivity;
import au.com.ralbenix.launch.SplashActivity_MembersInjector;
import au.com.ralbenix.product.findmenearby.StoreSearchFragment;
import au.com.ralbenix.product.findmenearby.StoreSearchFragment_MembersInjector;
import au.com.ralbenix.product.findmenearby.StoreSearchPresenter;
import au.com.ralbenix.product.findmenearby.StoreSearchPresenter_Factory;
import au.com.ralbenix.product.findmenearby.StoreSearchPresenter_MembersInjector;
import au.com.ralbenix.product.subDepartments.SubDepartmentsFragment;
import au.com.ralbenix.product.subDepartments.SubDepartmentsFragment_MembersInjector;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter_Factory;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter_MembersInjector;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_MembersInjector;
import au.com.ralbenix.shopper.signUp.SignupFragment;
import au.com.ralbenix.shopper.signUp.SignupFragment_MembersInjector;
import au.com.ralbenix.shopper.signUp.SignupInteractor;
import au.com.ralbenix.shopper.signUp.SignupPresenter;
import au.com.ralbenix.shopper.signUp.SignupPresenter_Factory;
import au.com.ralbenix.shopper.signUp.SignupPresenter_MembersInjector;
import au.com.ralbenix.shopper.signUp.SignupValidator;
import au.com.ralbenix.store.setStore.SetStoreActivity;
import au.com.ralbenix.store.setStore.SetStoreActivity_MembersInjector;
import au.com.ralbenix.store.setStore.SetStorePresenter;
import au.com.ralbenix.store.setStore.SetStoreStartFragment;
import au.com.ralbenix.store.setStore.SetStoreStartFragment_MembersInjector;
import au.com.ralbenix.store.setStoreConfirmation.SetPickupStoreConfirmationFragment;
import au.com.ralbenix.store.storeMap.StoreMapFragment;
import au.com.ralbenix.store.storeMap.StoreMapFragment_MembersInjector;
import au.com.ralbenix.store.storeMap.StoreMapPresenter;
import au.com.ralbenix.store.storeMap.StoreMapPresenter_Factory;
import au.com.ralbenix.store.storeMap.StoreMapPresenter_MembersInjector;
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment;
import au.com.ralbenix.store.suburbSearch.SuburbSearchInteractor;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the injector factories and per-screen subcomponents for the activities and fragments bound
 * through the builder modules. Every subcomponent reads its shared bindings from one
 * BaseComponentImpl, so that parent must be built before any screen is injected.
 */
public final class DaggerBaseComponent {
  /**
   * Turns a SuburbSearchFragment into its subcomponent. Each call returns a new subcomponent tied
   * to the same parent component.
   */
  private static final class SuburbSearchFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent
          .Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SuburbSearchFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent create(
        SuburbSearchFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists, so
      // injection never half-runs on a missing target.
      Preconditions.checkNotNull(fragment);
      return new SuburbSearchFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class StoreMapFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private StoreMapFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent create(
        StoreMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreMapFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injects a StoreMapFragment. This subcomponent keeps no state of its own beyond the parent, so
   * each inject call builds a new presenter.
   */
  private static final class StoreMapFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent {
    private final StoreMapFragmentSubcomponentImpl storeMapFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    /**
     * The fragment given at creation is not stored; inject receives its target again and works
     * only on that argument.
     */
    private StoreMapFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        StoreMapFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(StoreMapFragment fragment) {
      injectStoreMapFragment(fragment);
    }

    /**
     * Unscoped: every call makes a new StoreMapPresenter, so two fragments injected through this
     * path never share a presenter.
     */
    private StoreMapPresenter storeMapPresenter() {
      return injectStoreMapPresenter(
          StoreMapPresenter_Factory.newInstance());
    }

    /**
     * The app cache comes from the parent's provider on each call. Whether two calls get the same
     * cache depends on how the parent binds it, not on this class.
     */
    private StoreMapPresenter injectStoreMapPresenter(StoreMapPresenter instance) {
      StoreMapPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The presenter is fully member-injected before it is handed to the fragment, so the fragment
     * never holds a presenter with unset fields. The android injector is set first so the fragment
     * can inject its own children.
     */
    private StoreMapFragment injectStoreMapFragment(StoreMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      StoreMapFragment_MembersInjector.injectStoreMapPresenter(instance, storeMapPresenter());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory
      implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SplashActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  private static final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SplashActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SplashActivity activity) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * A new LoginInteractor is built on every call from the parent's login and page-model
     * services. It is not cached here.
     */
    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * Creates the presenter and fills its members in one step. The caller only ever sees the
     * finished object.
     */
    private PagePresenter pagePresenter() {
      return injectPagePresenter(PagePresenter_Factory.newInstance());
    }

    /**
     * Each interactor argument is built when its line runs, so login and account interactors are
     * new per presenter. The page interactor and token refresh helper come from the parent and
     * follow its scoping.
     */
    private PagePresenter injectPagePresenter(PagePresenter instance) {
      PagePresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      PagePresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      PagePresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      PagePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      PagePresenter_MembersInjector.injectTokenRefreshHelper(instance, baseComponentImpl.tokenRefreshHelper());
      return instance;
    }

    /**
     * SplashActivity gets a new PagePresenter on every inject, for example after the activity is
     * recreated.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectPagePresenter(instance, pagePresenter());
      return instance;
    }
  }

  private static final class SignupFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SignupFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent create(
        SignupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignupFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class SignupFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent {
    private final SignupFragmentSubcomponentImpl signupFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SignupFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SignupFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SignupFragment fragment) {
      injectSignupFragment(fragment);
    }

    /**
     * This SignupFragment subcomponent has its own copy of this builder, separate from the one in
     * the splash subcomponent. Both build a fresh interactor over the parent's account service.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * The signup interactor wraps only the parent's signup service and is new on each call.
     */
    private SignupInteractor signupInteractor() {
      return new SignupInteractor(baseComponentImpl.provideSignupServiceProvider.get());
    }

    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    /**
     * Called once per fragment injection, so each SignupFragment owns its own SignupPresenter.
     */
    private SignupPresenter signupPresenter() {
      return injectSignupPresenter(SignupPresenter_Factory.newInstance());
    }

    private HelpPresenter helpPresenter() {
      return injectHelpPresenter(HelpPresenter_Factory.newInstance());
    }

    /**
     * Fills six members in a fixed order. Every argument is resolved before it is assigned, so a
     * failing provider leaves the presenter partly filled and the exception propagates to inject.
     */
    private SignupPresenter injectSignupPresenter(SignupPresenter instance) {
      SignupPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      SignupPresenter_MembersInjector.injectSignupInteractor(instance, signupInteractor());
      SignupPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      SignupPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      // The validator is created with a plain constructor on every call. It never comes from the
      // parent or a provider.
      SignupPresenter_MembersInjector.injectSignupValidator(instance, new SignupValidator());
      SignupPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private HelpPresenter injectHelpPresenter(HelpPresenter instance) {
      HelpPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      HelpPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The fragment gets two independent presenters, signup and help. They share only what the
     * parent's providers return, such as the app cache.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SignupFragment_MembersInjector.injectSignupPresenter(instance, signupPresenter());
      SignupFragment_MembersInjector.injectHelpPresenter(instance, helpPresenter());
      SignupFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class SetStoreStartFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent
          .Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SetStoreStartFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent create(
        SetStoreStartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetStoreStartFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class SetStoreStartFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent {
    private final SetStoreStartFragmentSubcomponentImpl setStoreStartFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SetStoreStartFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SetStoreStartFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SetStoreStartFragment fragment) {
      injectSetStoreStartFragment(fragment);
    }

    /**
     * The set-store start fragment needs no presenter factory. Its cache comes from the parent,
     * and the presenter is built directly.
     */
    private SetStoreStartFragment injectSetStoreStartFragment(SetStoreStartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SetStoreStartFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // SetStorePresenter is made with its no-argument constructor and nothing is injected into it
      // here. Any dependency it needs must be supplied elsewhere.
      SetStoreStartFragment_MembersInjector.injectSetStorePresenter(instance, new SetStorePresenter());
      return instance;
    }
  }

  private static final class SetStoreActivitySubcomponentFactory
      implements ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SetStoreActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent create(
        SetStoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetStoreActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  private static final class SetStoreActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent {
    private final SetStoreActivitySubcomponentImpl setStoreActivitySubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SetStoreActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SetStoreActivity activity) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SetStoreActivity activity) {
      injectSetStoreActivity(activity);
    }

    /**
     * The activity receives only the android injector and the app cache. It gets no presenter from
     * this component.
     */
    private SetStoreActivity injectSetStoreActivity(SetStoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SetStoreActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class SetPickupStoreConfirmationFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSetPickupStoreConfirmationFragment
      .SetPickupStoreConfirmationFragmentSubcomponent {
    private final SetPickupStoreConfirmationFragmentSubcomponentImpl setPickupStoreConfirmationFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SetPickupStoreConfirmationFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SetPickupStoreConfirmationFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SetPickupStoreConfirmationFragment fragment) {
      injectSetPickupStoreConfirmationFragment(fragment);
    }
  }

  private static final class SubDepartmentsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent
          .Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SubDepartmentsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent
        create(SubDepartmentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubDepartmentsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injects a SubDepartmentsFragment. The product list, sort, search and help-related objects all
   * come from the parent component.
   */
  private static final class SubDepartmentsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent {
    private final SubDepartmentsFragmentSubcomponentImpl subDepartmentsFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SubDepartmentsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SubDepartmentsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SubDepartmentsFragment fragment) {
      injectSubDepartmentsFragment(fragment);
    }

    private SubDepartmentsPresenter subDepartmentsPresenter() {
      return injectSubDepartmentsPresenter(
          SubDepartmentsPresenter_Factory.newInstance());
    }

    /**
     * The context comes from the parent's provider, so the presenter holds whatever context that
     * binding returns. The insider util is shared with the fragment through the same provider.
     */
    private SubDepartmentsPresenter injectSubDepartmentsPresenter(SubDepartmentsPresenter instance) {
      SubDepartmentsPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      SubDepartmentsPresenter_MembersInjector.injectSortByPresenter(instance, baseComponentImpl.sortByPresenter());
      SubDepartmentsPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      SubDepartmentsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      SubDepartmentsPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      SubDepartmentsPresenter_MembersInjector.injectContext(instance, baseComponentImpl.provideContextProvider.get());
      return instance;
    }

    /**
     * The presenter and the fragment each get the insider util from a separate provider call, so
     * both receive whatever the parent binding yields on two reads.
     */
    private SubDepartmentsFragment injectSubDepartmentsFragment(SubDepartmentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SubDepartmentsFragment_MembersInjector.injectSubDepartmentsPresenter(instance, subDepartmentsPresenter());
      SubDepartmentsFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class StoreSearchFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent
          .Factory {
    private final BaseComponentImpl baseComponentImpl;

    private StoreSearchFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent create(
        StoreSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreSearchFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class StoreSearchFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent {
    private final StoreSearchFragmentSubcomponentImpl storeSearchFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private StoreSearchFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        StoreSearchFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(StoreSearchFragment fragment) {
      injectStoreSearchFragment(fragment);
    }

    /**
     * This interactor is built over the parent's suburb search service and is new for each
     * presenter.
     */
    private SuburbSearchInteractor suburbSearchInteractor() {
      return new SuburbSearchInteractor(baseComponentImpl.provideSuburbSearchServiceProvider.get());
    }

    private StoreSearchPresenter storeSearchPresenter() {
      return injectStoreSearchPresenter(
          StoreSearchPresenter_Factory.newInstance());
    }

    /**
     * The only member set is the suburb search interactor. Other fields of StoreSearchPresenter
     * are left at whatever its constructor gives.
     */
    private StoreSearchPresenter injectStoreSearchPresenter(StoreSearchPresenter instance) {
      StoreSearchPresenter_MembersInjector.injectSuburbSearchInteractor(instance, suburbSearchInteractor());
      return instance;
    }

    /**
     * Returns the same instance it was given so calls can be chained. inject discards the return
     * value.
     */
    private StoreSearchFragment injectStoreSearchFragment(StoreSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      StoreSearchFragment_MembersInjector.injectStoreSearchPresenter(instance, storeSearchPresenter());
      return instance;
    }
  }
}
