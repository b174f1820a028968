package au.com.ralbenix.core.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import au.com.ralbenix.cart.cartActions.CartContracts;
import au.com.ralbenix.cart.checkout.CheckoutContracts;
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts;
import au.com.ralbenix.core.common.BWSApplication;
import au.com.ralbenix.core.common.utils.AdsUtil;
import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.di.module.AppModule;
import au.com.ralbenix.core.di.module.AppModule_ProvideAdsUtilFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideAnalyticsUtilsFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideAppCacheFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideContextFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideInsideUtilsFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideIoDispatcherFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideMedalliaDigitalUtilFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideUnboxedUtilsFactory;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCancelMyAccountFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchErrorFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchMultipleResultsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchNoResultsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyFeedbackFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyFulfilmentFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyProvideFeedbackFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyRatingFragment;
import au.com.ralbenix.core.di.module.HelperModule;
import au.com.ralbenix.core.di.module.NetworkModule;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForAdTrackerServiceFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForAemJsonFeedFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForMedalliaAnywhereFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForMedalliaAuthFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForMedalliaFeedbackFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForUpperCamelCaseAPIsFactory;
import au.com.ralbenix.core.di.module.NetworkModule_RetrofitWithoutAuthInterceptorFactory;
import au.com.ralbenix.core.di.module.RepositoryModule;
import au.com.ralbenix.core.di.module.RepositoryModule_CoolerRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideAccountCarouselRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideBannerCarouselRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideCurrentOrdersCarouselRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideEverydayRewardsRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideExploreOurRangeRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvidePopularBrandsRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideRsaBannerRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideServiceMessageRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideWeeklySpecialsRepositoryFactory;
import au.com.ralbenix.core.di.module.ServiceModule;
import au.com.ralbenix.core.di.module.ServiceModule_PageModelServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAdTrackerServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAddCartServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAddRewardsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAgeCheckServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideBoostersServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideCartServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideCheckoutServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideCoolerServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideCurrentOrdersServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDeliveryGuaranteeUnusedServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDeliveryWindowServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDirectionServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideFindMeNearbyServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideFulfilmentOptionServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideHelpServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideHomepageConfigurationServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideInstoreOrderServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideLoginServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMedalliaAnywhereServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMedalliaAuthServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMedalliaFeedbackServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMyAccountServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMyOrderDetailServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMyOrderServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMyRewardsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvidePastPurchaseServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideProductListForProductGroupServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideProductListServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvidePromotionServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideRecentlyViewedServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideRichRelevanceServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideSearchServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideSetStoreServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideSuburbSearchServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideTokenServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideWatchListServiceFactory;
import au.com.ralbenix.core.di.module.UseCaseModule;
import au.com.ralbenix.core.di.module.UseCaseModule_ProvideMedalliaUseCaseFactory;
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory_Factory;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.help.chatbot.ChatBotViewModel;
import au.com.ralbenix.help.chatbot.ChatBotViewModel_Factory;
import au.com.ralbenix.launch.PageContracts;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;
import au.com.ralbenix.order.orders.MyPurchasesInteractor_Factory;
import au.com.ralbenix.product.home.HomeContracts;
import au.com.ralbenix.product.home.HomeInteractor;
import au.com.ralbenix.product.home.HomeInteractor_Factory;
import au.com.ralbenix.product.home.HomeViewModel;
import au.com.ralbenix.product.home.HomeViewModel_Factory;
import au.com.ralbenix.product.home.data.repository.AccountCarouselRepository;
import au.com.ralbenix.product.home.data.repository.BannerCarouselRepository;
import au.com.ralbenix.product.home.data.repository.CurrentOrdersCarouselRepository;
import au.com.ralbenix.product.home.views.currentOrders.CurrentOrdersCarouselViewModel;
import au.com.ralbenix.product.home.views.currentOrders.CurrentOrdersCarouselViewModel_Factory;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedContracts;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetViewModel;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetViewModel_Factory;
import au.com.ralbenix.product.productList.ads.AdTrackerService;
import au.com.ralbenix.product.productList.ads.AdsViewModel;
import au.com.ralbenix.product.productList.ads.AdsViewModel_Factory;
import au.com.ralbenix.product.survey.viewmodels.LastOrderForSurveyFulfilmentViewModel;
import au.com.ralbenix.product.survey.viewmodels.LastOrderForSurveyFulfilmentViewModel_Factory;
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewModel;
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.promotion.cooler3.CoolerService;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesViewModel;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesViewModel;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionViewModel;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderViewModel;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageViewModel;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeViewModel;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsViewModel;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingViewModel;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeCTAViewModel;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeCTAViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeViewModel;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeViewModel_Factory;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor_Factory;
import au.com.ralbenix.shopper.myAccount.help.HelpRepository;
import au.com.ralbenix.shopper.myAccount.help.HelpRepository_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterContracts;
import au.com.ralbenix.shopper.rewards.RewardsContracts;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowContracts;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor_Factory;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holder for the component implementation. Nothing in this type carries state; all bindings live
 * on BaseComponentImpl.
 */
