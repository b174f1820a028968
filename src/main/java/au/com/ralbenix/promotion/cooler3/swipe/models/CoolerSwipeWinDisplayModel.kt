/*
 * Carries what a win result shows: prize image and title, grand-prize entries earned, continue
 * label and target, plus optional extra swipe, streak count and analytics.
 */
package au.com.ralbenix.promotion.cooler3.swipe.models

import au.com.ralbenix.core.common.utils.StringResource
import au.com.ralbenix.product.home.views.promotion.ScratchItem

data class CoolerSwipeWinDisplayModel(
    val extraSwipe: ScratchItem?,
    val grandPrizeEntriesEarned: Int,
    val newStreakCount: Int?,
    val prizeImageUrl: String,
    val prizeWinTitle: StringResource?,
    val continueCta: StringResource,
    val continueToNavigationString: String,
    val swipeAnalyticsData: SwipeAnalyticsData?,
)
