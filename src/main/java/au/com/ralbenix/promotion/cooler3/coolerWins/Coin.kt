/*
 * Describes one coin win with its value, category and redeem status; status, isEnabled and
 * isInCart are var fields that change in place and also feed the data class equality and hashCode.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

data class Coin(
    val id: String,
    val title: String,
    val description: String? = "",
    val coinValue: CoinAmount,
    var status: RedeemStatus,
    val category: CoinCategory,
    val expiryDate: Long? = null,
    val redeemedDate: Long? = null,
    var isEnabled: Boolean = true,
    var isInCart: Boolean = false,
    val coolerWinAnalyticsData: CoolerWinAnalyticsData,
)
