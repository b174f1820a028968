/*
 * Builds the app-wide Dagger graph from the listed modules and ties it to the application. Callers
 * first pass the application through the Builder's application() and then call build(). The
 * resulting component injects the application itself, as an AndroidInjector. It also offers
 * explicit inject methods for views and utilities that dagger.android does not reach. Such a class
 * gets its @Inject members filled only when it calls the matching inject method on this component
 * itself. Every binding these classes need must come from one of the modules or from an @Inject
 * constructor.
 */
package au.com.ralbenix.core.di.component

import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsView
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.network.AuthenticationResponseInterceptor
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.CyberSourceUtils
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.common.utils.RichRelevanceUtil
import au.com.ralbenix.core.di.module.ActivityBuilderModule
import au.com.ralbenix.core.di.module.AppModule
import au.com.ralbenix.core.di.module.FragmentBuilderModule
import au.com.ralbenix.core.di.module.HelperModule
import au.com.ralbenix.core.di.module.NetworkModule
import au.com.ralbenix.core.di.module.RepositoryModule
import au.com.ralbenix.core.di.module.ServiceModule
import au.com.ralbenix.core.di.module.UseCaseModule
import au.com.ralbenix.core.di.viewModelInjection.ViewModelModule
import au.com.ralbenix.core.ui.CounterView
import au.com.ralbenix.core.ui.StopWatchTextView
import au.com.ralbenix.order.track.DeliveryTrackView
import au.com.ralbenix.product.home.views.chatBot.ChatBotView
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedView
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseView
import au.com.ralbenix.product.home.views.promotion.LivePrizeCounterView
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetView
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksView
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedView
import au.com.ralbenix.product.home.views.rewards.LinkedRewardsView
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceView
import au.com.ralbenix.product.home.views.watchlist.WatchListView
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsView

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * AndroidSupportInjectionModule supplies the injector maps that the two builder modules add
 * entries to. A binding that no module provides, or that two modules both provide, stops the graph
 * from compiling.
 */
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityBuilderModule::class,
        FragmentBuilderModule::class,
        AppModule::class,
        NetworkModule::class,
        ServiceModule::class,
        RepositoryModule::class,
        UseCaseModule::class,
        HelperModule::class,
        ViewModelModule::class,
    ]
)
@Singleton
interface BaseComponent : AndroidInjector<BWSApplication> {
    /**
     * Dagger generates the implementation of this builder, and it throws if build() runs before
     * application() has been called.
     */
    @Component.Builder
    interface Builder {
        /**
         * The passed application object itself becomes a binding, which is how AppModule's
         * providers receive BWSApplication.
         */
        @BindsInstance
        fun application(app: BWSApplication): Builder
        fun build(): BaseComponent
    }

    /**
     * Members injection matches on the declared parameter type. A subclass passed to one of these
     * methods gets only the members of the listed type injected, not its own extra ones.
     */
    fun inject(customClass: ProductsView)
    fun inject(customClass: AuthenticationResponseInterceptor)
    fun inject(customClass: AnalyticsUtil)
    fun inject(customClass: CyberSourceUtils)
    fun inject(customClass: InfinityStreamsUtil)
    fun inject(customClass: RichRelevanceUtil)
    fun inject(customClass: CounterView)
    fun inject(customClass: StopWatchTextView)
    fun inject(customClass: DeliveryTrackView)
    fun inject(customClass: ChatBotView)
    fun inject(customClass: DeliveryGuaranteeUnusedView)
    fun inject(customClass: PastPurchaseView)
    fun inject(customClass: LivePrizeCounterView)
    fun inject(customClass: CoolerWidgetView)
    fun inject(customClass: QuickLinksView)
    fun inject(customClass: RecentlyViewedView)
    fun inject(customClass: LinkedRewardsView)
    fun inject(customClass: RichRelevanceView)
    fun inject(customClass: WatchListView)
    fun inject(customClass: MyCoolerWinsView)
}
