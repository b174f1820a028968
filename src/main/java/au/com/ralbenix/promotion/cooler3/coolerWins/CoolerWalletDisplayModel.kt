/*
 * Groups the wine, spirits, beer and premix coin summaries with the eligible brands shown in the
 * footer and in the bottom sheet.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

import au.com.ralbenix.promotion.cooler3.models.CoolerBrand

data class CoolerWalletDisplayModel(
    val wineCoinsSummary: CoinSummary,
    val spiritsCoinsSummary: CoinSummary,
    val beerCoinsSummary: CoinSummary,
    val premixCoinsSummary: CoinSummary,
    val eligibleBrandsForFooter: List<CoolerBrand>,
    val eligibleBrandsForBottomSheet: EligibleBrandsWrapper,
)
