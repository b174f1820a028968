package au.com.ralbenix.cart.checkout.checkoutMain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of the checkout model's Errors list. Serializable because the model that holds it is.
 */
data class ErrorModel(
    @SerializedName("Type") val type: String?,
    @SerializedName("Message") val message: String?
) : Serializable
