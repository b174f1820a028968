/*
 * Groups the Gson-mapped data classes for the age check: response bodies for updating member
 * details, for starting an ID verification and for its result, plus a request body that carries a
 * return URL. Each @SerializedName gives the JSON key, so a Kotlin name can differ from it, as
 * callbackUrl maps to "ReturnUrl".
 */
package au.com.ralbenix.cart.checkout.ageCheck

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serves only as a namespace and holds no state, so the nested classes are referenced as
 * AgeCheckModel.X.
 */
class AgeCheckModel {
    //region Response Models
    data class UpdateMemberDetails(
        @SerializedName("Success")
        val success: Boolean,
        @SerializedName("ErrorMessage")
        val errorMessage: String
    )

    /**
     * The response to starting verification carries an applicationId and a resumeUrl, while
     * success and message report whether the start worked.
     */
    data class InitiateIDVerify(
        @SerializedName("ApplicationId")
        val applicationId: Int,
        @SerializedName("ResumeUrl")
        val resumeUrl: String,
        @SerializedName("Success")
        val success: Boolean,
        @SerializedName("Message")
        val message: String
    )

    /**
     * Unlike the other classes here, this one implements Serializable, so a whole instance can go
     * through Java serialization.
     */
    data class IDVerificationUpdate(
        @SerializedName("ApplicationId")
        val applicationId: Int,
        @SerializedName("ShopperId")
        val shopperId: String,
        @SerializedName("Email")
        val email: String,
        @SerializedName("Title")
        val title: String,
        @SerializedName("FirstName")
        val firstName: String,
        @SerializedName("LastName")
        val lastName: String,
        @SerializedName("DateOfBirth")
        val dateOfBirth: String,
        @SerializedName("MobilePhoneNumber")
        val mobilePhoneNumber: String,
        @SerializedName("AgeVerified")
        val ageVerified: Boolean,
        @SerializedName("IsCompleted")
        val isCompleted: Boolean,
        @SerializedName("Success")
        val success: Boolean,
        @SerializedName("Message")
        val message: String,
        @SerializedName("Status")
        val status: String
    ) : Serializable
    //endregion

    //region Request Models
    data class InitiateIdVerifyRequest(
        @SerializedName("ReturnUrl")
        val callbackUrl: String
    )
    //endregion
}
