/*
 * Header, body and key-to-value detail lines for one donation row.
 */
package au.com.ralbenix.order.orders.instore

data class DonationsDisplayModel(
    val header: String,
    val body: String,
    val donationDetailLines: Map<String, String>
)
