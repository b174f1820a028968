package au.com.ralbenix.cart.checkout.guestRegistration

import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class GuestRegistrationModel {
    data class PostSignUpResponse(
            val fulfillmentInfo: FulfilmentInfo,
            val shopper: MyAccountModel.ShopperDetails,
            val error: String?
    )

    /**
     * Field names mirror the capitalized keys used in Response. ClickAndCollectFulfilmentStoreId
     * is the only nullable field.
     */
    data class Request(
            val FirstName: String,
            val LastName: String,
            val EmailAddress: String,
            val DateOfBirth: String,
            val MobilePhone: String,
            val TypeOfDeliveryMethod: String,
            val TypeOfAddress: String,
            val ClickAndCollectFulfilmentStoreId: String?,
            val QasDeliveryAddressId: String,
            val NomineeFirstName: String,
            val NomineeLastName: String,
            val NomineePhoneNumber: String,
            val IsForBilling: Boolean,
            val DeliveryAddressStreet1: String = "'",
            val DeliveryAddressStreet2: String = "",
            val DeliveryAddressSuburb: String = "",
            val DeliveryAddressPostcode: String = "",
            val DeliveryAddressState: String = ""
    )

    /**
     * Gson matches JSON keys to field names, so these capitalized names are the wire keys, and
     * renaming one leaves it unset. loginModel differs from its key, hence the SerializedName.
     * Success is nullable, so a missing key reads as null rather than false.
     */
    data class Response(
            val RefreshToken: String,
            val AccessToken: String,
            val TokenType: String,
            val ShopperId: Int,
            val Success: Boolean?,
            val Excluded: Boolean,
            val EdrLinked: Boolean,
            val Message: String?,
            val HasFieldErrors: Boolean,
            val FieldErrors: JsonObject,
            @SerializedName("LoginModel")
            val loginModel: LoginModel,
            val ResponseStatus: ErrorResponseModel
    ) {
        data class LoginModel(
                val LoginResult: String,
                val AuthenticationErrorMessage: String?
        )
    }
}
