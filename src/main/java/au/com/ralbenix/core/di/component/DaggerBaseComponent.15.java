package au.com.ralbenix.core.di.component;

import androidx.lifecycle.ViewModel;

import au.com.ralbenix.cart.cartActions.CartContracts;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressContracts;
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts;
import au.com.ralbenix.core.common.utils.AdsUtil;
import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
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
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchErrorFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchGalleryFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchMultipleResultsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchNoResultsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindInstructionsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindLoginFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyAccountFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyAddressesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment;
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
import au.com.ralbenix.help.chatbot.ChatBotViewModel;
import au.com.ralbenix.launch.PageContracts;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;
import au.com.ralbenix.product.home.HomeInteractor;
import au.com.ralbenix.product.home.HomeViewModel;
import au.com.ralbenix.product.home.data.repository.AccountCarouselRepository;
import au.com.ralbenix.product.home.views.currentOrders.CurrentOrdersCarouselViewModel;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetViewModel;
import au.com.ralbenix.product.productList.ads.AdTrackerService;
import au.com.ralbenix.product.survey.viewmodels.LastOrderForSurveyFulfilmentViewModel;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesViewModel;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesViewModel;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionViewModel;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderViewModel;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageViewModel;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeViewModel;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsViewModel;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingViewModel;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeCTAViewModel;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeViewModel;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;
import au.com.ralbenix.shopper.myAccount.help.HelpRepository;
import au.com.ralbenix.shopper.rewards.RewardsContracts;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the base component's implementation. It exposes no members of its own, so
 * everything it offers goes through the nested class and the BaseComponent interface.
 */
public final class DaggerBaseComponent {

  /**
   * Holds one javax.inject Provider per binding the BaseComponent graph can hand out. Each field
   * stores a way to obtain an instance, not the instance itself. Whether get() returns a shared or
   * a fresh object is set by the binding behind the provider, not by the field's type.
   */
  private static  final class BaseComponentImpl implements BaseComponent {
    /**
     * The field name follows the providing method, while the type is the contract interface
     * AddAddressContracts.AddAddressService. Callers depend on that interface, not on a concrete
     * class.
     */
    private Provider<AddAddressContracts.AddAddressService> provideAddAddressServiceProvider;

    private Provider<AgeCheckContracts.AgeCheckService> provideAgeCheckServiceProvider;

    private Provider<PageContracts.PageModelService> pageModelServiceProvider;

    /**
     * ViewModel lookup table keyed by the exact ViewModel class. A subclass and its parent are
     * separate keys, so asking for a class that was never bound gives null from Map.get rather
     * than falling back to a parent. Values are typed Provider<ViewModel>, so callers must cast
     * the result of get() to the concrete class they asked for. The map itself sits behind a
     * Provider, so each get() on this field goes through that provider again.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The name says AddCart, but the bound type is CartContracts.CartService. Go by the type when
     * tracing where this is used.
     */
    private Provider<CartContracts.CartService> provideAddCartServiceProvider;

    /**
     * The name says AddRewards, but the bound type is RewardsContracts.RewardsCardService.
     */
    private Provider<RewardsContracts.RewardsCardService> provideAddRewardsServiceProvider;

    /**
     * Activity subcomponent factories are held behind Providers. A factory is only obtained when
     * one of these is asked for, so each activity's graph is built per request and not up front.
     */
    private Provider<ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent.Factory>
        imageSearchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent.Factory>
        chatBotActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory>
        launchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent.Factory>
        promoteGuestActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory>
        dashboardActivitySubcomponentFactoryProvider;

    /**
     * The module name says ChangeMode, while the subcomponent type says ChangeRedemptionMode. The
     * field is named after the subcomponent type.
     */
    private Provider<ActivityBuilderModule_BindCoolerChangeModeActivity.CoolerChangeRedemptionModeActivitySubcomponent.Factory>
        coolerChangeRedemptionModeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindCoolerChangeModeSuccessActivity.CoolerChangeRedemptionModeSuccessActivitySubcomponent.Factory>
        coolerChangeRedemptionModeSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent.Factory>
        findMeNearbyActivitySubcomponentFactoryProvider;

