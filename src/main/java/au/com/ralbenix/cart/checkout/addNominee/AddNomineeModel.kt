/*
 * Nominee details used as both the request body and the response; Gson maps each property to its
 * annotated JSON key.
 */
package au.com.ralbenix.cart.checkout.addNominee

import com.google.gson.annotations.SerializedName

class AddNomineeModel {
    data class NomineeDetails(
        @SerializedName("NomineeFirstName") var nomineeFirstName: String,
        @SerializedName("NomineeLastName") var nomineeLastName: String,
        @SerializedName("NomineePhoneNumber") var nomineePhoneNumber: String
    )
}
