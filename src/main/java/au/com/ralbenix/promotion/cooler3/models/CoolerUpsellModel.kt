/*
 * Groups one upsell entry's text, image, coin amount, win type, redeem status and analytics data
 * into a single value.
 */
package au.com.ralbenix.promotion.cooler3.models

import au.com.ralbenix.promotion.cooler3.coolerWins.CoinAmount
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinAnalyticsData
import au.com.ralbenix.promotion.cooler3.coolerWins.RedeemStatus
import au.com.ralbenix.promotion.cooler3.coolerWins.WinType

/**
 * This is not a data class, so equality is by reference; description may be left out and then
 * defaults to null.
 */
class CoolerUpsellModel(
    val id: String,
    val title: String,
    val expiryDetails: String,
    val thumbnailImage: String?,
    val coinValue: CoinAmount?,
    val winType: WinType,
    val status: RedeemStatus,
    val sku: String?,
    val coolerWinAnalyticsData: CoolerWinAnalyticsData,
    val description: String? = null
)
