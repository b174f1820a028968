/*
 * Stateless singleton callback that tells a CheckoutMainFragment to update its delivery recipient
 * details, and leaves any other fragment type untouched.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * Delivery-recipient saved: CheckoutMainFragment.updateDeliveryRecipientDetails().
 */
internal object DeliveryRecipientSavedAction : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is CheckoutMainFragment) f.updateDeliveryRecipientDetails()
    }
}
