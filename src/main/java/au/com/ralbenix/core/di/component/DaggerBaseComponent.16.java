package au.com.ralbenix.core.di.component;

import android.content.Context;
import au.com.ralbenix.cart.checkout.CheckoutContracts;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeContracts;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressContracts;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressContracts;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionContracts;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryContracts;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsContracts;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeContracts;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsContracts;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardContracts;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceContracts;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationContracts;
import au.com.ralbenix.cart.checkout.instructions.InstructionsContracts;
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientContracts;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryContracts;
import au.com.ralbenix.core.authentication.TokenRefreshContracts;
import au.com.ralbenix.core.common.BWSApplication;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindRewardsCardActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindSetStoreActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindSplashActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindWebActivity;
import au.com.ralbenix.core.di.module.AppModule;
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
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyFeedbackFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyFulfilmentFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyProvideFeedbackFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyRatingFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindUpdateDetailsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindWatchListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindWebPayCreditCardFragment;
import au.com.ralbenix.core.di.module.HelperModule;
import au.com.ralbenix.core.di.module.NetworkModule;
import au.com.ralbenix.core.di.module.RepositoryModule;
import au.com.ralbenix.core.di.module.ServiceModule;
import au.com.ralbenix.core.di.module.UseCaseModule;
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageContracts;
import au.com.ralbenix.medallia.services.MedalliaAnywhereApi;
import au.com.ralbenix.medallia.services.MedalliaAuthApi;
import au.com.ralbenix.medallia.services.MedalliaFeedbackApi;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.order.direction.DirectionContracts;
import au.com.ralbenix.order.orderDetails.MyOrderDetailContracts;
import au.com.ralbenix.order.orders.instore.InstorePurchasesContracts;
import au.com.ralbenix.order.orders.online.OnlinePurchasesContracts;
import au.com.ralbenix.order.reOrder.ReorderContracts;
import au.com.ralbenix.product.findmenearby.FindMeNearbyContracts;
import au.com.ralbenix.product.home.HomeContracts;
import au.com.ralbenix.product.home.data.repository.BannerCarouselRepository;
import au.com.ralbenix.product.home.data.repository.CurrentOrdersCarouselRepository;
import au.com.ralbenix.product.home.data.repository.EverydayRewardsRepository;
import au.com.ralbenix.product.home.data.repository.ExploreOurRangeRepository;
import au.com.ralbenix.product.home.data.repository.PopularBrandsRepository;
import au.com.ralbenix.product.home.data.repository.RsaBannerRepository;
import au.com.ralbenix.product.home.data.repository.ServiceMessageRepository;
import au.com.ralbenix.product.home.data.repository.WeeklySpecialsRepository;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedContracts;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOffersContracts;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseContracts;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedContracts;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceContracts;
import au.com.ralbenix.product.imageSearch.ImageSearchService;
import au.com.ralbenix.product.productList.ProductListContracts;
import au.com.ralbenix.product.search.SearchContracts;
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewModel;
import au.com.ralbenix.product.watchList.WatchListContracts;
import au.com.ralbenix.promotion.base.PromoBaseContracts;
import au.com.ralbenix.promotion.cooler3.CoolerService;
import au.com.ralbenix.shopper.forgotPassword.ForgotPasswordContracts;
import au.com.ralbenix.shopper.login.LoginContracts;
import au.com.ralbenix.shopper.myAccount.MyAccountContracts;
import au.com.ralbenix.shopper.myAccount.help.HelpContracts;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterContracts;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasContracts;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestContracts;
import au.com.ralbenix.shopper.signUp.SignupContracts;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsContracts;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceContracts;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowContracts;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;
import au.com.ralbenix.store.storeDetails.StoreDetailContracts;
import au.com.ralbenix.store.suburbSearch.SuburbSearchContracts;
import au.com.ralbenix.belvaren.UnboxedUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/**
 * Holds the private component implementation. The class is final, so no subclass can change how
 * that implementation is built.
 */
public final class DaggerBaseComponent {

