package au.com.ralbenix.core.di.component;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeFragment;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginFragment;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdateFragment;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebActivity;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressFragment;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment;
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceFragment;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment;
import au.com.ralbenix.cart.checkout.instructions.InstructionsFragment;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultFragment;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment;
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsFragment;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryFragment;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardFragment;
import au.com.ralbenix.core.common.ContainerFragment;
import au.com.ralbenix.core.common.web.WebActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAdvanceFiltersActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAgeCheckWebActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAppUpdateActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindBoosterDetailsActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindChatBotActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindWebActivity;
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
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCheckoutConfirmFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCheckoutMainFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchCameraPermissionFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchCameraScanFragment;
import au.com.ralbenix.help.chatbot.ChatBotActivity;
import au.com.ralbenix.launch.LaunchActivity;
import au.com.ralbenix.launch.SplashActivity;
import au.com.ralbenix.launch.appLaunch.AppUpdateActivity;
import au.com.ralbenix.launch.launchError.LaunchErrorActivity;
import au.com.ralbenix.order.orderDetails.MyOrderDetailFragment;
import au.com.ralbenix.order.orders.MyPurchasesFragment;
import au.com.ralbenix.order.orders.instore.InstoreReceiptActivity;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersActivity;
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Fragment;
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Fragment;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsFragment;
import au.com.ralbenix.product.dashboard.DashboardActivity;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailureActivity;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessActivity;
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsFragment;
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity;
import au.com.ralbenix.product.findmenearby.StoreSearchFragment;
import au.com.ralbenix.product.home.HomeFragment;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivateFragment;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment;
import au.com.ralbenix.product.imageSearch.ImageSearchActivity;
import au.com.ralbenix.product.imageSearch.ui.CameraPermissionFragment;
import au.com.ralbenix.product.imageSearch.ui.CameraScannerFragment;
import au.com.ralbenix.product.imageSearch.ui.ErrorFragment;
import au.com.ralbenix.product.imageSearch.ui.GalleryPreviewFragment;
import au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment;
import au.com.ralbenix.product.imageSearch.ui.NoResultsFragment;
import au.com.ralbenix.product.prodDetail.ProductDetailActivity;
import au.com.ralbenix.product.productList.ProductListFragment;
import au.com.ralbenix.product.search.SearchFragment;
import au.com.ralbenix.product.subDepartments.SubDepartmentsFragment;
import au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment;
import au.com.ralbenix.product.survey.views.SurveyRequestFeedbackFragment;
import au.com.ralbenix.product.survey.views.SurveySubmitFeedbackFragment;
import au.com.ralbenix.product.survey.views.SurveySubmitRatingFragment;
import au.com.ralbenix.product.watchList.WatchListFragment;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesFragment;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderFragment;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeActivity;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeSuccessActivity;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingFragment;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeActivity;
import au.com.ralbenix.shopper.forgotPassword.EmailSentFragment;
import au.com.ralbenix.shopper.forgotPassword.ForgotFragment;
import au.com.ralbenix.shopper.login.LoginFragment;
import au.com.ralbenix.shopper.myAccount.MyAccountFragment;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountFragment;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesFragment;
import au.com.ralbenix.shopper.myAccount.help.HelpFragment;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.RewardsCardDetailsActivity;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterDetailsActivity;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterListFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.ExtrasListFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsFragment;
import au.com.ralbenix.shopper.myAccount.pregnancyWarning.PregnancyWarningActivity;
import au.com.ralbenix.shopper.onboard.OnboardFragment;
import au.com.ralbenix.shopper.promoteGuest.PromoteGuestActivity;
import au.com.ralbenix.shopper.promoteGuest.complete.AccountCreatedFragment;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestFragment;
import au.com.ralbenix.shopper.rewards.RewardsFragment;
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment;
import au.com.ralbenix.shopper.rewards.RewardsSignUpWebView;
import au.com.ralbenix.shopper.signUp.SignupFragment;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsFragment;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceFragment;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeFragment;
import au.com.ralbenix.store.selectedStore.SelectedStoreFragment;
import au.com.ralbenix.store.setStore.SetStoreActivity;
import au.com.ralbenix.store.setStore.SetStoreStartFragment;
import au.com.ralbenix.store.setStoreConfirmation.SetDeliveryStoreConfirmationFragment;
import au.com.ralbenix.store.setStoreConfirmation.SetPickupStoreConfirmationFragment;
import au.com.ralbenix.store.storeMap.StoreMapFragment;
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The map below stores each typed subcomponent factory provider through a raw Provider cast.
 * Generics are invariant, so a Provider of one specific Factory type is not a
 * Provider<AndroidInjector.Factory<?>> even though the factory itself is an
 * AndroidInjector.Factory. These suppressions silence the warnings those casts raise. They do not
 * make a mismatched cast safe. A provider registered under the wrong class still compiles, and it
 * only fails when something is injected through it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBaseComponent {

  // Holds one factory provider per injectable activity or fragment. It exposes them as a single
  // class-keyed map, which dagger.android uses to pick the injector for an instance. Each entry
  // pairs a screen class with the provider of that screen's own subcomponent factory. Adding a
  // screen needs both a field here and a matching put in the map method. A field alone is never
  // reached by injection.
  private static final class BaseComponentImpl implements BaseComponent {

    /**
     * The provider fields are not final and are not assigned where they are declared. Every one of
     * them must hold a provider before the map method runs. ImmutableMap.Builder.put rejects null
     * values with a NullPointerException, so a single unset field makes the whole map fail to
     * build, not just that one entry.
     */
    private Provider<ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent.Factory>
        webActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory>
        addAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent.Factory>
        addNomineeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent.Factory>
        accountCreatedFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent.Factory>
        advanceFiltersActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent.Factory>
        advanceFiltersLevel1FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent.Factory>
        advanceFiltersLevel2FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent.Factory>
        ageCheckUpdateFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent.Factory>
        ageCheckWebActivitySubcomponentFactoryProvider;

    /**
     * This provider comes from the module method named BindAppAgeCheckFragment. Its subcomponent
     * is for AgeCheckBeginFragment, and the map entry is keyed by AgeCheckBeginFragment.class.
     * Renaming one side does not rename the other.
     */
    private Provider<FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent.Factory>
        ageCheckBeginFragmentSubcomponentFactoryProvider;

    /**
     * Declared through BindAppInstoreActivateFragment and keyed in the map by
     * AppExclusiveOfferActivateFragment.class. The module method name and the fragment name
     * differ, so search by the fragment class when tracing this binding.
     */
    private Provider<FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent.Factory>
        appExclusiveOfferActivateFragmentSubcomponentFactoryProvider;

    /**
     * Declared through BindAppInstoreBarcodeFragment and keyed in the map by
     * AppExclusiveOfferBarcodeFragment.class. This is the same name split as the activate provider
     * above.
     */
    private Provider<FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory>
        appExclusiveOfferBarcodeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>
        appUpdateActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.Factory>
        autoAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.Factory>
        billingAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.Factory>
        boosterDetailsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.Factory>
        boosterListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.Factory>
        browseDepartmentsFragmentSubcomponentFactoryProvider;

    /**
     * Serves au.com.ralbenix.core.ui.CameraPermissionFragment, the class the map names with its full
     * package. It is distinct from the image search fragment of the same simple name, which uses
     * the provider declared next.
     */
    private Provider<FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory>
        cameraPermissionFragmentSubcomponentFactoryProvider;

    /**
     * The trailing 2 keeps this field apart from the provider above, because both subcomponents
     * are called CameraPermissionFragmentSubcomponent. This one comes from
     * BindImgSearchCameraPermissionFragment. It is keyed by the imported
     * au.com.ralbenix.product.imageSearch.ui.CameraPermissionFragment. Swapping the two fields in the
     * map would inject each fragment with the other's subcomponent.
     */
    private Provider<FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory>
        cameraPermissionFragmentSubcomponentFactoryProvider2;

    /**
     * Paired with the image search camera permission provider. Both fragments come from the
     * imageSearch.ui package, and both are registered next to each other near the end of the map.
     */
    private Provider<FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.Factory>
        cameraScannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.Factory>
        cancelMyAccountFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent.Factory>
        chatBotActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent.Factory>
        checkoutConfirmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent.Factory>
        checkoutMainFragmentSubcomponentFactoryProvider;

    /**
     * Builds the lookup from a concrete activity or fragment class to the provider of its injector
     * factory. Each call builds and returns a new map, and nothing here caches it. Lookup is by
     * class, so two different classes that share a simple name need two separate keys. The map is
     * immutable, so entries can only be changed by editing the puts. Only the provider is stored,
     * so a subcomponent factory is fetched when a class is actually looked up, not when the map is
     * built.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is only a capacity hint for the builder. It is not a limit and it is not
      // checked against the real count. Here it matches exactly: 24 activity entries plus 85
      // fragment entries make 109. If the count drifts the map still builds, only with a different
      // initial allocation. Every key must be unique. If the same class is put twice, build throws
      // IllegalArgumentException, even when both puts carry the same provider. The two
      // CameraPermissionFragment keys are different classes, one from core.ui and one from
      // imageSearch.ui, so they do not collide. Changing the import to the core.ui class without
      // also changing the fully qualified key would turn them into a duplicate. Entries keep
      // insertion order when the map is iterated, but lookups do not depend on that order. The
      // grouping of activities first and fragments second is therefore free to change.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              109)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
          .put(SetStoreActivity.class, (Provider) setStoreActivitySubcomponentFactoryProvider)
          .put(AdvanceFiltersActivity.class,
              (Provider) advanceFiltersActivitySubcomponentFactoryProvider)
          .put(ProductDetailActivity.class,
              (Provider) productDetailActivitySubcomponentFactoryProvider)
          .put(PromoteGuestActivity.class,
              (Provider) promoteGuestActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
          .put(AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider)
          .put(LaunchErrorActivity.class,
              (Provider) launchErrorActivitySubcomponentFactoryProvider)
          .put(FindMeNearbyActivity.class,
              (Provider) findMeNearbyActivitySubcomponentFactoryProvider)
          .put(DeliveryGuaranteeSuccessActivity.class,
              (Provider) deliveryGuaranteeSuccessActivitySubcomponentFactoryProvider)
          .put(DeliveryGuaranteeFailureActivity.class,
              (Provider) deliveryGuaranteeFailureActivitySubcomponentFactoryProvider)
          .put(InstoreReceiptActivity.class,
              (Provider) instoreReceiptActivitySubcomponentFactoryProvider)
          .put(BoosterDetailsActivity.class,
              (Provider) boosterDetailsActivitySubcomponentFactoryProvider)
          .put(RewardsCardDetailsActivity.class,
              (Provider) rewardsCardDetailsActivitySubcomponentFactoryProvider)
          .put(CoolerSwipeActivity.class, (Provider) coolerSwipeActivitySubcomponentFactoryProvider)
          .put(CoolerChangeRedemptionModeActivity.class,
              (Provider) coolerChangeRedemptionModeActivitySubcomponentFactoryProvider)
          .put(CoolerChangeRedemptionModeSuccessActivity.class,
              (Provider) coolerChangeRedemptionModeSuccessActivitySubcomponentFactoryProvider)
          .put(CoolerEmailRedemptionActivity.class,
              (Provider) coolerEmailRedemptionActivitySubcomponentFactoryProvider)
          .put(AgeCheckWebActivity.class,
              (Provider) ageCheckWebActivitySubcomponentFactoryProvider)
          .put(ImageSearchActivity.class,
              (Provider) imageSearchActivitySubcomponentFactoryProvider)
          .put(ChatBotActivity.class, (Provider) chatBotActivitySubcomponentFactoryProvider)
          .put(PregnancyWarningActivity.class, (Provider) pregnancyWarningActivitySubcomponentFactoryProvider)
          .put(ContainerFragment.class, (Provider) containerFragmentSubcomponentFactoryProvider)
          .put(OnboardFragment.class, (Provider) onboardFragmentSubcomponentFactoryProvider)
          .put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider)
          .put(MyRewardsFragment.class, (Provider) myRewardsFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider)
          .put(UpdateDetailsFragment.class, (Provider) updateDetailsFragmentSubcomponentFactoryProvider)
          .put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider)
          .put(BrowseDepartmentsFragment.class,
              (Provider) browseDepartmentsFragmentSubcomponentFactoryProvider)
          .put(SetStoreStartFragment.class,
              (Provider) setStoreStartFragmentSubcomponentFactoryProvider)
          .put(SuburbSearchFragment.class,
              (Provider) suburbSearchFragmentSubcomponentFactoryProvider)
          .put(SubDepartmentsFragment.class,
              (Provider) subDepartmentsFragmentSubcomponentFactoryProvider)
          .put(ProductListFragment.class,
              (Provider) productListFragmentSubcomponentFactoryProvider)
          .put(SelectStoreTypeFragment.class,
              (Provider) selectStoreTypeFragmentSubcomponentFactoryProvider)
          .put(SetDeliveryStoreConfirmationFragment.class,
              (Provider) setDeliveryStoreConfirmationFragmentSubcomponentFactoryProvider)
          .put(StoreMapFragment.class, (Provider) storeMapFragmentSubcomponentFactoryProvider)
          .put(SelectedStoreFragment.class,
              (Provider) selectedStoreFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(AdvanceFiltersLevel1Fragment.class,
              (Provider) advanceFiltersLevel1FragmentSubcomponentFactoryProvider)
          .put(AdvanceFiltersLevel2Fragment.class,
              (Provider) advanceFiltersLevel2FragmentSubcomponentFactoryProvider)
          .put(CheckoutMainFragment.class,
              (Provider) checkoutMainFragmentSubcomponentFactoryProvider)
          .put(CheckoutConfirmFragment.class,
              (Provider) checkoutConfirmFragmentSubcomponentFactoryProvider)
          .put(BillingAddressFragment.class,
              (Provider) billingAddressFragmentSubcomponentFactoryProvider)
          .put(AddAddressFragment.class, (Provider) addAddressFragmentSubcomponentFactoryProvider)
          .put(AutoAddressFragment.class, (Provider) autoAddressFragmentSubcomponentFactoryProvider)
          .put(NomineeDetailFragment.class,
              (Provider) nomineeDetailFragmentSubcomponentFactoryProvider)
          .put(DeliveryRecipientFragment.class,
              (Provider) deliveryRecipientFragmentSubcomponentFactoryProvider)
          .put(AddNomineeFragment.class, (Provider) addNomineeFragmentSubcomponentFactoryProvider)
          .put(ScheduleDeliveryFragment.class,
              (Provider) scheduleDeliveryFragmentSubcomponentFactoryProvider)
          .put(CouponCodeFragment.class, (Provider) couponCodeFragmentSubcomponentFactoryProvider)
          .put(PaymentMethodsFragment.class,
              (Provider) paymentMethodsFragmentSubcomponentFactoryProvider)
          .put(GiftCardBalanceFragment.class,
              (Provider) giftCardBalanceFragmentSubcomponentFactoryProvider)
          .put(DeliveryPreferenceFragment.class,
              (Provider) deliveryPreferenceFragmentSubcomponentFactoryProvider)
          .put(GuestRegistrationFragment.class,
              (Provider) guestRegistrationFragmentSubcomponentFactoryProvider)
          .put(ForgotFragment.class, (Provider) forgotFragmentSubcomponentFactoryProvider)
          .put(InstructionsFragment.class, (Provider) instructionsFragmentSubcomponentFactoryProvider)
          .put(PromoteGuestFragment.class, (Provider) promoteGuestFragmentSubcomponentFactoryProvider)
          .put(AccountCreatedFragment.class,
              (Provider) accountCreatedFragmentSubcomponentFactoryProvider)
          .put(MyAddressesFragment.class, (Provider) myAddressesFragmentSubcomponentFactoryProvider)
          .put(WatchListFragment.class, (Provider) watchListFragmentSubcomponentFactoryProvider)
          .put(MyPayMethodsFragment.class,
              (Provider) myPayMethodsFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(EmailSentFragment.class, (Provider) emailSentFragmentSubcomponentFactoryProvider)
          .put(MyPurchasesFragment.class, (Provider) myPurchasesFragmentSubcomponentFactoryProvider)
          .put(MyOrderDetailFragment.class,
              (Provider) myOrderDetailFragmentSubcomponentFactoryProvider)
          .put(SetPickupStoreConfirmationFragment.class,
              (Provider) setPickupStoreConfirmationFragmentSubcomponentFactoryProvider)
          .put(DigiPayMethodsFragment.class,
              (Provider) digiPayMethodsFragmentSubcomponentFactoryProvider)
          .put(DigiPayAddCardFragment.class,
              (Provider) digiPayAddCardFragmentSubcomponentFactoryProvider)
          .put(DigiPayGiftCardFragment.class,
              (Provider) digiPayGiftCardFragmentSubcomponentFactoryProvider)
          .put(MyDetailsFragment.class, (Provider) myDetailsFragmentSubcomponentFactoryProvider)
          .put(WebPayCreditCardFragment.class,
              (Provider) webPayCreditCardFragmentSubcomponentFactoryProvider)
          .put(RecentlyViewedFragment.class,
              (Provider) recentlyViewedFragmentSubcomponentFactoryProvider)
          .put(RewardsIntroFragment.class, (Provider) rewardsIntroFragmentSubcomponentFactoryProvider)
          .put(RewardsSignUpWebView.class, (Provider) rewardsSignUpWebViewSubcomponentFactoryProvider)
          .put(CommunicationPreferencesFragment.class,
              (Provider) communicationPreferencesFragmentSubcomponentFactoryProvider)
          .put(PastPurchaseFragment.class,
              (Provider) pastPurchaseFragmentSubcomponentFactoryProvider)
          .put(au.com.ralbenix.core.ui.CameraPermissionFragment.class,
              (Provider) cameraPermissionFragmentSubcomponentFactoryProvider)
          .put(StoreSearchFragment.class,
              (Provider) storeSearchFragmentSubcomponentFactoryProvider)
          .put(DeliveryGuaranteeTermsFragment.class,
              (Provider) deliveryGuaranteeTermsFragmentSubcomponentFactoryProvider)
          .put(BoosterListFragment.class,
              (Provider) boosterListFragmentSubcomponentFactoryProvider)
          .put(ExtrasListFragment.class, (Provider) extrasListFragmentSubcomponentFactoryProvider)
          .put(RewardsSettingsFragment.class,
              (Provider) rewardsSettingsFragmentSubcomponentFactoryProvider)
          .put(CoolerHomePageFragment.class,
              (Provider) coolerHomePageFragmentSubcomponentFactoryProvider)
          .put(CoolerOnBoardingFragment.class,
              (Provider) coolerOnBoardingFragmentSubcomponentFactoryProvider)
          .put(CoolerHeaderFragment.class,
              (Provider) coolerHeaderFragmentSubcomponentFactoryProvider)
          .put(CoolerWinsFragment.class, (Provider) coolerWinsFragmentSubcomponentFactoryProvider)
          .put(CoolerCoinsAndPrizesFragment.class,
              (Provider) coolerCoinsAndPrizesFragmentSubcomponentFactoryProvider)
          .put(CoolerBarcodesFragment.class,
              (Provider) coolerBarcodesFragmentSubcomponentFactoryProvider)
          .put(AppExclusiveOfferActivateFragment.class,
              (Provider) appExclusiveOfferActivateFragmentSubcomponentFactoryProvider)
          .put(AppExclusiveOfferBarcodeFragment.class,
              (Provider) appExclusiveOfferBarcodeFragmentSubcomponentFactoryProvider)
          .put(AgeCheckBeginFragment.class,
              (Provider) ageCheckBeginFragmentSubcomponentFactoryProvider)
          .put(AgeCheckUpdateFragment.class,
              (Provider) ageCheckUpdateFragmentSubcomponentFactoryProvider)
          .put(CameraPermissionFragment.class,
              (Provider) cameraPermissionFragmentSubcomponentFactoryProvider2)
          .put(CameraScannerFragment.class,
              (Provider) cameraScannerFragmentSubcomponentFactoryProvider)
          .put(GalleryPreviewFragment.class,
              (Provider) galleryPreviewFragmentSubcomponentFactoryProvider)
          .put(NoResultsFragment.class, (Provider) noResultsFragmentSubcomponentFactoryProvider)
          .put(MultipleResultsFragment.class,
              (Provider) multipleResultsFragmentSubcomponentFactoryProvider)
          .put(ErrorFragment.class, (Provider) errorFragmentSubcomponentFactoryProvider)
          .put(MyDetailsAgeCheckResultFragment.class,
              (Provider) myDetailsAgeCheckResultFragmentSubcomponentFactoryProvider)
          .put(SurveySubmitRatingFragment.class,
              (Provider) surveySubmitRatingFragmentSubcomponentFactoryProvider)
          .put(SurveyFulfilmentFragment.class,
              (Provider) surveyFulfilmentFragmentSubcomponentFactoryProvider)
          .put(SurveyRequestFeedbackFragment.class,
              (Provider) surveyRequestFeedbackFragmentSubcomponentFactoryProvider)
          .put(SurveySubmitFeedbackFragment.class,
              (Provider) surveySubmitFeedbackFragmentSubcomponentFactoryProvider)
          .put(CancelMyAccountFragment.class,
              (Provider) cancelMyAccountFragmentSubcomponentFactoryProvider)
          .build();
    }

  }
}
