/*
 * Stateless singleton callback that calls updateView(false) only when the given fragment is an
 * AutoAddressFragment, and does nothing for any other fragment.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * Cancel-from-delivery-store: AutoAddressFragment.updateView(false).
 */
internal object CancelDeliveryStoreAction : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is AutoAddressFragment) f.updateView(false)
    }
}
