/*
 * Immutable bundle of coins, prizes, disclaimer text and grand-prize entry count for display.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

data class CoolerWinsDisplayModel(
    val coins: List<Coin>,
    val prizes: List<Prize>,
    val disclaimerText: String,
    val grandPrizeEntries: Int
)
