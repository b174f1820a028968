/*
 * Holds the outcome of one swipe as plain values: win and prize flags, win title and dollar value,
 * grand-prize entry count, product SKU, streak count and optional deal details.
 */
package au.com.ralbenix.promotion.cooler3.swipe.models

import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.promotion.action.PromoActionDataModel

data class SwipeAnalyticsData(
    val isWin: Boolean,
    val isExtraSwipe: Boolean,
    val isCategoryCoin: Boolean,
    val isProduct: Boolean,
    val winTitle: String?,
    val winDollarValue: Double?,
    val numberOfGrandPrizeEntriesEarned: Int,
    val productSku: String,
    val isBrandOrThemeDay: Boolean,
    val streakCount: Int,
    val shopperAppDealItemId: String?,
    val appDealItemDetail: PromoActionDataModel.AppDealItemDetail?,
    val extraSwipeEarned: ScratchItem? = null
)
