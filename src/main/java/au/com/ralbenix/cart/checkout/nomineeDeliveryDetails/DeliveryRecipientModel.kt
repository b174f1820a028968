package au.com.ralbenix.cart.checkout.nomineeDeliveryDetails

class DeliveryRecipientModel {
    /**
     * Sent with setNomineeDetails and carries only the recipient ID-check flag.
     */
    data class DeliveryRecipientRequest(
            var IsRecipientIdCheckRequired: Boolean,
    )

    data class DeliveryRecipientResponse(
            val Success: Boolean,
            val ErrorCode: String,
            val ErrorMessage: String,
            val ErrorDetail: String
    )
}
