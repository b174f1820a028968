/*
 * Wraps a single count of grand prize entries.
 */
package au.com.ralbenix.promotion.cooler3.models

data class GrandPrizeCounter(
    val grandPrizeEntries: Int
)
