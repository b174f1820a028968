/*
 * Holds a card type and card number, both nullable strings.
 */
package au.com.ralbenix.order.orders.instore

data class CardDetails(
    val cardType: String?,
    val cardNumber: String?
)
