/*
 * Declares the login feature's contracts: the interactor that calls the server for login and
 * fulfilment info, the host callback the login screen navigates through, the view the presenter
 * drives with validation and login results, the presenter the view forwards input to, the server's
 * login status codes and the Retrofit login endpoint. A login attempt goes from view to presenter,
 * through the interactor and LoginService, and returns to the view as onLoginSuccess or
 * onLoginFailed.
 */
package au.com.ralbenix.shopper.login

import au.com.ralbenix.core.botManager.BotManagerUtil
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.launch.FulfilmentInfo
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LoginContracts {

    interface ILoginInteractor {
        fun serverLogin(callback: IInteractorCallback<LoginModel.LoginResponse>, email: String, password: String)
        fun serverFulfillmentInfo(callback: IInteractorCallback<FulfilmentInfo>)
    }

    interface ILoginCallback : ICallbackListener {
        fun gotoCreateAccountFromLogin()
        /**
         * The defaults open the forgot-password flow with no prefilled email and not locked out;
         * LoginFragment passes the entered email and the lockout flag when a login reports the
         * account as locked.
         */
        fun gotoForgotPassword(email: String = "", isAccountLockedOut: Boolean = false)
        fun gotoChangePasswordAfterLogin(passwordResetToken: String?)
        fun loginBackClicked()
        fun logInSuccessCompleted()
    }

    interface ILoginView : IBaseView {
        fun navigateForgotPassword()
        fun onValidatePasswordSuccess()
        fun onValidatePasswordFailure(errorMessage: Int)
        fun onValidateEmailSuccess()
        fun onValidateEmailFailure(errorMessage: Int)
        fun onLoginFailed(loginStatus: LoginStatusEnum, errorMessage: String?, remainingTries: Int, isAccountLockedOut: Boolean)
        fun onLoginSuccess(shouldChangePasswordOnLogin: Boolean, passwordResetToken: String?)

    }

    interface ILoginPresenter : IBasePresenter {
        fun validateEmail(email: String): Boolean
        fun validatePassword(password: String): Boolean
        fun checkFormValid(email: String, password: String): Boolean
        fun onLoginButtonClicked(email: String, password: String)
        fun onForgotPasswordClick()
    }

    /**
     * value holds the server's status string, which for NoEmailExist and BannedCustomer differs
     * from the constant name, so a lookup by name will not match those two.
     */
    enum class LoginStatusEnum(val value: String) {
        Success("Success"),
        ResetPassword("ResetPassword"),
        Invalid("Invalid"),
        LockedOut("LockedOut"),
        LoginIsLocked("LoginIsLocked"),
        NoEmailExist("RedirectPasswordRemainder"),
        BannedCustomer("UnshoppableAccount"),
        GenericError("GenericError")
    }

    interface LoginService {
        /**
         * When the caller omits sensorData, Kotlin evaluates BotManagerUtil.getSensorData() again
         * on each call; wrapping the body in Response lets the caller read the HTTP status as well
         * as the body.
         */
        @POST("traderProxy/apis/ui/Login/Login")
        fun loginUser(@Header("X-acf-sensor-data") sensorData: String = BotManagerUtil.getSensorData(), @Body request: LoginModel.LoginRequest): Observable<Response<LoginModel.LoginResponse>>
    }
}
