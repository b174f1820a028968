/*
 * Holds one payment row for display: an optional icon id, a description and an amount string.
 */
package au.com.ralbenix.order.orders.instore

data class PaymentMethodDisplayModel(val icon: Int?, val description: String, val amount: String)
