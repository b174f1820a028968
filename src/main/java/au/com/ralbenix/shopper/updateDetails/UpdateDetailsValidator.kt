/*
 * Checks the shopper's detail fields, each check returning a ValidationResponse that is either
 * valid or carries a string resource for the error. Name and address checks only require non-empty
 * text, the phone must be ten digits starting with 0, and a date of birth must be at least
 * eighteen years back.
 */
package au.com.ralbenix.shopper.updateDetails

import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.ValidationResponse
import au.com.ralbenix.core.utils.DateUtil
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject

open class UpdateDetailsValidator @Inject constructor() {

    fun validateFirstName(firstName: String): ValidationResponse {
        return if (firstName.isNotEmpty())
            ValidationResponse.setValid()
        else
            ValidationResponse.setError(R.string.first_name_error)
    }

    fun validateLastName(lastName: String): ValidationResponse {
        return if (lastName.isNotEmpty())
            ValidationResponse.setValid()
        else ValidationResponse.setError(R.string.last_name_error)
    }

    fun validatePhone(phone: String): ValidationResponse {
        // The whole string must be 0 alone or 0 followed by nine digits; the length check then
        // rules out 0 alone, so 0412345678 passes and 412345678 fails.
        return if (Pattern.matches("0([0-9]{9}+)?",phone) && phone.length == 10
        ) {
            ValidationResponse.setValid()
        } else {
            ValidationResponse.setError(R.string.phone_error)
        }
    }

    fun validateDateOfBirth(dateOfBirth: String): ValidationResponse {
        // Empty input fails before any parsing.
        if ( dateOfBirth.isEmpty() ) return ValidationResponse.setError(R.string.auto_address_error)

        val calGivenDate = Calendar.getInstance()
        calGivenDate.time = DateUtil().getFormattedDate(dateOfBirth, DateUtil.DateFormatEnum.Day_Month_Year)

        val mCalendar = Calendar.getInstance()
        // The cutoff is now minus 18 years; a birth date after it fails, so someone turning 18
        // tomorrow is rejected while one turning 18 today passes.
        mCalendar.add(Calendar.YEAR, -18)
        return if ( mCalendar.before(calGivenDate) ) {
            ValidationResponse.setError(R.string.date_of_birth_error)
        } else ValidationResponse.setValid()

    }
     /**
      * One check serves suburb, state and postcode; whitespace-only text passes because only
      * emptiness is tested.
      */
     fun validateSuburbStatePostcode(value : String) : ValidationResponse {
        return if (value.isNotEmpty())
            ValidationResponse.setValid()
        else
            ValidationResponse.setError(R.string.postcode_suburb_error)
    }
}
