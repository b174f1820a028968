/*
 * Defines the JSON shapes for a guest sign-up during checkout, grouped inside one holder class.
 * Request carries shopper, delivery and address fields, and Response carries tokens, shopper id,
 * status and errors, with LoginModel nested inside it. @SerializedName ties each Kotlin property
 * to its PascalCase key for Gson.
 */
package au.com.ralbenix.cart.checkout.guestRegistration

import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Has no state or members of its own and serves only as a namespace for the nested classes.
 */
class GuestRegistrationModel {
    /**
     * Bundles fulfilment info, shopper details and an optional error string. It has no key
     * annotations, so any JSON form uses the property names as written.
     */
    data class PostSignUpResponse(
            val fulfillmentInfo: FulfilmentInfo,
            val shopper: MyAccountModel.ShopperDetails,
            val error: String?
    )

    /**
     * The JSON key, not the property name, is what Gson writes, so properties can be renamed but
     * annotation values must match the server. For example, fulfilmentStoreID is written as
     * ClickAndCollectFulfilmentStoreId and is the only nullable field here. The five
     * delivery-address fields default to empty strings, so callers may omit them.
     */
    data class Request(
            @SerializedName("FirstName") val firstName: String,
            @SerializedName("LastName") val lastName: String,
            @SerializedName("EmailAddress") val emailAddress: String,
            @SerializedName("DateOfBirth") val birthDate: String,
            @SerializedName("MobilePhone") val mobilePhoneNumber: String,
            @SerializedName("TypeOfDeliveryMethod") val fulfilmentStatus: String,
            @SerializedName("TypeOfAddress") val addressMode: String,
            @SerializedName("ClickAndCollectFulfilmentStoreId") val fulfilmentStoreID: String?,
            @SerializedName("QasDeliveryAddressId") val addressId: String,
            @SerializedName("NomineeFirstName") val deliveryFirstName: String,
            @SerializedName("NomineeLastName") val deliveryLastName: String,
            @SerializedName("NomineePhoneNumber") val deliveryMobileNumber: String,
            @SerializedName("IsForBilling") val termsAndConditions: Boolean,
            @SerializedName("DeliveryAddressStreet1") val street1: String = "",
            @SerializedName("DeliveryAddressStreet2") val street2: String = "",
            @SerializedName("DeliveryAddressSuburb") val suburb: String = "",
            @SerializedName("DeliveryAddressPostcode") val postCode: String = "",
            @SerializedName("DeliveryAddressState") val state: String = ""
    )

    /**
     * FieldErrors stays a raw JsonObject, so its keys are read by whoever consumes it. Only
     * Success and Message are declared nullable.
     */
    data class Response(
            @SerializedName("RefreshToken") val refreshToken: String,
            @SerializedName("AccessToken") val accessToken: String,
            @SerializedName("TokenType") val tokenType: String,
            @SerializedName("ShopperId") val shopperId: Int,
            @SerializedName("Success") val success: Boolean?,
            @SerializedName("Excluded") val excluded: Boolean,
            @SerializedName("EdrLinked") val edrLinked: Boolean,
            @SerializedName("Message") val message: String?,
            @SerializedName("HasFieldErrors") val hasFieldErrors: Boolean,
            @SerializedName("FieldErrors") val fieldErrors: JsonObject,
            @SerializedName("LoginModel")
            val loginModel: LoginModel,
            @SerializedName("ResponseStatus") val responseStatus: ErrorResponseModel
    ) {
        // Read from the LoginModel key, and AuthenticationErrorMessage may be null.
        data class LoginModel(
                @SerializedName("LoginResult") val loginResult: String,
                @SerializedName("AuthenticationErrorMessage") val authenticationErrorMessage: String?
        )
    }
}
