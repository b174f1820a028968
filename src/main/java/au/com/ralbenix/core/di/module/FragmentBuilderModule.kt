/*
 * Registers each listed fragment class with Dagger's Android injection so that an instance of it
 * can have its @Inject members filled. For every abstract method, the @ContributesAndroidInjector
 * processor generates a subcomponent carrying @FragmentScope and adds that subcomponent's factory
 * to a map keyed by the method's return type. The method name only shapes the generated class
 * name. At run time, an injection call on a fragment looks up the factory by the fragment's exact
 * class, builds a new subcomponent with that instance bound, and fills the fields from the parent
 * graph. The methods do not depend on one another, so their order has no effect.
 */
package au.com.ralbenix.core.di.module

import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeFragment
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginFragment
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdateFragment
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceFragment
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment
import au.com.ralbenix.cart.checkout.instructions.InstructionsFragment
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultFragment
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsFragment
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryFragment
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardFragment
import au.com.ralbenix.core.common.ContainerFragment
import au.com.ralbenix.core.di.scope.FragmentScope
import au.com.ralbenix.core.ui.CameraPermissionFragment
import au.com.ralbenix.order.orderDetails.MyOrderDetailFragment
import au.com.ralbenix.order.orders.MyPurchasesFragment
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Fragment
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Fragment
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsFragment
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsFragment
import au.com.ralbenix.product.findmenearby.StoreSearchFragment
import au.com.ralbenix.product.home.HomeFragment
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivateFragment
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment
import au.com.ralbenix.product.imageSearch.ui.CameraScannerFragment
import au.com.ralbenix.product.imageSearch.ui.ErrorFragment
import au.com.ralbenix.product.imageSearch.ui.GalleryPreviewFragment
import au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment
import au.com.ralbenix.product.imageSearch.ui.NoResultsFragment
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.product.search.SearchFragment
import au.com.ralbenix.product.subDepartments.SubDepartmentsFragment
import au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment
import au.com.ralbenix.product.survey.views.SurveyRequestFeedbackFragment
import au.com.ralbenix.product.survey.views.SurveySubmitFeedbackFragment
import au.com.ralbenix.product.survey.views.SurveySubmitRatingFragment
import au.com.ralbenix.product.watchList.WatchListFragment
import au.com.ralbenix.promotion.action.PromoActionFragment
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesFragment
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderFragment
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingFragment
import au.com.ralbenix.promotion.post.ExtraScratchPostFragment
import au.com.ralbenix.shopper.forgotPassword.EmailSentFragment
import au.com.ralbenix.shopper.forgotPassword.ForgotFragment
import au.com.ralbenix.shopper.login.LoginFragment
import au.com.ralbenix.shopper.myAccount.MyAccountFragment
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountFragment
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesFragment
import au.com.ralbenix.shopper.myAccount.help.HelpFragment
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsFragment
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterListFragment
import au.com.ralbenix.shopper.myAccount.myRewards.extras.ExtrasListFragment
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsFragment
import au.com.ralbenix.shopper.onboard.OnboardFragment
import au.com.ralbenix.shopper.promoteGuest.complete.AccountCreatedFragment
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestFragment
import au.com.ralbenix.shopper.rewards.RewardsFragment
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment
import au.com.ralbenix.shopper.rewards.RewardsSignUpWebView
import au.com.ralbenix.shopper.signUp.SignupFragment
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsFragment
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceFragment
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeFragment
import au.com.ralbenix.store.selectedStore.SelectedStoreFragment
import au.com.ralbenix.store.setStore.SetStoreStartFragment
import au.com.ralbenix.store.setStoreConfirmation.SetDeliveryStoreConfirmationFragment
import au.com.ralbenix.store.setStoreConfirmation.SetPickupStoreConfirmationFragment
import au.com.ralbenix.store.storeMap.StoreMapFragment
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and has only abstract members. Dagger reads the methods at compile time
 * and never creates an instance of the class, so no constructor, field or companion is needed, and
 * the class has no effect until a component that includes it is built.
 */
@Module
abstract class FragmentBuilderModule {

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindLoginFragment() : LoginFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindCheckoutConfirmFragment() : CheckoutConfirmFragment

