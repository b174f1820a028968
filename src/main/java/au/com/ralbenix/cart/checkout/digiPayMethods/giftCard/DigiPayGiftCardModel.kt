package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel

class DigiPayGiftCardModel {

    /**
     * Property names double as body field names, so renaming one changes what is sent or parsed.
     */
    data class Request(
        val CardNumber: String,
        val PinCode: String,
        val Primary: Boolean,
        val Save: Boolean
    )

    /**
     * Expired and Balance may be absent from a reply.
     */
    data class Response(
        val GiftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument,
        val Expired: Boolean?,
        val Balance: Double?,
        val Success: Boolean,
        val ErrorCode: String,
        val ErrorMessage: String?,
        val ErrorDetail: String?
    )
}
