/*
 * Holds the request and response bodies for the tokenize gift card call. Expired, Balance,
 * ErrorMessage and ErrorDetail are nullable, so code reading them must handle their absence.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import com.google.gson.annotations.SerializedName

class DigiPayGiftCardModel {

    data class Request(
        val CardNumber: String,
        val PinCode: String,
        val Primary: Boolean,
        val Save: Boolean
    )

    data class Response(
        @SerializedName("GiftCard") val giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument,
        @SerializedName("Expired") val expired: Boolean?,
        @SerializedName("Balance") val balance: Double?,
        @SerializedName("Success") val success: Boolean,
        @SerializedName("ErrorCode") val errorCode: String,
        @SerializedName("ErrorMessage") val errorMessage: String?,
        @SerializedName("ErrorDetail") val errorDetail: String?
    )
}
