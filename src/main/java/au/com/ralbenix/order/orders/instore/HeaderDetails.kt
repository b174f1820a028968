/*
 * Holds the store and address strings as two plain fields.
 */
package au.com.ralbenix.order.orders.instore

data class HeaderDetails(
    val store: String,
    val address: String
)
