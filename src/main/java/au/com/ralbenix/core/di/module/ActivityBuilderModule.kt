/*
 * Registers each listed activity with dagger.android so it can be injected from the application
 * graph. For every abstract method, @ContributesAndroidInjector makes Dagger generate a
 * subcomponent for the returned activity type and bind its factory into the map that
 * AndroidSupportInjectionModule exposes. At runtime the activity's class is the key used to find
 * that factory. The method names play no part, and only the return types matter. If an activity
 * missing from this list asks dagger.android to inject it, no factory is found and an exception is
 * thrown. Adding a new injectable activity therefore means adding one more annotated method here.
 */
package au.com.ralbenix.core.di.module

import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebActivity
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.di.scope.ActivityScope
import au.com.ralbenix.help.chatbot.ChatBotActivity
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.SplashActivity
import au.com.ralbenix.launch.appLaunch.AppUpdateActivity
import au.com.ralbenix.launch.launchError.LaunchErrorActivity
import au.com.ralbenix.order.orders.instore.InstoreReceiptActivity
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersActivity
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailureActivity
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessActivity
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity
import au.com.ralbenix.product.imageSearch.ImageSearchActivity
import au.com.ralbenix.product.prodDetail.ProductDetailActivity
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeActivity
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeSuccessActivity
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeActivity
import au.com.ralbenix.shopper.myAccount.myRewards.RewardsCardDetailsActivity
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterDetailsActivity
import au.com.ralbenix.shopper.myAccount.pregnancyWarning.PregnancyWarningActivity
import au.com.ralbenix.shopper.promoteGuest.PromoteGuestActivity
import au.com.ralbenix.store.setStore.SetStoreActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module is abstract and its methods have no bodies because Dagger only reads them at compile
 * time. They are never called.
 */
@Module
abstract class ActivityBuilderModule {
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindLaunchActivity(): LaunchActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSetStoreActivity(): SetStoreActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindDashboardActivity(): DashboardActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindWebActivity(): WebActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindFindMeNearbyActivity(): FindMeNearbyActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindProductDetailActivity(): ProductDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindChatBotActivity(): ChatBotActivity

    /**
     * The method name and the return type differ here. Only RewardsCardDetailsActivity, the return
     * type, decides which activity is registered.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindRewardsCardActivity(): RewardsCardDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindLaunchErrorActivity(): LaunchErrorActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindAppUpdateActivity(): AppUpdateActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindAgeCheckWebActivity(): AgeCheckWebActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindPregnancyWarningActivity(): PregnancyWarningActivity

    /**
     * As above, the name is free text; this entry registers InstoreReceiptActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindReceiptDetailsActivity(): InstoreReceiptActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindImageSearchActivity(): ImageSearchActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindAdvanceFiltersActivity(): AdvanceFiltersActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindDeliveryGuaranteeFailureActivity(): DeliveryGuaranteeFailureActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindDeliveryGuaranteeSuccessfulActivity(): DeliveryGuaranteeSuccessActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindBoosterDetailsActivity(): BoosterDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindPromoteGuestActivity(): PromoteGuestActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindCoolerEmailRedemptionActivity(): CoolerEmailRedemptionActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindCoolerSwipeActivity(): CoolerSwipeActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindCoolerChangeModeActivity(): CoolerChangeRedemptionModeActivity

    /**
     * Each of these activities is registered separately, so injecting a subclass of one of them
     * needs its own entry keyed on that exact class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindCoolerChangeModeSuccessActivity(): CoolerChangeRedemptionModeSuccessActivity
}
