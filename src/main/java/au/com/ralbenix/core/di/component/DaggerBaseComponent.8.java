package au.com.ralbenix.core.di.component;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceFragment;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceInteractor;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalancePresenter;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalancePresenter_Factory;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalancePresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceValidator;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationInteractor;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationPresenter;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationPresenter_Factory;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationValidator;
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientInteractor;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindFindMeNearbyActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindImageSearchActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindForgotFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindGiftCardBalanceFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindGuestRegistrationFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindHelpFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindHomeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchGalleryFragment;
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity;
import au.com.ralbenix.product.findmenearby.FindMeNearbyInteractor;
import au.com.ralbenix.product.home.HomeFragment;
import au.com.ralbenix.product.home.HomeFragment_MembersInjector;
import au.com.ralbenix.product.home.HomePresenter;
import au.com.ralbenix.product.home.HomePresenter_Factory;
import au.com.ralbenix.product.home.HomePresenter_MembersInjector;
import au.com.ralbenix.product.imageSearch.ImageSearchActivity;
import au.com.ralbenix.product.imageSearch.ui.GalleryPreviewFragment;
import au.com.ralbenix.product.imageSearch.ui.GalleryPreviewFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.viewmodels.GalleryPreviewViewModel;
import au.com.ralbenix.shopper.forgotPassword.ForgotFragment;
import au.com.ralbenix.shopper.forgotPassword.ForgotFragment_MembersInjector;
import au.com.ralbenix.shopper.forgotPassword.ForgotInteractor;
import au.com.ralbenix.shopper.forgotPassword.ForgotPresenter;
import au.com.ralbenix.shopper.forgotPassword.ForgotPresenter_Factory;
import au.com.ralbenix.shopper.forgotPassword.ForgotPresenter_MembersInjector;
import au.com.ralbenix.shopper.forgotPassword.ForgotValidator;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.help.HelpFragment;
import au.com.ralbenix.shopper.myAccount.help.HelpFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_MembersInjector;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Builds the object graph for the app's screens: one nested factory and subcomponent pair per
 * activity or fragment, all reading shared bindings through a single BaseComponentImpl.
 */
