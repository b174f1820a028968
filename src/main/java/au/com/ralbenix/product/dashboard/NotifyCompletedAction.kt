/*
 * Singleton callback that calls updateView(true) on an AutoAddressFragment, the opposite flag to
 * CancelDeliveryStoreAction. Other fragments are ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * Notify-me completed: AutoAddressFragment.updateView(true).
 */
internal object NotifyCompletedAction : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is AutoAddressFragment) f.updateView(true)
    }
}
