/*
 * Holds the data shapes for delivery preference calls: a notification request and response whose
 * JSON keys are set through SerializedName, and three results that each pair a save status with
 * FulfilmentInfo.
 */
package au.com.ralbenix.store.deliveryPreference

import com.google.gson.annotations.SerializedName

import au.com.ralbenix.cart.checkout.addAddress.AddAddressModel
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.launch.FulfilmentInfo

class DeliveryPreferenceModel {

    /**
     * Only the notification reason is required; the contact and location fields default to null,
     * which Gson leaves out of the JSON unless null serialization is enabled.
     */
    data class NotificationRequest(
        @SerializedName("NotifiedReason") val notificationType: String,
        @SerializedName("FirstName") val firstName:String?= null,
        @SerializedName("Email") val email: String?= null,
        @SerializedName("LastName") val lastName:String?= null,
        @SerializedName("Postcode") val postcode:String?= null,
        @SerializedName("Suburb") val suburb:String?= null,
        @SerializedName("State") val state:String?= null
    )

  data class NotificationResponse(
        @SerializedName("ResponseStatus") val responseStatus: ErrorResponseModel,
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
     * Unlike the manual and auto-address results, this one carries a plain StatusResponse rather
     * than a SaveAutoResponse.
     */
    data class SetMyAddressDeliveryModel(
        val statusResponse:StatusResponse,
        val fulfillmentModel:FulfilmentInfo
    )

}
