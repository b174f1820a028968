package au.com.ralbenix.core.di.component;

import android.content.Context;

import au.com.ralbenix.cart.cartActions.CartContracts;
import au.com.ralbenix.cart.cartActions.CartInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionContracts;
import au.com.ralbenix.core.authentication.TokenRefreshContracts;
import au.com.ralbenix.core.authentication.TokenRefreshHelper;
import au.com.ralbenix.core.authentication.TokenRefreshHelper_Factory;
import au.com.ralbenix.core.authentication.TokenRefreshInteractor;
import au.com.ralbenix.core.common.utils.AdobeTarget;
import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.di.module.AppModule;
import au.com.ralbenix.core.di.module.AppModule_ProvideAdobeTargetFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideIoDispatcherFactory;
import au.com.ralbenix.core.di.module.HelperModule;
import au.com.ralbenix.core.di.module.HelperModule_ProvideImageSearchFeedbackModuleFactory;
import au.com.ralbenix.core.di.module.UseCaseModule;
import au.com.ralbenix.core.di.module.UseCaseModule_ProvideImageSearchUseCaseFactory;
import au.com.ralbenix.core.di.module.UseCaseModule_ProvideMedalliaUseCaseFactory;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageContracts;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.medallia.services.MedalliaAnywhereApi;
import au.com.ralbenix.medallia.services.MedalliaAuthApi;
import au.com.ralbenix.medallia.services.MedalliaFeedbackApi;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.order.direction.DirectionContracts;
import au.com.ralbenix.order.direction.DirectionInteractor;
import au.com.ralbenix.order.direction.DirectionPresenter;
import au.com.ralbenix.order.direction.DirectionPresenter_Factory;
import au.com.ralbenix.order.orderDetails.MyOrderDetailContracts;
import au.com.ralbenix.order.orderDetails.MyOrderDetailInteractor;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;
import au.com.ralbenix.order.orders.instore.InstorePurchasesContracts;
import au.com.ralbenix.order.orders.online.OnlinePurchasesContracts;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter_Factory;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedContracts;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedInteractor;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedPresenter;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedPresenter_Factory;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseContracts;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseInteractor;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchasePresenter;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchasePresenter_Factory;
import au.com.ralbenix.product.home.views.promotion.PrizeCounterPresenter;
import au.com.ralbenix.product.home.views.promotion.PrizeCounterPresenter_Factory;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetViewModel;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksPresenter;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksPresenter_Factory;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedContracts;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedInteractor;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedPresenter;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedPresenter_Factory;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceContracts;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceInteractor;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevancePresenter;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevancePresenter_Factory;
import au.com.ralbenix.product.imageSearch.ImageSearchFeedbackHelper;
import au.com.ralbenix.product.imageSearch.ImageSearchService;
import au.com.ralbenix.product.imageSearch.usecases.ImageSearchUseCase;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter_Factory;
import au.com.ralbenix.product.productList.ProductListContracts;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.productList.ProductListInteractor_Factory;
import au.com.ralbenix.product.productList.ads.AdTrackerService;
import au.com.ralbenix.product.productList.ads.AdsViewModel;
import au.com.ralbenix.product.search.SearchContracts;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.sortBy.SortByPresenter;
import au.com.ralbenix.product.sortBy.SortByPresenter_Factory;
import au.com.ralbenix.product.watchList.WatchListContracts;
import au.com.ralbenix.product.watchList.WatchListInteractor;
import au.com.ralbenix.product.watchList.WatchListPresenter;
import au.com.ralbenix.product.watchList.WatchListPresenter_Factory;
import au.com.ralbenix.promotion.base.PromoBaseContracts;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;
import au.com.ralbenix.promotion.base.PromoMainInteractor;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeCTAViewModel;
import au.com.ralbenix.shopper.myAccount.help.HelpContracts;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsInteractor;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterContracts;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterInteractor;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasContracts;
import au.com.ralbenix.shopper.rewards.RewardsContracts;
import au.com.ralbenix.shopper.rewards.RewardsInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowContracts;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;
import au.com.ralbenix.store.suburbSearch.SuburbSearchContracts;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/*
 * Nested implementation that builds the base component's interactors, presenters, view models
 * and helpers from their service providers and injection factories.
 */
