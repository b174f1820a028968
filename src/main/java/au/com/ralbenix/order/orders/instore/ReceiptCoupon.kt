package au.com.ralbenix.order.orders.instore

import com.google.gson.annotations.SerializedName

/**
 * This class is for receipt coupons
 */
data class ReceiptCoupon(
        @SerializedName("PromotionTag")
        val promotionType: PromotionType?,
        @SerializedName("BarCode")
        val barcode: String?,
        @SerializedName("CouponDescription")
        val couponDetails: List<CouponDetails>?
)
