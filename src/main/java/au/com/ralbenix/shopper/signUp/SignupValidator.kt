/*
 * Adds sign-up checks on top of LoginValidator. The date of birth must parse as day-month-year and
 * fall at least 18 years back. The password must match the sign-up pattern, and the
 * suburb/state/postcode text must not be empty. Each method returns a ValidationResponse holding
 * either valid or an error string resource.
 */
package au.com.ralbenix.shopper.signUp

import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.ValidationResponse
import au.com.ralbenix.core.constants.General
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.shopper.login.LoginValidator
import java.util.Calendar
import javax.inject.Inject

class SignupValidator @Inject constructor() : LoginValidator() {

    fun validateDateOfBirth(dateOfBirth: String): ValidationResponse {
        try {
            val dob = Calendar.getInstance()
            dob.time = DateUtil().getFormattedDate(dateOfBirth, DateUtil.DateFormatEnum.Day_Month_Year)

            // Latest birth date allowed: the shopper must be at least 18 years old
            val max = Calendar.getInstance()
            // A birth date one day later than today minus 18 years is after max and fails; a birth
            // date on or before it passes.
            max.add(Calendar.YEAR, -18)

            // before is strict, so only a dob later than max is rejected.
            return if (max.before(dob)) {
                ValidationResponse.setError(R.string.date_of_birth_error)
            } else {
                ValidationResponse.setValid()
            }
        } catch (exception: Exception) {
            // Unparseable input or any other exception gives the same date-of-birth error, so bad
            // text never throws to the caller.
            return ValidationResponse.setError(R.string.date_of_birth_error)
        }
    }

    fun validatePasswordAlphaNumeric(password: String): ValidationResponse {
        return if (General.SIGNUP_PASSWORD_REGEX.matches(password)) {
            ValidationResponse.setValid()
        } else {
            ValidationResponse.setError(R.string.passwordError)
        }
    }

    fun validateSuburbStatePostcode(value: String): ValidationResponse {
        // Only emptiness is checked, so whitespace-only text counts as valid.
        return if (value.isNotEmpty()) {
            ValidationResponse.setValid()
        } else {
            ValidationResponse.setError(R.string.postcode_suburb_error)
        }
    }
}
