package au.com.ralbenix.cart.checkout.checkoutMain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Payment-model types for digital pay merchant profiles and their allowed payment methods
// (credit card, gift card, PayPal and Google Pay).
class CheckoutMainModel {

    interface BasePaymentModel

    /**
     * Every nested type implements Serializable because Java serialization of this profile also
     * serializes each field.
     */
    data class DigiPayMerchantProfile(
        @SerializedName("AllowedPaymentMethods") val allowedPaymentMethods: AllowedPaymentMethods
    ) : BasePaymentModel, Serializable {
        data class AllowedPaymentMethods(
            @SerializedName("GiftCard") val giftCard: GiftCard,
            @SerializedName("CreditCard") val creditCard: CreditCard,
            @SerializedName("PayPal") val payPal: PayPal,
            @SerializedName("GooglePay") val googlePay: GooglePay?,
            val Success: Boolean,
            val ErrorCode: Int?,
            val ErrorMessage: String?
        ) : Serializable {
            data class GiftCard(
                val AllowedBins: List<String>,
                val Instruments: List<Instrument>?,
                val ServiceStatus: String
            ) : Serializable

            data class CreditCard(
                val Instruments: List<Instrument>?,
                val ServiceStatus: String
            ) : Serializable

            data class PayPal(
                val ClientToken: String,
                val Instruments: List<Instrument>?,
                val ServiceStatus: String
            ) : Serializable

            data class GooglePay(
                var Instruments: List<Instrument>?,
                val ServiceStatus: String,
                val MerchantId: String?,
                val MerchantName: String?,
                val AllowedNetworks: ArrayList<String>?,
                val AllowedTransactionTypes: ArrayList<String>?
            ) : Serializable {
                // Appends a placeholder Google Pay instrument to the current list.
                fun addInstrument() {
                    // A null list counts as empty, so the first call yields one entry. Each call
                    // appends another placeholder with no duplicate check, and the list is
                    // replaced rather than changed in place.
                    this.Instruments = (this.Instruments ?: listOf()) + Instrument(
                        false,
                        "",
                        "",
                        "",
                        "GooglePay",
                        "",
                        false,
                        true,
                        "",
                        "",
                        "",
                        "",
                        "",
                        false,
                        "",
                        "",
                        "",
                        "Google Pay"
                    )
                }
            }
        }
    }

}
