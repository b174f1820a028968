/*
 * Drives the signup screen: it validates the form, sends the request and, after success, stores
 * tokens and chains two follow-up loads. A valid submit goes through doSignUp to SignupInteractor,
 * and the result arrives at signupCallback. Success requests fulfilment info through
 * LoginInteractor, and fulfillmentCallback then loads settings through PageInteractor into
 * AppCache. View updates run only while a view is attached, and detachView clears the
 * subscriptions of all four interactors. The injected fields must be set before any method runs,
 * or lateinit access throws.
 */
package au.com.ralbenix.shopper.signUp

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.launch.PageInteractor
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.shopper.login.LoginInteractor
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor
import javax.inject.Inject

class SignupPresenter @Inject constructor(): SignupContracts.ISignupPresenter {

    @Inject
    lateinit var signupInteractor: SignupInteractor
    @Inject
    lateinit var signupValidator: SignupValidator
    @Inject
    lateinit var loginInteractor: LoginInteractor
    @Inject
    lateinit var appCache: AppCache
    @Inject
    lateinit var pageInteractor: PageInteractor
    @Inject
    lateinit var myAccountInteractor: MyAccountsInteractor


    /**
     * Null while detached; every view call goes through a safe call, so results that arrive late
     * are dropped.
     */
    private var signupView: SignupContracts.ISignupView? = null
    /**
     * Trimmed email of the last submit, kept so signupCallback can pass it to onSignupSuccess.
     */
    private var emailInput: String? = null

    override fun validateEmail(email: String): Boolean {
        return signupValidator.validateEmail(email).isValid()
    }

    override fun validatePassword(password: String): Boolean {
        return signupValidator.validatePasswordAlphaNumeric(password).isValid()
    }

    /**
     * The view must implement ISignupView; any other IBaseView makes the cast throw
     * ClassCastException.
     */
    override fun attachView(view: IBaseView) {
        signupView = view as SignupContracts.ISignupView
    }

    override fun detachView() {
        signupView = null
        signupInteractor.clearObservables()
        loginInteractor.clearObservables()
        pageInteractor.clearSubscriptions()
        myAccountInteractor.clearDisposable()
    }

    override fun onDateOfBirthClicked() {
        signupView?.loadDateTimePicker()
    }

    override fun validateDateOfBirth(dateOfBirth: String): Boolean {
        return signupValidator.validateDateOfBirth(dateOfBirth).isValid()
    }

    override fun validateSuburbStatePostcode(value: String): Boolean {
        return signupValidator.validateSuburbStatePostcode(value).isValid()
    }

    override fun checkForm(email: String, password: String, dateOfBirth: String, suburb: String, state: String,
                           postcode: String): Boolean {
        // The && chain short-circuits, so checking stops at the first failure; for example, an
        // invalid email means the password is never checked. Suburb, state and postcode share one
        // validator.
        return validateEmail(email) && validatePassword(password) && validateDateOfBirth(dateOfBirth) &&
                validateSuburbStatePostcode(suburb) && validateSuburbStatePostcode(state) &&
                validateSuburbStatePostcode(postcode)
    }

    override fun onSignupButtonClicked(email: String, password: String, dateOfBirth: String, suburb: String, state: String,
                                       postcode: String) {
        // An invalid form returns silently; this method reports no error to the view.
        if (checkForm(email, password, dateOfBirth, suburb, state, postcode)) {
            doSignUp(email, password, dateOfBirth, suburb, state, postcode)
        }
    }

    override fun subscribeForMarketing() {
        // Both flags are passed as true and every callback is empty, so the outcome is ignored.
        myAccountInteractor.updateCommunicationPreference(object : IInteractorCallback<StatusResponse> {
            override fun onSuccess(successBody: StatusResponse?) {
            }

            override fun onError(errorBody: Any?) {
            }

            override fun onNetworkError() {
            }

        }, true, true)
    }

    override fun getCreateAccountText(): String {
        return appCache.getCreateAccountText()
    }

    override fun getLatestOfferText(): String {
        return appCache.getLatestOfferText()
    }

    override fun getTermsAndConditionsText(): String {
        return appCache.getTermsAndConditionsText()
    }

    private fun doSignUp(email: String, password: String, dateOfBirth: String, suburb: String, state: String, postcode: String) {
        // With no view attached, apply is skipped and no request is sent. The email is trimmed for
        // both storing and sending, while the password is sent as typed.
        signupView?.apply {
            trackRegistrationSubmitAction()
            showLoadingProgress()
            emailInput = email.trim()
            signupInteractor.serverSignUp(signupCallback, email.trim(), password, dateOfBirth, suburb, state, postcode)
        }
    }

    private val signupCallback = object : IInteractorCallback<SignupModel.SignupResponse> {
        override fun onSuccess(successBody: SignupModel.SignupResponse?) {
            signupView?.apply {
                dismissLoadingProgress()
                // Delivery window and checkout are cleared in the cache before the new tokens are
                // stored. A null body skips token storage but still reports success and fetches
                // fulfilment info.
                appCache.setDeliveryWindowRefresh(null)
                appCache.setCheckout(null)
                successBody?.let { body ->
                    appCache.storeToken(
                            refreshToken = body.refreshToken,
                            accessToken = body.accessToken,
                            tokenType = body.tokenType
                    )
                }
                // Falls back to an empty string if emailInput was never set.
                onSignupSuccess(emailInput ?: "")
                loginInteractor.serverFulfillmentInfo(fulfillmentCallback)
            }
        }

        override fun onError(errorBody: Any?) {
            signupView?.apply {
                dismissLoadingProgress()
                // The error body is cast to ErrorResponseModel, and its toString text is what the
                // view shows.
                onSignupFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            signupView?.run {
                // Only hides the progress indicator; no failure message reaches the view.
                dismissLoadingProgress()
            }
        }
    }

    /**
     * Function to handle fulfillment info api
     */
    private val fulfillmentCallback = object : IInteractorCallback<FulfilmentInfo> {
        // Only a non-null body is cached, and only then are settings loaded; an error or network
        // failure ends the chain with nothing shown.
        override fun onSuccess(successBody: FulfilmentInfo?) {
            successBody?.let {
                appCache.setFulfilmentDetails(it)
                loadSettings()
            }
        }


        override fun onError(errorBody: Any?) {

        }

        override fun onNetworkError() {

        }
    }

    override fun verifyGuestMode(): Boolean {
        // A missing setting yields null, and null.toString() gives "null", which toBoolean reads
        // as false. Only "true" in any letter case gives true, so "True" returns true and "yes"
        // returns false.
        val settingIsGuestMode = appCache.getSettingsModel(SettingsGroupEnum.Display_Guest_Mode)?.value.toString()
        return settingIsGuestMode.toBoolean()
    }

    /**
     * Function to handle settings info api
     */
    private val settingsCallback = object : IInteractorCallback<List<SettingsModel>> {
        // Stores the list as received, including null.
        override fun onSuccess(successBody: List<SettingsModel>?) {
            appCache.setSettingsModel(successBody)
        }

        override fun onError(errorBody: Any?) {
        }

        override fun onNetworkError() {
        }
    }

    /**
     * Called only from fulfillmentCallback, so settings load only after fulfilment info succeeds.
     */
    private fun loadSettings() {
        pageInteractor.getSettings(settingsCallback)
    }

}
