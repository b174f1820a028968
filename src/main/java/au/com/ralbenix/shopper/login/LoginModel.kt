package au.com.ralbenix.shopper.login

/**
 * Data models related to the login screen
 */
class LoginModel {
    /**
     * Request body model for making server request
     */
    data class LoginRequest(
        val Email: String,
        val Password: String
    )

    /**
     * Response model returned by server
     */
    data class LoginResponse(
        val LoginResult: String,
        val AuthenticationErrorMessage: String,
        val RemainingRetry: Int,
        val RefreshToken: String,
        val AccessToken: String,
        val TokenType: String,
        val PasswordResetToken: String,
        val IsReviewer: Boolean?
    )
}
