/*
 * Holds one form definition with its nested trigger, invitation and submission records. Every
 * class here is Serializable, so a Form and everything it contains can pass through Java
 * serialization together.
 */
package au.com.ralbenix.medallia.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Form(
    val formId: String = "",
    val customParams: String = "",
    val formJson: FormJson? = null,
    val formLanguage: String = "",
    val formType: String = "",
    val inviteData: InviteData? = null,
    val name: String = "",
    val partialTranslations: String? = null,
    val title: String = "",
    val triggerData: TriggerData? = null
) : Serializable {

    /**
     * SerializedName binds the JSON keys mobileappVersion and mobileosVersion to camel-case
     * properties; every field here is nullable and defaults to null.
     */
    data class TriggerData(
        @SerializedName("mobileappVersion")
        val mobileAppVersion: String? = null,
        val timeInForeground: Int? = null,
        val numberOfAppSession: Int? = null,
        @SerializedName("mobileosVersion")
        val mobileOsVersion: String? = null,
        val genericRule: String? = null,
        val declined: String? = null,
        val submitted: SubmitData? = null
    ) : Serializable

    data class InviteData(
        val invitationHeadline: String = "",
        val invitationText: String = "",
        val provideButtonText: String = "",
        val declineButtonText: String = "",
        val laterButtonText: String = ""
    ) : Serializable

    /**
     * Unlike every other field here, days has no default, so it must always be given.
     */
    data class SubmitData(
        val days: Int
    ) : Serializable
}
