/*
 * Stateless singleton callback that forces a checkout refresh when handed a CheckoutMainFragment,
 * and does nothing for any other fragment.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * Coupon-code done: CheckoutMainFragment.forceRefreshCheckout().
 */
internal object CouponCodeDoneAction : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is CheckoutMainFragment) f.forceRefreshCheckout()
    }
}
