/*
 * Turns DigiPay error codes and card-field validation results into user-facing messages.
 * getFrontEndValidationError switches on the field named in a validation message. Only when that
 * field's flag is explicitly false does it look up text in CreditCard.validationMap through
 * getErrorMessage. getErrorMessage falls back to a generic message. The FE_ constants are also the
 * keys of validationMap.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardModel

import java.util.HashMap

class DigiPayErrorHelper {

    companion object {

        /**
         * Returns the stored text when the key exists, otherwise the generic message. For example,
         * "IF99" in errorMap gives "Server Error", and an unlisted code gives the generic text.
         */
        fun getErrorMessage(map: HashMap<String, String>, key: String): String {

            return if(map.containsKey(key)) {
                map[key] ?: kotlin.run { "Something went wrong. Please try again" }
            } else {
                "Something went wrong. Please try again"
            }
        }

        // get frontend validation error
        fun getFrontEndValidationError(validationModel: DigiPayAddCardModel.Message) : String? {

            // Stays null for an unknown field or a flag that is true or null, and null means no
            // error to show.
            var feError: String? = null

            when(validationModel.field) {
                CreditCard.FE_CC -> {
                    // Comparing a nullable Boolean with false means a missing flag counts as
                    // valid. For example, field "card" with cardValid null returns null.
                    if(validationModel.cardValid == false) {
                        feError = DigiPayErrorHelper.getErrorMessage(
                                CreditCard.validationMap,
                                CreditCard.FE_CC
                        )
                    }
                }

                CreditCard.FE_CVV -> {
                    if (validationModel.cvvValid == false) {
                        feError = DigiPayErrorHelper.getErrorMessage(
                                CreditCard.validationMap,
                                CreditCard.FE_CVV
                        )
                    }
                }

                CreditCard.FE_YEAR -> {
                    if(validationModel.expiryYearValid == false) {
                        feError = DigiPayErrorHelper.getErrorMessage(
                                CreditCard.validationMap,
                                CreditCard.FE_YEAR
                        )
                    }
                }

                CreditCard.FE_MONTH -> {
                    if(validationModel.expiryMonthValid == false) {
                        feError = DigiPayErrorHelper.getErrorMessage(
                                CreditCard.validationMap,
                                CreditCard.FE_MONTH
                        )
                    }
                }
            }

            return feError
        }
    }

    object CreditCard {

        /**
         * The values must match the validationMap keys exactly, or lookups fall back to the
         * generic message.
         */
        const val FE_YEAR = "year"
        const val FE_MONTH = "month"
        const val FE_CC = "card"
        const val FE_CVV = "cvv"

        /**
         * Keyed by the IF codes. Passing it to getErrorMessage gives the generic message for any
         * code not listed.
         */
        val errorMap: HashMap<String, String> = hashMapOf(
                "IF01" to "Form fields invalid",
                "IF02" to "Invalid request type submitted",
                "IF03" to "Unknown event submitted",
                "IF04" to "Missing Scheme value",
                "IF05" to "Still processing previous request.",
                "IF06" to "Iframe already has a previous success",
                "IF97" to "Iframe stale",
                "IF98" to "Unable to process request",
                "IF99" to "Server Error"
        )

        val validationMap: HashMap<String, String> = hashMapOf(
                "card" to "Invalid Credit Card",
                "year" to "Invalid Year",
                "month" to "Invalid Month",
                "cvv" to "Invalid CVV"
        )

    }
}
