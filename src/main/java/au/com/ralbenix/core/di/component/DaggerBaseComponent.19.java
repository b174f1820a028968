package au.com.ralbenix.core.di.component;
import au.com.ralbenix.core.common.BWSApplication;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAdvanceFiltersActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAgeCheckWebActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAppUpdateActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindBoosterDetailsActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindChatBotActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerChangeModeActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerChangeModeSuccessActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerEmailRedemptionActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerSwipeActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindDashboardActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindFindMeNearbyActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindImageSearchActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindLaunchActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindLaunchErrorActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindPregnancyWarningActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindProductDetailActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindPromoteGuestActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindReceiptDetailsActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindRewardsCardActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindSetStoreActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindSplashActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindWebActivity;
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
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCheckoutConfirmFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCheckoutMainFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCommunicationPreferencesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindContainerFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerBarcodesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerHeaderFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerHomePageFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerOnBoardingFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerWinsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCouponCodeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDeliveryPreferenceFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDigiPayAddCardFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDigiPayGiftCardFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDigiPayMethodsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindEmailSentFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindExtrasListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindForgotFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindGiftCardBalanceFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindGuestRegistrationFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindHelpFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindHomeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchCameraPermissionFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchCameraScanFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchGalleryFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindInstructionsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindLoginFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyAccountFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyAddressesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyDetailsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyOrderDetailFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyOrderFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyPayMethodsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyRewardsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindNomineeDeliveryDetailFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindNomineeDetailFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindOnboardFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindPastPurchaseFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindPaymentMethodsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindProductListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindPromoteGuestFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRecentlyViewedFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsIntroFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsSettingsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsSignUpWebView;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindScheduleDeliveryFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSearchFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSelectStoreTypeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSelectedStoreFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSetPickupStoreConfirmationFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSetStoreStartFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSignupFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindStoreMapFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindStoreSearchFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSubDepartmentsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSuburbSearchFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindUpdateDetailsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindWatchListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindWebPayCreditCardFragment;
import au.com.ralbenix.core.di.module.HelperModule;
import au.com.ralbenix.core.di.module.NetworkModule;
import au.com.ralbenix.core.di.module.RepositoryModule;
import au.com.ralbenix.core.di.module.ServiceModule;
import au.com.ralbenix.core.di.module.UseCaseModule;

import javax.inject.Provider;

/**
 * The suppression on the outer class also covers every nested type, so unchecked-conversion
 * warnings inside the component are silenced as well. The class is final, so nothing can subclass
 * it to change how bindings are wired.
 */
@SuppressWarnings("unchecked")
public final class DaggerBaseComponent {
  /**
   * The class is private and static: only the outer class can construct it, and it keeps no
   * reference to an outer instance. It holds one provider field per bound activity or fragment.
   * Each provider hands out subcomponent factories that are given this component.
   */
  private static final class BaseComponentImpl implements BaseComponent {
    /**
     * The provider fields are not final because initialize() assigns them after construction
     * rather than at declaration. Each stays null until that method runs.
     */
    private Provider<FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent.Factory> accountCreatedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory> addAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent.Factory> addNomineeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent.Factory> advanceFiltersActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent.Factory> advanceFiltersLevel1FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent.Factory> advanceFiltersLevel2FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent.Factory> ageCheckBeginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent.Factory> ageCheckUpdateFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent.Factory> ageCheckWebActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent.Factory> appExclusiveOfferActivateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory> appExclusiveOfferBarcodeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.Factory> autoAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.Factory> billingAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.Factory> boosterDetailsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.Factory> boosterListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.Factory> browseDepartmentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory> cameraPermissionFragmentSubcomponentFactoryProvider;

    /**
     * This field and cameraPermissionFragmentSubcomponentFactoryProvider both deal with a nested
     * type named CameraPermissionFragmentSubcomponent, but under different binding classes, so the
     * two types are unrelated. The trailing 2 keeps the field names apart. Assigning either
     * provider to the other field does not compile.
     */
    private Provider<FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory> cameraPermissionFragmentSubcomponentFactoryProvider2;

