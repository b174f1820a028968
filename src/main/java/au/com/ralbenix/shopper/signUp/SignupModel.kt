/*
 * Holds the signup request and response bodies. Gson uses each @SerializedName to map a Kotlin
 * property to its capitalised JSON key. Renaming a property therefore leaves the wire format
 * unchanged, but editing an annotation changes it.
 */
package au.com.ralbenix.shopper.signUp

import au.com.ralbenix.core.common.model.ErrorResponseModel
import com.google.gson.annotations.SerializedName

class SignupModel {

    data class SignupRequest (
            @SerializedName("EmailAddress")
            val emailAddress: String,
            @SerializedName("Password")
            val password: String,
            @SerializedName("DateOfBirth")
            val dateOfBirth: String,
            @SerializedName("Suburb")
            val suburb: String,
            @SerializedName("State")
            val state: String,
            @SerializedName("PostCode")
            val postcode: String)

    /**
     * Carries the three token strings that the presenter stores on success, plus any errors the
     * server returns.
     */
    data class SignupResponse (
            @SerializedName("RefreshToken")
            val refreshToken: String,
            @SerializedName("AccessToken")
            val accessToken: String,
            @SerializedName("TokenType")
            val tokenType: String,
            @SerializedName("Errors")
            val errors: List<ErrorResponseModel>)
}
