/*
 * Checks the add-card form fields. A card number is valid only at exactly thirteen characters, and
 * a password only when the shared pattern matches all of it; each failure carries its own string
 * resource.
 */
package au.com.ralbenix.shopper.rewards

import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.ValidationResponse
import au.com.ralbenix.core.constants.General

import javax.inject.Inject

class RewardsValidator @Inject constructor() {

    private object Constants {
        const val EDR_Length = 13
    }

    fun validateCardNumber(cardNumber: String): ValidationResponse {
        // Only the length is checked; for example, thirteen letters would pass.
        return if (cardNumber.length == Constants.EDR_Length) {
            ValidationResponse.setValid()
        } else {
            ValidationResponse.setError(R.string.edrCardError)
        }
    }

    fun validatePassword(password: String): ValidationResponse {
        return if (General.EDR_PASSWORD_REGEX.matches(password)) {
            ValidationResponse.setValid()
        } else {
            ValidationResponse.setError(R.string.edrPasswordError)
        }
    }

}
