package au.com.ralbenix.store.deliveryPreference

import au.com.ralbenix.cart.checkout.addAddress.AddAddressModel
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.launch.FulfilmentInfo

class DeliveryPreferenceModel {

    /**
     * Only NotifiedReason is required; the other fields default to null, so a request can carry
     * just the reason.
     */
    data class NotificationRequest(
        val NotifiedReason: String,
        val FirstName:String?= null,
        val Email: String?= null,
        val LastName:String?= null,
        val Postcode:String?= null,
        val Suburb:String?= null,
        val State:String?= null
    )

  data class NotificationResponse(
        val ResponseStatus: ErrorResponseModel,
    )

    data class SetManualDeliveryModel(
        val statusResponse:AddAddressModel.SaveAutoResponse,
        val fulfillmentModel:FulfilmentInfo
    )

    data class SetAutoAddressDeliveryModel(
        val  statusResponse:AddAddressModel.SaveAutoResponse,
        val fulfillmentModel: FulfilmentInfo
    )

    /**
     * Carries a plain StatusResponse, unlike the manual and auto-address models, which carry a
     * SaveAutoResponse.
     */
    data class SetMyAddressDeliveryModel(
        val statusResponse:StatusResponse,
        val fulfillmentModel:FulfilmentInfo
    )

}
