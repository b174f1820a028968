package au.com.ralbenix.cart.checkout

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import com.google.gson.annotations.SerializedName

class CheckoutModel {

    data class PayPalLinkRequest(
        val Nonce: String,
        val Email: String,
        val DeviceData: String?
    )

    data class PayPalLinkResponse(
        val Token: String
    )

    data class DigiPayPalLinkRequest(
        val Nonce: String,
        val Primary: Boolean
    )

    data class DigiPayPalLinkResponse(
        val PayPal: CheckoutMainModel.DigiPayMerchantProfile.Instrument?,
        val Success: Boolean,
        val ErrorCode: String,
        val ErrorMessage: String,
        val ErrorDetail: String
    )

    data class GooglePayRequest(
        val TokenData: String,
        val InstrumentType: String,
        val Comment: String
    )

    /**
     * Gson does not enforce Kotlin nullability, so a missing key can leave these non-null strings
     * null.
     */
    data class GooglePayTokenResponse(
        val PaymentInstrumentId: String,
        val PaymentToken: String,
        val Success: Boolean,
        val ErrorCode: String,
        val ErrorMessage: String,
        val ErrorDetail: String
    )

    data class WebPaySetupPaymentResponse(
        val Success:Boolean,
        val ErrorMessage:String?,
        val IframeUrl:String?,
        val TypeOfProvider:String
    )

    data class SponsoredAdsSessionIdRequest(
        @SerializedName("SponsoredAdsSessionId")
        val sponsoredAdsSessionId: String
    )


    data class SponsoredAdsSessionIdResponse(
        @SerializedName("Success")
        val success: Boolean
    )

}