    /**
     * The module is BindReceiptDetailsActivity, but the subcomponent type and the field name use
     * InstoreReceipt. Search by either name when following this binding.
     */
    private Provider<ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent.Factory>
        instoreReceiptActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent.Factory>
        coolerSwipeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent.Factory>
        deliveryGuaranteeFailureActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent.Factory>
        pregnancyWarningActivitySubcomponentFactoryProvider;

    /**
     * The module says Successful, while the subcomponent and field say Success. The two spellings
     * refer to the same binding.
     */
    private Provider<ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity.DeliveryGuaranteeSuccessActivitySubcomponent.Factory>
        deliveryGuaranteeSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory>
        productDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent.Factory>
        launchErrorActivitySubcomponentFactoryProvider;

    /**
     * Fragment subcomponent factories start here. This one comes from BindMyOrderFragment, but its
     * subcomponent type and field are named MyPurchases.
     */
    private Provider<FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent.Factory>
        myPurchasesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory>
        myAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent.Factory>
        onboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent.Factory>
        coolerHomePageFragmentSubcomponentFactoryProvider;

    /**
     * A plain interactor binding placed among the fragment factories. Field order here carries no
     * grouping meaning, so do not infer scope from position.
     */
    private Provider<MyPurchasesInteractor> myPurchasesInteractorProvider;

    private Provider<FragmentBuilderModule_BindEmailSentFragment.EmailSentFragmentSubcomponent.Factory>
        emailSentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindExtrasListFragment.ExtrasListFragmentSubcomponent.Factory>
        extrasListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent.Factory>
        myDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent.Factory>
        myDetailsAgeCheckResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent.Factory>
        myOrderDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent.Factory>
        instructionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent.Factory>
        myRewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent.Factory>
        digiPayGiftCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent.Factory>
        giftCardBalanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCommunicationPreferencesFragment.CommunicationPreferencesFragmentSubcomponent.Factory>
        communicationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDeliveryPreferenceFragment.DeliveryPreferenceFragmentSubcomponent.Factory>
        deliveryPreferenceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDigiPayAddCardFragment.DigiPayAddCardFragmentSubcomponent.Factory>
        digiPayAddCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDigiPayMethodsFragment.DigiPayMethodsFragmentSubcomponent.Factory>
        digiPayMethodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory>
        paymentMethodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory>
        couponCodeFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent type is the bare ErrorFragmentSubcomponent, nested in
     * BindImgSearchErrorFragment. The nesting module is the only thing telling it apart from other
     * error screens.
     */
    private Provider<FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent.Factory>
        errorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent.Factory>
        forgotFragmentSubcomponentFactoryProvider;

    /**
     * Comes from BindImgSearchGalleryFragment, but the subcomponent type and field use
     * GalleryPreview.
     */
    private Provider<FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent.Factory>
        galleryPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent.Factory>
        multipleResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent.Factory>
        noResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent.Factory>
        myAddressesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent.Factory>
        pastPurchaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent.Factory>
        productListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent.Factory>
        myPayMethodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent.Factory>
        guestRegistrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent.Factory>
        promoteGuestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent.Factory>
        nomineeDetailFragmentSubcomponentFactoryProvider;

    /**
     * Comes from BindNomineeDeliveryDetailFragment, while the subcomponent type and field are
     * named DeliveryRecipient.
     */
    private Provider<FragmentBuilderModule_BindNomineeDeliveryDetailFragment.DeliveryRecipientFragmentSubcomponent.Factory>
        deliveryRecipientFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent.Factory>
        checkoutConfirmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent.Factory>
        checkoutMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindContainerFragment.ContainerFragmentSubcomponent.Factory>
        containerFragmentSubcomponentFactoryProvider;

