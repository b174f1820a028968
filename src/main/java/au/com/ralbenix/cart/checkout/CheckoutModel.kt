/*
 * Holds the Gson request and response bodies for checkout payment calls: PayPal linking, DigiPay
 * PayPal linking, Google Pay tokens, web payment setup and sponsored-ads session ids. Request
 * classes use PascalCase property names, so Gson writes those names as the JSON keys. Response
 * classes map PascalCase keys onto camelCase properties with SerializedName.
 */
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
        @SerializedName("Token") val token: String
    )

    data class DigiPayPalLinkRequest(
        val Nonce: String,
        val Primary: Boolean
    )

    data class DigiPayPalLinkResponse(
        @SerializedName("PayPal") val payPal: CheckoutMainModel.DigiPayMerchantProfile.Instrument?,
        @SerializedName("Success") val success: Boolean,
        @SerializedName("ErrorCode") val errorCode: String,
        @SerializedName("ErrorMessage") val errorMessage: String,
        @SerializedName("ErrorDetail") val errorDetail: String
    )

    data class GooglePayRequest(
        val TokenData: String,
        val InstrumentType: String,
        val Comment: String
    )

    /**
     * Gson fills these fields by reflection, so a key missing from the JSON can leave a non-null
     * String property null at runtime.
     */
    data class GooglePayTokenResponse(
        @SerializedName("PaymentInstrumentId") val paymentInstrumentId: String,
        @SerializedName("PaymentToken") val paymentToken: String,
        @SerializedName("Success") val success: Boolean,
        @SerializedName("ErrorCode") val errorCode: String,
        @SerializedName("ErrorMessage") val errorMessage: String,
        @SerializedName("ErrorDetail") val errorDetail: String
    )

    /**
     * Of these fields, only errorMessage and iframeUrl are declared nullable, so the compiler
     * makes callers null-check just those two.
     */
    data class WebPaySetupPaymentResponse(
        @SerializedName("Success") val success:Boolean,
        @SerializedName("ErrorMessage") val errorMessage:String?,
        @SerializedName("IframeUrl") val iframeUrl:String?,
        @SerializedName("TypeOfProvider") val typeOfProvider:String
    )

    /**
     * Unlike the other requests, this one names its JSON key through SerializedName rather than
     * through the property name.
     */
    data class SponsoredAdsSessionIdRequest(
        @SerializedName("SponsoredAdsSessionId")
        val sponsoredAdsSessionId: String
    )


    data class SponsoredAdsSessionIdResponse(
        @SerializedName("Success")
        val success: Boolean
    )

}
