package au.com.ralbenix.core.di.component;

import au.com.ralbenix.cart.checkout.instructions.InstructionsFragment;
import au.com.ralbenix.cart.checkout.instructions.InstructionsFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.instructions.InstructionsInteractor;
import au.com.ralbenix.cart.checkout.instructions.InstructionsPresenter;
import au.com.ralbenix.cart.checkout.instructions.InstructionsPresenter_Factory;
import au.com.ralbenix.cart.checkout.instructions.InstructionsPresenter_MembersInjector;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindImageSearchActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindLaunchActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindLaunchErrorActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindReceiptDetailsActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchMultipleResultsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindInstructionsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindLoginFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyAccountFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyAddressesFragment;
import au.com.ralbenix.launch.LaunchActivity;
import au.com.ralbenix.launch.LaunchActivity_MembersInjector;
import au.com.ralbenix.launch.launchError.LaunchErrorActivity;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;
import au.com.ralbenix.order.orders.instore.InstoreReceiptActivity;
import au.com.ralbenix.order.orders.instore.InstoreReceiptActivity_MembersInjector;
import au.com.ralbenix.order.orders.instore.InstoreReceiptPresenter;
import au.com.ralbenix.order.orders.instore.InstoreReceiptPresenter_Factory;
import au.com.ralbenix.order.orders.instore.InstoreReceiptPresenter_MembersInjector;
import au.com.ralbenix.product.imageSearch.ImageSearchActivity;
import au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment;
import au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.viewmodels.MultipleResultsViewModel;
import au.com.ralbenix.shopper.login.LoginFragment;
import au.com.ralbenix.shopper.login.LoginFragment_MembersInjector;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.login.LoginPresenter;
import au.com.ralbenix.shopper.login.LoginPresenter_Factory;
import au.com.ralbenix.shopper.login.LoginPresenter_MembersInjector;
import au.com.ralbenix.shopper.login.LoginValidator;
import au.com.ralbenix.shopper.myAccount.MyAccountFragment;
import au.com.ralbenix.shopper.myAccount.MyAccountFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.MyAccountPresenter;
import au.com.ralbenix.shopper.myAccount.MyAccountPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.MyAccountPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesPresenter;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesPresenter_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen injectors for the shown activities and fragments. Every one of them reaches
 * shared bindings only through the BaseComponentImpl passed to its constructor.
 */
public final class DaggerBaseComponent {

  /**
   * Injector for one MyAddressesFragment. Each call to the factory's create yields a new instance
   * bound to the same BaseComponentImpl.
   */
  private static final class MyAddressesFragmentSubcomponentImpl implements
      FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private MyAddressesFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyAddressesFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * A new presenter is built on every call, so two inject calls give two separate presenters. No
     * presenter outlives the fragment that received it.
     */
    private MyAddressesPresenter myAddressesPresenter() {
      return injectMyAddressesPresenter(MyAddressesPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MyAddressesFragment fragment) {
      injectMyAddressesFragment(fragment);
    }

    /**
     * Members are set on the presenter before it is returned. The fragment therefore never
     * receives a presenter whose address interactor is still unset.
     */
    private MyAddressesPresenter injectMyAddressesPresenter(MyAddressesPresenter instance) {
      MyAddressesPresenter_MembersInjector.injectAddressInteractor(instance, billingAddressInteractor());
      return instance;
    }

    /**
     * The AndroidInjector is set first and the presenter second. Each value is fully built before
     * it is assigned, so swapping these two steps changes no value.
     */
    private MyAddressesFragment injectMyAddressesFragment(MyAddressesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyAddressesFragment_MembersInjector.injectAddressPresenter(instance, myAddressesPresenter());
      return instance;
    }
  }

