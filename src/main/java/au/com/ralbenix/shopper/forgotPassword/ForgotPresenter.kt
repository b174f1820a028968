/*
 * Runs the forgot-password flow in three stages: email submission, SMS code verification, and the
 * new-password reset that ends in a post-login bootstrap. Each click handler validates input with
 * ForgotValidator, shows progress and calls ForgotInteractor with a callback that reports back to
 * the attached view. After a successful reset, callbacks chain one after another: tokens are
 * stored, then fulfilment info, settings, shopper details and, for EDR card holders, the rewards
 * balance are fetched into AppCache. The three user-triggered requests are skipped while no view
 * is attached, and detachView clears the view and every interactor's subscriptions.
 */
package au.com.ralbenix.shopper.forgotPassword

import au.com.ralbenix.R
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.launch.PageInteractor
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.shopper.login.LoginInteractor
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor
import au.com.ralbenix.shopper.rewards.RewardsInteractor
import au.com.ralbenix.shopper.rewards.RewardsModel

import javax.inject.Inject

class ForgotPresenter @Inject constructor(): ForgotPasswordContracts.IForgotPresenter {

    /**
     * Compared against RingCaptchaResponse.errorMessage only when the verification response
     * reports success as false.
     */
    object ErrorConstants {
        const val INVALID_CODE = "ERROR_INVALID_PIN_CODE"
        const val INVALID_SESSION = "ERROR_INVALID_SESSION"
    }

    /**
     * Interactors
     */
    @Inject
    lateinit var forgotInteractor: ForgotInteractor

    @Inject
    lateinit var loginInteractor: LoginInteractor

    @Inject
    lateinit var myAccountInteractor: MyAccountsInteractor

    @Inject
    lateinit var pageInteractor: PageInteractor

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var rewardsInteractor: RewardsInteractor

    private var forgotView: ForgotPasswordContracts.IForgotView? = null

    @Inject
    lateinit var forgotValidator: ForgotValidator

