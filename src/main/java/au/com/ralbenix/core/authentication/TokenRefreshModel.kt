/*
 * Gson shapes for token refresh: the request body sent and the 401 body read.
 */
package au.com.ralbenix.core.authentication

import com.google.gson.annotations.SerializedName

/**
 * Only groups the two classes. The 401 reader accepts ActionType or actionType, and stays null
 * when neither is present.
 */
class TokenRefreshModel {
    /**
     * Request body of RefreshToken.
     */
    data class TokenRefreshRequest(
        @SerializedName("RefreshToken")
        val refreshToken: String
    )

    /**
     * The body of a 401: actionType says how the app recovers, see
     * TokenRefreshContracts.AuthenticationErrorConstants.
     */
    data class AuthenticationErrorResponse(
        @SerializedName(value = "ActionType", alternate = ["actionType"])
        val actionType: String?
    )
}
