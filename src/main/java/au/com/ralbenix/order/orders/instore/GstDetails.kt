/*
 * Pairs a GST description with its amount, both kept as strings.
 */
package au.com.ralbenix.order.orders.instore

data class GstDetails(
    val description: String,
    val amount: String
)