  private static final class MyAddressesFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyAddressesFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * Rejects a null fragment up front, so a missing fragment fails here rather than later during
     * inject.
     */
    @Override
    public FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent create(MyAddressesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyAddressesFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for one MyAccountFragment. Its presenter takes its interactors from this subcomponent
   * and from BaseComponentImpl.
   */
  private static final class MyAccountFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent {
    private final MyAccountFragmentSubcomponentImpl myAccountFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyAccountFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyAccountFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Builds a new interactor per call. This is a separate object from the one
     * LoginFragmentSubcomponentImpl builds, even though both wrap the same provider's service.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private MyAccountPresenter myAccountPresenter() {
      return injectMyAccountPresenter(MyAccountPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    /**
     * Five of these six dependencies come from BaseComponentImpl. Only the account interactor is
     * built locally.
     */
    private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
      MyAccountPresenter_MembersInjector.injectCoolerRepository(instance, baseComponentImpl.coolerRepositoryProvider.get());
      MyAccountPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      MyAccountPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      MyAccountPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      // The presenter and the fragment each call provideAppCacheProvider.get() on their own.
      // Whether they end up holding the same cache object depends on how that provider is scoped.
      MyAccountPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      MyAccountPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The presenter is fully injected before it is assigned. The rewards offer presenter is
     * obtained from BaseComponentImpl, not built in this class.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyAccountFragment_MembersInjector.injectMyAccountPresenter(instance, myAccountPresenter());
      MyAccountFragment_MembersInjector.injectMyRewardsOfferPresenter(instance, baseComponentImpl.myRewardsOfferPresenter());
      MyAccountFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class MyAccountFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyAccountFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent create(MyAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyAccountFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for one image-search MultipleResultsFragment. The view model is created here directly
   * and not through a view-model factory.
   */
  private static final class MultipleResultsFragmentSubcomponentImpl implements FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent {
    private final MultipleResultsFragmentSubcomponentImpl multipleResultsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MultipleResultsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MultipleResultsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * A new view model is created on each call. Any state it holds is lost if inject runs again on
     * a new fragment instance.
     */
    private MultipleResultsViewModel multipleResultsViewModel() {
      return new MultipleResultsViewModel(baseComponentImpl.imageSearchUseCase());
    }

    @Override
    public void inject(MultipleResultsFragment fragment) {
      injectMultipleResultsFragment(fragment);
    }

    /**
     * The view model, analytics util and feedback helper are set in that order. None of them
     * depends on another one being set first.
     */
    private MultipleResultsFragment injectMultipleResultsFragment(MultipleResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MultipleResultsFragment_MembersInjector.injectViewModel(instance, multipleResultsViewModel());
      MultipleResultsFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      MultipleResultsFragment_MembersInjector.injectImageSearchFeedbackHelper(instance, baseComponentImpl.imageSearchFeedbackHelper());
      return instance;
    }
  }

  private static final class MultipleResultsFragmentSubcomponentFactory implements FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MultipleResultsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent create(MultipleResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MultipleResultsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for one LoginFragment. The presenter gets two interactors built here and one page
   * interactor from BaseComponentImpl.
   */
  private static final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private LoginFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        LoginFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Combines the login service with the page model service. Both come from providers held by
     * BaseComponentImpl.
     */
    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    /**
     * Same construction as in MyAccountFragmentSubcomponentImpl, but it yields a separate instance
     * for the login flow.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private LoginPresenter loginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * All five members are set before the presenter is returned to injectLoginFragment.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      LoginPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      LoginPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      // The validator is created inline with no dependencies. Each presenter gets its own
      // validator.
      LoginPresenter_MembersInjector.injectLoginValidator(instance, new LoginValidator());
      LoginPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The AndroidInjector must be set so the fragment's own children can be injected. After it,
     * the presenter and the insider util are set.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
      LoginFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private LoginFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * A null fragment throws here, before any subcomponent is built.
     */
    @Override
    public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for LaunchErrorActivity. It sets only the AndroidInjector, so that activity has no
   * other injected members.
   */
  private static final class LaunchErrorActivitySubcomponentImpl implements ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent {
    private final LaunchErrorActivitySubcomponentImpl launchErrorActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private LaunchErrorActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        LaunchErrorActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(LaunchErrorActivity activity) {
      injectLaunchErrorActivity(activity);
    }

    /**
     * Only the dispatching injector is set, which lets fragments hosted by this activity be
     * injected.
     */
    private LaunchErrorActivity injectLaunchErrorActivity(LaunchErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LaunchErrorActivitySubcomponentFactory implements ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private LaunchErrorActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent create(LaunchErrorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchErrorActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Injector for LaunchActivity. Besides the AndroidInjector, it supplies only the app cache.
   */
  private static final class LaunchActivitySubcomponentImpl implements ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent {
    private final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private LaunchActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        LaunchActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    /**
     * The cache comes from the same provider that the login and account screens use, so values
     * written during launch can be read there if that provider is scoped.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      LaunchActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class LaunchActivitySubcomponentFactory implements ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private LaunchActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent create(LaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Injector for one checkout InstructionsFragment. Its presenter depends on a single interactor.
   */
  private static final class InstructionsFragmentSubcomponentImpl implements FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent {
    private final InstructionsFragmentSubcomponentImpl instructionsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private InstructionsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        InstructionsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Wraps the instructions service. A new interactor is built for each presenter.
     */
    private InstructionsInteractor instructionsInteractor() {
      return new InstructionsInteractor(baseComponentImpl.provideInstructionsServiceProvider.get());
    }

    private InstructionsPresenter instructionsPresenter() {
      return injectInstructionsPresenter(InstructionsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InstructionsFragment fragment) {
      injectInstructionsFragment(fragment);
    }

    /**
     * The interactor is set on the presenter before the fragment receives it.
     */
    private InstructionsPresenter injectInstructionsPresenter(InstructionsPresenter instance) {
      InstructionsPresenter_MembersInjector.injectInstructionsInteractor(instance, instructionsInteractor());
      return instance;
    }

    private InstructionsFragment injectInstructionsFragment(InstructionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      InstructionsFragment_MembersInjector.injectInstructionsPresenter(instance, instructionsPresenter());
      return instance;
    }
  }

  private static final class InstructionsFragmentSubcomponentFactory implements FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private InstructionsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent create(InstructionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InstructionsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for one InstoreReceiptActivity. Its presenter is served by the purchases interactor.
   */
  private static final class InstoreReceiptActivitySubcomponentImpl implements ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent {
    private final InstoreReceiptActivitySubcomponentImpl instoreReceiptActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private InstoreReceiptActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        InstoreReceiptActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * The interactor gets both the order service and the in-store order service, in that
     * constructor order. If the two service types are swapped in the constructor, this call has to
     * change with it.
     */
    private MyPurchasesInteractor myPurchasesInteractor() {
      return new MyPurchasesInteractor(baseComponentImpl.provideMyOrderServiceProvider.get(), baseComponentImpl.provideInstoreOrderServiceProvider.get());
    }

    private InstoreReceiptPresenter instoreReceiptPresenter() {
      return injectInstoreReceiptPresenter(InstoreReceiptPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InstoreReceiptActivity activity) {
      injectInstoreReceiptActivity(activity);
    }

    private InstoreReceiptPresenter injectInstoreReceiptPresenter(InstoreReceiptPresenter instance) {
      InstoreReceiptPresenter_MembersInjector.injectInstoreInteractor(instance, myPurchasesInteractor());
      return instance;
    }

    /**
     * The AndroidInjector is set first, then the presenter, which was already injected by
     * injectInstoreReceiptPresenter.
     */
    private InstoreReceiptActivity injectInstoreReceiptActivity(InstoreReceiptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      InstoreReceiptActivity_MembersInjector.injectPresenter(instance, instoreReceiptPresenter());
      return instance;
    }
  }

  private static final class InstoreReceiptActivitySubcomponentFactory implements ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private InstoreReceiptActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent create(InstoreReceiptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InstoreReceiptActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Injector for ImageSearchActivity. It sets only the AndroidInjector, so fragments such as
   * MultipleResultsFragment can be injected under it.
   */
  private static final class ImageSearchActivitySubcomponentImpl implements ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent {
    private final ImageSearchActivitySubcomponentImpl imageSearchActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private ImageSearchActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ImageSearchActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(ImageSearchActivity activity) {
      injectImageSearchActivity(activity);
    }

    /**
     * No screen-specific members are set. Any dependencies of the activity must come from its
     * fragments or from elsewhere.
     */
    private ImageSearchActivity injectImageSearchActivity(ImageSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

}
