/*
 * Carries the streak count and grand prize entry count for the header.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.models

data class CoolerHeaderDisplayModel(

    val streakCounter: Int,
    val grandPrizeEntries: Int
)
