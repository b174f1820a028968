/*
 * Nests a Message data record: four required strings, nullable Boolean checks on card, CVV and
 * expiry, and a nullable step-up token and payment instrument id.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.addCard

class DigiPayAddCardModel {

    data class Message(
        val eventId : String,
        val code : String,
        val message : String,
        val field : String,
        val allFieldsEmpty : Boolean?,
        val cardValid : Boolean?,
        val cardAccepted : Boolean?,
        val cvvValid : Boolean?,
        val expiryMonthValid : Boolean?,
        val expiryYearValid : Boolean?,
        val stepUpToken : String?,
        val paymentInstrumentId : String?
    )
}
