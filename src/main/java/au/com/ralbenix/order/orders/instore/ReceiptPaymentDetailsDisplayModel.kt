/*
 * Payment section ready for display, with a non-null list of display models.
 */
package au.com.ralbenix.order.orders.instore

data class ReceiptPaymentDetailsDisplayModel(
    val paymentMethods: List<PaymentMethodDisplayModel>,
    val paymentReceiptString: String?
)
