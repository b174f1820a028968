/*
 * Holds checkout analytics values in a process-wide singleton that any caller can read and set
 * until clearStaticValues resets them.
 */
package au.com.ralbenix.core.common.utils

object AnalyticsStatic {

    object CheckoutVars {
        var analyticsCVVGiven          : Boolean = false
        var paymentMethods             : String = ""
        var paymentType                : String = "default"
        var selectedPaymentMethod      : String = ""
        var newlyAddedPaymentMethod    : NewPaymentMethod? = null
        var sponsoredResponseSent      : Boolean = false

        /**
         * Restores each field to its declared starting value, including the "default" payment type
         * rather than an empty string.
         */
        fun clearStaticValues() {
            analyticsCVVGiven           = false
            paymentMethods              = ""
            paymentType                 = "default"
            selectedPaymentMethod       = ""
            newlyAddedPaymentMethod     = null
            sponsoredResponseSent       = false
        }
    }

    data class NewPaymentMethod(val paymentProvider: String, val paymentType: String, val key: String)
}