public final class DaggerBaseComponent {

  /**
   * Root component that owns every application-wide binding. A provider wrapped in DoubleCheck is
   * built once, on its first get(), and then shared for the life of this object. An unwrapped
   * provider builds a new instance on every get().
   */
  private static final class BaseComponentImpl implements BaseComponent {

    private Provider<AdsViewModel> adsViewModelProvider;

    private Provider<BWSApplication> applicationProvider;

    private Provider<FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.Factory> cancelMyAccountFragmentSubcomponentFactoryProvider;

    private Provider<ChatBotViewModel> chatBotViewModelProvider;

    private Provider<CoolerBarcodesViewModel> coolerBarcodesViewModelProvider;

    private Provider<CoolerChangeRedemptionModeViewModel> coolerChangeRedemptionModeViewModelProvider;

    private Provider<CoolerCoinsAndPrizesViewModel> coolerCoinsAndPrizesViewModelProvider;

    private Provider<CoolerEmailRedemptionViewModel> coolerEmailRedemptionViewModelProvider;

    private Provider<CoolerHeaderViewModel> coolerHeaderViewModelProvider;

    private Provider<CoolerHomePageViewModel> coolerHomePageViewModelProvider;

    private Provider<CoolerOnBoardingViewModel> coolerOnBoardingViewModelProvider;

    private Provider<CoolerRepository> coolerRepositoryProvider;

    private Provider<CoolerSwipeCTAViewModel> coolerSwipeCTAViewModelProvider;

    private Provider<CoolerSwipeViewModel> coolerSwipeViewModelProvider;

    private Provider<CoolerWidgetViewModel> coolerWidgetViewModelProvider;

    private Provider<CoolerWinsViewModel> coolerWinsViewModelProvider;

    private Provider<CurrentOrdersCarouselViewModel> currentOrdersCarouselViewModelProvider;

    private Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

    private Provider<FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent.Factory> errorFragmentSubcomponentFactoryProvider;

    private Provider<HelpInteractor> helpInteractorProvider;

    private Provider<HelpRepository> helpRepositoryProvider;

    private Provider<HomeInteractor> homeInteractorProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LastOrderForSurveyFulfilmentViewModel> lastOrderForSurveyFulfilmentViewModelProvider;

