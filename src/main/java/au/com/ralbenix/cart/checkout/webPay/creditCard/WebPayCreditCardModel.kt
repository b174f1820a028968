/*
 * Gson-mapped shape of a typed message with an optional payload that reports an order outcome; the
 * SerializedName annotations bind the capitalised JSON keys to these camel-case properties.
 */
package au.com.ralbenix.cart.checkout.webPay.creditCard

import com.google.gson.annotations.SerializedName

class WebPayCreditCardModel {

    data class Message(
            val type: String,
            val payload: Payload?
    ) {
        data class Payload(
                @SerializedName("DisplayMessage") val displayMessage: String?,
                @SerializedName("Result") val result: Boolean,
                @SerializedName("ErrorMessage") val errorMessage: String?,
                @SerializedName("PlacedOrderId") val placedOrderId: Int,
                @SerializedName("Success") val success: Boolean,
                @SerializedName("Message") val message: String?
        )
    }
}
