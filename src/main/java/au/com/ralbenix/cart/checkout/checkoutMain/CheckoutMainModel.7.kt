package au.com.ralbenix.cart.checkout.checkoutMain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckoutMainModel {

    interface BaseDefaultPaymentMethod

    interface BasePaymentModel

    data class PaymentProviderResponse(
            val PaymentProvider: String
    ) : Serializable

    class Response(
            private val Success: Boolean
    ) : Serializable

    /**
     * Lowercase property bound to the "Customer" key. The other fields here depend on their names
     * matching the JSON keys, so renaming one breaks parsing.
     */
    data class PayPalCustomer(
            @SerializedName("Customer")
            val customer: Customer,
    ) : Serializable {
        data class Customer(
                val Email: String,
                val PaymentMethodToken: String
        ) : Serializable
    }

    data class PaymentMethods(
        val SupportedPaymentMethods: List<PaymentMethod>,
    ) : Serializable, BasePaymentModel {
        /**
         * Serializing a method throws at runtime unless the customer and googlePay types are also
         * Serializable.
         */
        data class PaymentMethod(
            val Name: String,
            val DisplayName: String,
            val SelectedName: String,
            var IsDefault: Boolean,
            val Pan: String?,

            var customer: PayPalCustomer.Customer?,
            val googlePay: PayOrderGooglePayRequest?
        ) : Serializable, BaseDefaultPaymentMethod
    }

    data class PayOrderSavedCardRequest(
        val Pan: String,
        val Cvv: String
    )

    /**
     * Gson skips the constructor, so a missing key can leave a non-null field such as ErrorMessage
     * null.
     */
    data class PayOrderResponse(
        val Result: Boolean,
        val Success: Boolean,
        val ErrorCode: String?,
        val ErrorMessage: String,
        val PlacedOrderId: Int,
        val OrderPlacementErrors: List<OrderPlacementError>,
        val CreditCardStepUp: DigiCreditCardStepUp?
    ) {
        data class OrderPlacementError(
            val Type: String,
            val Message: String
        )

        data class DigiCreditCardStepUp(
            val IsCvvRequired: Boolean,
            val PaymentInstrumentId: String,
            val StepUpUrl: String
        )
    }
}
