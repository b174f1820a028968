/*
 * Holds the values the cooler promotion widget renders, built by the view model from a cooler
 * summary response.
 */
package au.com.ralbenix.product.home.views.promotion.cooler3

data class CoolerWidgetDisplayModel(
    val grandPrizeEntries: Int,
    val prizesToRedeem: Int,
    val streakCounter: Int,
    val totalPrizeCount: Int?,
    val isSwipeAvailable: Boolean,
    val backgroundImage: String,
    val isRegisteredUser: Boolean,
    val widgetState: CoolerWidgetState
)