  /**
   * The single implementation of BaseComponent. It holds the modules it needs afterwards, plus one
   * Provider field per binding it hands out.
   */
  private static final class BaseComponentImpl implements BaseComponent {
    /**
     * This field is set during field initialisation, before the constructor body runs. It always
     * refers to this same instance and is never reassigned.
     */
    private final BaseComponentImpl baseComponentImpl = this;

    /**
     * Only AppModule, UseCaseModule and HelperModule are kept as fields. The other modules are
     * used only while the constructor runs.
     */
    private final AppModule appModule;

    private final UseCaseModule useCaseModule;

    private final HelperModule helperModule;

    /**
     * The Provider fields from here on are assigned once, during construction. Each one gives a
     * single binding of the declared type.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Several fields share the type Provider<Retrofit>, namely the Medallia auth, anywhere and
     * feedback ones and several more below. They are separate bindings, so code must use the right
     * field by name; picking one by type gives an arbitrary instance.
     */
    private Provider<Retrofit> provideRetrofitForMedalliaAuthProvider;

    private Provider<Retrofit> provideRetrofitForMedalliaAnywhereProvider;

    private Provider<Retrofit> provideRetrofitForMedalliaFeedbackProvider;

    private Provider<MedalliaDigitalUtil> provideMedalliaDigitalUtilProvider;

    private Provider<AppCache> provideAppCacheProvider;

    /**
     * This is one more separate Retrofit binding, alongside provideRetrofitProvider and the
     * upper-camel-case one. They have the same type, so swapping one field for another still
     * compiles but uses a different instance.
     */
    private Provider<Retrofit> retrofitWithoutAuthInterceptorProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Retrofit> provideRetrofitForUpperCamelCaseAPIsProvider;

    private Provider<InsiderUtil> provideInsideUtilsProvider;

    private Provider<UnboxedUtils> provideUnboxedUtilsProvider;

    private Provider<Retrofit> provideRetrofitForAdTrackerServiceProvider;

    private Provider<BannerCarouselRepository> provideBannerCarouselRepositoryProvider;

    private Provider<PopularBrandsRepository> providePopularBrandsRepositoryProvider;

    private Provider<ExploreOurRangeRepository> provideExploreOurRangeRepositoryProvider;

    private Provider<ImageSearchService> provideImageSearchServiceProvider;

    private Provider<ServiceMessageRepository> provideServiceMessageRepositoryProvider;

    private Provider<HomeContracts.CurrentOrdersService> provideCurrentOrdersServiceProvider;

    private Provider<CurrentOrdersCarouselRepository> provideCurrentOrdersCarouselRepositoryProvider;

    private Provider<WeeklySpecialsRepository> provideWeeklySpecialsRepositoryProvider;

    private Provider<EverydayRewardsRepository> provideEverydayRewardsRepositoryProvider;

    private Provider<SurveyFulfilmentViewModel> surveyFulfilmentViewModelProvider;

    private Provider<RsaBannerRepository> provideRsaBannerRepositoryProvider;

    private Provider<HomeContracts.WeeklySpecialsProductListService> provideProductListForProductGroupServiceProvider;

    private Provider<DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService> provideDeliveryGuaranteeUnusedServiceProvider;

    private Provider<SearchContracts.SearchService> provideSearchServiceProvider;

    private Provider<LoginContracts.LoginService> provideLoginServiceProvider;

    private Provider<HelpContracts.HelpService> provideHelpServiceProvider;

    private Provider<BoosterContracts.BoosterService> provideBoostersServiceProvider;

    private Provider<MemberExtrasContracts.RewardsService> provideMyRewardsServiceProvider;

    private Provider<Retrofit> provideRetrofitForAemJsonFeedProvider;

    private Provider<PageContracts.HomepageConfigurationService> provideHomepageConfigurationServiceProvider;

    private Provider<SignupContracts.SignupService> provideSignupServiceProvider;

    private Provider<ForgotPasswordContracts.ForgotService> provideForgotPasswordServiceProvider;

    private Provider<UpdateDetailsContracts.UpdateDetailsService> provideUpdateDetailsServiceProvider;

