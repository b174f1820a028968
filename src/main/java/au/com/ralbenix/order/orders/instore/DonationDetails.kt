/*
 * Gson model holding a description plus optional entries read from the "DonationDetails" key.
 */
package au.com.ralbenix.order.orders.instore

import com.google.gson.annotations.SerializedName

data class DonationDetails(
    val description: String,
    @SerializedName("DonationDetails") val details: List<DonationContent>?
)
