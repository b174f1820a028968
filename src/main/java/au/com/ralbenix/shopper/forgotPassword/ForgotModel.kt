package au.com.ralbenix.shopper.forgotPassword

import com.google.gson.annotations.SerializedName

/**
 * Property names are the JSON keys Gson reads and writes, so renaming one changes the wire format.
 */
class ForgotModel {
    data class ForgotPasswordRequest(
        val Email: String,
        val SendSms: Boolean
    )

    data class ForgotPasswordResponse(
        val Success: Boolean,
        val IsValidEmail: Boolean,
        val IsSmsSent: Boolean,
        val IsEmailSent: Boolean,
        val MobileNumber: String,
        val Token: String
    )

    data class RingCaptcha(
        val Token: String,
        val Code: String
    )

    /**
     * ResetToken is the only nullable field in this file, and it is null when the reply omits it.
     */
    data class RingCaptchaResponse(
        val Success: Boolean,
        val ResetToken: String?,
        val ErrorMessage: String
    )

    data class ResetPassword(
        val NewPassword: String,
        val NewPasswordConfirmation: String,
        val ReminderToken: String
    )

    /**
     * SerializedName keeps the JSON key "LoginResponse" while the Kotlin property is
     * loginResponse.
     */
    data class ResetPasswordResponse(
        val Success: Boolean,
        @SerializedName("LoginResponse")
        val loginResponse: LoginResponse
    ) {
        data class LoginResponse(
            val RefreshToken: String,
            val AccessToken: String,
            val TokenType: String
        )
    }


}
