/*
 * Turns Retrofit service interfaces into injectable singletons for Dagger. Each provider receives
 * a Retrofit instance from the graph and calls create on one interface class, which returns a
 * proxy that turns each method call into an HTTP request described by that interface's
 * annotations. Most providers take the unqualified Retrofit. Some take one chosen by a @Named
 * qualifier, so their base URL, converters and client come from that named binding instead.
 * Nothing here holds state; @Singleton means Dagger builds each proxy once per component and hands
 * the same one to every consumer, keyed by return type plus qualifier rather than method name.
 */
package au.com.ralbenix.core.di.module

import au.com.ralbenix.cart.cartActions.CartContracts
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.addAddress.AddAddressContracts
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeContracts
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressContracts
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionContracts
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryContracts
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsContracts
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardContracts
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceContracts
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationContracts
import au.com.ralbenix.cart.checkout.instructions.InstructionsContracts
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientContracts
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryContracts
import au.com.ralbenix.core.authentication.TokenRefreshContracts
import au.com.ralbenix.launch.PageContracts
import au.com.ralbenix.medallia.services.MedalliaAnywhereApi
import au.com.ralbenix.medallia.services.MedalliaAuthApi
import au.com.ralbenix.medallia.services.MedalliaFeedbackApi
import au.com.ralbenix.order.direction.DirectionContracts
import au.com.ralbenix.order.orderDetails.MyOrderDetailContracts
import au.com.ralbenix.order.orders.instore.InstorePurchasesContracts
import au.com.ralbenix.order.orders.online.OnlinePurchasesContracts
import au.com.ralbenix.order.reOrder.ReorderContracts
import au.com.ralbenix.product.findmenearby.FindMeNearbyContracts
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedContracts
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOffersContracts
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseContracts
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedContracts
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceContracts
import au.com.ralbenix.product.imageSearch.ImageSearchService
import au.com.ralbenix.product.productList.ProductListContracts
import au.com.ralbenix.product.productList.ads.AdTrackerService
import au.com.ralbenix.product.search.SearchContracts
import au.com.ralbenix.product.watchList.WatchListContracts
import au.com.ralbenix.promotion.base.PromoBaseContracts
import au.com.ralbenix.promotion.cooler3.CoolerService
import au.com.ralbenix.shopper.forgotPassword.ForgotPasswordContracts
import au.com.ralbenix.shopper.login.LoginContracts
import au.com.ralbenix.shopper.myAccount.MyAccountContracts
import au.com.ralbenix.shopper.myAccount.help.HelpContracts
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterContracts
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasContracts
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestContracts
import au.com.ralbenix.shopper.rewards.RewardsContracts
import au.com.ralbenix.shopper.signUp.SignupContracts
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsContracts
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceContracts
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowContracts
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts
import au.com.ralbenix.store.storeDetails.StoreDetailContracts
import au.com.ralbenix.store.suburbSearch.SuburbSearchContracts

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ServiceModule {
    /**
     * Bound as PageContracts.PageModelService on the default Retrofit. The same contracts holder
     * also supplies HomepageConfigurationService further down, which is built from the AemJsonFeed
     * Retrofit instead.
     */
    @Provides
    @Singleton
    fun pageModelService(retrofit: Retrofit): PageContracts.PageModelService =
        retrofit.create(PageContracts.PageModelService::class.java)

    /**
     * Uses the unqualified Retrofit, so signup calls share the base URL and client of that default
     * binding.
     */
    @Provides
    @Singleton
    fun provideSignupService(retrofit: Retrofit): SignupContracts.SignupService =
        retrofit.create(SignupContracts.SignupService::class.java)

    /**
     * Takes the Retrofit bound under NoAuth rather than the default one; the token provider
     * further down asks for the same qualifier.
     */
    @Provides
    @Singleton
    fun provideLoginService(@Named("NoAuth") retrofit: Retrofit): LoginContracts.LoginService =
        retrofit.create(LoginContracts.LoginService::class.java)

    /**
     * Supplies UpdateDetailsService to whatever requests that interface, whatever this method is
     * called.
     */
    @Provides
    @Singleton
    fun provideUpdateDetailsService(retrofit: Retrofit): UpdateDetailsContracts.UpdateDetailsService =
        retrofit.create(UpdateDetailsContracts.UpdateDetailsService::class.java)

    /**
     * The method name mentions adding rewards, but the binding is
     * RewardsContracts.RewardsCardService, and consumers request that type.
     */
    @Provides
    @Singleton
    fun provideAddRewardsService(retrofit: Retrofit): RewardsContracts.RewardsCardService =
        retrofit.create(RewardsContracts.RewardsCardService::class.java)

    /**
     * Retrofit parses each interface method's annotations on its first call unless the Retrofit
     * was built with eager validation, so a malformed endpoint shows up at call time, not here.
     */
    @Provides
    @Singleton
    fun provideSuburbSearchService(retrofit: Retrofit): SuburbSearchContracts.SuburbSearchService =
        retrofit.create(SuburbSearchContracts.SuburbSearchService::class.java)

    /**
     * One ProductListService proxy shared by every class that injects it.
     */
    @Provides
    @Singleton
    fun provideProductListService(retrofit: Retrofit): ProductListContracts.ProductListService =
        retrofit.create(ProductListContracts.ProductListService::class.java)

    /**
     * Bound as SelectStoreTypeContracts.SetStoreService on the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideSetStoreService(retrofit: Retrofit): SelectStoreTypeContracts.SetStoreService =
        retrofit.create(SelectStoreTypeContracts.SetStoreService::class.java)

    /**
     * Search endpoints go through the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideSearchService(retrofit: Retrofit): SearchContracts.SearchService =
        retrofit.create(SearchContracts.SearchService::class.java)

    /**
     * Supplies MyAccountService from the unqualified Retrofit.
     */
    @Provides
    @Singleton
    fun provideMyAccountService(retrofit: Retrofit): MyAccountContracts.MyAccountService =
        retrofit.create(MyAccountContracts.MyAccountService::class.java)

    /**
     * Despite the cart in its name, this returns CheckoutMainContracts.CheckoutMainService;
     * CartContracts.CartService comes from the next provider.
     */
    @Provides
    @Singleton
    fun provideCartService(retrofit: Retrofit): CheckoutMainContracts.CheckoutMainService =
        retrofit.create(CheckoutMainContracts.CheckoutMainService::class.java)

    /**
     * Supplies CartContracts.CartService, a separate Dagger key from the checkout-main binding
     * above.
     */
    @Provides
    @Singleton
    fun provideAddCartService(retrofit: Retrofit): CartContracts.CartService =
        retrofit.create(CartContracts.CartService::class.java)

    /**
     * Bound as DeliveryWindowContracts.DeliveryWindowService.
     */
    @Provides
    @Singleton
    fun provideDeliveryWindowService(retrofit: Retrofit): DeliveryWindowContracts.DeliveryWindowService =
        retrofit.create(DeliveryWindowContracts.DeliveryWindowService::class.java)

    /**
     * Supplies the billing address interface on the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideBillingAddressService(retrofit: Retrofit): BillingAddressContracts.BillingAddressService =
        retrofit.create(BillingAddressContracts.BillingAddressService::class.java)

    /**
     * Supplies AddNomineeContracts.NomineeDetailService. It shares its simple name with the type
     * in the next provider, but the two sit in different contract holders and are separate keys.
     */
    @Provides
    @Singleton
    fun provideNominationService(retrofit: Retrofit): AddNomineeContracts.NomineeDetailService =
        retrofit.create(AddNomineeContracts.NomineeDetailService::class.java)

    /**
     * Supplies DeliveryRecipientContracts.NomineeDetailService. A consumer that imports the other
     * NomineeDetailService gets the add-nominee binding above instead.
     */
    @Provides
    @Singleton
    fun provideDeliveryNominationService(retrofit: Retrofit): DeliveryRecipientContracts.NomineeDetailService =
        retrofit.create(DeliveryRecipientContracts.NomineeDetailService::class.java)

    /**
     * Supplies AddAddressService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideAddAddressService(retrofit: Retrofit): AddAddressContracts.AddAddressService =
        retrofit.create(AddAddressContracts.AddAddressService::class.java)

    /**
     * Supplies AutoAddressService, which is separate from the manual add-address binding above.
     */
    @Provides
    @Singleton
    fun provideAutoAddressService(retrofit: Retrofit): AutoAddressContracts.AutoAddressService =
        retrofit.create(AutoAddressContracts.AutoAddressService::class.java)

    /**
     * Supplies FulfilmentOptionService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideFulfilmentOptionService(retrofit: Retrofit): FulfilmentOptionContracts.FulfilmentOptionService =
        retrofit.create(FulfilmentOptionContracts.FulfilmentOptionService::class.java)

    /**
     * Supplies PaymentSummaryService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun providePaymentSummaryService(retrofit: Retrofit): PaymentSummaryContracts.PaymentSummaryService =
        retrofit.create(PaymentSummaryContracts.PaymentSummaryService::class.java)

    /**
     * Named for available items, but the bound type is ProductsContracts.ProductsService.
     */
    @Provides
    @Singleton
    fun provideAvailableItemsService(retrofit: Retrofit): ProductsContracts.ProductsService =
        retrofit.create(ProductsContracts.ProductsService::class.java)

    /**
     * Supplies ScheduleDeliveryService from the unqualified Retrofit.
     */
    @Provides
    @Singleton
    fun provideScheduleDeliveryService(retrofit: Retrofit): ScheduleDeliveryContracts.ScheduleDeliveryService =
        retrofit.create(ScheduleDeliveryContracts.ScheduleDeliveryService::class.java)

    /**
     * Supplies CouponCodeService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideCouponCodeService(retrofit: Retrofit): CouponCodeContracts.CouponCodeService =
        retrofit.create(CouponCodeContracts.CouponCodeService::class.java)

    /**
     * Supplies CheckoutContracts.CheckoutService, distinct from CheckoutMainService bound earlier.
     */
    @Provides
    @Singleton
    fun provideCheckoutService(retrofit: Retrofit): CheckoutContracts.CheckoutService =
        retrofit.create(CheckoutContracts.CheckoutService::class.java)

    /**
     * Supplies GiftCardBalanceService, which is separate from the DigiPay gift card service
     * further down.
     */
    @Provides
    @Singleton
    fun provideGiftCardBalanceService(retrofit: Retrofit): GiftCardBalanceContracts.GiftCardBalanceService =
        retrofit.create(GiftCardBalanceContracts.GiftCardBalanceService::class.java)

    /**
     * Supplies RecentlyViewedService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideRecentlyViewedService(retrofit: Retrofit): RecentlyViewedContracts.RecentlyViewedService =
        retrofit.create(RecentlyViewedContracts.RecentlyViewedService::class.java)

    /**
     * Supplies DeliveryPreferenceService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideDeliveryPreferenceService(retrofit: Retrofit): DeliveryPreferenceContracts.DeliveryPreferenceService =
        retrofit.create(DeliveryPreferenceContracts.DeliveryPreferenceService::class.java)

    /**
     * Supplies GuestRegistrationService; the promote-guest service further down is a separate
     * binding.
     */
    @Provides
    @Singleton
    fun provideGuestRegistrationService(retrofit: Retrofit): GuestRegistrationContracts.GuestRegistrationService =
        retrofit.create(GuestRegistrationContracts.GuestRegistrationService::class.java)

    /**
     * Bound as ForgotPasswordContracts.ForgotService, the interface's own name.
     */
    @Provides
    @Singleton
    fun provideForgotPasswordService(retrofit: Retrofit): ForgotPasswordContracts.ForgotService =
        retrofit.create(ForgotPasswordContracts.ForgotService::class.java)

    /**
     * Supplies WatchListService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideWatchListService(retrofit: Retrofit): WatchListContracts.WatchListService =
        retrofit.create(WatchListContracts.WatchListService::class.java)

    /**
     * Supplies InstructionsService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideInstructionsService(retrofit: Retrofit): InstructionsContracts.InstructionsService =
        retrofit.create(InstructionsContracts.InstructionsService::class.java)

    /**
     * Supplies PromoteGuestContracts.PromoteGuestService from the unqualified Retrofit.
     */
    @Provides
    @Singleton
    fun providePromoteGuestService(retrofit: Retrofit): PromoteGuestContracts.PromoteGuestService =
        retrofit.create(PromoteGuestContracts.PromoteGuestService::class.java)

    /**
     * Online purchases are served by OnlinePurchasesContracts.MyOrderService on the default
     * Retrofit, unlike the in-store service below.
     */
    @Provides
    @Singleton
    fun provideMyOrderService(retrofit: Retrofit): OnlinePurchasesContracts.MyOrderService =
        retrofit.create(OnlinePurchasesContracts.MyOrderService::class.java)

    /**
     * Takes the Retrofit bound under UpperCamelCase. The cooler and app-exclusive offers providers
     * use the same qualifier, so all three are built from that binding.
     */
    @Provides
    @Singleton
    fun provideInstoreOrderService(@Named("UpperCamelCase") retrofit: Retrofit): InstorePurchasesContracts.InstoreService =
        retrofit.create(InstorePurchasesContracts.InstoreService::class.java)

    /**
     * Supplies MyOrderDetailContracts.OrderDetailService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideMyOrderDetailService(retrofit: Retrofit): MyOrderDetailContracts.OrderDetailService =
        retrofit.create(MyOrderDetailContracts.OrderDetailService::class.java)

    /**
     * Supplies MemberExtrasContracts.RewardsService, a different type from
     * RewardsContracts.RewardsCardService bound above.
     */
    @Provides
    @Singleton
    fun provideMyRewardsService(retrofit: Retrofit): MemberExtrasContracts.RewardsService =
        retrofit.create(MemberExtrasContracts.RewardsService::class.java)

    /**
     * Supplies PastPurchaseService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun providePastPurchaseService(retrofit: Retrofit): PastPurchaseContracts.PastPurchaseService =
        retrofit.create(PastPurchaseContracts.PastPurchaseService::class.java)

    /**
     * Supplies DigiPayMethodsService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideDigiPayMethodsService(retrofit: Retrofit): DigiPayMethodsContracts.DigiPayMethodsService =
        retrofit.create(DigiPayMethodsContracts.DigiPayMethodsService::class.java)

    /**
     * Bound as StoreDetailContracts.StoreDetailsService.
     */
    @Provides
    @Singleton
    fun provideStoreDetailsService(retrofit: Retrofit): StoreDetailContracts.StoreDetailsService =
        retrofit.create(StoreDetailContracts.StoreDetailsService::class.java)

    /**
     * Supplies ReorderContracts.ReOrderService, with the interface's own capitalisation.
     */
    @Provides
    @Singleton
    fun provideReorderService(retrofit: Retrofit): ReorderContracts.ReOrderService =
        retrofit.create(ReorderContracts.ReOrderService::class.java)

    /**
     * Supplies DigiPayGiftCardService, which is separate from the gift card balance binding above.
     */
    @Provides
    @Singleton
    fun provideDigiPayGiftCardService(retrofit: Retrofit): DigiPayGiftCardContracts.DigiPayGiftCardService =
        retrofit.create(DigiPayGiftCardContracts.DigiPayGiftCardService::class.java)

    /**
     * Token refresh uses the NoAuth Retrofit, the same qualifier as the login provider.
     */
    @Provides
    @Singleton
    fun provideTokenService(@Named("NoAuth") retrofit: Retrofit): TokenRefreshContracts.TokenService =
        retrofit.create(TokenRefreshContracts.TokenService::class.java)

    /**
     * Supplies DirectionService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideDirectionService(retrofit: Retrofit): DirectionContracts.DirectionService =
        retrofit.create(DirectionContracts.DirectionService::class.java)

    /**
     * Supplies HelpService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideHelpService(retrofit: Retrofit): HelpContracts.HelpService =
        retrofit.create(HelpContracts.HelpService::class.java)

    /**
     * Bound as PromoBaseContracts.PromoService.
     */
    @Provides
    @Singleton
    fun providePromotionService(retrofit: Retrofit): PromoBaseContracts.PromoService =
        retrofit.create(PromoBaseContracts.PromoService::class.java)

    /**
     * CoolerService is a top-level interface rather than one nested in a contracts holder, and it
     * is built from the UpperCamelCase Retrofit.
     */
    @Provides
    @Singleton
    fun provideCoolerService(@Named("UpperCamelCase") retrofit: Retrofit): CoolerService =
        retrofit.create(CoolerService::class.java)

    /**
     * Supplies FindMeNearbyStoreService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideFindMeNearbyService(retrofit: Retrofit): FindMeNearbyContracts.FindMeNearbyStoreService =
        retrofit.create(FindMeNearbyContracts.FindMeNearbyStoreService::class.java)

    /**
     * Bound as DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService on the default
     * Retrofit.
     */
    @Provides
    @Singleton
    fun provideDeliveryGuaranteeUnusedService(retrofit: Retrofit): DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService =
        retrofit.create(DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService::class.java)

    /**
     * Supplies BoosterContracts.BoosterService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideBoostersService(retrofit: Retrofit): BoosterContracts.BoosterService =
        retrofit.create(BoosterContracts.BoosterService::class.java)

    /**
     * Supplies RichRelevanceService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideRichRelevanceService(retrofit: Retrofit): RichRelevanceContracts.RichRelevanceService =
        retrofit.create(RichRelevanceContracts.RichRelevanceService::class.java)

    /**
     * Despite the Instore prefix in the method name, the bound type is
     * AppExclusiveOffersContracts.AppExclusiveOffersService, built on the UpperCamelCase Retrofit.
     */
    @Provides
    @Singleton
    fun provideInstoreAppExclusiveOffersService(@Named("UpperCamelCase") retrofit: Retrofit): AppExclusiveOffersContracts.AppExclusiveOffersService =
        retrofit.create(AppExclusiveOffersContracts.AppExclusiveOffersService::class.java)

    /**
     * Supplies AgeCheckService from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideAgeCheckService(retrofit: Retrofit): AgeCheckContracts.AgeCheckService =
        retrofit.create(AgeCheckContracts.AgeCheckService::class.java)

    /**
     * ImageSearchService is a top-level interface created from the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideImageSearchService(retrofit: Retrofit): ImageSearchService =
        retrofit.create(ImageSearchService::class.java)

    /**
     * Built from the Retrofit named MedalliaAuth. Each of the three Medallia providers takes its
     * own qualifier, so none of them shares the default binding.
     */
    @Provides
    @Singleton
    fun provideMedalliaAuthService(@Named("MedalliaAuth") retrofit: Retrofit): MedalliaAuthApi =
        retrofit.create(MedalliaAuthApi::class.java)

    /**
     * Built from the Retrofit named MedalliaFeedback, which is separate from the auth binding
     * above.
     */
    @Provides
    @Singleton
    fun provideMedalliaFeedbackService(@Named("MedalliaFeedback") retrofit: Retrofit): MedalliaFeedbackApi =
        retrofit.create(MedalliaFeedbackApi::class.java)

    /**
     * Built from the Retrofit named AemJsonFeed, so it differs from PageModelService even though
     * both are nested in PageContracts.
     */
    @Provides
    @Singleton
    fun provideHomepageConfigurationService(@Named("AemJsonFeed") retrofit: Retrofit): PageContracts.HomepageConfigurationService =
        retrofit.create(PageContracts.HomepageConfigurationService::class.java)

    /**
     * The qualifier and the bound type share the name AdTrackerService, but Dagger treats the
     * qualifier as a plain string label.
     */
    @Provides
    @Singleton
    fun provideAdTrackerService(@Named("AdTrackerService") retrofit: Retrofit): AdTrackerService =
        retrofit.create(AdTrackerService::class.java)

    /**
     * Named for product groups, but bound as HomeContracts.WeeklySpecialsProductListService on the
     * default Retrofit.
     */
    @Provides
    @Singleton
    fun provideProductListForProductGroupService(retrofit: Retrofit): HomeContracts.WeeklySpecialsProductListService =
        retrofit.create(HomeContracts.WeeklySpecialsProductListService::class.java)

    /**
     * Built from the Retrofit named MedalliaAnywhere, the third separate Medallia binding.
     */
    @Provides
    @Singleton
    fun provideMedalliaAnywhereService(@Named("MedalliaAnywhere") retrofit: Retrofit): MedalliaAnywhereApi =
        retrofit.create(MedalliaAnywhereApi::class.java)

    /**
     * The second binding from HomeContracts. CurrentOrdersService and
     * WeeklySpecialsProductListService are distinct keys, and both use the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideCurrentOrdersService(retrofit: Retrofit): HomeContracts.CurrentOrdersService =
        retrofit.create(HomeContracts.CurrentOrdersService::class.java)
}
