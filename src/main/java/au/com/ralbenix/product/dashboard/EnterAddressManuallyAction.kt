/*
 * Singleton callback that puts either of two address-entry fragments into manual entry by passing
 * true to its enterAddressManually method.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * Enter-address-manually: AddAddressFragment.enterAddressManually(true)
 * or GuestRegistrationFragment.enterAddressManually(true).
 */
internal object EnterAddressManuallyAction : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        // The two types share no common method here, so each is matched on its own. Any other
        // fragment falls through with no effect.
        when (f) {
            is AddAddressFragment -> f.enterAddressManually(true)
            is GuestRegistrationFragment -> f.enterAddressManually(true)
        }
    }
}
