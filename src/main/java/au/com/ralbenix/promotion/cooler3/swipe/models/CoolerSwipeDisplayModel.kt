/*
 * Bundles the image URLs, swipe images, win type and optional analytics data needed to show one
 * swipe.
 */
package au.com.ralbenix.promotion.cooler3.swipe.models

data class CoolerSwipeDisplayModel(
    val backgroundImageUrl: String,
    val headerImageUrl: String,
    val headerWinImageUrl: String,
    val swipeImages: CoolerSwipeImages,
    val winType: CoolerSwipeWinType,
    val swipeAnalyticsData: SwipeAnalyticsData?,
)