public final class DaggerBaseComponent {
  /**
   * Creates the image-search activity subcomponent. A null activity is rejected here, before any
   * subcomponent exists.
   */
  private static final class ImageSearchActivitySubcomponentFactory
      implements ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ImageSearchActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent create(ImageSearchActivity instance) {
      // Fails fast with a NullPointerException on a null activity, so a missing instance surfaces
      // at creation rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new ImageSearchActivitySubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one HomeFragment. The fragment passed to the constructor is not stored, and every
   * dependency is built or fetched when inject runs.
   */
  private static final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private HomeFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        HomeFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * Builds a new interactor on every call, so the presenter gets its own instance that is not
     * shared with other screens.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * The presenter is created and has all its fields filled before it is returned, so a caller
     * never receives one that is only partly set up.
     */
    private HomePresenter homePresenter() {
      return injectHomePresenter(HomePresenter_Factory.newInstance());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Fills the presenter's fields one after another. None of these steps reads a field set by
     * another, so their order carries no meaning.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      HomePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      HomePresenter_MembersInjector.injectDeliveryWindowInteractor(instance, baseComponentImpl.deliveryWindowInteractor());
      HomePresenter_MembersInjector.injectAccountInteractor(instance, myAccountsInteractor());
      HomePresenter_MembersInjector.injectMedalliaUseCase(instance, baseComponentImpl.medalliaUseCase());
      HomePresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The presenter is fully injected inside homePresenter() before it is assigned, so the
     * fragment never holds one with unset fields.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The fragment's own AndroidInjector is set first, so the fragment can inject children it
      // hosts.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectHomePresenter(instance, homePresenter());
      // This provider is called again here rather than reusing the presenter's value. Fragment and
      // presenter share one AppCache only if the provider returns the same object each time.
      HomeFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      HomeFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      HomeFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      HomeFragment_MembersInjector.injectMedalliaDigitalUtil(instance, baseComponentImpl.provideMedalliaDigitalUtilProvider.get());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the home fragment subcomponent. Each call produces a new subcomponent tied to the same
   * BaseComponentImpl.
   */
  private static final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private HomeFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // A null fragment throws here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one HelpFragment. The help interactor comes from BaseComponentImpl, not from a local
   * method.
   */
  private static final class HelpFragmentSubcomponentImpl implements FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private HelpFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        HelpFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private HelpPresenter helpPresenter() {
      return injectHelpPresenter(HelpPresenter_Factory.newInstance());
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    /**
     * Both presenter fields are set before the presenter is handed to the fragment.
     */
    private HelpPresenter injectHelpPresenter(HelpPresenter instance) {
      HelpPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      HelpPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * Each inject call builds a new HelpPresenter, so re-injecting a fragment replaces its
     * presenter instead of reusing the old one.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      HelpFragment_MembersInjector.injectHelpPresenter(instance, helpPresenter());
      HelpFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class HelpFragmentSubcomponentFactory implements FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private HelpFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent create(HelpFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new HelpFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one GuestRegistrationFragment. Its interactors and validator are new objects for each
   * injection.
   */
  private static final class GuestRegistrationFragmentSubcomponentImpl implements FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent {
    private final GuestRegistrationFragmentSubcomponentImpl guestRegistrationFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private GuestRegistrationFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        GuestRegistrationFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * Needs five service providers. If a new service is added to this constructor, it must be
     * wired here as well.
     */
    private GuestRegistrationInteractor guestRegistrationInteractor() {
      return new GuestRegistrationInteractor(baseComponentImpl.provideGuestRegistrationServiceProvider.get(), baseComponentImpl.provideMyAccountServiceProvider.get(), baseComponentImpl.provideFulfilmentOptionServiceProvider.get(), baseComponentImpl.provideSetStoreServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    private DeliveryRecipientInteractor deliveryRecipientInteractor() {
      return new DeliveryRecipientInteractor(baseComponentImpl.provideDeliveryNominationServiceProvider.get());
    }

    /**
     * Returns a presenter whose interactors, validator and cache are already set.
     */
    private GuestRegistrationPresenter guestRegistrationPresenter() {
      return injectGuestRegistrationPresenter(GuestRegistrationPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuestRegistrationFragment fragment) {
      injectGuestRegistrationFragment(fragment);
    }

    private GuestRegistrationPresenter injectGuestRegistrationPresenter(
        GuestRegistrationPresenter instance) {
      GuestRegistrationPresenter_MembersInjector.injectGuestRegistrationInteractor(instance, guestRegistrationInteractor());
      // The validator is created with new and has no dependencies, so each presenter gets its own
      // instance.
      GuestRegistrationPresenter_MembersInjector.injectGuestRegistrationValidator(instance, new GuestRegistrationValidator());
      GuestRegistrationPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      GuestRegistrationPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      GuestRegistrationPresenter_MembersInjector.injectDeliveryRecipientInteractor(instance, deliveryRecipientInteractor());
      return instance;
    }

    private GuestRegistrationFragment injectGuestRegistrationFragment(
        GuestRegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment takes only the presenter. Its other collaborators are reached through the
      // presenter.
      GuestRegistrationFragment_MembersInjector.injectGuestRegistrationPresenter(instance, guestRegistrationPresenter());
      return instance;
    }
  }

  private static final class GuestRegistrationFragmentSubcomponentFactory implements FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private GuestRegistrationFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent create(GuestRegistrationFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new GuestRegistrationFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one GiftCardBalanceFragment. The presenter and the interactor behind it are new on
   * every injection.
   */
  private static final class GiftCardBalanceFragmentSubcomponentImpl implements FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent {
    private final GiftCardBalanceFragmentSubcomponentImpl giftCardBalanceFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private GiftCardBalanceFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        GiftCardBalanceFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private GiftCardBalanceInteractor giftCardBalanceInteractor() {
      return new GiftCardBalanceInteractor(baseComponentImpl.provideGiftCardBalanceServiceProvider.get());
    }

    private GiftCardBalancePresenter giftCardBalancePresenter() {
      return injectGiftCardBalancePresenter(GiftCardBalancePresenter_Factory.newInstance());
    }

    @Override
    public void inject(GiftCardBalanceFragment fragment) {
      injectGiftCardBalanceFragment(fragment);
    }

    private GiftCardBalancePresenter injectGiftCardBalancePresenter(
        GiftCardBalancePresenter instance) {
      GiftCardBalancePresenter_MembersInjector.injectGiftCardBalanceInteractor(instance, giftCardBalanceInteractor());
      // A new validator is made for each presenter, so no validation state is carried between
      // fragments.
      GiftCardBalancePresenter_MembersInjector.injectGiftCardBalanceValidator(instance, new GiftCardBalanceValidator());
      return instance;
    }

    private GiftCardBalanceFragment injectGiftCardBalanceFragment(
        GiftCardBalanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      GiftCardBalanceFragment_MembersInjector.injectGiftCardBalancePresenter(instance, giftCardBalancePresenter());
      return instance;
    }
  }

  private static final class GiftCardBalanceFragmentSubcomponentFactory implements FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private GiftCardBalanceFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent create(GiftCardBalanceFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new GiftCardBalanceFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one GalleryPreviewFragment. Unlike HomeFragment, it gets its view model directly, not
   * a view model factory.
   */
  private static final class GalleryPreviewFragmentSubcomponentImpl implements FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent {
    private final GalleryPreviewFragmentSubcomponentImpl galleryPreviewFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private GalleryPreviewFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        GalleryPreviewFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * Constructed with new rather than through viewModelFactoryProvider, so each injection
     * produces a fresh view model.
     */
    private GalleryPreviewViewModel galleryPreviewViewModel() {
      return new GalleryPreviewViewModel(baseComponentImpl.imageSearchUseCase());
    }

    @Override
    public void inject(GalleryPreviewFragment fragment) {
      injectGalleryPreviewFragment(fragment);
    }

    private GalleryPreviewFragment injectGalleryPreviewFragment(GalleryPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is set before the analytics helper, but neither step depends on the other.
      GalleryPreviewFragment_MembersInjector.injectViewModel(instance, galleryPreviewViewModel());
      GalleryPreviewFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }
  }

  private static final class GalleryPreviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private GalleryPreviewFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent create(GalleryPreviewFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new GalleryPreviewFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one ForgotFragment. Its presenter is given forgot, login, page, account and rewards
   * interactors.
   */
  private static final class ForgotFragmentSubcomponentImpl implements FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent {
    private final ForgotFragmentSubcomponentImpl forgotFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private ForgotFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ForgotFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private ForgotInteractor forgotInteractor() {
      return new ForgotInteractor(baseComponentImpl.provideForgotPasswordServiceProvider.get());
    }

    /**
     * Built new on each call from the login and page-model services.
     */
    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    /**
     * Builds a separate MyAccountsInteractor from the one the home subcomponent makes. Both wrap
     * the same provider.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private ForgotPresenter forgotPresenter() {
      return injectForgotPresenter(ForgotPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ForgotFragment fragment) {
      injectForgotFragment(fragment);
    }

    /**
     * All seven presenter fields are set before the presenter reaches the fragment. Only the
     * validator and the three local interactors are guaranteed to be new objects.
     */
    private ForgotPresenter injectForgotPresenter(ForgotPresenter instance) {
      ForgotPresenter_MembersInjector.injectForgotInteractor(instance, forgotInteractor());
      ForgotPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      ForgotPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      ForgotPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      ForgotPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      ForgotPresenter_MembersInjector.injectForgotValidator(instance, new ForgotValidator());
      ForgotPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private ForgotFragment injectForgotFragment(ForgotFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      ForgotFragment_MembersInjector.injectForgotPresenter(instance, forgotPresenter());
      return instance;
    }
  }

  private static final class ForgotFragmentSubcomponentFactory implements FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ForgotFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent create(ForgotFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ForgotFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for FindMeNearbyActivity. The activity passed in is not stored.
   */
  private static final class FindMeNearbyActivitySubcomponentImpl implements ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent {
    private final FindMeNearbyActivitySubcomponentImpl findMeNearbyActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private FindMeNearbyActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        FindMeNearbyActivity activity) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private FindMeNearbyInteractor findMeNearbyInteractor() {
      return new FindMeNearbyInteractor(baseComponentImpl.provideFindMeNearbyServiceProvider.get());
    }

    private SelectStoreTypeInteractor selectStoreTypeInteractor() {
      // Combines three service providers. The set-store and fulfilment-option ones are the same
      // providers GuestRegistrationInteractor uses.
      return new SelectStoreTypeInteractor(baseComponentImpl.provideSetStoreServiceProvider.get(), baseComponentImpl.provideFulfilmentOptionServiceProvider.get(), baseComponentImpl.provideSuburbSearchServiceProvider.get());
    }
  }
}
