/*
 * Adds an address-field check to the shared name and phone rules inherited from
 * UpdateDetailsValidator.
 */
package au.com.ralbenix.cart.checkout.addAddress

import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.ValidationResponse
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsValidator

import javax.inject.Inject

class AddAddressValidator @Inject constructor() : UpdateDetailsValidator() {

    /**
     * Only emptiness is tested, so a string of spaces passes; an empty one yields
     * auto_address_error.
     */
    fun validateAutoAddress(autoAddress: String): ValidationResponse =
            if (autoAddress.isNotEmpty()) ValidationResponse.setValid() else ValidationResponse.setError(
                    R.string.auto_address_error
            )
}
