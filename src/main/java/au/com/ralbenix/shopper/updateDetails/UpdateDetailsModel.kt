/*
 * Request bodies for the two interactor update calls, each holding its fields in the same order
 * the interactor receives them.
 */
package au.com.ralbenix.shopper.updateDetails

class UpdateDetailsModel {
    data class UpdateDetailsRequest(
            val email: String,
            val firstName: String,
            val lastName: String,
            val phone: String
    )

    data class UpdateMarketingInfoRequest(
            val suburb: String,
            val state: String,
            val postcode: String
    )
}
