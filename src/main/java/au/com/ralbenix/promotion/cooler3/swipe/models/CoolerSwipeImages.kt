/*
 * Groups the three image URLs (outline, mask and prize) used together for one swipe.
 */
package au.com.ralbenix.promotion.cooler3.swipe.models

data class CoolerSwipeImages(
    val outlineImageUrl: String,
    val maskImageUrl: String,
    val prizeImageUrl: String,
)