public final class DaggerBaseComponent {
  /**
   * Implements BaseComponent. Each builder method below creates a new object on every call and
   * keeps no reference to it, so two callers never share an instance from these methods.
   */
  private static final class BaseComponentImpl implements BaseComponent {
    /**
     * Provider fields are not final, so each one must be assigned before any builder that reads it
     * runs. A provider that is still null makes the first builder that uses it throw a
     * NullPointerException.
     */
    private Provider<TokenRefreshContracts.TokenService> provideTokenServiceProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Passed as the receiver to the AppModule provide calls, so any state held by the module
     * applies to every AdobeTarget and IO dispatcher built here.
     */
    private final AppModule appModule;

    private Provider<ProductListContracts.ProductListService> provideProductListServiceProvider;

    private Provider<SearchContracts.SearchService> provideSearchServiceProvider;

    private Provider<WatchListContracts.WatchListService> provideWatchListServiceProvider;

    private Provider<RecentlyViewedContracts.RecentlyViewedService> provideRecentlyViewedServiceProvider;

    private Provider<CartContracts.CartService> provideAddCartServiceProvider;

    /**
     * Receiver for the use-case provide calls. The same module instance serves every
     * MedalliaUseCase and ImageSearchUseCase.
     */
    private final UseCaseModule useCaseModule;

    private Provider<AppCache> provideAppCacheProvider;

    private Provider<MedalliaAuthApi> provideMedalliaAuthServiceProvider;

    private Provider<MedalliaFeedbackApi> provideMedalliaFeedbackServiceProvider;

    private Provider<MedalliaAnywhereApi> provideMedalliaAnywhereServiceProvider;

    private Provider<MemberExtrasContracts.RewardsService> provideMyRewardsServiceProvider;

    private Provider<RewardsContracts.RewardsCardService> provideAddRewardsServiceProvider;

    private Provider<BoosterContracts.BoosterService> provideBoostersServiceProvider;

    private Provider<PastPurchaseContracts.PastPurchaseService> providePastPurchaseServiceProvider;

    private Provider<DirectionContracts.DirectionService> provideDirectionServiceProvider;

    private Provider<CoolerRepository> coolerRepositoryProvider;

    private Provider<PromoBaseContracts.PromoService> providePromotionServiceProvider;

    private Provider<MyOrderDetailContracts.OrderDetailService> provideMyOrderDetailServiceProvider;

    private Provider<DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService> provideDeliveryGuaranteeUnusedServiceProvider;

    private Provider<RichRelevanceContracts.RichRelevanceService> provideRichRelevanceServiceProvider;

    /**
     * Receiver for the image-search feedback provide call.
     */
    private final HelperModule helperModule;

    private Provider<PageContracts.HomepageConfigurationService> provideHomepageConfigurationServiceProvider;

    private Provider<PageContracts.PageModelService> pageModelServiceProvider;

    private Provider<HelpContracts.HelpService> provideHelpServiceProvider;

    private Provider<FulfilmentOptionContracts.FulfilmentOptionService> provideFulfilmentOptionServiceProvider;

    private Provider<SuburbSearchContracts.SuburbSearchService> provideSuburbSearchServiceProvider;

    private Provider<SelectStoreTypeContracts.SetStoreService> provideSetStoreServiceProvider;

    private Provider<AnalyticsUtil2> provideAnalyticsUtilsProvider;

    private Provider<AdTrackerService> provideAdTrackerServiceProvider;

    private Provider<DeliveryWindowContracts.DeliveryWindowService> provideDeliveryWindowServiceProvider;

    private Provider<ImageSearchService> provideImageSearchServiceProvider;

    private Provider<OnlinePurchasesContracts.MyOrderService> provideMyOrderServiceProvider;

    private Provider<InstorePurchasesContracts.InstoreService> provideInstoreOrderServiceProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by class. The second, string-keyed map is empty, so an injector can
      // only be found by the class of the target.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private AdobeTarget adobeTarget() {
      // Reads the cache provider at each call, so every AdobeTarget gets whatever AppCache that
      // provider returns at that moment.
      return AppModule_ProvideAdobeTargetFactory.provideAdobeTarget(appModule, provideAppCacheProvider.get());
    }

    private ProductListInteractor productListInteractor() {
      // Construction and member injection happen in two steps. The service arrives through the
      // constructor, and other members are set afterwards by injectProductListInteractor, so the
      // constructor cannot use them.
      return injectProductListInteractor(ProductListInteractor_Factory.newInstance(provideProductListServiceProvider.get()));
    }

    private SearchInteractor searchInteractor() {
      return new SearchInteractor(provideSearchServiceProvider.get());
    }

