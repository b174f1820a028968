/*
 * Defines the JSON bodies for a three-step password recovery. The steps are a forgot-password
 * request by email with an optional SMS, a code check keyed by a token, and a password reset that
 * returns login tokens. Gson maps each Kotlin property to the capitalised key in its
 * @SerializedName. The outer class holds no state and only groups the types.
 */
package au.com.ralbenix.shopper.forgotPassword

import com.google.gson.annotations.SerializedName

class ForgotModel {
    /**
     * Request body for the ForgotPassword call. Sending sendSms as true asks for the SMS route as
     * well as email.
     */
    data class ForgotPasswordRequest(
        @SerializedName("Email") val email: String,
        @SerializedName("SendSms") val sendSms: Boolean
    )

    data class ForgotPasswordResponse(
        @SerializedName("Success") val success: Boolean,
        @SerializedName("IsValidEmail") val isValidEmail: Boolean,
        @SerializedName("IsSmsSent") val isSmsSent: Boolean,
        @SerializedName("IsEmailSent") val isEmailSent: Boolean,
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("Token") val token: String
    )

    /**
     * Request body for the code check. It pairs a token with the code the user typed.
     */
    data class RingCaptcha(
        @SerializedName("Token") val token: String,
        @SerializedName("Code") val code: String
    )

    /**
     * resetToken is the only nullable field in these models, so readers of a failed check must
     * handle null here.
     */
    data class RingCaptchaResponse(
        @SerializedName("Success") val success: Boolean,
        @SerializedName("ResetToken") val resetToken: String?,
        @SerializedName("ErrorMessage") val errorMessage: String
    )

    data class ResetPassword(
        @SerializedName("NewPassword") val newPassword: String,
        @SerializedName("NewPasswordConfirmation") val newPasswordConfirmation: String,
        @SerializedName("ReminderToken") val reminderToken: String
    )

    /**
     * On success the reset also carries a nested LoginResponse with refresh and access tokens and
     * their type.
     */
    data class ResetPasswordResponse(
        @SerializedName("Success") val success: Boolean,
        @SerializedName("LoginResponse")
        val loginResponse: LoginResponse
    ) {
        data class LoginResponse(
            @SerializedName("RefreshToken") val refreshToken: String,
            @SerializedName("AccessToken") val accessToken: String,
            @SerializedName("TokenType") val tokenType: String
        )
    }


}
