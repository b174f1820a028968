/*
 * Nullable header, body and footer text of one receipt coupon.
 */
package au.com.ralbenix.order.orders.instore

data class CouponDetails(val header: String?, val body: String?, val footer: String?)
