/*
 * Holds the delivery-stores reply that FulfilmentOptionInteractor hands to onSuccess; Gson fills
 * each property from the JSON key named in its SerializedName annotation.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption

import au.com.ralbenix.core.common.model.ErrorResponseModel
import com.google.gson.annotations.SerializedName

class FulfilmentOptionModel {
    data class DeliveryStoresResponse(@SerializedName("CanBeDelivered") val canBeDelivered: Boolean?,
                                      @SerializedName("DeliveryStores") val deliveryStores: List<DeliveryStore>,
                                      @SerializedName("ResponseStatus") val responseStatus: ErrorResponseModel) {
        /**
         * Each store field, including store number and postcode, is kept as a String, so a caller
         * needing a number must parse it.
         */
        data class DeliveryStore(
            @SerializedName("AddressLine1") val addressLine1: String, @SerializedName("Name") val name: String, @SerializedName("Phone") val phone: String,
            @SerializedName("Postcode") val postcode: String, @SerializedName("State") val state: String, @SerializedName("StoreNo") val storeNo: String, @SerializedName("Suburb") val suburb: String
        )
    }

}