    private Provider<FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.Factory> cameraScannerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent.Factory> chatBotActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent.Factory> checkoutConfirmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent.Factory> checkoutMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCommunicationPreferencesFragment.CommunicationPreferencesFragmentSubcomponent.Factory> communicationPreferencesFragmentSubcomponentFactoryProvider;

    /**
     * Field initializers run before any constructor body, so this reference is already set by the
     * time initialize() builds the anonymous providers. Inside those anonymous classes a bare this
     * would mean the Provider itself. They read this field instead, so each factory receives the
     * enclosing component.
     */
    private final BaseComponentImpl baseComponentImpl = this;

    /**
     * This method only assigns provider fields. No factory or subcomponent is built here; each one
     * is created later, when its provider's get() is called. The provider fields stay null until
     * this method has run, so a get() through any of them before then fails with a
     * NullPointerException. None of the assignments reads another field, so their order does not
     * matter. The module and application parameters are not read in the shown assignments.
     */
    private void initialize(
        final AppModule appModuleParam,
        final NetworkModule networkModuleParam,
        final ServiceModule serviceModuleParam,
        final RepositoryModule repositoryModuleParam,
        final UseCaseModule useCaseModuleParam,
        final HelperModule helperModuleParam,
        final BWSApplication applicationParam) {
      // Every provider below follows the same pattern. The anonymous Provider defers construction,
      // and the type it returns is the nested Factory of the subcomponent declared under the
      // matching binding class. Changing the declared Factory type without changing the factory
      // class returned will not compile.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
          // Every get() builds a new factory rather than returning a cached one. For example,
          // three calls give three distinct factory objects that all hold the same component. Code
          // that compares factories from separate calls by identity will never see them as equal.
          return new SplashActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.launchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory get() {
          return new LaunchActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory get() {
          return new DashboardActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.setStoreActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent.Factory get(
            ) {
          return new SetStoreActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // The advance-filters activity has its own provider. Its two fragment levels are bound
      // separately further down, so each of the three types gets a distinct factory.
      this.advanceFiltersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent.Factory get(
            ) {
          return new AdvanceFiltersActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.productDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory get(
            ) {
          return new ProductDetailActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.promoteGuestActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent.Factory get(
            ) {
          return new PromoteGuestActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.webActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent.Factory get() {
          return new WebActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.appUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory get(
            ) {
          return new AppUpdateActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.launchErrorActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent.Factory get(
            ) {
          return new LaunchErrorActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.findMeNearbyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent.Factory get(
            ) {
          return new FindMeNearbyActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // The subcomponent is DeliveryGuaranteeSuccessActivitySubcomponent, while the binding class
      // says Successful. The field follows the subcomponent's spelling.
      this.deliveryGuaranteeSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity.DeliveryGuaranteeSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity.DeliveryGuaranteeSuccessActivitySubcomponent.Factory get(
            ) {
          return new DeliveryGuaranteeSuccessActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // This is the failure counterpart of the provider above. Its subcomponent and binding class
      // share the Failure spelling.
      this.deliveryGuaranteeFailureActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent.Factory get(
            ) {
          return new DeliveryGuaranteeFailureActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // The field and factory are named after InstoreReceiptActivitySubcomponent, not after the
      // BindReceiptDetailsActivity binding. A search by the binding name alone will not find this
      // entry.
      this.instoreReceiptActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent.Factory get(
            ) {
          return new InstoreReceiptActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.boosterDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.Factory get(
            ) {
          return new BoosterDetailsActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // The field and factory are named RewardsCardDetails, while the binding class is
      // BindRewardsCardActivity.
      this.rewardsCardDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent.Factory get(
            ) {
          return new RewardsCardDetailsActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerSwipeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent.Factory get(
            ) {
          return new CoolerSwipeActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // The subcomponent is named CoolerChangeRedemptionMode, while the binding class is
      // BindCoolerChangeModeActivity. The field follows the subcomponent name.
      this.coolerChangeRedemptionModeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindCoolerChangeModeActivity.CoolerChangeRedemptionModeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindCoolerChangeModeActivity.CoolerChangeRedemptionModeActivitySubcomponent.Factory get(
            ) {
          return new CoolerChangeRedemptionModeActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // This success screen gets a provider of its own, separate from the change-mode provider
      // above. Its names follow the same CoolerChangeRedemptionMode form, while the binding says
      // CoolerChangeModeSuccess.
      this.coolerChangeRedemptionModeSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindCoolerChangeModeSuccessActivity.CoolerChangeRedemptionModeSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindCoolerChangeModeSuccessActivity.CoolerChangeRedemptionModeSuccessActivitySubcomponent.Factory get(
            ) {
          return new CoolerChangeRedemptionModeSuccessActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerEmailRedemptionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindCoolerEmailRedemptionActivity.CoolerEmailRedemptionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindCoolerEmailRedemptionActivity.CoolerEmailRedemptionActivitySubcomponent.Factory get(
            ) {
          return new CoolerEmailRedemptionActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.ageCheckWebActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent.Factory get(
            ) {
          return new AgeCheckWebActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.imageSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent.Factory get(
            ) {
          return new ImageSearchActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.chatBotActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent.Factory get() {
          return new ChatBotActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.pregnancyWarningActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent.Factory get(
            ) {
          return new PregnancyWarningActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.containerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindContainerFragment.ContainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindContainerFragment.ContainerFragmentSubcomponent.Factory get(
            ) {
          return new ContainerFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.onboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent.Factory get() {
          return new OnboardFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory get(
            ) {
          return new MyAccountFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myRewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent.Factory get(
            ) {
          return new MyRewardsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.signupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent.Factory get() {
          return new SignupFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.updateDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindUpdateDetailsFragment.UpdateDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindUpdateDetailsFragment.UpdateDetailsFragmentSubcomponent.Factory get(
            ) {
          return new UpdateDetailsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory get(
            ) {
          return new RewardsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.browseDepartmentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.Factory get(
            ) {
          return new BrowseDepartmentsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.setStoreStartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent.Factory get(
            ) {
          return new SetStoreStartFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.suburbSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent.Factory get(
            ) {
          return new SuburbSearchFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.subDepartmentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent.Factory get(
            ) {
          return new SubDepartmentsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.productListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent.Factory get(
            ) {
          return new ProductListFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.selectStoreTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Factory get(
            ) {
          return new SelectStoreTypeFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.setDeliveryStoreConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment.SetDeliveryStoreConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment.SetDeliveryStoreConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new SetDeliveryStoreConfirmationFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.storeMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent.Factory get(
            ) {
          return new StoreMapFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.selectedStoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSelectedStoreFragment.SelectedStoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSelectedStoreFragment.SelectedStoreFragmentSubcomponent.Factory get(
            ) {
          return new SelectedStoreFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // Level 1 and level 2 are distinct binding classes with distinct factory types. Each needs
      // its own provider, even though both belong to the advance-filters screen.
      this.advanceFiltersLevel1FragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent.Factory get(
            ) {
          return new AdvanceFiltersLevel1FragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.advanceFiltersLevel2FragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent.Factory get(
            ) {
          return new AdvanceFiltersLevel2FragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The main and confirm checkout fragments are bound independently. Each get() on either
      // provider yields a fresh factory that does not depend on the other.
      this.checkoutMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent.Factory get(
            ) {
          return new CheckoutMainFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.checkoutConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent.Factory get(
            ) {
          return new CheckoutConfirmFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.billingAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.Factory get(
            ) {
          return new BillingAddressFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.addAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory get(
            ) {
          return new AddAddressFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.autoAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.Factory get(
            ) {
          return new AutoAddressFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.nomineeDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent.Factory get(
            ) {
          return new NomineeDetailFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // This entry is named after DeliveryRecipientFragmentSubcomponent, although its binding
      // class is BindNomineeDeliveryDetailFragment. It is separate from the nomineeDetail provider
      // above, which serves BindNomineeDetailFragment.
      this.deliveryRecipientFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNomineeDeliveryDetailFragment.DeliveryRecipientFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNomineeDeliveryDetailFragment.DeliveryRecipientFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryRecipientFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.addNomineeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent.Factory get(
            ) {
          return new AddNomineeFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.scheduleDeliveryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindScheduleDeliveryFragment.ScheduleDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindScheduleDeliveryFragment.ScheduleDeliveryFragmentSubcomponent.Factory get(
            ) {
          return new ScheduleDeliveryFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.couponCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory get(
            ) {
          return new CouponCodeFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.paymentMethodsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory get(
            ) {
          return new PaymentMethodsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.giftCardBalanceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent.Factory get(
            ) {
          return new GiftCardBalanceFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.deliveryPreferenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDeliveryPreferenceFragment.DeliveryPreferenceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDeliveryPreferenceFragment.DeliveryPreferenceFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryPreferenceFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.guestRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent.Factory get(
            ) {
          return new GuestRegistrationFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.forgotFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent.Factory get() {
          return new ForgotFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.instructionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent.Factory get(
            ) {
          return new InstructionsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.promoteGuestFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent.Factory get(
            ) {
          return new PromoteGuestFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.accountCreatedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent.Factory get(
            ) {
          return new AccountCreatedFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myAddressesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent.Factory get(
            ) {
          return new MyAddressesFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.watchListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindWatchListFragment.WatchListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindWatchListFragment.WatchListFragmentSubcomponent.Factory get(
            ) {
          return new WatchListFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myPayMethodsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent.Factory get(
            ) {
          return new MyPayMethodsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.emailSentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindEmailSentFragment.EmailSentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindEmailSentFragment.EmailSentFragmentSubcomponent.Factory get(
            ) {
          return new EmailSentFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The field and factory are named after MyPurchasesFragmentSubcomponent, while the binding
      // class is BindMyOrderFragment. Look up either name to reach this entry.
      this.myPurchasesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent.Factory get(
            ) {
          return new MyPurchasesFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myOrderDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent.Factory get(
            ) {
          return new MyOrderDetailFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.setPickupStoreConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSetPickupStoreConfirmationFragment.SetPickupStoreConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSetPickupStoreConfirmationFragment.SetPickupStoreConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new SetPickupStoreConfirmationFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.digiPayMethodsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDigiPayMethodsFragment.DigiPayMethodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDigiPayMethodsFragment.DigiPayMethodsFragmentSubcomponent.Factory get(
            ) {
          return new DigiPayMethodsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.digiPayAddCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDigiPayAddCardFragment.DigiPayAddCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDigiPayAddCardFragment.DigiPayAddCardFragmentSubcomponent.Factory get(
            ) {
          return new DigiPayAddCardFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.digiPayGiftCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent.Factory get(
            ) {
          return new DigiPayGiftCardFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent.Factory get(
            ) {
          return new MyDetailsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.webPayCreditCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindWebPayCreditCardFragment.WebPayCreditCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindWebPayCreditCardFragment.WebPayCreditCardFragmentSubcomponent.Factory get(
            ) {
          return new WebPayCreditCardFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.recentlyViewedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory get(
            ) {
          return new RecentlyViewedFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.rewardsIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent.Factory get(
            ) {
          return new RewardsIntroFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // This binding names a web view rather than a Fragment, so neither the field nor the factory
      // carries a Fragment suffix.
      this.rewardsSignUpWebViewSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRewardsSignUpWebView.RewardsSignUpWebViewSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRewardsSignUpWebView.RewardsSignUpWebViewSubcomponent.Factory get(
            ) {
          return new RewardsSignUpWebViewSubcomponentFactory(baseComponentImpl);
        }
      };
      this.communicationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCommunicationPreferencesFragment.CommunicationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCommunicationPreferencesFragment.CommunicationPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new CommunicationPreferencesFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.pastPurchaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent.Factory get(
            ) {
          return new PastPurchaseFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // This provider serves the plain camera-permission binding. The image-search camera
      // permission is wired through cameraPermissionFragmentSubcomponentFactoryProvider2 further
      // down.
      this.cameraPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory get(
            ) {
          // The prefixed factory class sets this apart from the factory built for
          // cameraPermissionFragmentSubcomponentFactoryProvider2. That factory serves the
          // image-search binding, whose nested subcomponent has the same simple name. This
          // provider serves only BindCameraPermissionFragment.
          return new FBM_BCPF_CameraPermissionFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.storeSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent.Factory get(
            ) {
          return new StoreSearchFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.deliveryGuaranteeTermsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment.DeliveryGuaranteeTermsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment.DeliveryGuaranteeTermsFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryGuaranteeTermsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.boosterListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.Factory get(
            ) {
          return new BoosterListFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.extrasListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindExtrasListFragment.ExtrasListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindExtrasListFragment.ExtrasListFragmentSubcomponent.Factory get(
            ) {
          return new ExtrasListFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.rewardsSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent.Factory get(
            ) {
          return new RewardsSettingsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The cooler fragments from here on each have separate binding classes, so each one is wired
      // through its own provider and factory even where the screens are shown together.
      this.coolerHomePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent.Factory get(
            ) {
          return new CoolerHomePageFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerOnBoardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent.Factory get(
            ) {
          return new CoolerOnBoardingFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerHeaderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerHeaderFragment.CoolerHeaderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerHeaderFragment.CoolerHeaderFragmentSubcomponent.Factory get(
            ) {
          return new CoolerHeaderFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerWinsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent.Factory get(
            ) {
          return new CoolerWinsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerCoinsAndPrizesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment.CoolerCoinsAndPrizesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment.CoolerCoinsAndPrizesFragmentSubcomponent.Factory get(
            ) {
          return new CoolerCoinsAndPrizesFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerBarcodesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerBarcodesFragment.CoolerBarcodesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerBarcodesFragment.CoolerBarcodesFragmentSubcomponent.Factory get(
            ) {
          return new CoolerBarcodesFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The field and factory use the AppExclusiveOffer name, while the binding class is
      // BindAppInstoreActivateFragment. Searches need either name.
      this.appExclusiveOfferActivateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent.Factory get(
            ) {
          return new AppExclusiveOfferActivateFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // This is the barcode counterpart of the provider above. It is named
      // AppExclusiveOfferBarcode, but its binding class is BindAppInstoreBarcodeFragment.
      this.appExclusiveOfferBarcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory get(
            ) {
          return new AppExclusiveOfferBarcodeFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // This entry is named after AgeCheckBeginFragmentSubcomponent, while the binding class is
      // BindAppAgeCheckFragment. The update step below has its own binding and provider.
      this.ageCheckBeginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent.Factory get(
            ) {
          return new AgeCheckBeginFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.ageCheckUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent.Factory get(
            ) {
          return new AgeCheckUpdateFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The 2-suffixed field pairs with the image-search binding class, not with
      // BindCameraPermissionFragment.
      this.cameraPermissionFragmentSubcomponentFactoryProvider2 = new Provider<FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory get(
            ) {
          // This assignment feeds cameraPermissionFragmentSubcomponentFactoryProvider2, not the
          // unsuffixed field. The factory class has its own prefix, so it stays apart from the one
          // used for BindCameraPermissionFragment, even though both return a
          // CameraPermissionFragmentSubcomponent factory.
          return new FBM_BISCPF_CameraPermissionFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The factory is named CameraScanner, while the binding class is
      // BindImgSearchCameraScanFragment. Together with the two providers above and below, it
      // belongs to the image-search binding group.
      this.cameraScannerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.Factory get(
            ) {
          return new CameraScannerFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The factory is named GalleryPreview, while the binding class is
      // BindImgSearchGalleryFragment.
      this.galleryPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent.Factory get(
            ) {
          return new GalleryPreviewFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
    }
  }
}
