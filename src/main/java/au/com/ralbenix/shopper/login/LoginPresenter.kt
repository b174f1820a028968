/*
 * Runs the login flow for an attached view. Once the form passes validation it shows progress and
 * calls the login interactor, then chains three callbacks (login result, fulfilment info,
 * settings), each writing into the app cache before the next request starts. Only a result
 * matching the success status leads on to the fulfilment request, and only a fulfilment body leads
 * on to settings. Every callback first checks for an attached view, so responses that arrive after
 * detachView clears it change nothing.
 */
package au.com.ralbenix.shopper.login

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.launch.PageInteractor
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.shopper.login.LoginContracts.ILoginPresenter
import au.com.ralbenix.shopper.login.LoginContracts.ILoginView
import au.com.ralbenix.shopper.login.LoginContracts.LoginStatusEnum
import au.com.ralbenix.shopper.login.LoginModel.LoginResponse
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor
import javax.inject.Inject

class LoginPresenter @Inject constructor() : ILoginPresenter {

    @Inject
    lateinit var loginInteractor: LoginInteractor

    @Inject
    lateinit var loginValidator: LoginValidator

    @Inject
    lateinit var pageInteractor: PageInteractor

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var myAccountInteractor: MyAccountsInteractor

    private var loginView: ILoginView? = null

    /**
     * On each successful response, whatever its status, the local pay data and delivery window
     * refresh are cleared before the status is read.
     */
    private val loginCallback = object : IInteractorCallback<LoginResponse> {
        override fun onSuccess(successBody: LoginResponse?) {
            loginView?.let {
                appCache.apply {
                    //clear the local digi pay storage
                    digiPayLocal = null
                    setDeliveryWindowRefresh(null)
                }
                successBody?.run {
                    // Statuses are compared ignoring case. On success the tokens and reviewer flag
                    // are stored, and progress stays visible because the fulfilment and settings
                    // requests still follow.
                    if (loginResult.equalsIgnoreCase(LoginStatusEnum.Success.value)) {
                        appCache.storeToken(refreshToken, accessToken, tokenType)
                        appCache.setStaff(isReviewer)
                        loginInteractor.serverFulfillmentInfo(fulfillmentCallback)
                    } else if (loginResult.equalsIgnoreCase(LoginStatusEnum.ResetPassword.value)) {
                        it.dismissLoadingProgress()
                        // Reported as success with the flag true and the reset token. The final
                        // success from settingsCallback instead passes false and an empty string.
                        it.onLoginSuccess(true, passwordResetToken)
                    } else if (loginResult.equalsIgnoreCase(LoginStatusEnum.Invalid.value)) {
                        it.apply {
                            dismissLoadingProgress()
                            onLoginFailed(
                                LoginStatusEnum.Invalid,
                                authenticationErrorMessage,
                                remainingRetry,
                                false
                            )
                        }
                    } else if (loginResult.equalsIgnoreCase(LoginStatusEnum.LockedOut.value) ||
                        loginResult.equalsIgnoreCase(LoginStatusEnum.LoginIsLocked.value) ||
                        loginResult.equalsIgnoreCase(LoginStatusEnum.NoEmailExist.value)
                    ) {
                        // Locked-out, already-locked and no-such-email results are all reported as
                        // LoginIsLocked with the last argument true. The Invalid and unknown
                        // branches pass false.
                        it.apply {
                            dismissLoadingProgress()
                        }
                        it.onLoginFailed(
                            LoginStatusEnum.LoginIsLocked,
                            authenticationErrorMessage,
                            remainingRetry,
                            true
                        )
                    } else {
                        // Any other status, including an unrecognised one, is reported as
                        // GenericError with the server's message and retry count.
                        it.apply {
                            dismissLoadingProgress()
                            onLoginFailed(
                                LoginStatusEnum.GenericError,
                                authenticationErrorMessage,
                                remainingRetry,
                                false
                            )
                        }
                    }
                }
            }
        }

        // The error body is cast to ErrorResponseModel and its toString becomes the message, with
        // a retry count of 0.
        override fun onError(errorBody: Any?) {
            loginView?.let {
                it.dismissLoadingProgress()
                it.onLoginFailed(
                    LoginStatusEnum.GenericError,
                    (errorBody as ErrorResponseModel).toString(),
                    0,
                    false
                )

            }
        }

        // A network failure only hides progress; no failure is passed to the view.
        override fun onNetworkError() {
            loginView?.let {
                it.dismissLoadingProgress()
            }
        }
    }

