/*
 * Checks the typed email and first name, returning a valid ValidationResponse or one holding the
 * error's string resource.
 */
package au.com.ralbenix.store.deliveryPreference

import android.util.Patterns
import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.ValidationResponse
import javax.inject.Inject

class DeliveryPreferenceValidator @Inject constructor() {

    fun validateEmail(email: String): ValidationResponse {
        if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return ValidationResponse.setValid()
        }
        return ValidationResponse.setError(R.string.emailError)

    }
    fun validateFirstName(firstName: String): ValidationResponse {
        // Only emptiness is checked, so a lone space passes.
        if (firstName.isNotEmpty()) {
            return ValidationResponse.setValid()
        }
        return ValidationResponse.setError(R.string.first_name_error)

    }

}
