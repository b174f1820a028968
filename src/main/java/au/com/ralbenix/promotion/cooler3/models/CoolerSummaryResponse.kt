/*
 * Models the promotion summary response parsed by Gson, and exposes the contents of nested
 * wrappers through flat read-only properties.
 */
package au.com.ralbenix.promotion.cooler3.models

import au.com.ralbenix.product.home.views.promotion.PromotionStreakResponse
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.promotion.intro.AppDealResponse
import au.com.ralbenix.promotion.intro.PrizeCounterResponse

import com.google.gson.annotations.SerializedName

/**
 * Underscore-prefixed properties are bound to explicit JSON keys through SerializedName and are
 * read through the unwrapping getters at the bottom.
 */
data class CoolerSummaryResponse(
    val appDeal: AppDealResponse,
    val shopperAppDeals: ShopperAppDealResponse,
    val shopperAppDealItemStreak: PromotionStreakResponse,
    val grandPrizeCounter: GrandPrizeCounter,
    val appDealHomePageCarousel: AppDealHomePageCarousel,
    @SerializedName("ShopperExtraScratch")
    val _shopperExtraScratch: ShopperExtraScratchWrapper,
    @SerializedName("BrandThemeDays")
    val _brandAndThemeDays: BrandAndThemeDaysWrapper,
    @SerializedName("AppDealPrizes")
    val _allPrizes: PrizesWrapper,
    val eligibleBrands: CoolerEligibleBrands,
    @SerializedName("Counter")
    val _totalGrandPrizeCount: PrizeCounterResponse,
    val appDealProductGroups: AppDealProductGroups
) {
    /**
     * Recomputed from the wrapper on each access, so nothing is cached.
     */
    val brandAndThemeDays: List<BrandAndThemeDay>
        get() = _brandAndThemeDays.brandThemeDays

    val allPrizes: List<CoolerPrize>
        get() = _allPrizes.appDealPrizes

    /**
     * Only the first extra scratch item is exposed, and an empty list gives null.
     */
    val extraScratch: ScratchItem?
        get() = _shopperExtraScratch.shopperExtraScratchItems.firstOrNull()

    /**
     * Taken directly from the Counter object without any defaulting.
     */
    val totalGrandPrizeCount: Int?
        get() = _totalGrandPrizeCount.count
}
