package au.com.ralbenix.cart.checkout.instructions

import au.com.ralbenix.core.common.model.ErrorResponseModel

import com.google.gson.annotations.SerializedName

/**
Instruction Models required for Pickup Instruction service
 */
class InstructionsModel {

    /**
    Pickup instruction request Object
     */
    data class PickupRequest(@SerializedName("PickupMessage") val pickupMessage: String)

    /**
    Delivery instruction request object
     */
    data class DeliveryRequest(@SerializedName("DeliveryMessage") val deliveryMessage: String)

    /**
    Success response object
     */
    data class Response(@SerializedName(value = "SavedPickupMessage", alternate = ["SavedDeliveryMessage"]) val message: String,
                        @SerializedName("ResponseStatus") val responseStatus: ErrorResponseModel)
}