    /**
     * A ViewModel held by its own typed Provider, separate from the class-keyed map above. Code
     * that needs ChatBotViewModel with its concrete type can use this field without a cast.
     */
    private Provider<ChatBotViewModel> chatBotViewModelProvider;

    private Provider<FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent.Factory>
        coolerWinsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment.DeliveryGuaranteeTermsFragmentSubcomponent.Factory>
        deliveryGuaranteeTermsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent.Factory>
        coolerOnBoardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment.CoolerCoinsAndPrizesFragmentSubcomponent.Factory>
        coolerCoinsAndPrizesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCoolerBarcodesFragment.CoolerBarcodesFragmentSubcomponent.Factory>
        coolerBarcodesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCoolerHeaderFragment.CoolerHeaderFragmentSubcomponent.Factory>
        coolerHeaderFragmentSubcomponentFactoryProvider;

    private Provider<CoolerSwipeViewModel> coolerSwipeViewModelProvider;

    /**
     * The only activity factory declared after the fragment factories and ViewModel providers.
     * Activity and fragment factories are not kept in separate blocks.
     */
    private Provider<ActivityBuilderModule_BindCoolerEmailRedemptionActivity.CoolerEmailRedemptionActivitySubcomponent.Factory>
        coolerEmailRedemptionActivitySubcomponentFactoryProvider;

    private Provider<CoolerSwipeCTAViewModel> coolerSwipeCTAViewModelProvider;

    /**
     * The repository and the interactor that follows are separate bindings. The interactor is
     * reached through its own Provider, not through this one.
     */
    private Provider<HelpRepository> helpRepositoryProvider;

    private Provider<HelpInteractor> helpInteractorProvider;

    private Provider<CurrentOrdersCarouselViewModel> currentOrdersCarouselViewModelProvider;

    /**
     * The field name follows the providing method, while the type is AccountCarouselRepository.
     */
    private Provider<AccountCarouselRepository> provideAccountCarouselRepositoryProvider;

    private Provider<CoolerWinsViewModel> coolerWinsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HomeInteractor> homeInteractorProvider;

    private Provider<LastOrderForSurveyFulfilmentViewModel>
        lastOrderForSurveyFulfilmentViewModelProvider;

    private Provider<CoolerCoinsAndPrizesViewModel> coolerCoinsAndPrizesViewModelProvider;

    private Provider<CoolerEmailRedemptionViewModel> coolerEmailRedemptionViewModelProvider;

    private Provider<CoolerBarcodesViewModel> coolerBarcodesViewModelProvider;

    /**
     * The Cooler repository appears after several Cooler ViewModel providers. Declaration order
     * does not show which of these depend on the repository.
     */
    private Provider<CoolerRepository> coolerRepositoryProvider;

    private Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

    private Provider<CoolerHeaderViewModel> coolerHeaderViewModelProvider;

    private Provider<CoolerHomePageViewModel> coolerHomePageViewModelProvider;

    private Provider<CoolerChangeRedemptionModeViewModel> coolerChangeRedemptionModeViewModelProvider;

    private Provider<MyCoolerWinsViewModel> myCoolerWinsViewModelProvider;

    private Provider<CoolerWidgetViewModel> coolerWidgetViewModelProvider;

    private Provider<CoolerOnBoardingViewModel> coolerOnBoardingViewModelProvider;

    /**
     * The field name follows the providing method, while the type is AdTrackerService from the
     * product list ads package.
     */
    private Provider<AdTrackerService> provideAdTrackerServiceProvider;

    private Provider<AdsUtil> provideAdsUtilProvider;

    /**
     * The name says AnalyticsUtils, but the bound type is AnalyticsUtil2. Go by the type when
     * looking for the class that is supplied.
     */
    private Provider<AnalyticsUtil2> provideAnalyticsUtilsProvider;
  }
}
