package au.com.ralbenix.cart.checkout.autoAddress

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
        val Search: String
    )

    /**
     * Suggest address response
     *
     * @param Response List<Address> suggested addresses
     */
    data class SearchResponse(
        val Response: List<Address>
    ) {
        /**
         * Serializable, so a suggestion can be written with Java serialization, for example into a
         * Bundle.
         */
        data class Address(
            val Id: String,
            val Text: String,
            val Postcode: String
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
        val AddressId: String,
        val AutoAddressString: String?,
        val AddressLine1: String,
        val AddressLine2: String,
        val FirstName: String,
        val LastName: String,
        val ContactNumber: String,
        val State: String,
        val Postcode: String,
        val Suburb: String
    ): Serializable
}
