package au.com.ralbenix.core.di.component;

import android.content.Context;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressInteractor;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressPresenter;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressPresenter_Factory;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsView;
import au.com.ralbenix.core.authentication.TokenRefreshHelper;
import au.com.ralbenix.core.authentication.TokenRefreshHelper_MembersInjector;
import au.com.ralbenix.core.common.network.AuthenticationResponseInterceptor;
import au.com.ralbenix.core.common.network.AuthenticationResponseInterceptor_MembersInjector;
import au.com.ralbenix.core.common.utils.AdsUtil;
import au.com.ralbenix.core.common.utils.AnalyticsUtil;
import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.AnalyticsUtil_MembersInjector;
import au.com.ralbenix.core.common.utils.CyberSourceUtils;
import au.com.ralbenix.core.common.utils.CyberSourceUtils_MembersInjector;
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil;
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil_MembersInjector;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.common.utils.RichRelevanceUtil;
import au.com.ralbenix.core.common.utils.RichRelevanceUtil_MembersInjector;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAppUpdateActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAppInstoreBarcodeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAutoAddressFragment;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.core.ui.CounterView;
import au.com.ralbenix.core.ui.CounterView_MembersInjector;
import au.com.ralbenix.core.ui.StopWatchTextView;
import au.com.ralbenix.core.ui.StopWatchTextView_MembersInjector;
import au.com.ralbenix.launch.appLaunch.AppUpdateActivity;
import au.com.ralbenix.launch.appLaunch.AppUpdateActivity_MembersInjector;
import au.com.ralbenix.order.direction.DirectionPresenter;
import au.com.ralbenix.order.direction.DirectionPresenter_MembersInjector;
import au.com.ralbenix.order.track.DeliveryTrackView;
import au.com.ralbenix.order.track.DeliveryTrackView_MembersInjector;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter_MembersInjector;
import au.com.ralbenix.product.home.views.chatBot.ChatBotView;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedPresenter;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedPresenter_MembersInjector;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedView;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedView_MembersInjector;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment_MembersInjector;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchasePresenter;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchasePresenter_MembersInjector;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseView;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseView_MembersInjector;
import au.com.ralbenix.product.home.views.promotion.LivePrizeCounterView;
import au.com.ralbenix.product.home.views.promotion.LivePrizeCounterView_MembersInjector;
import au.com.ralbenix.product.home.views.promotion.PrizeCounterPresenter;
import au.com.ralbenix.product.home.views.promotion.PrizeCounterPresenter_MembersInjector;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetView;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetView_MembersInjector;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksPresenter;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksPresenter_MembersInjector;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksView;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksView_MembersInjector;
import au.com.ralbenix.product.home.views.rewards.LinkedRewardsView;
import au.com.ralbenix.product.home.views.rewards.LinkedRewardsView_MembersInjector;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevancePresenter;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevancePresenter_MembersInjector;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceView;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceView_MembersInjector;
import au.com.ralbenix.product.sortBy.SortByPresenter;
import au.com.ralbenix.product.sortBy.SortByPresenter_MembersInjector;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsView;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel_MembersInjector;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsView_MembersInjector;
import au.com.ralbenix.store.suburbSearch.SuburbSearchInteractor;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Container for the base component and the subcomponents it creates for individual Android
 * screens.
 */
public final class DaggerBaseComponent {

    /**
     * Holds the providers shared by every injection in this component. The per-type inject methods
     * below set fields on instances that already exist; they never construct the target.
     */
    private static final class BaseComponentImpl implements BaseComponent {
        /**
         * These provider fields are read directly by the nested subcomponents as well, so they
         * must be set before any subcomponent injects.
         */
        private Provider<AdsUtil> provideAdsUtilProvider;
        private Provider<AnalyticsUtil2> provideAnalyticsUtilsProvider;
        private Provider<AppCache> provideAppCacheProvider;
        private Provider<Context> provideContextProvider;
        private Provider<InsiderUtil> provideInsideUtilsProvider;

