/*
 * Holds the swipe timer text and remaining fraction for display.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.models

data class CoolerExtraSwipeDisplayModel(

    val timerString: String,
    val remainingPercent: Float,

)
