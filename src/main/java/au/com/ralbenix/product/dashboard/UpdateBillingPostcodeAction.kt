/*
 * Sends a selected location to the postcode field of the current form. Address-entry and
 * guest-registration fragments update their billing postcode, and the my-details fragment updates
 * its own postcode.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.model.LocationModel

/**
 * The location is fixed at construction, so repeated invocations apply the same value, and
 * fragments of other types ignore it.
 */
internal class UpdateBillingPostcodeAction(private val location: LocationModel) : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is AddAddressFragment) {
            fragment.updateBillingPostcode(location)
        } else if (fragment is GuestRegistrationFragment) {
            fragment.updateBillingPostcode(location)
        } else if (fragment is MyDetailsFragment) {
            fragment.updateMyDetailsPostcode(location)
        }
    }

}
