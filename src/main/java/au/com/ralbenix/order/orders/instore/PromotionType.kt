/*
 * Holds the values a receipt coupon's PromotionTag field can take.
 */
package au.com.ralbenix.order.orders.instore

enum class PromotionType {
    NA,
    CarparkVoucher
}
