/*
 * Checks gift card form input: a card number must be exactly 19 digits and a PIN exactly 4 digits,
 * and each failure carries its own error string resource.
 */
package au.com.ralbenix.cart.checkout.giftCardBalance

import android.text.TextUtils
import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.ValidationResponse
import javax.inject.Inject

class GiftCardBalanceValidator @Inject constructor() {
    fun validateCardNumber(cardNumber: String): ValidationResponse {
        // For example, an 18-digit number fails the length check, and a number containing a space
        // fails the digit check.
        return if (TextUtils.isDigitsOnly(cardNumber) && cardNumber.length == 19) {
            ValidationResponse.setValid()
        } else {
            ValidationResponse.setError(R.string.gift_card_number_error)
        }
    }

    fun validatePin(pin: String): ValidationResponse {
        return if (TextUtils.isDigitsOnly(pin) && pin.length == 4) {
            ValidationResponse.setValid()
        } else {
            ValidationResponse.setError(R.string.gift_card_pin_error)
        }
    }

}