    /**
     * Runs only after a successful login. It stores the fulfilment details, then starts the
     * settings request.
     */
    private val fulfillmentCallback = object : IInteractorCallback<FulfilmentInfo> {
        override fun onSuccess(successBody: FulfilmentInfo?) {
            loginView?.let {
                // Inside this block, it is the fulfilment body, shadowing the view.
                successBody?.let {
                    appCache.setFulfilmentDetails(it)
                    loadSettings()
                }
            }
        }

        override fun onError(errorBody: Any?) {
            loginView?.let {
                it.dismissLoadingProgress()
                it.onLoginFailed(
                    LoginStatusEnum.GenericError,
                    (errorBody as ErrorResponseModel).toString(),
                    0,
                    false
                )
            }
        }

        override fun onNetworkError() {
            loginView?.let {
                it.dismissLoadingProgress()
            }
        }
    }

    /**
     * Last step of the chain: progress is hidden, settings are stored and any cached checkout is
     * cleared, all before the view is told of success.
     */
    private val settingsCallback = object : IInteractorCallback<List<SettingsModel>> {
        override fun onSuccess(successBody: List<SettingsModel>?) {
            loginView?.let {
                it.dismissLoadingProgress()
                appCache.apply {
                    setSettingsModel(successBody)
                    setCheckout(null)
                }
                it.onLoginSuccess(false, "")
            }
        }

        override fun onError(errorBody: Any?) {
            loginView?.let {
                it.dismissLoadingProgress()
                it.onLoginFailed(
                    LoginStatusEnum.GenericError,
                    (errorBody as ErrorResponseModel).toString(),
                    0,
                    false
                )
            }
        }

        override fun onNetworkError() {
            loginView?.let {
                it.dismissLoadingProgress()
            }
        }
    }

    /**
     * Throws ClassCastException if the view does not implement ILoginView.
     */
    override fun attachView(view: IBaseView) {
        this.loginView = view as ILoginView
    }

    /**
     * The view is cleared first, so any callback that fires during teardown sees null and does
     * nothing.
     */
    override fun detachView() {
        this.loginView = null
        loginInteractor.clearObservables()
        pageInteractor.clearSubscriptions()
        myAccountInteractor.clearDisposable()
    }

    override fun validateEmail(email: String): Boolean = loginValidator.validateEmail(email).isValid

    override fun validatePassword(password: String): Boolean = loginValidator.validatePassword(password).isValid

    /**
     * Both checks must pass. Because of &&, the password is not checked when the email fails.
     */
    override fun checkFormValid(email: String, password: String): Boolean =
        validateEmail(email) && validatePassword(password)

    /**
     * An invalid form sends no request and gives the view no feedback from here.
     */
    override fun onLoginButtonClicked(email: String, password: String) {
        if (checkFormValid(email, password)) {
            doLogin(email, password)
        }
    }

    /**
     * The email is trimmed but the password is sent as typed, so surrounding spaces count as part
     * of it. With no attached view, nothing is sent.
     */
    private fun doLogin(email: String, password: String) {
        loginView?.let {
            it.showLoadingProgress()
            loginInteractor.serverLogin(loginCallback, email.trim(), password)
        }
    }

    /**
     * Called only from the fulfilment success path.
     */
    private fun loadSettings() {
        pageInteractor.getSettings(settingsCallback)
    }

    /**
     * Does nothing when no view is attached.
     */
    override fun onForgotPasswordClick() {
        loginView?.navigateForgotPassword()
    }

}
