/*
 * Holds what one coupon row shows: logo flag, optional barcode and detail lines.
 */
package au.com.ralbenix.order.orders.instore

data class CouponDisplayModel(
    val showBWSLogo: Boolean,
    val barcode: String?,
    val couponDetailList: List<CouponDetails>,
)
