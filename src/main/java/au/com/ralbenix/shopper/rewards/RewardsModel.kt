/*
 * Holds the Gson-mapped data classes for a rewards feature. There is one request class carrying a
 * card number and password. The response classes cover password validation, a link URL, reward
 * balances with an optional save-for-later preference, and plain success flags. Each
 * SerializedName maps a capitalised JSON key onto a camel-case Kotlin property.
 */
package au.com.ralbenix.shopper.rewards

import au.com.ralbenix.core.common.model.ErrorResponseModel

import com.google.gson.annotations.SerializedName

class RewardsModel {
    /**
     * isprimary defaults to true, so callers that omit it still send Isprimary as true; cardNumber
     * and password have no SerializedName, so Gson uses the property names as keys.
     */
    data class RewardsRequest(
        val cardNumber: String,
        val password: String,
        @SerializedName("Isprimary") val isprimary: Boolean=true
    )

    data class RewardsResponse(
        @SerializedName("ValidatePassword") val validatePassword: Boolean,
        @SerializedName("ResponseStatus") val responseStatus: ErrorResponseModel
    )

    data class LinkUrlResponse(
        @SerializedName("Url") val url: String?,
        @SerializedName("Success") val success: Boolean,
        @SerializedName("ErrorMessage") val errorMessage: String
    )

    /**
     * IsError and DisplayErrorMessage report a failure inside an otherwise normal balance payload.
     */
    data class Rewards(
        @SerializedName("CurrentPointBalance") val currentPointBalance: Double,
        @SerializedName("CurrentPointBalanceAsPoints") val currentPointBalanceAsPoints: Double,
        @SerializedName("CurrentVoucherBalance") val currentVoucherBalance: Double,
        @SerializedName("LifeTimeRedeem") val lifeTimeRedeem: Double,
        @SerializedName("DisplayErrorMessage") val displayErrorMessage: String,
        @SerializedName("IsError") val isError: Boolean,
        @SerializedName("IsEdrCardUnlinked") val isEdrCardUnlinked: Boolean,
        @SerializedName("SaveForLaterPreference")
        val rewardsPreference: SaveForLaterPreference?
    ) {
        data class SaveForLaterPreference(
            @SerializedName("Preference") val preference: String,
            @SerializedName("QffPoints") val qffPoints: String?,
            @SerializedName("PayOutDate") val payOutDate: String?,
            @SerializedName("RoundedCurrentVoucherBalance") val roundedCurrentVoucherBalance: String?
        )
    }

    data class GenericResponse(
        @SerializedName("Success") val success: Boolean)

    /**
     * errorMessage is nullable here, unlike the one in LinkUrlResponse.
     */
    data class RewardsLinkJSResponse(@SerializedName("Success") val success: Boolean, @SerializedName("ErrorMessage") val errorMessage: String?)
}
