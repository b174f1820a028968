/*
 * Gson model for a receipt's payment section. The JSON key "Description" is capitalised, unlike
 * the other fields, and maps to paymentReceiptString.
 */
package au.com.ralbenix.order.orders.instore

import com.google.gson.annotations.SerializedName

data class ReceiptPaymentDetails(
    val paymentMethods: List<ReceiptPaymentMethod>?,
    val changeDetails: ChangeDetails?,
    @SerializedName("Description")
    val paymentReceiptString: String?
)
