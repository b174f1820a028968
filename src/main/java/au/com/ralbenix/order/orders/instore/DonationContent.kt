/*
 * Holds an optional title and description for one donation entry.
 */
package au.com.ralbenix.order.orders.instore

data class DonationContent(
    val title: String?,
    val description: String?
)
