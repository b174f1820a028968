/*
 * Holds the Gson-mapped request and response bodies used to save whether the recipient's ID must
 * be checked, with SerializedName giving each JSON key.
 */
package au.com.ralbenix.cart.checkout.nomineeDeliveryDetails

import com.google.gson.annotations.SerializedName

class DeliveryRecipientModel {
    data class DeliveryRecipientRequest(
            @SerializedName("IsRecipientIdCheckRequired") var isRecipientIdCheckRequired: Boolean,
    )

    data class DeliveryRecipientResponse(
            @SerializedName("Success") val success: Boolean,
            @SerializedName("ErrorCode") val errorCode: String,
            @SerializedName("ErrorMessage") val errorMessage: String,
            @SerializedName("ErrorDetail") val errorDetail: String
    )
}
