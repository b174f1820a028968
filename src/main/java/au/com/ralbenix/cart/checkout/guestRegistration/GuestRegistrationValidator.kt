/*
 * Adds email and address checks to the validators inherited from UpdateDetailsValidator. Each
 * returns a ValidationResponse that is either valid or carries an error string resource.
 */
package au.com.ralbenix.cart.checkout.guestRegistration

import android.util.Patterns
import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.ValidationResponse
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsValidator
import javax.inject.Inject

class GuestRegistrationValidator @Inject constructor(): UpdateDetailsValidator() {

    /**
     * Requires a non-empty value matching Android's Patterns.EMAIL_ADDRESS, applied to the text as
     * given.
     */
    fun validateEmail(email: String): ValidationResponse {
        return if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) ValidationResponse.setValid()
        else ValidationResponse.setError(R.string.emailError)
    }

    /**
     * Checks only for emptiness, so whitespace-only input passes.
     */
    fun validateAutoAddress(autoAddress: String): ValidationResponse {
        return when {
            autoAddress.isNotEmpty() -> ValidationResponse.setValid()
            else -> ValidationResponse.setError(R.string.auto_address_error)
        }
    }

}
