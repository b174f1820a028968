/*
 * Holds stateless checks for the forgot-password inputs. Each returns a ValidationResponse that is
 * either valid or carries the string resource for the matching field error.
 */
package au.com.ralbenix.shopper.forgotPassword

import android.text.TextUtils
import android.util.Patterns

import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.ValidationResponse

import javax.inject.Inject

open class ForgotValidator @Inject constructor() {

    fun validateEmail(email: String): ValidationResponse {
        return if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ValidationResponse.setValid()
        } else {
            ValidationResponse.setError(R.string.emailError)
        }
    }

    fun validatePasswordLength(password: String): ValidationResponse {
        // Counts UTF-16 characters, so an 8-character password passes and a 7-character one fails.
        return if (password.length >= 8) {
            ValidationResponse.setValid()
        } else {
            ValidationResponse.setError(R.string.passwordError)
        }
    }

    fun validateOtp(code: String): ValidationResponse {
        // Exactly four digits are required: "1234" passes, while "12a4" and "12345" fail. An empty
        // string passes isDigitsOnly but fails the length check.
        return if (TextUtils.isDigitsOnly(code) && code.length == 4) {
            ValidationResponse.setValid()
        } else {
            ValidationResponse.setError(R.string.otpCodeError)
        }
    }

}