    private Provider<PastPurchaseContracts.PastPurchaseService> providePastPurchaseServiceProvider;

    private Provider<OnlinePurchasesContracts.MyOrderService> provideMyOrderServiceProvider;

    private Provider<MyAccountContracts.MyAccountService> provideMyAccountServiceProvider;

    private Provider<PromoteGuestContracts.PromoteGuestService> providePromoteGuestServiceProvider;

    private Provider<ProductListContracts.ProductListService> provideProductListServiceProvider;

    private Provider<DirectionContracts.DirectionService> provideDirectionServiceProvider;

    private Provider<StoreDetailContracts.StoreDetailsService> provideStoreDetailsServiceProvider;

    private Provider<SelectStoreTypeContracts.SetStoreService> provideSetStoreServiceProvider;

    private Provider<InstorePurchasesContracts.InstoreService> provideInstoreOrderServiceProvider;

    private Provider<AppExclusiveOffersContracts.AppExclusiveOffersService> provideInstoreAppExclusiveOffersServiceProvider;

    private Provider<WatchListContracts.WatchListService> provideWatchListServiceProvider;

    private Provider<ReorderContracts.ReOrderService> provideReorderServiceProvider;

    private Provider<MyOrderDetailContracts.OrderDetailService> provideMyOrderDetailServiceProvider;

    private Provider<DeliveryPreferenceContracts.DeliveryPreferenceService> provideDeliveryPreferenceServiceProvider;

    private Provider<SuburbSearchContracts.SuburbSearchService> provideSuburbSearchServiceProvider;

    private Provider<DeliveryWindowContracts.DeliveryWindowService> provideDeliveryWindowServiceProvider;

    private Provider<InstructionsContracts.InstructionsService> provideInstructionsServiceProvider;

    private Provider<CheckoutMainContracts.CheckoutMainService> provideCartServiceProvider;

    private Provider<ProductsContracts.ProductsService> provideAvailableItemsServiceProvider;

    private Provider<FulfilmentOptionContracts.FulfilmentOptionService> provideFulfilmentOptionServiceProvider;

    private Provider<PaymentSummaryContracts.PaymentSummaryService> providePaymentSummaryServiceProvider;

    private Provider<CouponCodeContracts.CouponCodeService> provideCouponCodeServiceProvider;

    private Provider<PromoBaseContracts.PromoService> providePromotionServiceProvider;

    private Provider<ScheduleDeliveryContracts.ScheduleDeliveryService> provideScheduleDeliveryServiceProvider;

    private Provider<AutoAddressContracts.AutoAddressService> provideAutoAddressServiceProvider;

    private Provider<BillingAddressContracts.BillingAddressService> provideBillingAddressServiceProvider;

    private Provider<CheckoutContracts.CheckoutService> provideCheckoutServiceProvider;

    private Provider<AddNomineeContracts.NomineeDetailService> provideNominationServiceProvider;

    private Provider<DeliveryRecipientContracts.NomineeDetailService> provideDeliveryNominationServiceProvider;

    private Provider<GiftCardBalanceContracts.GiftCardBalanceService> provideGiftCardBalanceServiceProvider;

    private Provider<GuestRegistrationContracts.GuestRegistrationService> provideGuestRegistrationServiceProvider;

    private Provider<DigiPayGiftCardContracts.DigiPayGiftCardService> provideDigiPayGiftCardServiceProvider;

    private Provider<DigiPayMethodsContracts.DigiPayMethodsService> provideDigiPayMethodsServiceProvider;

