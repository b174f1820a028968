/*
 * Checks the login form fields, returning a ValidationResponse that is either valid or carries a
 * string resource for the error. The presenter reads only the valid flag.
 */
package au.com.ralbenix.shopper.login

import android.util.Patterns
import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.ValidationResponse
import javax.inject.Inject

open class LoginValidator @Inject constructor() {

    fun validateEmail(email: String): ValidationResponse {
        if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return ValidationResponse.setValid()
        }
        return ValidationResponse.setError(R.string.emailError)
    }

    /**
     * The password needs at least 8 characters: "abcdefgh" passes, seven characters fail.
     */
    fun validatePassword(password: String): ValidationResponse {
        if (password.isNotEmpty() && password.length >= 8) {
            return ValidationResponse.setValid()
        }
        return ValidationResponse.setError(R.string.passwordError)
    }
}