    private WatchListInteractor watchListInteractor() {
      return new WatchListInteractor(provideWatchListServiceProvider.get());
    }

    private RecentlyViewedInteractor recentlyViewedInteractor() {
      return new RecentlyViewedInteractor(provideRecentlyViewedServiceProvider.get());
    }

    private RecentlyViewedPresenter recentlyViewedPresenter() {
      // The factory takes no arguments, so every dependency of the presenter arrives by member
      // injection. Its fields stay unset until injectRecentlyViewedPresenter returns.
      return injectRecentlyViewedPresenter(RecentlyViewedPresenter_Factory.newInstance());
    }

    private CartInteractor cartInteractor() {
      return new CartInteractor(provideAddCartServiceProvider.get());
    }

    private MedalliaUseCase medalliaUseCase() {
      // Reads four providers on every call, so each caller gets a MedalliaUseCase built from the
      // cache and the three Medallia APIs as they are at that moment.
      return UseCaseModule_ProvideMedalliaUseCaseFactory.provideMedalliaUseCase(useCaseModule, provideAppCacheProvider.get(), provideMedalliaAuthServiceProvider.get(), provideMedalliaFeedbackServiceProvider.get(), provideMedalliaAnywhereServiceProvider.get());
    }

    private ProductDetailPresenter productDetailPresenter() {
      // Built with no constructor arguments, so its dependencies are set only by
      // injectProductDetailPresenter.
      return injectProductDetailPresenter(ProductDetailPresenter_Factory.newInstance());
    }

    private WatchListPresenter watchListPresenter() {
      return injectWatchListPresenter(WatchListPresenter_Factory.newInstance());
    }

    private MyRewardsInteractor myRewardsInteractor() {
      return new MyRewardsInteractor(provideMyRewardsServiceProvider.get());
    }

    private RewardsInteractor rewardsInteractor() {
      return new RewardsInteractor(provideAddRewardsServiceProvider.get());
    }

    private BoosterInteractor boosterInteractor() {
      return new BoosterInteractor(provideBoostersServiceProvider.get());
    }

    private BoostersPresenter boostersPresenter() {
      return injectBoostersPresenter(BoostersPresenter_Factory.newInstance());
    }

    private MyRewardsPresenter myRewardsPresenter() {
      return injectMyRewardsPresenter(MyRewardsPresenter_Factory.newInstance());
    }

    private MyRewardsOfferPresenter myRewardsOfferPresenter() {
      return injectMyRewardsOfferPresenter(MyRewardsOfferPresenter_Factory.newInstance());
    }

    private PastPurchaseInteractor pastPurchaseInteractor() {
      return new PastPurchaseInteractor(providePastPurchaseServiceProvider.get());
    }

    private PastPurchasePresenter pastPurchasePresenter() {
      return injectPastPurchasePresenter(PastPurchasePresenter_Factory.newInstance());
    }

    private DirectionInteractor directionInteractor() {
      return new DirectionInteractor(provideDirectionServiceProvider.get());
    }

    private DirectionPresenter directionPresenter() {
      return injectDirectionPresenter(DirectionPresenter_Factory.newInstance());
    }

    private CoolerWidgetViewModel coolerWidgetViewModel() {
      // Each cooler view model reads coolerRepositoryProvider on its own. They see shared
      // repository state only if that provider returns the same instance each time.
      return new CoolerWidgetViewModel(coolerRepositoryProvider.get(), provideAppCacheProvider.get());
    }

    private CoolerSwipeCTAViewModel coolerSwipeCTAViewModel() {
      return new CoolerSwipeCTAViewModel(coolerRepositoryProvider.get());
    }

    private MyCoolerWinsViewModel myCoolerWinsViewModel() {
      // The repository goes to the constructor, and the remaining members are filled in by
      // injectMyCoolerWinsViewModel after construction.
      return injectMyCoolerWinsViewModel(MyCoolerWinsViewModel_Factory.newInstance(coolerRepositoryProvider.get()));
    }

    private PromoMainInteractor promoMainInteractor() {
      // Unlike PromoBaseInteractor below, this interactor also gets the AppCache. Both read the
      // same promotion service provider.
      return new PromoMainInteractor(provideAppCacheProvider.get(), providePromotionServiceProvider.get());
    }

    private PromoBaseInteractor promoBaseInteractor() {
      return new PromoBaseInteractor(providePromotionServiceProvider.get());
    }

