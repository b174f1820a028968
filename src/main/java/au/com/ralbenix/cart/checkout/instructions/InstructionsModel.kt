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
    data class PickupRequest(val PickupMessage: String)

    /**
    Delivery instruction request object
     */
    data class DeliveryRequest(val DeliveryMessage: String)

    /**
    Success response object
     */
    data class Response(@SerializedName(value = "SavedPickupMessage", alternate = ["SavedDeliveryMessage"]) val message: String,
                        val ResponseStatus: ErrorResponseModel)
}
