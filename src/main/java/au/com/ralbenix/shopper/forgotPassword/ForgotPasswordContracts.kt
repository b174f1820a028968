/*
 * Declares the contracts for the forgot-password screen as view, presenter, interactor and
 * host-callback interfaces, plus the Retrofit service and step enum. The presenter receives clicks
 * and form input and validates them locally. It reports each outcome through one view method per
 * success or failure. Network work goes through the interactor, whose results come back on
 * IInteractorCallback. The service posts the three models from ForgotModel. ForgotPasswordEnum
 * numbers the screen's steps.
 */
package au.com.ralbenix.shopper.forgotPassword

import au.com.ralbenix.core.botManager.BotManagerUtil
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ForgotPasswordContracts {

    /**
     * Each step has a paired success and failure callback. The local validation failures pass an
     * Int rather than a text message.
     */
    interface IForgotView : IBaseView {
        fun onForgotSuccess(forgotPassword: ForgotModel.ForgotPasswordResponse)
        fun onForgotFailed(errorMessage: String)
        fun onRingCaptchaSuccess(ringCaptchaResponse: ForgotModel.RingCaptchaResponse)
        fun onRingCaptchaFailed(errorMessage: String)
        fun ringCaptchaInvalidCode()
        fun ringCaptchaExpiredCode()
        fun onResetPasswordSuccess()
        fun onResetPasswordFailed(errorMessage: String)
        fun onValidateEmailSuccess()
        fun onValidateEmailFailure(errorMessage: Int)
        fun onValidateCodeSuccess()
        fun onValidateCodeFailure(errorMessage: Int)
        fun onValidateNewPassSuccess()
        fun onValidateNewPassFailure(errorMessage: Int)
        fun onValidateConfirmPassSuccess()
        fun onValidateConfirmPassFailure(errorMessage: Int)
        fun passwordsMatchError()
    }
    /**
     * The check and validate methods return a Boolean, so callers can gate a submit on the result
     * as well as get the view callbacks.
     */
    interface IForgotPresenter: IBasePresenter {
        fun onForgotPasswordClicked(email: String, isSMSSent: Boolean)
        fun onRingCaptchaClicked(token: String, code: String)
        fun onResetPasswordClicked(newPassword: String, resetPassword: String, token: String)
        fun checkEmailForm(email: String): Boolean
        fun checkCodeForm(code: String): Boolean
        fun checkPasswordForm(newPassword: String, repeatPassword: String): Boolean
        fun validateEmail(email: String): Boolean
        fun validateCode(code: String): Boolean
        fun validatePassword(password: String): Boolean
    }
    /**
     * Each call reports its parsed response or failure through the supplied callback instead of a
     * return value.
     */
    interface IForgotInteractor{
        fun forgotPasswordLogin(callback: IInteractorCallback<ForgotModel.ForgotPasswordResponse>, email: String, sendSMS: Boolean)
        fun ringCaptchaVerification(callback: IInteractorCallback<ForgotModel.RingCaptchaResponse>, token: String, code: String)
        fun resetPassword(callback: IInteractorCallback<ForgotModel.ResetPasswordResponse>, newPassword: String, newPasswordConfirmation: String, reminderToken: String)
    }
    /**
     * Callback to the hosting component for moving between steps. displayMode is a plain Int with
     * no link to ForgotPasswordEnum here.
     */
    interface IForgotCallback : ICallbackListener {
        fun confirmationDone(displayMode: Int)
        fun updateForgotParentType(forgotParentType : ForgotPasswordEnum)
        fun forgotSuccessCompleted(displayMode: Int)
    }

    /**
     * Paths are relative to the Retrofit base URL. Because each call returns Observable of
     * Response, HTTP error statuses arrive as a Response to inspect, and only transport failures
     * become Rx errors.
     */
    interface ForgotService {
        /**
         * When a caller omits sensorData, BotManagerUtil.getSensorData() runs again for that call,
         * so each request carries fresh data. ValidateCode sends no such header.
         */
        @POST("traderProxy/apis/ui/Password/ForgotPassword")
        fun forgotPassword(
            @Header("X-acf-sensor-data") sensorData: String = BotManagerUtil.getSensorData(),
            @Body request: ForgotModel.ForgotPasswordRequest
        ): Observable<Response<ForgotModel.ForgotPasswordResponse>>

        @POST("traderProxy/apis/ui/Password/ValidateCode")
        fun ringCaptchaVerify(@Body body: ForgotModel.RingCaptcha): Observable<Response<ForgotModel.RingCaptchaResponse>>

        @POST("traderProxy/apis/ui/Password/ResetPassword")
        fun resetPassword(
            @Header("X-acf-sensor-data") sensorData: String = BotManagerUtil.getSensorData(),
            @Body request: ForgotModel.ResetPassword
        ): Observable<Response<ForgotModel.ResetPasswordResponse>>
    }

    /**
     * value gives each step a stable integer, running from 1 for Email to 4 for ChangePassword,
     * independent of declaration order.
     */
    enum class ForgotPasswordEnum(val value: Int) {
        Email(1),
        Password(2),
        Code(3),
        ChangePassword(4);
    }

}
