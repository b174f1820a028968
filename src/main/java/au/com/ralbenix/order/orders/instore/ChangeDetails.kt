/*
 * Holds a change description and amount, the amount kept as nullable text.
 */
package au.com.ralbenix.order.orders.instore

data class ChangeDetails(
    val changeDescription: String?,
    val changeAmount: String?
)
