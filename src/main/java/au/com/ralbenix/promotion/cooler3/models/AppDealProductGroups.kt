/*
 * Wraps a list of CoolerProductGroup values in one data object.
 */
package au.com.ralbenix.promotion.cooler3.models

data class AppDealProductGroups(
    val coolerProductGroups: List<CoolerProductGroup>
)
