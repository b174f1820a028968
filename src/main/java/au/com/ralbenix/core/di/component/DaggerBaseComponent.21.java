package au.com.ralbenix.core.di.component;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressContracts;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeContracts;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressContracts;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressContracts;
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
import au.com.ralbenix.core.common.BWSApplication;
import au.com.ralbenix.core.common.BWSApplication_MembersInjector;
import au.com.ralbenix.core.common.network.AuthenticationResponseInterceptor;
import au.com.ralbenix.core.common.utils.AdsUtil;
import au.com.ralbenix.core.common.utils.AnalyticsUtil;
import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.CyberSourceUtils;
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.common.utils.RichRelevanceUtil;
import au.com.ralbenix.core.di.module.AppModule;
import au.com.ralbenix.core.di.module.HelperModule;
import au.com.ralbenix.core.di.module.NetworkModule;
import au.com.ralbenix.core.di.module.RepositoryModule;
import au.com.ralbenix.core.di.module.ServiceModule;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAddAddressServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAutoAddressServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAvailableItemsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideBillingAddressServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideCouponCodeServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDeliveryNominationServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDeliveryPreferenceServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDigiPayGiftCardServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDigiPayMethodsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideForgotPasswordServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideGiftCardBalanceServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideGuestRegistrationServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideImageSearchServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideInstoreAppExclusiveOffersServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideInstructionsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideNominationServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvidePaymentSummaryServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvidePromoteGuestServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideReorderServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideScheduleDeliveryServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideSignupServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideStoreDetailsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideUpdateDetailsServiceFactory;
import au.com.ralbenix.core.di.module.UseCaseModule;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.core.ui.CounterView;
import au.com.ralbenix.core.ui.StopWatchTextView;
import au.com.ralbenix.order.reOrder.ReorderContracts;
import au.com.ralbenix.order.track.DeliveryTrackView;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedView;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOffersContracts;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseView;
import au.com.ralbenix.product.home.views.promotion.LivePrizeCounterView;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetView;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksView;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedPresenter;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedPresenter_MembersInjector;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedView;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedView_MembersInjector;
import au.com.ralbenix.product.home.views.rewards.LinkedRewardsView;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceView;
import au.com.ralbenix.product.home.views.watchlist.WatchListView;
import au.com.ralbenix.product.home.views.watchlist.WatchListView_MembersInjector;
import au.com.ralbenix.product.imageSearch.ImageSearchService;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter_MembersInjector;
import au.com.ralbenix.product.prodDetail.ProductDetailValidator;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.productList.ProductListInteractor_MembersInjector;
import au.com.ralbenix.product.watchList.WatchListPresenter;
import au.com.ralbenix.product.watchList.WatchListPresenter_MembersInjector;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsView;
import au.com.ralbenix.shopper.forgotPassword.ForgotPasswordContracts;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersPresenter_MembersInjector;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestContracts;
import au.com.ralbenix.shopper.signUp.SignupContracts;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsContracts;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceContracts;
import au.com.ralbenix.store.storeDetails.StoreDetailContracts;
import au.com.ralbenix.belvaren.UnboxedUtils;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Outer holder for the component implementation. Callers work through the BaseComponent interface,
 * not through the nested class.
 */
public final class DaggerBaseComponent {

    /**
     * Implementation of BaseComponent. The provider fields are assigned during initialization and
     * read by the inject helpers. Each field must be set before the first inject call, or calling
     * get() on it throws NullPointerException.
     */
    private static final class BaseComponentImpl implements BaseComponent {
        private Provider<AddAddressContracts.AddAddressService> provideAddAddressServiceProvider;

        private Provider<AdsUtil> provideAdsUtilProvider;

        private Provider<AnalyticsUtil2> provideAnalyticsUtilsProvider;

        private Provider<AppCache> provideAppCacheProvider;

        private Provider<AutoAddressContracts.AutoAddressService> provideAutoAddressServiceProvider;

        private Provider<ProductsContracts.ProductsService> provideAvailableItemsServiceProvider;

        private Provider<BillingAddressContracts.BillingAddressService> provideBillingAddressServiceProvider;

        private Provider<CouponCodeContracts.CouponCodeService> provideCouponCodeServiceProvider;