    /**
     * From here the fields provide Factory types for the Activity and Fragment subcomponents named
     * in each type. Adding another bound screen means adding another field of this kind.
     */
    private Provider<ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent.Factory> setStoreActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent.Factory> rewardsCardDetailsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindWatchListFragment.WatchListFragmentSubcomponent.Factory> watchListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Factory> selectStoreTypeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent.Factory> storeSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent.Factory> suburbSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSelectedStoreFragment.SelectedStoreFragmentSubcomponent.Factory> selectedStoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent.Factory> storeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent.Factory> setStoreStartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSurveyRatingFragment.SurveySubmitRatingFragmentSubcomponent.Factory> surveySubmitRatingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSurveyProvideFeedbackFragment.SurveyRequestFeedbackFragmentSubcomponent.Factory> surveyRequestFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSurveyFulfilmentFragment.SurveyFulfilmentFragmentSubcomponent.Factory> surveyFulfilmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSurveyFeedbackFragment.SurveySubmitFeedbackFragmentSubcomponent.Factory> surveySubmitFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent.Factory> subDepartmentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory> recentlyViewedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent.Factory> rewardsIntroFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRewardsSignUpWebView.RewardsSignUpWebViewSubcomponent.Factory> rewardsSignUpWebViewSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent.Factory> rewardsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindUpdateDetailsFragment.UpdateDetailsFragmentSubcomponent.Factory> updateDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment.SetDeliveryStoreConfirmationFragmentSubcomponent.Factory> setDeliveryStoreConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSetPickupStoreConfirmationFragment.SetPickupStoreConfirmationFragmentSubcomponent.Factory> setPickupStoreConfirmationFragmentSubcomponentFactoryProvider;

    /**
     * This is a service provider placed among the fragment factory fields. Its place in the list
     * has no effect on when it is assigned, which happens in the initialize passes.
     */
    private Provider<FindMeNearbyContracts.FindMeNearbyStoreService> provideFindMeNearbyServiceProvider;

    private Provider<FragmentBuilderModule_BindWebPayCreditCardFragment.WebPayCreditCardFragmentSubcomponent.Factory> webPayCreditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindScheduleDeliveryFragment.ScheduleDeliveryFragmentSubcomponent.Factory> scheduleDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    /**
     * These Medallia API providers are separate from the Retrofit providers above that carry
     * Medallia in their names. Those fields hold Retrofit instances, while these hold the API
     * types.
     */
    private Provider<MedalliaFeedbackApi> provideMedalliaFeedbackServiceProvider;

    private Provider<MedalliaAuthApi> provideMedalliaAuthServiceProvider;

    private Provider<MedalliaAnywhereApi> provideMedalliaAnywhereServiceProvider;

    private Provider<TokenRefreshContracts.TokenService> provideTokenServiceProvider;

    private Provider<CoolerService> provideCoolerServiceProvider;

    private Provider<RichRelevanceContracts.RichRelevanceService> provideRichRelevanceServiceProvider;

    private Provider<RecentlyViewedContracts.RecentlyViewedService> provideRecentlyViewedServiceProvider;

    private Provider<MedalliaUseCase> provideMedalliaUseCaseProvider;

    /**
     * The constructor is private, so only code inside DaggerBaseComponent can build this class.
     * The application and all six modules are passed straight through, and none of them is checked
     * for null here.
     */
    private BaseComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        ServiceModule serviceModuleParam, RepositoryModule repositoryModuleParam,
        UseCaseModule useCaseModuleParam, HelperModule helperModuleParam, BWSApplication application) {
      // These three module fields are assigned before any initialize pass runs, so those passes
      // always see them set. Moving the assignments below the calls would leave the fields null
      // for the whole of each pass. NetworkModule, ServiceModule and RepositoryModule are never
      // stored and reach only the initialize calls.
      this.appModule = appModuleParam;
      this.useCaseModule = useCaseModuleParam;
      this.helperModule = helperModuleParam;
      // The three passes run in this fixed order, and each gets the same module and application
      // arguments. None of the Provider fields below is final or set at declaration, so each stays
      // null until one of these passes assigns it. Nothing read from a Provider field is valid
      // before the constructor returns.
      initialize(appModuleParam, networkModuleParam, serviceModuleParam, repositoryModuleParam, useCaseModuleParam, helperModuleParam, application);
      initialize2(appModuleParam, networkModuleParam, serviceModuleParam, repositoryModuleParam, useCaseModuleParam, helperModuleParam, application);
      initialize3(appModuleParam, networkModuleParam, serviceModuleParam, repositoryModuleParam, useCaseModuleParam, helperModuleParam, application);
    }

    }
}
