package au.com.ralbenix.cart.checkout.webPay.creditCard

class WebPayCreditCardModel {

    /**
     * Payload may be absent, so readers must handle a message carrying only its type.
     */
    data class Message(
            val type: String,
            val payload: Payload?
    ) {
        data class Payload(
                val DisplayMessage: String?,
                val Result: Boolean,
                val ErrorMessage: String?,
                val PlacedOrderId: Int,
                val Success: Boolean,
                val Message: String?
        )
    }
}
