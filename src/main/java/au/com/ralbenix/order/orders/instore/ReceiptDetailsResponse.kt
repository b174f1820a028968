/*
 * Holds receipt details parsed by Gson. Unannotated fields match JSON keys by their property
 * names, and annotated ones use the given keys. Gson can leave non-null typed fields null when
 * their keys are missing.
 */
package au.com.ralbenix.order.orders.instore

import com.google.gson.annotations.SerializedName

data class ReceiptDetailsResponse(
        val headerDetails: HeaderDetails,
        val totalDetails: TotalDetails,
        val itemDetails: List<ReceiptItem>,
        val barcodeDetails: BarcodeDetails,
        val paymentDetails: ReceiptPaymentDetails,
        @SerializedName("EverydayRewardsCardDetails")
        val everydayRewardsDetails: EverydayRewardsDetails?,
        @SerializedName("DonationDetails")
        val donations: List<DonationDetails>?,
        @SerializedName("CouponDetails")
        val coupons: List<ReceiptCoupon>?,
        @SerializedName("MessageDetails")
        val messages: List<MessageDetails>?
)
