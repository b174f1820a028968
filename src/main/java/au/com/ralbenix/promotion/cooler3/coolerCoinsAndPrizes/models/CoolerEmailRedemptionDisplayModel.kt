/*
 * Carries the display strings for a prize email redemption; only userEmailAddress may be null.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.models

data class CoolerEmailRedemptionDisplayModel (
    val headerImageUrl: String,
    val prizeTitle: String,
    val prizeExpiry: String,
    val prizeDescription: String,
    val userEmailAddress: String?
)
