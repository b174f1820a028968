/*
 * Pairs one cooler win's id, title, value and type with its analytics payload.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

data class CoolerWinModel(
    val id: String,
    val title: String,
    val winValue: Int,
    val winType: WinType,
    val coolerWinAnalyticsData: CoolerWinAnalyticsData
)
