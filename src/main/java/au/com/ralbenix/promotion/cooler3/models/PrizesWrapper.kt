/*
 * Holds a list of CoolerPrize values as one field named appDealPrizes.
 */
package au.com.ralbenix.promotion.cooler3.models

data class PrizesWrapper(
    val appDealPrizes: List<CoolerPrize>
)