    private PrizeCounterPresenter prizeCounterPresenter() {
      // All dependencies come through member injection, because the factory takes no arguments.
      return injectPrizeCounterPresenter(PrizeCounterPresenter_Factory.newInstance());
    }

    private MyOrderDetailInteractor myOrderDetailInteractor() {
      return new MyOrderDetailInteractor(provideMyOrderDetailServiceProvider.get());
    }

    private DeliveryGuaranteeUnusedInteractor deliveryGuaranteeUnusedInteractor() {
      return new DeliveryGuaranteeUnusedInteractor(provideDeliveryGuaranteeUnusedServiceProvider.get());
    }

    private DeliveryGuaranteeUnusedPresenter deliveryGuaranteeUnusedPresenter() {
      return injectDeliveryGuaranteeUnusedPresenter(DeliveryGuaranteeUnusedPresenter_Factory.newInstance());
    }

    private RichRelevanceInteractor richRelevanceInteractor() {
      return new RichRelevanceInteractor(provideRichRelevanceServiceProvider.get());
    }

    private RichRelevancePresenter richRelevancePresenter() {
      return injectRichRelevancePresenter(RichRelevancePresenter_Factory.newInstance());
    }

    private SortByPresenter sortByPresenter() {
      return injectSortByPresenter(SortByPresenter_Factory.newInstance());
    }

    private PageInteractor pageInteractor() {
      // The arguments are the page model service, the homepage configuration service and the
      // Context, in that order, to match the constructor.
      return new PageInteractor(pageModelServiceProvider.get(), provideHomepageConfigurationServiceProvider.get(), provideContextProvider.get());
    }

    private BrowseDepartmentsPresenter browseDepartmentsPresenter() {
      return injectBrowseDepartmentsPresenter(BrowseDepartmentsPresenter_Factory.newInstance());
    }

    private QuickLinksPresenter quickLinksPresenter() {
      return injectQuickLinksPresenter(QuickLinksPresenter_Factory.newInstance());
    }

    private TokenRefreshInteractor tokenRefreshInteractor() {
      return new TokenRefreshInteractor(provideTokenServiceProvider.get());
    }

    private TokenRefreshHelper tokenRefreshHelper() {
      // The Context goes to the constructor. Every other dependency is set by
      // injectTokenRefreshHelper once the object exists.
      return injectTokenRefreshHelper(TokenRefreshHelper_Factory.newInstance(provideContextProvider.get()));
    }

    private ImageSearchFeedbackHelper imageSearchFeedbackHelper() {
      // Calls medalliaUseCase() directly instead of going through a provider, so each helper gets
      // its own new MedalliaUseCase and never shares one with another caller.
      return HelperModule_ProvideImageSearchFeedbackModuleFactory.provideImageSearchFeedbackModule(helperModule, provideContextProvider.get(), medalliaUseCase(), provideAnalyticsUtilsProvider.get());
    }

    private HelpInteractor helpInteractor() {
      return new HelpInteractor(provideHelpServiceProvider.get());
    }

    private SelectStoreTypeInteractor selectStoreTypeInteractor() {
      // The arguments are the set-store, fulfilment-option and suburb-search services, in that
      // order, as the constructor expects.
      return new SelectStoreTypeInteractor(provideSetStoreServiceProvider.get(), provideFulfilmentOptionServiceProvider.get(), provideSuburbSearchServiceProvider.get());
    }

    private AdsViewModel adsViewModel() {
      // The IO dispatcher comes straight from the AppModule provide call at each construction. No
      // provider field holds it.
      return new AdsViewModel(provideAdTrackerServiceProvider.get(), AppModule_ProvideIoDispatcherFactory.provideIoDispatcher(appModule));
    }

    private DeliveryWindowInteractor deliveryWindowInteractor() {
      return new DeliveryWindowInteractor(provideDeliveryWindowServiceProvider.get());
    }

    private MyPurchasesInteractor myPurchasesInteractor() {
      // The online order service comes before the in-store service, in the order the constructor
      // declares them.
      return new MyPurchasesInteractor(provideMyOrderServiceProvider.get(), provideInstoreOrderServiceProvider.get());
    }

    private ImageSearchUseCase imageSearchUseCase() {
      // Reads the service and the AppCache at each call, so every ImageSearchUseCase is built from
      // whatever instances the providers return then.
      return UseCaseModule_ProvideImageSearchUseCaseFactory.provideImageSearchUseCase(useCaseModule, provideImageSearchServiceProvider.get(), provideAppCacheProvider.get());
    }
  }
}
