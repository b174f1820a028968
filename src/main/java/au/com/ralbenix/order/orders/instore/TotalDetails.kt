/*
 * Gson model for receipt totals. The JSON key "Gst" fills gstDetails, and the savings and
 * promotion fields may be absent.
 */
package au.com.ralbenix.order.orders.instore

import com.google.gson.annotations.SerializedName

data class TotalDetails(
    val total: ReceiptTotal,
    val totalSavings: String?,
    val rewardsSavings: String?,
    @SerializedName("Gst")
    val gstDetails: GstDetails?,
    val promotionDescription: String?
)