        private Provider<DeliveryRecipientContracts.NomineeDetailService> provideDeliveryNominationServiceProvider;

        private Provider<DeliveryPreferenceContracts.DeliveryPreferenceService> provideDeliveryPreferenceServiceProvider;

        private Provider<DigiPayGiftCardContracts.DigiPayGiftCardService> provideDigiPayGiftCardServiceProvider;

        private Provider<DigiPayMethodsContracts.DigiPayMethodsService> provideDigiPayMethodsServiceProvider;

        private Provider<ForgotPasswordContracts.ForgotService> provideForgotPasswordServiceProvider;

        private Provider<GiftCardBalanceContracts.GiftCardBalanceService> provideGiftCardBalanceServiceProvider;

        private Provider<GuestRegistrationContracts.GuestRegistrationService> provideGuestRegistrationServiceProvider;

        private Provider<ImageSearchService> provideImageSearchServiceProvider;

        private Provider<InsiderUtil> provideInsideUtilsProvider;

        private Provider<AppExclusiveOffersContracts.AppExclusiveOffersService> provideInstoreAppExclusiveOffersServiceProvider;

        private Provider<InstructionsContracts.InstructionsService> provideInstructionsServiceProvider;

        private Provider<AddNomineeContracts.NomineeDetailService> provideNominationServiceProvider;

        private Provider<PaymentSummaryContracts.PaymentSummaryService> providePaymentSummaryServiceProvider;

        private Provider<PromoteGuestContracts.PromoteGuestService> providePromoteGuestServiceProvider;

        private Provider<ReorderContracts.ReOrderService> provideReorderServiceProvider;

        /**
         * Second Retrofit provider. In this class only the in-store app exclusive offers service
         * is built from it; every other service uses provideRetrofitProvider.
         */
        private Provider<Retrofit> provideRetrofitForUpperCamelCaseAPIsProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<ScheduleDeliveryContracts.ScheduleDeliveryService> provideScheduleDeliveryServiceProvider;

        private Provider<SignupContracts.SignupService> provideSignupServiceProvider;

        private Provider<StoreDetailContracts.StoreDetailsService> provideStoreDetailsServiceProvider;

        private Provider<UnboxedUtils> provideUnboxedUtilsProvider;

        private Provider<UpdateDetailsContracts.UpdateDetailsService> provideUpdateDetailsServiceProvider;

