/*
 * Checks gift card fields and returns a ValidationResponse that holds either an error string
 * resource or a valid marker.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard

import android.text.TextUtils

import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.ValidationResponse

import javax.inject.Inject

class DigiPayGiftCardValidator @Inject constructor() {

    fun validateCardNumber(cardNumber: String): ValidationResponse {
        // Accepts exactly 19 characters, all digits. "1234" fails on length, and a 19-character
        // value that contains a space fails the digit check.
        return if(!TextUtils.isDigitsOnly(cardNumber) || cardNumber.length != 19) {
            ValidationResponse.setError(R.string.gift_card_number_error)
        } else {
            ValidationResponse.setValid()
        }
    }

    fun validatePin(pin: String): ValidationResponse {
        // Same rule as the card number, but the PIN must be exactly 4 digits.
        return if(!TextUtils.isDigitsOnly(pin) || pin.length != 4) {
            ValidationResponse.setError(R.string.gift_card_pin_error)
        } else {
            ValidationResponse.setValid()
        }
    }
}