    /**
     * Inside each subcomponent, the fragment being injected is itself a binding. A type built for
     * DeliveryPreferenceFragment may therefore take that fragment as a constructor parameter, but
     * it cannot take any other fragment type that way.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindDeliveryPreferenceFragment(): DeliveryPreferenceFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSuburbSearchFragment(): SuburbSearchFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSelectedStoreFragment(): SelectedStoreFragment

    /**
     * Lookup uses the exact runtime class, not a supertype. If another fragment extends
     * ContainerFragment, this entry does not cover it: that subclass needs its own method here, or
     * its injection call throws because no factory is found for its class.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindContainerFragment(): ContainerFragment

    /**
     * Each type may be declared only once across the modules of the component. Declaring
     * DigiPayGiftCardFragment a second time produces a duplicate map key, and the build fails.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindDigiPayGiftCardFragment(): DigiPayGiftCardFragment

    /**
     * This is the CameraPermissionFragment from au.com.ralbenix.core.ui. The image search one, declared
     * further down, is a different class with its own map key. Binding one does not make the other
     * injectable.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindCameraPermissionFragment(): CameraPermissionFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindDigiPayAddCardFragment(): DigiPayAddCardFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindDigiPayMethodsFragment(): DigiPayMethodsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindMyDetailsFragment(): MyDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindCheckoutMainFragment(): CheckoutMainFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindAutoAddressFragment(): AutoAddressFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindAddAddressFragment(): AddAddressFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSetStoreStartFragment(): SetStoreStartFragment

    /**
     * The pickup and delivery confirmation types come from one package, but each has its own
     * entry. Removing one of them leaves the other injectable.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSetPickupStoreConfirmationFragment(): SetPickupStoreConfirmationFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindStoreMapFragment(): StoreMapFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindAgeCheckUpdateFragment(): AgeCheckUpdateFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindNomineeDetailFragment(): NomineeDetailFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindScheduleDeliveryFragment(): ScheduleDeliveryFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindInstructionsFragment(): InstructionsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindCouponCodeFragment(): CouponCodeFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSetDeliveryStoreConfirmationFragment(): SetDeliveryStoreConfirmationFragment

    /**
     * Only the return type sets the map key. This method registers AgeCheckBeginFragment whatever
     * it is called, and renaming it changes just the generated subcomponent's class name, not
     * which fragment can be injected.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindAppAgeCheckFragment(): AgeCheckBeginFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindAddNomineeFragment(): AddNomineeFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindPaymentMethodsFragment(): PaymentMethodsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindRewardsFragment(): RewardsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindRewardsIntroFragment(): RewardsIntroFragment

    /**
     * The processor requires a concrete, non-generic return type, and RewardsSignUpWebView is
     * declared in the same way as the Fragment types around it. Its injection lookup likewise
     * matches only its exact class.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindRewardsSignUpWebView(): RewardsSignUpWebView

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindWebPayCreditCardFragment(): WebPayCreditCardFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindRewardsSettingsFragment(): RewardsSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindOnboardFragment(): OnboardFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindAccountCreatedFragment(): AccountCreatedFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindGuestRegistrationFragment(): GuestRegistrationFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSelectStoreTypeFragment(): SelectStoreTypeFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindBillingAddressFragment(): BillingAddressFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindMyPayMethodsFragment(): MyPayMethodsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindMyAccountFragment(): MyAccountFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindHomeFragment(): HomeFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindHelpFragment(): HelpFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindForgotFragment(): ForgotFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindEmailSentFragment(): EmailSentFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindCancelMyAccountFragment(): CancelMyAccountFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindBrowseDepartmentsFragment(): BrowseDepartmentsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSubDepartmentsFragment(): SubDepartmentsFragment

    /**
     * The key here is SurveySubmitFeedbackFragment. The four survey types imported from one
     * package are bound by four separate methods, one per class.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSurveyFeedbackFragment(): SurveySubmitFeedbackFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSignupFragment(): SignupFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindProductListFragment(): ProductListFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindAdvanceFiltersLevel1Fragment(): AdvanceFiltersLevel1Fragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindAdvanceFiltersLevel2Fragment(): AdvanceFiltersLevel2Fragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindWatchListFragment(): WatchListFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindDeliveryGuaranteeTermsFragment(): DeliveryGuaranteeTermsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSurveyProvideFeedbackFragment(): SurveyRequestFeedbackFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSurveyFulfilmentFragment(): SurveyFulfilmentFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSurveyRatingFragment(): SurveySubmitRatingFragment

    /**
     * Deleting a method such as this one still compiles while SearchFragment keeps its injection
     * call. The failure shows up only at run time, when the lookup finds no factory for that class
     * and throws.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindSearchFragment() : SearchFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindUpdateDetailsFragment() : UpdateDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindCommunicationPreferencesFragment() : CommunicationPreferencesFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindMyAddressesFragment() : MyAddressesFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindMyDetailsAgeCheckResultFragment() : MyDetailsAgeCheckResultFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindRecentlyViewedFragment() : RecentlyViewedFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindPastPurchaseFragment() : PastPurchaseFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindPromoteGuestFragment() : PromoteGuestFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindGiftCardBalanceFragment() : GiftCardBalanceFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindStoreSearchFragment() : StoreSearchFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindNomineeDeliveryDetailFragment() : DeliveryRecipientFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindMyRewardsFragment() : MyRewardsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindMyOrderFragment() : MyPurchasesFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindMyOrderDetailFragment() : MyOrderDetailFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindBoosterListFragment() : BoosterListFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindExtrasListFragment() : ExtrasListFragment

    /**
     * The fully qualified name is needed because the simple name CameraPermissionFragment is
     * already imported from au.com.ralbenix.core.ui. Writing the annotation without parentheses is the
     * same as writing () with no modules.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindImgSearchCameraPermissionFragment(): au.com.ralbenix.product.imageSearch.ui.CameraPermissionFragment

    /**
     * The image search screens are each their own key even though they are imported from one
     * package. A new screen added to that flow needs a new method here as well.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindImgSearchCameraScanFragment(): CameraScannerFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindImgSearchNoResultsFragment(): NoResultsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindImgSearchErrorFragment(): ErrorFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindImgSearchGalleryFragment(): GalleryPreviewFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindImgSearchMultipleResultsFragment(): MultipleResultsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindCoolerHeaderFragment(): CoolerHeaderFragment


    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindCoolerHomePageFragment(): CoolerHomePageFragment

    /**
     * AppExclusiveOfferBarcodeFragment and the activate fragment below are keyed by these return
     * types. The AppInstore wording in the method names plays no part in the lookup.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAppInstoreBarcodeFragment(): AppExclusiveOfferBarcodeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAppInstoreActivateFragment(): AppExclusiveOfferActivateFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCoolerOnBoardingFragment(): CoolerOnBoardingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCoolerWinsFragment(): CoolerWinsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCoolerBarcodesFragment(): CoolerBarcodesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCoolerCoinsAndPrizesFragment(): CoolerCoinsAndPrizesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindExtraScratchPostFragment(): ExtraScratchPostFragment

    /**
     * Adding a fragment means adding one more method like this: abstract, with no parameters and
     * annotated the same way. The processor rejects methods that take parameters or return a
     * generic type.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPromoActionFragment(): PromoActionFragment

}