        /**
         * Assigns the service providers. Of the parameters, only serviceModuleParam is read here,
         * together with the two Retrofit provider fields. Each factory is given the value those
         * fields hold at the time of this call. Both Retrofit fields must therefore be assigned
         * before this runs, because assigning them later does not reach these factories.
         */
        private void initialize3(AppModule appModuleParam,
                NetworkModule networkModuleParam,
                ServiceModule serviceModuleParam,
                final RepositoryModule repositoryModuleParam,
                final UseCaseModule useCaseModuleParam,
                final HelperModule helperModuleParam,
                final BWSApplication bWSApplicationParam) {
            // DoubleCheck.provider caches the service. The first get() builds it through the
            // module, and later calls return that same object for the life of this component.
            // Concurrent first calls still produce a single instance. Every service below is
            // wrapped the same way, so all consumers of one service share it. A bare factory in
            // its place would build a new service on every get().
            this.provideSignupServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSignupServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideUpdateDetailsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUpdateDetailsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideNominationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNominationServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideDigiPayMethodsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDigiPayMethodsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideInstructionsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInstructionsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideScheduleDeliveryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideScheduleDeliveryServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideDeliveryNominationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDeliveryNominationServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.providePaymentSummaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentSummaryServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideAvailableItemsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAvailableItemsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideBillingAddressServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBillingAddressServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideAddAddressServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAddAddressServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideGuestRegistrationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideGuestRegistrationServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideAutoAddressServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAutoAddressServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideCouponCodeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCouponCodeServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideGiftCardBalanceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideGiftCardBalanceServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideDeliveryPreferenceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDeliveryPreferenceServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideForgotPasswordServiceProvider = DoubleCheck.provider(ServiceModule_ProvideForgotPasswordServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.providePromoteGuestServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePromoteGuestServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideReorderServiceProvider = DoubleCheck.provider(ServiceModule_ProvideReorderServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideStoreDetailsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoreDetailsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideDigiPayGiftCardServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDigiPayGiftCardServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            // This is the only service here built on provideRetrofitForUpperCamelCaseAPIsProvider.
            // Moving it to provideRetrofitProvider would change which Retrofit instance its calls
            // go through.
            this.provideInstoreAppExclusiveOffersServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInstoreAppExclusiveOffersServiceFactory.create(serviceModuleParam, provideRetrofitForUpperCamelCaseAPIsProvider));
            this.provideImageSearchServiceProvider = DoubleCheck.provider(ServiceModule_ProvideImageSearchServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
        }

        /**
         * Each inject override forwards to a private helper that sets the target's injected
         * members. The helper returns the instance, but the overrides discard it, so callers keep
         * using the object they passed in.
         */
        @Override
        public void inject(BWSApplication app) {
            injectBWSApplication(app);
        }

        @Override
        public void inject(RecentlyViewedView view) {
            injectRecentlyViewedView(view);
        }

        @Override
        public void inject(WatchListView view) {
            injectWatchListView(view);
        }

        @Override
        public void inject(LinkedRewardsView view) {
            injectLinkedRewardsView(view);
        }

        @Override
        public void inject(PastPurchaseView view) {
            injectPastPurchaseView(view);
        }

        @Override
        public void inject(DeliveryTrackView view) {
            injectDeliveryTrackView(view);
        }

        @Override
        public void inject(CoolerWidgetView view) {
            injectCoolerWidgetView(view);
        }

        @Override
        public void inject(MyCoolerWinsView view) {
            injectMyCoolerWinsView(view);
        }

        @Override
        public void inject(LivePrizeCounterView view) {
            injectLivePrizeCounterView(view);
        }

        @Override
        public void inject(CounterView view) {
            injectCounterView(view);
        }

        @Override
        public void inject(DeliveryGuaranteeUnusedView view) {
            injectDeliveryGuaranteeUnusedView(view);
        }

        @Override
        public void inject(StopWatchTextView view) {
            injectStopWatchTextView(view);
        }

        @Override
        public void inject(RichRelevanceView view) {
            injectRichRelevanceView(view);
        }

        @Override
        public void inject(QuickLinksView view) {
            injectQuickLinksView(view);
        }

        @Override
        public void inject(AuthenticationResponseInterceptor interceptor) {
            injectAuthenticationResponseInterceptor(interceptor);
        }

        @Override
        public void inject(AnalyticsUtil analyticsUtil) {
            injectAnalyticsUtil(analyticsUtil);
        }

        @Override
        public void inject(InfinityStreamsUtil infinityStreamsUtil) {
            injectInfinityStreamsUtil(infinityStreamsUtil);
        }

        @Override
        public void inject(RichRelevanceUtil richRelevanceUtil) {
            injectRichRelevanceUtil(richRelevanceUtil);
        }

        @Override
        public void inject(CyberSourceUtils cyberSourceUtils) {
            injectCyberSourceUtils(cyberSourceUtils);
        }

        /**
         * The Android injector field declared by the base application class is set before
         * BWSApplication's own field. The presenter helpers below follow the same base-first
         * order.
         */
        private BWSApplication injectBWSApplication(BWSApplication instance) {
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BWSApplication_MembersInjector.injectAdobeTarget(instance, adobeTarget());
            return instance;
        }

        /**
         * Only the ads utility is set. It is read from provideAdsUtilProvider at injection time,
         * so that field must already be assigned.
         */
        private ProductListInteractor injectProductListInteractor(ProductListInteractor instance) {
            ProductListInteractor_MembersInjector.injectAdsUtil(instance, provideAdsUtilProvider.get());
            return instance;
        }

        /**
         * Members declared in AbstractBaseProductPresenter are filled first, then those of
         * RecentlyViewedPresenter. Every provider get() and helper call here runs during this
         * injection, not lazily when the presenter later uses the value.
         */
        private RecentlyViewedPresenter injectRecentlyViewedPresenter(RecentlyViewedPresenter instance) {
            AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractor());
            AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractor());
            AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchListInteractor());
            RecentlyViewedPresenter_MembersInjector.injectRecentlyViewedInteractor(instance, recentlyViewedInteractor());
            RecentlyViewedPresenter_MembersInjector.injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            RecentlyViewedPresenter_MembersInjector.injectAnalyticsUtil(instance, provideAnalyticsUtilsProvider.get());
            return instance;
        }

