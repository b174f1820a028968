/*
 * Holds the coupon request and clear-response payloads, plus the domain models the view shows:
 * totals, success state, message and applied coupons.
 */
package au.com.ralbenix.cart.checkout.couponCode

class CouponCodeModel {

    /* API Request / Response Models */
    data class CouponCodeRequest(val PromotionCode: String)

    /**
     * isSuccess defaults to true when built without arguments.
     */
    data class ClearCouponResponse(val isSuccess: Boolean = true)


    /* Domain Models */
    data class CouponCodeDomainResponseModel(
        val orderTotal: Double,
        val balanceToPay: Double,
        val isSuccess: Boolean,
        val message: String,
        val appliedCoupons: List<CouponCodeDomainModel>?
    )

    /**
     * One applied coupon with the amount it takes off the order.
     */
    data class CouponCodeDomainModel(
        val couponCode: String,
        val couponCodeAmount: Double
    )

}
