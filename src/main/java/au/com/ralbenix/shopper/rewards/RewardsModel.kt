package au.com.ralbenix.shopper.rewards

import au.com.ralbenix.core.common.model.ErrorResponseModel

import com.google.gson.annotations.SerializedName

class RewardsModel {
    /**
     * Isprimary is true unless a caller passes false.
     */
    data class RewardsRequest(
        val cardNumber: String,
        val password: String,
        val Isprimary: Boolean=true
    )

    data class RewardsResponse(
        val ValidatePassword: Boolean,
        val ResponseStatus: ErrorResponseModel
    )

    data class LinkUrlResponse(
        val Url: String?,
        val Success: Boolean,
        val ErrorMessage: String
    )

    /**
     * Gson reads the other fields by their exact capitalized names, so renaming them changes the
     * JSON keys. Only rewardsPreference is mapped from "SaveForLaterPreference", and it stays null
     * when that key is absent.
     */
    data class Rewards(
        val CurrentPointBalance: Double,
        val CurrentPointBalanceAsPoints: Double,
        val CurrentVoucherBalance: Double,
        val LifeTimeRedeem: Double,
        val DisplayErrorMessage: String,
        val IsError: Boolean,
        val IsEdrCardUnlinked: Boolean,
        @SerializedName("SaveForLaterPreference")
        val rewardsPreference: SaveForLaterPreference?
    ) {
        data class SaveForLaterPreference(
            val Preference: String,
            val QffPoints: String?,
            val PayOutDate: String?,
            val RoundedCurrentVoucherBalance: String?
        )
    }

    data class GenericResponse(
        val Success: Boolean)

    data class RewardsLinkJSResponse(val Success: Boolean, val ErrorMessage: String?)
}
