package au.com.ralbenix.cart.checkout.checkoutMain

import java.io.Serializable

class CheckoutMainModel {

    interface BasePaymentModel

    class DigiPayMerchantProfile : BasePaymentModel, Serializable {
        /**
         * Read-only and starting as null, so Kotlin code never assigns it; callers must handle a
         * null list.
         */
        val instruments: ArrayList<Instrument>? = null

        /**
         * Must stay Serializable because the enclosing profile is serialized with this list inside
         * it.
         */
        data class Instrument(
            val Expired: Boolean,
            val ExpiryYear: String?,
            val ExpiryMonth: String?,
            val ExpiryDay: String?,
            val PaymentInstrumentId: String,
            val Status: String,
            val Primary: Boolean,
            val Allowed: Boolean,
            val ProgramName: String?,
            val CardSuffix: String?,
            val Scheme: String?,
            val CvvValidated: String?,
            val CardName: String?,
            val RequiresCVV: Boolean,
            val UpdateURL: String?,
            val StepUpURL: String?,
            val CustomerId: String?,
            val PayPalId: String?
        ) : Serializable
    }

    class CLIPaymentModelSavedCard (
        val id: String?,
        val cardName: String?,
        val cardNumber: String?,
        val expiryDate: String?) : CheckoutMainModel.BasePaymentModel, Serializable

    /**
     * The mutable fields feed equals and hashCode, so changing one breaks lookups in hash-based
     * collections.
     */
    data class DisplayPaymentModel(
        val paymentProvider: String,
        val paymentType: String?,
        var textToDisplay: String?,
        var imageToDisplay: Int?,
        var amount: Double,
        var tag: String
    ) : Serializable

}
