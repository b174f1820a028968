package au.com.ralbenix.cart.checkout.addAddress

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.model.ErrorResponseModel

import com.google.gson.annotations.SerializedName

class AddAddressModel {

     /**
      * Property names are the JSON keys, so renaming one changes the request body; null flags are
      * omitted under Gson's default settings.
      */
     data class SaveAutoRequest(
         val DeliveryMethod: String,
         val AddressId: String,
         val IsForBilling: Boolean?,
         val IsPrimary: Boolean?,
         val FirstName: String,
         val LastName: String,
         val ContactNumber: String
   )



    data class SaveManualRequest(
    val DeliveryMethod: String,
    val IsForBilling: Boolean?,
    val IsPrimary: Boolean?,
    val FirstName: String,
    val LastName: String,
    val ContactNumber: String,
    val Street1: String,
    val Street2: String,
    val Suburb: String,
    val Postcode: String,
    val State: String
)


    /**
     * The "Address" key maps onto the lowercase property, while ResponseStatus relies on its own
     * name matching the key.
     */
    data class SaveAutoResponse(
        @SerializedName("Address")
        val address: CheckoutMainModel.Address,
        val ResponseStatus: ErrorResponseModel
)

}
