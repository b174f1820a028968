/*
 * Defines the JSON payloads, mapped by Gson, for saving a checkout address: a request naming an
 * existing address by id, a request carrying a hand-entered street address, and the reply holding
 * the saved address and its status.
 */
package au.com.ralbenix.cart.checkout.addAddress

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.model.ErrorResponseModel

import com.google.gson.annotations.SerializedName

class AddAddressModel {

     /**
      * isFavourite goes out as IsPrimary; both flags default to null, which Gson leaves out of the
      * JSON unless null serialization is enabled.
      */
     data class SaveAutoRequest(
         @SerializedName("DeliveryMethod") val addressType: String,
         @SerializedName("AddressId") val addressId: String,
         @SerializedName("IsForBilling") val isForBilling: Boolean? = null,
         @SerializedName("IsPrimary") val isFavourite: Boolean? = null,
         @SerializedName("FirstName") val firstName: String,
         @SerializedName("LastName") val lastName: String,
         @SerializedName("ContactNumber") val contactNumber: String
   )



    /**
     * Has no AddressId; addressType maps to DeliveryMethod and the two address lines to Street1
     * and Street2.
     */
    data class SaveManualRequest(
    @SerializedName("DeliveryMethod") val addressType: String,
    @SerializedName("IsForBilling") val isForBilling: Boolean? = null,
    @SerializedName("IsPrimary") val isFavourite: Boolean? = null,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("ContactNumber") val contactNumber: String,
    @SerializedName("Street1") val addressLine1: String,
    @SerializedName("Street2") val addressLine2: String,
    @SerializedName("Suburb") val suburb: String,
    @SerializedName("Postcode") val postcode: String,
    @SerializedName("State") val state: String
)


    data class SaveAutoResponse(
        @SerializedName("Address")
        val address: CheckoutMainModel.Address,
        @SerializedName("ResponseStatus") val responseStatus: ErrorResponseModel
)

}
