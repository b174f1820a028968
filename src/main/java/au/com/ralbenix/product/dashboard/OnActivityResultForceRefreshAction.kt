/*
 * Stateless singleton that forces a checkout refresh on a CheckoutMainFragment, with the same
 * effect as CouponCodeDoneAction. Other fragments are ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * Force-refresh result: downcast to CheckoutMainFragment, forceRefreshCheckout.
 */
internal object OnActivityResultForceRefreshAction : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is CheckoutMainFragment) f.forceRefreshCheckout()
    }
}