        /**
         * Two presenters and the cache are pushed into the view. The presenters come from factory
         * methods of this component, so whether they are shared depends on those methods.
         */
        private LinkedRewardsView injectLinkedRewardsView(LinkedRewardsView instance) {
            LinkedRewardsView_MembersInjector.injectRewardsPresenter(instance, myRewardsPresenter());
            LinkedRewardsView_MembersInjector
                    .injectMyRewardsOfferPresenter(instance, myRewardsOfferPresenter());
            LinkedRewardsView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private PastPurchasePresenter injectPastPurchasePresenter(PastPurchasePresenter instance) {
            // Fields declared on the shared product-presenter base type are set first, then the
            // PastPurchasePresenter-specific ones. Keep this base-then-subclass order when adding
            // fields.
            AbstractBaseProductPresenter_MembersInjector
                    .injectProductListInteractor(instance, productListInteractor());
            AbstractBaseProductPresenter_MembersInjector
                    .injectAppCache(instance, provideAppCacheProvider.get());
            AbstractBaseProductPresenter_MembersInjector
                    .injectSearchInteractor(instance, searchInteractor());
            AbstractBaseProductPresenter_MembersInjector
                    .injectWatchInteractor(instance, watchListInteractor());
            PastPurchasePresenter_MembersInjector
                    .injectPastPurchaseInteractor(instance, pastPurchaseInteractor());
            PastPurchasePresenter_MembersInjector
                    .injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            PastPurchasePresenter_MembersInjector
                    .injectAnalyticsUtil(instance, provideAnalyticsUtilsProvider.get());
            return instance;
        }

        /**
         * The presenter handed to the view is obtained separately from any injected elsewhere,
         * through pastPurchasePresenter().
         */
        private PastPurchaseView injectPastPurchaseView(PastPurchaseView instance) {
            PastPurchaseView_MembersInjector
                    .injectPastPurchasePresenter(instance, pastPurchasePresenter());
            PastPurchaseView_MembersInjector
                    .injectProductDetailPresenter(instance, productDetailPresenter());
            PastPurchaseView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private DirectionPresenter injectDirectionPresenter(DirectionPresenter instance) {
            DirectionPresenter_MembersInjector
                    .injectDirectionInteractor(instance, directionInteractor());
            return instance;
        }

        private DeliveryTrackView injectDeliveryTrackView(DeliveryTrackView instance) {
            DeliveryTrackView_MembersInjector.injectDirectionPresenter(instance, directionPresenter());
            return instance;
        }

        private CoolerWidgetView injectCoolerWidgetView(CoolerWidgetView instance) {
            CoolerWidgetView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            CoolerWidgetView_MembersInjector
                    .injectCoolerWidgetViewModel(instance, coolerWidgetViewModel());
            CoolerWidgetView_MembersInjector
                    .injectCoolerSwipeCTAViewModel(instance, coolerSwipeCTAViewModel());
            return instance;
        }

        private MyCoolerWinsViewModel injectMyCoolerWinsViewModel(MyCoolerWinsViewModel instance) {
            MyCoolerWinsViewModel_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private MyCoolerWinsView injectMyCoolerWinsView(MyCoolerWinsView instance) {
            MyCoolerWinsView_MembersInjector.injectViewModel(instance, myCoolerWinsViewModel());
            return instance;
        }

        private PrizeCounterPresenter injectPrizeCounterPresenter(PrizeCounterPresenter instance) {
            PrizeCounterPresenter_MembersInjector
                    .injectPromoMainInteractor(instance, promoMainInteractor());
            PrizeCounterPresenter_MembersInjector
                    .injectPromoBaseInteractor(instance, promoBaseInteractor());
            PrizeCounterPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private LivePrizeCounterView injectLivePrizeCounterView(LivePrizeCounterView instance) {
            LivePrizeCounterView_MembersInjector
                    .injectPrizeCounterPresenter(instance, prizeCounterPresenter());
            LivePrizeCounterView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private CounterView injectCounterView(CounterView instance) {
            CounterView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private DeliveryGuaranteeUnusedPresenter injectDeliveryGuaranteeUnusedPresenter(
                DeliveryGuaranteeUnusedPresenter instance) {
            DeliveryGuaranteeUnusedPresenter_MembersInjector
                    .injectOrderDetailsInteractor(instance, myOrderDetailInteractor());
            DeliveryGuaranteeUnusedPresenter_MembersInjector
                    .injectDeliveryGuaranteeUnusedInteractor(instance, deliveryGuaranteeUnusedInteractor());
            DeliveryGuaranteeUnusedPresenter_MembersInjector
                    .injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private DeliveryGuaranteeUnusedView injectDeliveryGuaranteeUnusedView(
                DeliveryGuaranteeUnusedView instance) {
            DeliveryGuaranteeUnusedView_MembersInjector
                    .injectPresenter(instance, deliveryGuaranteeUnusedPresenter());
            DeliveryGuaranteeUnusedView_MembersInjector
                    .injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private StopWatchTextView injectStopWatchTextView(StopWatchTextView instance) {
            StopWatchTextView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        /**
         * Same base-type block as the past-purchase presenter, followed by the
         * RichRelevance-specific fields. Both methods must change together if the base type gains
         * a field.
         */
        private RichRelevancePresenter injectRichRelevancePresenter(RichRelevancePresenter instance) {
            AbstractBaseProductPresenter_MembersInjector
                    .injectProductListInteractor(instance, productListInteractor());
            AbstractBaseProductPresenter_MembersInjector
                    .injectAppCache(instance, provideAppCacheProvider.get());
            AbstractBaseProductPresenter_MembersInjector
                    .injectSearchInteractor(instance, searchInteractor());
            AbstractBaseProductPresenter_MembersInjector
                    .injectWatchInteractor(instance, watchListInteractor());
            RichRelevancePresenter_MembersInjector
                    .injectRichRelevanceInteractor(instance, richRelevanceInteractor());
            RichRelevancePresenter_MembersInjector
                    .injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            return instance;
        }

        private RichRelevanceView injectRichRelevanceView(RichRelevanceView instance) {
            RichRelevanceView_MembersInjector
                    .injectRichRelevancePresenter(instance, richRelevancePresenter());
            RichRelevanceView_MembersInjector
                    .injectProductDetailPresenter(instance, productDetailPresenter());
            RichRelevanceView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private SortByPresenter injectSortByPresenter(SortByPresenter instance) {
            SortByPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private BrowseDepartmentsPresenter injectBrowseDepartmentsPresenter(
                BrowseDepartmentsPresenter instance) {
            BrowseDepartmentsPresenter_MembersInjector
                    .injectPageInteractor(instance, pageInteractor());
            BrowseDepartmentsPresenter_MembersInjector
                    .injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        /**
         * The two nested presenters are obtained through their own component methods, which fill
         * their fields too, so this injection also pulls in the page interactor and the cache for
         * them.
         */
        private QuickLinksPresenter injectQuickLinksPresenter(QuickLinksPresenter instance) {
            QuickLinksPresenter_MembersInjector
                    .injectProductListInteractor(instance, productListInteractor());
            QuickLinksPresenter_MembersInjector
                    .injectSortByPresenter(instance, sortByPresenter());
            QuickLinksPresenter_MembersInjector
                    .injectBrowseDepartmentsPresenter(instance, browseDepartmentsPresenter());
            QuickLinksPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private QuickLinksView injectQuickLinksView(QuickLinksView instance) {
            QuickLinksView_MembersInjector.injectQuickLinksPresenter(instance, quickLinksPresenter());
            QuickLinksView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        /**
         * The token refresh helper receives only its interactor, and the response interceptor
         * below receives the helper through tokenRefreshHelper(). Changing what the helper needs
         * therefore affects how the interceptor is set up.
         */
        private TokenRefreshHelper injectTokenRefreshHelper(TokenRefreshHelper instance) {
            TokenRefreshHelper_MembersInjector
                    .injectTokenRefreshInteractor(instance, tokenRefreshInteractor());
            return instance;
        }

        /**
         * Only the refresh helper is set here. Response handling that depends on it runs once this
         * injection has completed.
         */
        private AuthenticationResponseInterceptor injectAuthenticationResponseInterceptor(
                AuthenticationResponseInterceptor instance) {
            AuthenticationResponseInterceptor_MembersInjector
                    .injectTokenRefreshHelper(instance, tokenRefreshHelper());
            return instance;
        }

        /**
         * Both the cache and the ads util are read from providers at injection time, so the
         * instance keeps the values those providers return now.
         */
        private AnalyticsUtil injectAnalyticsUtil(AnalyticsUtil instance) {
            AnalyticsUtil_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            AnalyticsUtil_MembersInjector.injectAdsUtil(instance, provideAdsUtilProvider.get());
            return instance;
        }

        /**
         * Alongside the cache, the context is taken from the component's context provider instead
         * of being passed by the caller.
         */
        private InfinityStreamsUtil injectInfinityStreamsUtil(InfinityStreamsUtil instance) {
            InfinityStreamsUtil_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            InfinityStreamsUtil_MembersInjector.injectContext(instance, provideContextProvider.get());
            return instance;
        }

        private RichRelevanceUtil injectRichRelevanceUtil(RichRelevanceUtil instance) {
            RichRelevanceUtil_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private CyberSourceUtils injectCyberSourceUtils(CyberSourceUtils instance) {
            CyberSourceUtils_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        /**
         * No members are set here, so a ProductsView passed in keeps whatever fields it already
         * had; callers can call this but must not expect any injected dependency afterwards.
         */
        @Override
        public void inject(ProductsView view) {}

        /**
         * As with ProductsView, this injects nothing into a ChatBotView.
         */
        @Override
        public void inject(ChatBotView view) {}

    }
    /**
     * Per-fragment scope for AutoAddressFragment. It builds the address-related interactors and
     * the presenter, and reuses the parent for everything else.
     */
    private static final class AutoAddressFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent {
        /**
         * Reference to this subcomponent itself.
         */
        private final AutoAddressFragmentSubcomponentImpl autoAddressFragmentSubcomponentImpl = this;
        /**
         * Shared providers such as the AppCache provider are read through this parent reference,
         * so the subcomponent and the base component draw from the same provider objects.
         */
        private final BaseComponentImpl baseComponentImpl;

        /**
         * The fragment argument is not stored. Only the parent component is kept, and all shared
         * bindings are reached through it.
         */
        private AutoAddressFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,AutoAddressFragment fragment) {
            this.baseComponentImpl = baseComponentImpl;
        }

        /**
         * Each call builds a new interactor around the current value of the base component's
         * service provider, so two presenters never share one interactor created here.
         */
        private AutoAddressInteractor autoAddressInteractor() {
            return new AutoAddressInteractor(baseComponentImpl.provideAutoAddressServiceProvider.get());
        }

        private BillingAddressInteractor billingAddressInteractor() {
            return new BillingAddressInteractor(baseComponentImpl.provideBillingAddressServiceProvider.get());
        }

        private SuburbSearchInteractor suburbSearchInteractor() {
            return new SuburbSearchInteractor(baseComponentImpl.provideSuburbSearchServiceProvider.get());
        }

        private AutoAddressPresenter injectAutoAddressPresenter(
                AutoAddressPresenter instance) {
            AutoAddressPresenter_MembersInjector
                    .injectAutoAddressInteractor(instance, autoAddressInteractor());
            AutoAddressPresenter_MembersInjector
                    .injectBillingAddressInteractor(instance, billingAddressInteractor());
            AutoAddressPresenter_MembersInjector
                    .injectSuburbSearchInteractor(instance, suburbSearchInteractor());
            AutoAddressPresenter_MembersInjector
                    .injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
            return instance;
        }

        /**
         * A new presenter is built on every call and then field-injected, so each
         * AutoAddressFragment injection gets its own presenter rather than a shared one.
         */
        private AutoAddressPresenter autoAddressPresenter() {
            return injectAutoAddressPresenter(AutoAddressPresenter_Factory.newInstance());
        }

        /**
         * Sets the fragment's fields in place and returns the same instance.
         */
        private AutoAddressFragment injectAutoAddressFragment(
                AutoAddressFragment instance) {
            // The Android injector is set before the fragment's own presenter, so the
            // DaggerFragment base fields are filled first, ahead of the subclass fields.
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            AutoAddressFragment_MembersInjector
                    .injectAutoAddressPresenter(instance, autoAddressPresenter());
            return instance;
        }

        /**
         * Entry point used by the Android injector. It delegates to the method above and discards
         * the returned instance.
         */
        @Override
        public void inject(AutoAddressFragment fragment) {
            injectAutoAddressFragment(fragment);
        }
    }

    /**
     * Builds an AutoAddressFragment subcomponent that is bound to the same parent component each
     * time.
     */
    private static final class AutoAddressFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;

        private AutoAddressFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent create(AutoAddressFragment instance) {
            // A null instance fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new AutoAddressFragmentSubcomponentImpl(baseComponentImpl,instance);
        }

    }
    /**
     * Per-activity scope for AppUpdateActivity. Apart from the Android injector and the cache, no
     * other fields are set.
     */
    private static final class AppUpdateActivitySubcomponentImpl
            implements ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent {
        private final AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private AppUpdateActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,AppUpdateActivity activity) {
            this.baseComponentImpl = baseComponentImpl;
        }

        private AppUpdateActivity injectAppUpdateActivity(
                AppUpdateActivity instance) {
            // Base activity fields come first, matching the fragment subcomponents.
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            AppUpdateActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
            return instance;
        }

        @Override
        public void inject(AppUpdateActivity activity) {
            injectAppUpdateActivity(activity);
        }
    }

    /**
     * Builds an AppUpdateActivity subcomponent that is bound to the same parent component each
     * time.
     */
    private static final class AppUpdateActivitySubcomponentFactory
            implements ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;

        private AppUpdateActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent create(AppUpdateActivity instance) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new AppUpdateActivitySubcomponentImpl(baseComponentImpl,instance);
        }

    }
    /**
     * Per-fragment scope for AppExclusiveOfferBarcodeFragment. It sets only the Android injector
     * and the cache.
     */
    private static final class AppExclusiveOfferBarcodeFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent {
        private final AppExclusiveOfferBarcodeFragmentSubcomponentImpl appExclusiveOfferBarcodeFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private AppExclusiveOfferBarcodeFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,AppExclusiveOfferBarcodeFragment fragment) {
            this.baseComponentImpl = baseComponentImpl;
        }

        /**
         * Base fragment fields first, then the cache.
         */
        private AppExclusiveOfferBarcodeFragment injectAppExclusiveOfferBarcodeFragment(
                AppExclusiveOfferBarcodeFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            AppExclusiveOfferBarcodeFragment_MembersInjector
                    .injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
            return instance;
        }

        @Override
        public void inject(AppExclusiveOfferBarcodeFragment fragment) {
            injectAppExclusiveOfferBarcodeFragment(fragment);
        }
    }

    /**
     * Holds the parent component that an AppExclusiveOfferBarcodeFragment subcomponent would be
     * tied to.
     */
    private static final class AppExclusiveOfferBarcodeFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;
    }

}
