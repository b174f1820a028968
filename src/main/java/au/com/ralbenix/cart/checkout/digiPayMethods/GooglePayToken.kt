/*
 * Holds a parsed Google Pay token. paymentDescription joins paymentInstrumentType and
 * paymentInstrument with a hyphen, so VISA and 1111 give VISA-1111.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

data class GooglePayToken(
    val tokenType: String,
    val token: String,
    val paymentInstrumentType: String,
    val paymentInstrument: String
) {
    val paymentDescription: String = "$paymentInstrumentType-$paymentInstrument"
}
