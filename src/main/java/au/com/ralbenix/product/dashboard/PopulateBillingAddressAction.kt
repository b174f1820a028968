/*
 * Delivers a chosen auto-complete address to whichever billing form is showing. Address-entry and
 * guest-registration fragments each receive it through their own updateBillingAddress, while other
 * fragments and null are ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * The address is captured at construction, so one instance applies the same address every time it
 * is invoked.
 */
internal class PopulateBillingAddressAction(private val address: AutoAddressModel.SearchResponse.Address) : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is AddAddressFragment) {
            fragment.updateBillingAddress(address)
        } else if (fragment is GuestRegistrationFragment) {
            fragment.updateBillingAddress(address)
        }
    }

}
