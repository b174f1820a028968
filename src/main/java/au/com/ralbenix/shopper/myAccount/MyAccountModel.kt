/*
 * Nested data classes that Gson maps to and from the JSON bodies of shopper account calls, with
 * each @SerializedName giving the exact JSON key. ShopperDetails is the main record: it nests
 * CommunicationPref and ProactiveIdVerificationDetail, which in turn holds ProactiveIdAlert title
 * and message pairs. Delete, logout and marketing calls each have their own result type, and
 * LogoutResponse nests ErrorResponseStatus. The types hold no shared state and need no call order.
 */
package au.com.ralbenix.shopper.myAccount

import au.com.ralbenix.core.common.model.ErrorResponseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Has no members of its own and only groups the types below; they are nested rather than inner, so
 * they are built without a MyAccountModel instance.
 */
class MyAccountModel {
    /**
     * The secondary constructor fans two flags out to all eleven channels in primary-constructor
     * order. For example, CommunicationPref(true, null) sets eight fields to true and leaves
     * optInFavouritesSms, optInMms and optInSms false.
     */
    data class CommunicationPref(
        @SerializedName("OptInEmail") var optInEmail: Boolean,
        @SerializedName("OptInFavourites") var optInFavourites: Boolean,
        @SerializedName("OptInFavouritesSms") var optInFavouritesSms: Boolean,
        @SerializedName("OptInFreeSamples") var optInFreeSamples: Boolean,
        @SerializedName("OptInInPerson") var optInInPerson: Boolean,
        @SerializedName("OptInMail") var optInMail: Boolean,
        @SerializedName("OptInMms") var optInMms: Boolean,
        @SerializedName("OptInOnlineMedia") var optInOnlineMedia: Boolean,
        @SerializedName("OptInPushAlerts") var optInPushAlerts: Boolean,
        @SerializedName("OptInSms") var optInSms: Boolean,
        @SerializedName("OptInTelephone") var optInTelephone: Boolean
    ) : Serializable {
        // SMS-type channels follow optInSms, all other channels follow optInEmail; null counts as opted out
        constructor(optInEmail: Boolean?, optInSms: Boolean?) : this(
            optInEmail ?: false,
            optInEmail ?: false,
            optInSms ?: false,
            optInEmail ?: false,
            optInEmail ?: false,
            optInEmail ?: false,
            optInSms ?: false,
            optInEmail ?: false,
            optInEmail ?: false,
            optInSms ?: false,
            optInEmail ?: false
        )
    }

    /**
     * Only hasEdrCard, edrNumber and communicationPreferences are var, so they are the only fields
     * that can change after the object is built. The defaults for hasEdrCard, orderCount and
     * numberOfItemsInWatchList apply only when Kotlin code calls the constructor without those
     * arguments.
     */
    data class ShopperDetails(
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("Phone") val phone: String,
        @SerializedName("HasEdrCard") var hasEdrCard: Boolean = false,
        @SerializedName("EdrNumber") var edrNumber: String,
        @SerializedName("Email") val email: String,
        @SerializedName("DateOfBirthInput") val dateOfBirthInput: String,
        @SerializedName("Id") val id: Int,
        @SerializedName("OrderCount") val orderCount: Int = 0,
        @SerializedName("EncryptedEmail") val encryptedEmail: String,
        @SerializedName("NumberOfItemsInWatchList") val numberOfItemsInWatchList: Int = 0,
        @SerializedName("ResponseStatus") val responseStatus: ErrorResponseModel,
        @SerializedName("CommunicationPreferences") var communicationPreferences: CommunicationPref,
        @SerializedName("IsIdVerified") val isIdVerified: Boolean,
        @SerializedName("ChangedSinceVerified") val changedSinceVerified: Boolean,
        @SerializedName("IdVerifiedUserChangeDetailsAlertMessage") val idVerifiedUserChangeDetailsAlertMessage: String,

        @SerializedName("EnableProactiveIDCheck")
        val enableProactiveIdCheck: Boolean,

        @SerializedName("ProactiveIdVerificationDetail")
        val proactiveIdVerificationDetail: ProactiveIdVerificationDetail

    ) : Serializable

    /**
     * Result of an account deletion request: a success flag, a message and a ticket id.
     */
    data class DeleteMyAccountResponse(
        @SerializedName("IsSuccess")
        val isSuccess: Boolean,

        @SerializedName("Message")
        val message: String,

        @SerializedName("TicketId")
        val ticketId: String
    )

    data class ProactiveIdVerificationDetail(
        @SerializedName("ProactiveIDCompleteOnlineAgeCheckAlert")
        val proactiveIdCompleteOnlineAgeCheckAlert: ProactiveIdAlert,

        @SerializedName("ProactiveIDVerify18OverAlertTitle")
        val proactiveIdVerify18OverAlertTitle: String,

        @SerializedName("ProactiveIdAccountDetailsNotMatchAlert")
        val proactiveIdAccountDetailsNotMatchAlert: ProactiveIdAlert,

        @SerializedName("ProactiveIdAccountDetailsNotMatchLearnMore")
        val proactiveIdAccountDetailsNotMatchLearnMore: ProactiveIdAlert,

        @SerializedName("ProactiveIdVerificationSuccessAlert")
        val proactiveIdVerificationSuccessAlert: ProactiveIdAlert,

        @SerializedName("ProactiveIdYouAreVerified")
        val proactiveIdYouAreVerified: ProactiveIdAlert,

        @SerializedName("ProactiveIdVerificationFailAlert")
        val proactiveIdVerificationFailAlert: ProactiveIdAlert,

        @SerializedName("ProactiveIdVerificationFailLearnMore")
        val proactiveIdVerificationFailLearnMore: ProactiveIdAlert,

        @SerializedName("ProactiveIdVerificationFailMessage")
        val proactiveIdVerificationFailMessage: String,

        @SerializedName("ProactiveID18OverQuestion1")
        val proactiveId18OverQuestion1: ProactiveIdAlert,

        @SerializedName("ProactiveID18OverQuestion2")
        val proactiveId18OverQuestion2: ProactiveIdAlert,

        @SerializedName("ProactiveID18OverAcceptedDocuments")
        val proactiveId18OverAcceptedDocuments: String,
    )

    /**
     * The shared title-and-message shape for each proactive ID alert and question.
     */
    data class ProactiveIdAlert(
        @SerializedName("Title")
        val title: String,

        @SerializedName("Message")
        val message: String
    )

    /**
     * The postcode is held as a String, so a value such as 0800 keeps its leading zero.
     */
    data class ShopperMarketingInformation(
        @SerializedName("Suburb")
        val suburb: String,

        @SerializedName("State")
        val state: String,

        @SerializedName("PostCode")
        val postcode: String,

        @SerializedName("Success")
        val success: Boolean,

        @SerializedName("Message")
        val message: String)
    : Serializable

    /**
     * A plain error code and message pair. It is separate from the imported ErrorResponseModel
     * that ShopperDetails uses.
     */
    data class ErrorResponseStatus(
        @SerializedName("ErrorCode") val errorCode: String,
        @SerializedName("Message") val message: String
    )

    /**
     * The logout result pairs a success flag with the ErrorResponseStatus above, not with
     * ErrorResponseModel.
     */
    data class LogoutResponse(
        @SerializedName("Success") val success: Boolean,
        @SerializedName("ResponseStatus")
        val responseStatus: ErrorResponseStatus
    )
}
