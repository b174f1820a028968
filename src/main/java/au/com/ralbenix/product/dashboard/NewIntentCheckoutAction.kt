/*
 * Fragment callback that starts checkout, passing true, when the given fragment is the checkout
 * main screen; any other fragment or null is ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.core.common.BaseFragment

internal object NewIntentCheckoutAction : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is CheckoutMainFragment) {
            fragment.doCheckout(true)
        }
    }

}
