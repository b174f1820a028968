/*
 * One payment entry: the method name, plus optional card details and amount.
 */
package au.com.ralbenix.order.orders.instore

data class ReceiptPaymentMethod(
    val method: String,
    val cardDetails: CardDetails?,
    val amount: String?
)
