/*
 * Receipt total with a required amount and description.
 */
package au.com.ralbenix.order.orders.instore

data class ReceiptTotal(
    val amount: String,
    val description: String
)
