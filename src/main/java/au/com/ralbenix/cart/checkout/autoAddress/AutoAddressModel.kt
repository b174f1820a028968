package au.com.ralbenix.cart.checkout.autoAddress

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only groups the request and response types and holds no state. In AddressIdResponse, only
 * AutoAddressString may be null.
 */
class AutoAddressModel {

    /**
     * Suggest address request body
     *
     * @param Search search term
     */
    data class SearchRequest(
        @SerializedName("Search") val search: String
    )

    /**
     * Suggest address response
     *
     * @param Response List<Address> suggested addresses
     */
    data class SearchResponse(
        @SerializedName("Response") val response: List<Address>
    ) {
        /**
         * Serializable, so a suggestion can be written with Java serialization, for example into a
         * Bundle.
         */
        data class Address(
            @SerializedName("Id") val id: String,
            @SerializedName("Text") val text: String,
            @SerializedName("Postcode") val postcode: String
        ): Serializable
    }

    /**
     * Address details
     *
     * @param AddressId unique address ID
     * @param AutoAddressString full address string returned from auto address id API
     *
     * @param AddressLine1 portion of address
     * @param AddressLine2 portion of address
     * @param Suburb portion of address
     * @param State portion of address
     * @param Postcode portion of address
     *
     * @param FirstName customer first name
     * @param LastName customer last name
     * @param ContactNumber customer contact number
     */
    data class AddressIdResponse(
        @SerializedName("AddressId") val addressId: String,
        @SerializedName("AutoAddressString") val autoAddressString: String?,
        @SerializedName("AddressLine1") val addressLine1: String,
        @SerializedName("AddressLine2") val addressLine2: String,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("ContactNumber") val contactNumber: String,
        @SerializedName("State") val state: String,
        @SerializedName("Postcode") val postcode: String,
        @SerializedName("Suburb") val suburb: String
    ): Serializable
}
