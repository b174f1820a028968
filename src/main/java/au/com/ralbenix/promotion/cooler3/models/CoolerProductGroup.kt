/*
 * Pairs a group name with the ids of the products in it.
 */
package au.com.ralbenix.promotion.cooler3.models

data class CoolerProductGroup(
    val groupName: String,
    val productIds: List<String>
)