        private ProductDetailPresenter injectProductDetailPresenter(ProductDetailPresenter instance) {
            ProductDetailPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            ProductDetailPresenter_MembersInjector.injectCartInteractor(instance, cartInteractor());
            // A new ProductDetailValidator is constructed on every call. It is not taken from a
            // provider, so two presenters injected here never share a validator.
            ProductDetailPresenter_MembersInjector.injectProductDetailValidator(instance, new ProductDetailValidator());
            ProductDetailPresenter_MembersInjector.injectWatchInteractor(instance, watchListInteractor());
            ProductDetailPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractor());
            // Among the product detail members, only the unboxed utility comes from
            // provideUnboxedUtilsProvider, so that field must be assigned before any product
            // detail presenter is injected.
            ProductDetailPresenter_MembersInjector.injectUnboxedUtils(instance, provideUnboxedUtilsProvider.get());
            ProductDetailPresenter_MembersInjector.injectMedalliaUseCase(instance, medalliaUseCase());
            ProductDetailPresenter_MembersInjector.injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            return instance;
        }

        /**
         * The view receives two presenters, from recentlyViewedPresenter() and
         * productDetailPresenter(), plus the app cache. Both presenters are obtained at the moment
         * of injection.
         */
        private RecentlyViewedView injectRecentlyViewedView(RecentlyViewedView instance) {
            RecentlyViewedView_MembersInjector.injectRecentlyViewedPresenter(instance, recentlyViewedPresenter());
            RecentlyViewedView_MembersInjector.injectProductDetailPresenter(instance, productDetailPresenter());
            RecentlyViewedView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        /**
         * Uses the same base-first order as the recently viewed presenter. Only the insider and
         * analytics utilities are specific to the watch list presenter.
         */
        private WatchListPresenter injectWatchListPresenter(WatchListPresenter instance) {
            AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractor());
            AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractor());
            AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchListInteractor());
            WatchListPresenter_MembersInjector.injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            WatchListPresenter_MembersInjector.injectAnalyticsUtil(instance, provideAnalyticsUtilsProvider.get());
            return instance;
        }

        /**
         * Like the recently viewed view, this view is given a product detail presenter alongside
         * its own list presenter.
         */
        private WatchListView injectWatchListView(WatchListView instance) {
            WatchListView_MembersInjector.injectWatchListPresenter(instance, watchListPresenter());
            WatchListView_MembersInjector.injectProductDetailPresenter(instance, productDetailPresenter());
            return instance;
        }

        /**
         * Needs both the booster interactor and the my rewards interactor. The app cache is set
         * first but has no ordering dependency on the interactors.
         */
        private BoostersPresenter injectBoostersPresenter(BoostersPresenter instance) {
            BoostersPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            BoostersPresenter_MembersInjector.injectBoosterInteractor(instance, boosterInteractor());
            BoostersPresenter_MembersInjector.injectMyRewardsInteractor(instance, myRewardsInteractor());
            return instance;
        }

        /**
         * Besides its own interactors, this presenter is handed a BoostersPresenter from
         * boostersPresenter(). Any booster state it reaches goes through that object.
         */
        private MyRewardsPresenter injectMyRewardsPresenter(MyRewardsPresenter instance) {
            MyRewardsPresenter_MembersInjector.injectMyRewardsInteractor(instance, myRewardsInteractor());
            MyRewardsPresenter_MembersInjector.injectRewardsInteractor(instance, rewardsInteractor());
            MyRewardsPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            MyRewardsPresenter_MembersInjector.injectBoostersPresenter(instance, boostersPresenter());
            MyRewardsPresenter_MembersInjector.injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            return instance;
        }

        /**
         * Takes the same three members as BoostersPresenter, though set in a different order. Each
         * setter is independent, so the order has no effect.
         */
        private MyRewardsOfferPresenter injectMyRewardsOfferPresenter(MyRewardsOfferPresenter instance) {
            MyRewardsOfferPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            MyRewardsOfferPresenter_MembersInjector.injectMyRewardsInteractor(instance, myRewardsInteractor());
            MyRewardsOfferPresenter_MembersInjector.injectBoosterInteractor(instance, boosterInteractor());
            return instance;
        }

    }
}
