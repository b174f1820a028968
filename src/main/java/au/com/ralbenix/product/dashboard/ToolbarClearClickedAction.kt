/*
 * A toolbar clear click clears the coupon on the coupon-code screen; on any other fragment the
 * click does nothing.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment
import au.com.ralbenix.core.common.BaseFragment

internal object ToolbarClearClickedAction : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is CouponCodeFragment) {
            fragment.onClearCouponClicked()
        }
    }

}
