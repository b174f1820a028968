/*
 * Gson model for a response whose "data" field holds receipt HTML as text.
 */
package au.com.ralbenix.order.orders.instore

import com.google.gson.annotations.SerializedName

data class ReceiptHTMLResponse(
    @SerializedName("data")
    val htmlData: String
)
