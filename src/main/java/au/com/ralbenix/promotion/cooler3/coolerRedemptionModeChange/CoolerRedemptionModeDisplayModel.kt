/*
 * Holds the selected redemption mode and whether to proceed to the success screen, which defaults
 * to false.
 */
package au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange

data class CoolerRedemptionModeDisplayModel(
    val selectedRedemptionMode: CoolerRedemptionMode,
    val proceedToSuccessScreen: Boolean = false,
)
