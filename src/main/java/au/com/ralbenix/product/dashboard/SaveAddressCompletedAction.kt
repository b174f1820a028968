/*
 * Pushes a saved address into the checkout screen as its billing address; other fragments are
 * ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BaseFragment

/**
 * Holds a checkout-model address, unlike PopulateBillingAddressAction, which holds an
 * auto-complete search result.
 */
internal class SaveAddressCompletedAction(private val address: CheckoutMainModel.Address) : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is CheckoutMainFragment) {
            fragment.updateBillingAddress(address)
        }
    }

}