    /**
     * A successful response with a null body only hides progress, and the view gets no result.
     */
    private val forgotCallback = object : IInteractorCallback<ForgotModel.ForgotPasswordResponse> {
        override fun onSuccess(successBody: ForgotModel.ForgotPasswordResponse?) {
            forgotView?.apply {
                dismissLoadingProgress()
                successBody?.let { data ->
                    onForgotSuccess(data)
                }
            }
        }

        override fun onError(errorBody: Any?) {
            forgotView?.apply {
                dismissLoadingProgress()
                // errorBody must be an ErrorResponseModel, because the `as` cast throws
                // ClassCastException for any other type, including null.
                onForgotFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        // Network failures only hide progress here and in every other callback, so the view gets
        // no message for them.
        override fun onNetworkError() {
            forgotView?.apply { dismissLoadingProgress() }
        }
    }

    private val ringCaptchaCallback = object : IInteractorCallback<ForgotModel.RingCaptchaResponse> {

        override fun onSuccess(successBody: ForgotModel.RingCaptchaResponse?) {
            forgotView?.apply {
                dismissLoadingProgress()
                successBody?.let { data ->
                    if (data.success) {
                        onRingCaptchaSuccess(data)
                    } else {
                        // For example, INVALID_CODE triggers the invalid-code UI and
                        // INVALID_SESSION a generic error. Any other value, including null, is
                        // treated as an expired code.
                        when (data.errorMessage) {
                            ErrorConstants.INVALID_CODE -> { ringCaptchaInvalidCode() }
                            ErrorConstants.INVALID_SESSION -> { displayError("Something went wrong. Please try again") }
                            else -> { ringCaptchaExpiredCode() }
                        }
                    }
                }
            }
        }

        override fun onError(errorBody: Any?) {
            forgotView?.apply {
                dismissLoadingProgress()
                onRingCaptchaFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            forgotView?.apply { dismissLoadingProgress() }
        }
    }

    /**
     * Progress is left showing on success because the flow continues through fulfilment and
     * settings, and settingsCallback hides it. Tokens are stored before the fulfilment request is
     * issued.
     */
    private val resetPasswordCallback = object : IInteractorCallback<ForgotModel.ResetPasswordResponse> {
        override fun onSuccess(successBody: ForgotModel.ResetPasswordResponse?) {
            forgotView?.let { _ ->
                successBody?.let { data ->
                    appCache.storeToken(data.loginResponse.refreshToken, data.loginResponse.accessToken, data.loginResponse.tokenType)
                    loginInteractor.serverFulfillmentInfo(fulfillmentCallback)
                }
            }
        }

        override fun onError(errorBody: Any?) {
            forgotView?.apply {
                dismissLoadingProgress()
                onResetPasswordFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            forgotView?.apply { dismissLoadingProgress() }
        }
    }

    private val fulfillmentCallback = object : IInteractorCallback<FulfilmentInfo> {
        override fun onSuccess(successBody: FulfilmentInfo?) {
            forgotView?.let {
                successBody?.let { data ->
                    appCache.setFulfilmentDetails(data)
                    loadSettings()
                }
            }
        }
        // A failure here is reported through onResetPasswordFailed, even though the reset request
        // itself already succeeded.
        override fun onError(errorBody: Any?) {
            forgotView?.apply {
                dismissLoadingProgress()
                onResetPasswordFailed((errorBody as ErrorResponseModel).toString())
            }
        }
        override fun onNetworkError() { forgotView?.dismissLoadingProgress() }
    }

    private val settingsCallback = object : IInteractorCallback<List<SettingsModel>> {
        override fun onSuccess(successBody: List<SettingsModel>?) {
            forgotView?.apply {
                dismissLoadingProgress()
                // The settings are cached even when the body is null.
                appCache.setSettingsModel(successBody)
                // The shopper details request runs in the background, and onResetPasswordSuccess
                // is called at once without waiting for it.
                myAccountInteractor.getShopperDetails(shopperCallback)
                onResetPasswordSuccess()
            }
        }
        override fun onError(errorBody: Any?) {
            forgotView?.apply {
                dismissLoadingProgress()
                onResetPasswordFailed((errorBody as ErrorResponseModel).toString())
            }
        }
        override fun onNetworkError() {
            forgotView?.dismissLoadingProgress()
        }
    }

    /**
     * Runs without checking for a view, and its failures are silently ignored. The rewards balance
     * is loaded only when hasEdrCard is exactly true, so a null body or a null flag skips it.
     */
    private val shopperCallback: IInteractorCallback<MyAccountModel.ShopperDetails> = object : IInteractorCallback<MyAccountModel.ShopperDetails> {
        override fun onSuccess(successBody: MyAccountModel.ShopperDetails?) {
            appCache.setShopperDetails(successBody)
            if (successBody?.hasEdrCard == true)  { loadEdrBalance() }
        }
        override fun onError(errorBody: Any?) { }
        override fun onNetworkError() { }
    }

    /**
     * view attachments
     */
    override fun attachView(view: IBaseView) {
        // The cast throws if the given view does not implement IForgotView.
        forgotView = view as ForgotPasswordContracts.IForgotView
    }
    override fun detachView() {
        forgotView = null
        // Cancels pending work on all five interactors, so callbacks from in-flight requests
        // should not reach a view that is gone.
        forgotInteractor.clearObservables()
        loginInteractor.clearObservables()
        pageInteractor.clearSubscriptions()
        rewardsInteractor.clearObservables()
        myAccountInteractor.clearDisposable()
    }

    /**
     * Validation
     */
    override fun validateEmail(email: String): Boolean {
        return forgotValidator.validateEmail(email).isValid()
    }

    override fun validatePassword(password: String): Boolean {
        return forgotValidator.validatePasswordLength(password).isValid()
    }

    override fun validateCode(code: String): Boolean {
        return forgotValidator.validateOtp(code).isValid()
    }

    /**
     * Both fields are validated on their own, so both length errors can show at once. Equality is
     * checked only when both pass: "abcdefgh" and "abcdefgi" each pass the length check but
     * differ, so passwordsMatchError fires and the method returns false. With no view attached, it
     * returns false.
     */
    override fun checkPasswordForm(newPassword: String, repeatPassword: String): Boolean {
        forgotView?.let {
            val isNewPassVerified = validatePassword(newPassword)
            val isConfirmValid = validatePassword(repeatPassword)

            if (!isNewPassVerified) { it.onValidateNewPassFailure(R.string.passwordError) }

            if (!isConfirmValid) { it.onValidateConfirmPassFailure(R.string.passwordError) }

            if (isNewPassVerified && isConfirmValid) {
                if (newPassword == repeatPassword) {
                    forgotView?.onValidateNewPassSuccess()
                    forgotView?.onValidateConfirmPassSuccess()
                    return true
                } else {
                    forgotView?.passwordsMatchError()
                    return false
                }
            }
        }
        return false
    }

    override fun checkEmailForm(email: String): Boolean {
        return validateEmail(email)
    }

    override fun checkCodeForm(code: String): Boolean {
        return validateCode(code)
    }

    /**
     *  UI handling
     */
    override fun onForgotPasswordClicked(email: String, isSMSSent: Boolean) {
        if (checkEmailForm(email)) { forgotPasswordLogin(email, isSMSSent) }
    }

    override fun onRingCaptchaClicked(token: String, code: String) {
        // An empty token stops verification before the code is even validated.
        if (token.isNotEmpty() && checkCodeForm(code)) { ringCaptchaReset(token, code) }
    }

    private fun forgotPasswordLogin(email: String, isSMSSent: Boolean) {
        forgotView?.apply {
            showLoadingProgress()
            forgotInteractor.forgotPasswordLogin(forgotCallback, email, isSMSSent)
        }
    }

    private fun ringCaptchaReset(token: String, smsCode: String) {
        forgotView?.apply {
            showLoadingProgress()
            forgotInteractor.ringCaptchaVerification(ringCaptchaCallback, token, smsCode)
        }
    }

    override fun onResetPasswordClicked(newPassword: String, resetPassword: String, token: String) {
        // Both passwords are sent on to the interactor, not just the new one.
        if (token.isNotEmpty() && checkPasswordForm(newPassword, resetPassword)) { resetPassword(newPassword, resetPassword, token) }
    }

    private fun resetPassword(newPassword: String, repeatPassword: String, remainderToken: String) {
        forgotView?.apply {
            showLoadingProgress()
            forgotInteractor.resetPassword(resetPasswordCallback, newPassword, repeatPassword, remainderToken)
        }
    }

    private fun loadSettings() {
        pageInteractor.getSettings(settingsCallback)
    }

    /* Loads the EDR rewards balance into the cache */
    private fun loadEdrBalance() {
        // A new callback is created for each load, and rewards failures are ignored, leaving any
        // previously cached rewards as they were.
        val callback = object : IInteractorCallback<RewardsModel.Rewards> {
            override fun onSuccess(successBody: RewardsModel.Rewards?) {
                appCache.setRewards(successBody)
            }
            override fun onError(errorBody: Any?) { }
            override fun onNetworkError() { }
        }
        rewardsInteractor.myRewards(callback)
    }

}
