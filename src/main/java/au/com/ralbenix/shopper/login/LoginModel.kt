package au.com.ralbenix.shopper.login

import com.google.gson.annotations.SerializedName

/**
 * Data models related to the login screen
 */
class LoginModel {
    /**
     * Request body model for making server request
     */
    data class LoginRequest(
        @SerializedName("Email") val email: String,
        @SerializedName("Password") val password: String
    )

    /**
     * Response model returned by server
     */
    data class LoginResponse(
        @SerializedName("LoginResult") val loginResult: String,
        @SerializedName("AuthenticationErrorMessage") val authenticationErrorMessage: String,
        @SerializedName("RemainingRetry") val remainingRetry: Int,
        @SerializedName("RefreshToken") val refreshToken: String,
        @SerializedName("AccessToken") val accessToken: String,
        @SerializedName("TokenType") val tokenType: String,
        @SerializedName("PasswordResetToken") val passwordResetToken: String,
        @SerializedName("IsReviewer") val isReviewer: Boolean?
    )
}