    /**
     * Keyed by ViewModel class. The values are providers, not instances, so each lookup through
     * this map builds a fresh ViewModel unless that ViewModel's own provider is scoped. None of
     * the ViewModel providers below is scoped.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent.Factory> multipleResultsFragmentSubcomponentFactoryProvider;

    private Provider<MyCoolerWinsViewModel> myCoolerWinsViewModelProvider;

    private Provider<FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent.Factory> myDetailsAgeCheckResultFragmentSubcomponentFactoryProvider;

    private Provider<MyPurchasesInteractor> myPurchasesInteractorProvider;

    private Provider<FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent.Factory> noResultsFragmentSubcomponentFactoryProvider;

    private Provider<PageContracts.PageModelService> pageModelServiceProvider;

    private Provider<AccountCarouselRepository> provideAccountCarouselRepositoryProvider;

    private Provider<AdTrackerService> provideAdTrackerServiceProvider;

    private Provider<CartContracts.CartService> provideAddCartServiceProvider;

    private Provider<RewardsContracts.RewardsCardService> provideAddRewardsServiceProvider;

    private Provider<AdsUtil> provideAdsUtilProvider;

    private Provider<AgeCheckContracts.AgeCheckService> provideAgeCheckServiceProvider;

    private Provider<AnalyticsUtil2> provideAnalyticsUtilsProvider;

    private Provider<AppCache> provideAppCacheProvider;

    private Provider<BannerCarouselRepository> provideBannerCarouselRepositoryProvider;

    private Provider<BoosterContracts.BoosterService> provideBoostersServiceProvider;

    private Provider<CheckoutMainContracts.CheckoutMainService> provideCartServiceProvider;

    private Provider<CheckoutContracts.CheckoutService> provideCheckoutServiceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CoolerService> provideCoolerServiceProvider;

    private Provider<CurrentOrdersCarouselRepository> provideCurrentOrdersCarouselRepositoryProvider;

    private Provider<HomeContracts.CurrentOrdersService> provideCurrentOrdersServiceProvider;

    private Provider<DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService> provideDeliveryGuaranteeUnusedServiceProvider;

    private Provider<DeliveryWindowContracts.DeliveryWindowService> provideDeliveryWindowServiceProvider;

    /**
     * Assigns the providers in dependency order. Each factory's create() takes the current value
     * of the provider fields passed to it. A field that is still null at that point is captured as
     * null and fails only later, when get() is called. So a provider must be assigned above every
     * line that passes it on. Moving a line above its dependencies breaks the graph, even though
     * it still compiles.
     */
    private void initialize2(
        final AppModule appModuleParam,
        final NetworkModule networkModuleParam,
        final ServiceModule serviceModuleParam,
        final RepositoryModule repositoryModuleParam,
        final UseCaseModule useCaseModuleParam,
        final HelperModule helperModuleParam,
        final BWSApplication applicationParam) {
      // The fragment subcomponent factories are wrapped in anonymous providers, so nothing is
      // built here. Every get() returns a new factory object tied to the same component. Because
      // these providers read no other field, they can sit at the top without ordering concerns.
      this.noResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent.Factory get() {
              return new NoResultsFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.multipleResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent.Factory get() {
              return new MultipleResultsFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.errorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent.Factory get() {
              return new ErrorFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.myDetailsAgeCheckResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent.Factory get() {
              return new MyDetailsAgeCheckResultFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.surveySubmitRatingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSurveyRatingFragment.SurveySubmitRatingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSurveyRatingFragment.SurveySubmitRatingFragmentSubcomponent.Factory get() {
              return new SurveySubmitRatingFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.surveyFulfilmentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSurveyFulfilmentFragment.SurveyFulfilmentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSurveyFulfilmentFragment.SurveyFulfilmentFragmentSubcomponent.Factory get() {
              return new SurveyFulfilmentFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.surveyRequestFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSurveyProvideFeedbackFragment.SurveyRequestFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSurveyProvideFeedbackFragment.SurveyRequestFeedbackFragmentSubcomponent.Factory get() {
              return new SurveyRequestFeedbackFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.surveySubmitFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSurveyFeedbackFragment.SurveySubmitFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSurveyFeedbackFragment.SurveySubmitFeedbackFragmentSubcomponent.Factory get() {
              return new SurveySubmitFeedbackFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.cancelMyAccountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.Factory get() {
              return new CancelMyAccountFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      // Wraps the Application passed in from outside the graph. Every get() returns that same
      // instance, so it needs no DoubleCheck. It is the root of the context chain and must be
      // assigned before AppCache, Context and AdsUtil read it.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // AppCache is scoped. Every consumer below, including each new ViewModel, reads and writes
      // the same cache object. Dropping DoubleCheck would give each consumer a separate cache.
      this.provideAppCacheProvider =
          DoubleCheck.provider(AppModule_ProvideAppCacheFactory.create(appModuleParam, applicationProvider));
      // Context is derived from the application provider, so it comes after it. Every Retrofit
      // provider below takes this provider, so it must be assigned before any of them.
      this.provideContextProvider =
          DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      // Default Retrofit instance, shared by most services below. It is scoped, so all of them
      // share one client rather than one per service.
      this.provideRetrofitProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideContextProvider));
      // Each service is scoped and built on first use from the Retrofit provider it is given. The
      // service assigned here shares the default Retrofit provider.
      this.provideProductListServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideProductListServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // AdsUtil needs both AppCache and the application. It must be assigned before the analytics
      // provider, which takes it as a dependency.
      this.provideAdsUtilProvider =
          DoubleCheck.provider(
              AppModule_ProvideAdsUtilFactory.create(
                  appModuleParam, provideAppCacheProvider, applicationProvider));
      this.provideSearchServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideSearchServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideWatchListServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideWatchListServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideRecentlyViewedServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideRecentlyViewedServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideInsideUtilsProvider =
          DoubleCheck.provider(AppModule_ProvideInsideUtilsFactory.create(appModuleParam, provideAppCacheProvider));
      // Depends on AdsUtil, AppCache and the application. All three are assigned above. Moving
      // this line above the AdsUtil line would pass a null provider.
      this.provideAnalyticsUtilsProvider =
          DoubleCheck.provider(
              AppModule_ProvideAnalyticsUtilsFactory.create(
                  appModuleParam,
                  provideAppCacheProvider,
                  applicationProvider,
                  provideAdsUtilProvider));
      this.provideAddCartServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideAddCartServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideUnboxedUtilsProvider =
          DoubleCheck.provider(AppModule_ProvideUnboxedUtilsFactory.create(appModuleParam, applicationProvider));
      // Each Medallia service has its own Retrofit provider, built from Context. The Retrofit line
      // must precede the service line that takes it. The three pairs below follow the same rule.
      this.provideRetrofitForMedalliaAuthProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForMedalliaAuthFactory.create(
                  networkModuleParam, provideContextProvider));
      this.provideMedalliaAuthServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMedalliaAuthServiceFactory.create(
                  serviceModuleParam, provideRetrofitForMedalliaAuthProvider));
      this.provideRetrofitForMedalliaFeedbackProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForMedalliaFeedbackFactory.create(
                  networkModuleParam, provideContextProvider));
      this.provideMedalliaFeedbackServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMedalliaFeedbackServiceFactory.create(
                  serviceModuleParam, provideRetrofitForMedalliaFeedbackProvider));
      this.provideRetrofitForMedalliaAnywhereProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForMedalliaAnywhereFactory.create(
                  networkModuleParam, provideContextProvider));
      this.provideMedalliaAnywhereServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMedalliaAnywhereServiceFactory.create(
                  serviceModuleParam, provideRetrofitForMedalliaAnywhereProvider));
      this.provideMyRewardsServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMyRewardsServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideAddRewardsServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideAddRewardsServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideBoostersServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideBoostersServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.providePastPurchaseServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvidePastPurchaseServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideDirectionServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideDirectionServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // A separate scoped Retrofit provider. Only the cooler service and the instore order service
      // below use it. The other services keep the default Retrofit provider.
      this.provideRetrofitForUpperCamelCaseAPIsProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForUpperCamelCaseAPIsFactory.create(
                  networkModuleParam, provideContextProvider));
      // Takes the UpperCamelCase Retrofit provider, not the default one. Swapping it for the
      // default provider changes which client the cooler calls go through.
      this.provideCoolerServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideCoolerServiceFactory.create(
                  serviceModuleParam, provideRetrofitForUpperCamelCaseAPIsProvider));
      // Scoped repository. Every cooler ViewModel below receives this one instance, so cooler
      // state held here is shared across those screens. It needs both AppCache and the cooler
      // service assigned above.
      this.coolerRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_CoolerRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider, provideCoolerServiceProvider));
      this.providePromotionServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvidePromotionServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideMyOrderDetailServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMyOrderDetailServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideDeliveryGuaranteeUnusedServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideDeliveryGuaranteeUnusedServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideRichRelevanceServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideRichRelevanceServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.pageModelServiceProvider =
          DoubleCheck.provider(
              ServiceModule_PageModelServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // Separate Retrofit provider, used only by the homepage configuration service on the next
      // line.
      this.provideRetrofitForAemJsonFeedProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForAemJsonFeedFactory.create(
                  networkModuleParam, provideContextProvider));
      this.provideHomepageConfigurationServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideHomepageConfigurationServiceFactory.create(
                  serviceModuleParam, provideRetrofitForAemJsonFeedProvider));
      // Retrofit provider named as having no auth interceptor. Only the token and login services
      // take it. Every other service keeps the default Retrofit provider.
      this.retrofitWithoutAuthInterceptorProvider =
          DoubleCheck.provider(
              NetworkModule_RetrofitWithoutAuthInterceptorFactory.create(
                  networkModuleParam, provideContextProvider));
      // The token and login services share the Retrofit provider assigned just above. Neither uses
      // the default provideRetrofitProvider.
      this.provideTokenServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideTokenServiceFactory.create(
                  serviceModuleParam, retrofitWithoutAuthInterceptorProvider));
      this.provideLoginServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideLoginServiceFactory.create(
                  serviceModuleParam, retrofitWithoutAuthInterceptorProvider));
      this.provideMyAccountServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMyAccountServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideCheckoutServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideCheckoutServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideCartServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideCartServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // Takes only the module, with no other provider, so its position in this sequence does not
      // matter.
      this.provideMedalliaDigitalUtilProvider =
          DoubleCheck.provider(AppModule_ProvideMedalliaDigitalUtilFactory.create(appModuleParam));
      this.provideFindMeNearbyServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideFindMeNearbyServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideSetStoreServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideSetStoreServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideFulfilmentOptionServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideFulfilmentOptionServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideSuburbSearchServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideSuburbSearchServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideMyOrderServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMyOrderServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // Like the cooler service, this uses the UpperCamelCase Retrofit provider rather than the
      // default one.
      this.provideInstoreOrderServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideInstoreOrderServiceFactory.create(
                  serviceModuleParam, provideRetrofitForUpperCamelCaseAPIsProvider));
      // ViewModel providers are not scoped. Each get() builds a new ViewModel with the shared
      // cooler repository and AppCache. The repository and cache must already be assigned above.
      this.coolerWidgetViewModelProvider =
          CoolerWidgetViewModel_Factory.create(coolerRepositoryProvider, provideAppCacheProvider);
      this.coolerOnBoardingViewModelProvider =
          CoolerOnBoardingViewModel_Factory.create(coolerRepositoryProvider);
      this.coolerSwipeCTAViewModelProvider =
          CoolerSwipeCTAViewModel_Factory.create(coolerRepositoryProvider);
      // The help service must be assigned before the help repository and the help interactor,
      // which both take it.
      this.provideHelpServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideHelpServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // Not scoped. Each ViewModel that takes a HelpRepository receives its own instance. Those
      // instances share the scoped help service and AppCache. This applies to the swipe, home
      // page, coins-and-prizes and email redemption ViewModels.
      this.helpRepositoryProvider =
          HelpRepository_Factory.create(provideHelpServiceProvider, provideAppCacheProvider);
      // Needs the cooler repository, a new HelpRepository and AppCache. The help repository
      // provider is assigned just above for this reason.
      this.coolerSwipeViewModelProvider =
          CoolerSwipeViewModel_Factory.create(
              coolerRepositoryProvider, helpRepositoryProvider, provideAppCacheProvider);
      this.coolerHomePageViewModelProvider =
          CoolerHomePageViewModel_Factory.create(coolerRepositoryProvider, helpRepositoryProvider);
      this.coolerHeaderViewModelProvider =
          CoolerHeaderViewModel_Factory.create(coolerRepositoryProvider);
      this.coolerWinsViewModelProvider =
          CoolerWinsViewModel_Factory.create(coolerRepositoryProvider);
      this.coolerCoinsAndPrizesViewModelProvider =
          CoolerCoinsAndPrizesViewModel_Factory.create(
              coolerRepositoryProvider, helpRepositoryProvider, provideAppCacheProvider);
      // The argument order differs from the coins-and-prizes factory above. It must match this
      // factory's create() signature, not the neighbouring line.
      this.coolerEmailRedemptionViewModelProvider =
          CoolerEmailRedemptionViewModel_Factory.create(
              coolerRepositoryProvider, provideAppCacheProvider, helpRepositoryProvider);
      this.coolerChangeRedemptionModeViewModelProvider =
          CoolerChangeRedemptionModeViewModel_Factory.create(provideAppCacheProvider);
      this.coolerBarcodesViewModelProvider =
          CoolerBarcodesViewModel_Factory.create(coolerRepositoryProvider, provideAppCacheProvider);
      this.myCoolerWinsViewModelProvider =
          MyCoolerWinsViewModel_Factory.create(coolerRepositoryProvider, provideAppCacheProvider);
      // Not scoped, so each HomeViewModel gets its own interactor over the shared services. The
      // product list, search and AdsUtil providers are all assigned above.
      this.homeInteractorProvider =
          HomeInteractor_Factory.create(
              provideAppCacheProvider,
              provideProductListServiceProvider,
              provideSearchServiceProvider,
              provideAdsUtilProvider);
      // Not scoped. Its three store services are all assigned above this line.
      this.selectStoreTypeInteractorProvider =
          SelectStoreTypeInteractor_Factory.create(
              provideSetStoreServiceProvider,
              provideFulfilmentOptionServiceProvider,
              provideSuburbSearchServiceProvider);
      // The delivery window service is assigned here, just before the interactor that takes it.
      // Moving it below would hand the interactor a null provider.
      this.provideDeliveryWindowServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideDeliveryWindowServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.deliveryWindowInteractorProvider =
          DeliveryWindowInteractor_Factory.create(provideDeliveryWindowServiceProvider);
      // The home repositories are scoped. Each new HomeViewModel reuses the same repository
      // instances.
      this.provideAccountCarouselRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideAccountCarouselRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      this.provideServiceMessageRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideServiceMessageRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      this.provideExploreOurRangeRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideExploreOurRangeRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      this.provideBannerCarouselRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideBannerCarouselRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      this.providePopularBrandsRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvidePopularBrandsRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      this.provideRsaBannerRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideRsaBannerRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      // This service feeds only the weekly specials repository on the next line. It has to stay
      // above it.
      this.provideProductListForProductGroupServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideProductListForProductGroupServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // Needs the product group service assigned just above, along with AppCache.
      this.provideWeeklySpecialsRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideWeeklySpecialsRepositoryFactory.create(
                  repositoryModuleParam,
                  provideAppCacheProvider,
                  provideProductListForProductGroupServiceProvider));
      this.provideEverydayRewardsRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideEverydayRewardsRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      // Takes twelve providers, and every one of them must already be assigned. The interactors
      // are unscoped and are built fresh per ViewModel. The repositories are scoped and shared.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              provideAppCacheProvider,
              homeInteractorProvider,
              selectStoreTypeInteractorProvider,
              deliveryWindowInteractorProvider,
              provideAccountCarouselRepositoryProvider,
              provideServiceMessageRepositoryProvider,
              provideExploreOurRangeRepositoryProvider,
              provideBannerCarouselRepositoryProvider,
              providePopularBrandsRepositoryProvider,
              provideRsaBannerRepositoryProvider,
              provideWeeklySpecialsRepositoryProvider,
              provideEverydayRewardsRepositoryProvider);
      // The current orders service comes before its scoped repository, and the repository comes
      // before the carousel ViewModel.
      this.provideCurrentOrdersServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideCurrentOrdersServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideCurrentOrdersCarouselRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideCurrentOrdersCarouselRepositoryFactory.create(
                  repositoryModuleParam, provideCurrentOrdersServiceProvider));
      // Also takes the analytics provider. That provider was assigned near the top, after the
      // AdsUtil it depends on.
      this.currentOrdersCarouselViewModelProvider =
          CurrentOrdersCarouselViewModel_Factory.create(
              provideAppCacheProvider,
              provideCurrentOrdersCarouselRepositoryProvider,
              provideAnalyticsUtilsProvider);
      // Not scoped, so each chat bot ViewModel gets its own interactor. The help service it wraps
      // is shared.
      this.helpInteractorProvider = HelpInteractor_Factory.create(provideHelpServiceProvider);
      this.chatBotViewModelProvider =
          ChatBotViewModel_Factory.create(provideAppCacheProvider, helpInteractorProvider);
      // Ad tracking has its own Retrofit provider. Its service is the only consumer.
      this.provideRetrofitForAdTrackerServiceProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForAdTrackerServiceFactory.create(
                  networkModuleParam, provideContextProvider));
      this.provideAdTrackerServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideAdTrackerServiceFactory.create(
                  serviceModuleParam, provideRetrofitForAdTrackerServiceProvider));
      // Not scoped, so the module's dispatcher method is called again on every get(). It must be
      // assigned before the ads ViewModel provider takes it.
      this.provideIoDispatcherProvider =
          AppModule_ProvideIoDispatcherFactory.create(appModuleParam);
      this.adsViewModelProvider =
          AdsViewModel_Factory.create(provideAdTrackerServiceProvider, provideIoDispatcherProvider);
      // Not scoped. Each survey ViewModel receives its own use case instance, built over the three
      // scoped Medallia services and AppCache. All four are assigned above.
      this.provideMedalliaUseCaseProvider =
          UseCaseModule_ProvideMedalliaUseCaseFactory.create(
              useCaseModuleParam,
              provideAppCacheProvider,
              provideMedalliaAuthServiceProvider,
              provideMedalliaFeedbackServiceProvider,
              provideMedalliaAnywhereServiceProvider);
      // Takes the Medallia use case provider, so it comes after it.
      this.surveyFulfilmentViewModelProvider =
          SurveyFulfilmentViewModel_Factory.create(
              provideMedalliaUseCaseProvider, provideAppCacheProvider);
      // Not scoped. Combines the default-Retrofit order service with the UpperCamelCase instore
      // order service.
      this.myPurchasesInteractorProvider =
          MyPurchasesInteractor_Factory.create(
              provideMyOrderServiceProvider, provideInstoreOrderServiceProvider);
      // Needs AppCache, the Medallia use case and the purchases interactor. The interactor is
      // assigned on the lines just above.
      this.lastOrderForSurveyFulfilmentViewModelProvider =
          LastOrderForSurveyFulfilmentViewModel_Factory.create(
              provideAppCacheProvider, provideMedalliaUseCaseProvider, myPurchasesInteractorProvider);
      // The capacity of 18 equals the number of put calls below. Add or remove an entry and this
      // count should change with it. The raw Provider cast is needed because Java generics are
      // invariant: a Provider of a ViewModel subclass is not a Provider of ViewModel. Each key is
      // one ViewModel class. A class missing from this map has no entry to look up. Every provider
      // stored here must already be assigned, since the map captures the field values as they are
      // now.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
              .put(CoolerWidgetViewModel.class, (Provider) coolerWidgetViewModelProvider)
              .put(
                  CoolerOnBoardingViewModel.class,
                  (Provider) coolerOnBoardingViewModelProvider)
              .put(CoolerSwipeCTAViewModel.class, (Provider) coolerSwipeCTAViewModelProvider)
              .put(CoolerSwipeViewModel.class, (Provider) coolerSwipeViewModelProvider)
              .put(CoolerHomePageViewModel.class, (Provider) coolerHomePageViewModelProvider)
              .put(CoolerHeaderViewModel.class, (Provider) coolerHeaderViewModelProvider)
              .put(CoolerWinsViewModel.class, (Provider) coolerWinsViewModelProvider)
              .put(
                  CoolerCoinsAndPrizesViewModel.class,
                  (Provider) coolerCoinsAndPrizesViewModelProvider)
              .put(
                  CoolerEmailRedemptionViewModel.class,
                  (Provider) coolerEmailRedemptionViewModelProvider)
              .put(
                  CoolerChangeRedemptionModeViewModel.class,
                  (Provider) coolerChangeRedemptionModeViewModelProvider)
              .put(CoolerBarcodesViewModel.class, (Provider) coolerBarcodesViewModelProvider)
              .put(MyCoolerWinsViewModel.class, (Provider) myCoolerWinsViewModelProvider)
              .put(HomeViewModel.class, (Provider) homeViewModelProvider)
              .put(
                  CurrentOrdersCarouselViewModel.class,
                  (Provider) currentOrdersCarouselViewModelProvider)
              .put(ChatBotViewModel.class, (Provider) chatBotViewModelProvider)
              .put(AdsViewModel.class, (Provider) adsViewModelProvider)
              .put(SurveyFulfilmentViewModel.class, (Provider) surveyFulfilmentViewModelProvider)
              .put(
                  LastOrderForSurveyFulfilmentViewModel.class,
                  (Provider) lastOrderForSurveyFulfilmentViewModelProvider)
              .build();
      // The factory is scoped, so one instance is shared app-wide. It holds the provider map, so
      // ViewModels are still built fresh on each request. It must come after the map line, or it
      // captures a null map provider.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Assigned after the map. No ViewModel provider in this method depends on it, so being last
      // here does not leave anything holding a null.
      this.provideAgeCheckServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideAgeCheckServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
    }
  }
}
