/*
 * Pairs coin and prize lists typed as Any, so readers must cast or type-check each element.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.models

data class CoolerCoinsAndPrizesDisplayModel(
    val coins: List<Any>,
    val prizes: List<Any>
)
