/*
 * Drives the screen that either turns a guest into a registered account or logs the guest out. A
 * valid password leads to a promotion call. On success the returned tokens are stored and
 * fulfilment info is requested, and that success in turn requests settings, so the calls run as a
 * chain. All callbacks share the view reference, which detachView clears along with the
 * interactors' subscriptions.
 */
package au.com.ralbenix.shopper.promoteGuest.create

import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.launch.PageInteractor
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.shopper.login.LoginInteractor
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor
import au.com.ralbenix.shopper.signUp.SignupValidator
import javax.inject.Inject

class PromoteGuestPresenter @Inject constructor() : PromoteGuestContracts.IPromoteGuestPresenter {

    /**
     * Null when no view is attached. The fulfilment and settings callbacks read it at response
     * time, so they skip their work once detachView has run.
     */
    internal var promoteGuestView: PromoteGuestContracts.IPromoteGuestView? = null

    override fun attachView(view: IBaseView) {
        // The cast throws if the given view does not implement IPromoteGuestView.
        promoteGuestView = view as PromoteGuestContracts.IPromoteGuestView
    }

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var validator: SignupValidator

    @Inject
    lateinit var promoteGuestInteractor: PromoteGuestInteractor

    @Inject
    lateinit var loginInteractor: LoginInteractor

    @Inject
    lateinit var pageInteractor: PageInteractor

    @Inject
    lateinit var myAccountsInteractor: MyAccountsInteractor

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Drops the view first, then asks each of the four interactors to clear its pending
     * subscriptions.
     */
    override fun detachView() {
        promoteGuestView = null
        loginInteractor.clearObservables()
        promoteGuestInteractor.clearObservables()
        myAccountsInteractor.clearDisposable()
        pageInteractor.clearSubscriptions()
    }

    override fun validatePassword(password: String): Boolean {
        return validator.validatePasswordAlphaNumeric(password).isValid()
    }

    /**
     * Form validity is currently the same as password validity under the alphanumeric rule.
     */
    override fun checkFormValid(password: String): Boolean {
        return validatePassword(password)
    }

    override fun onCreateButtonClicked(password: String, marketingOptIn: Boolean) {
        // An invalid password returns silently: no request is sent and this method shows no error.
        if (checkFormValid(password)) {
            val request = PromoteGuestModel.Request(
                password,
                marketingOptIn
            )

            // With no attached view nothing is sent. The callbacks below use this captured view,
            // not the field, so they still reach it if detachView runs first.
            promoteGuestView?.let {
                it.showLoadingProgress()

                promoteGuestInteractor.serverPromoteGuest(object : IInteractorCallback<GuestRegistrationModel.Response> {
                    override fun onSuccess(successBody: GuestRegistrationModel.Response?) {
                        it.dismissLoadingProgress()
                        // A null body on success only dismisses the loader: no tokens are stored
                        // and the view is not told of success.
                        successBody?.let { response ->
                            appCache.setOrderPlaced(true)
                            appCache.storeToken(response.refreshToken, response.accessToken, response.tokenType)
                            // Starts the chain of fulfilment then settings. onCreateAccountSuccess
                            // is called right away without waiting for that chain.
                            loginInteractor.serverFulfillmentInfo(fulfillmentCallback)
                            it.onCreateAccountSuccess()
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        it.dismissLoadingProgress()
                        // The error body must be an ErrorResponseModel; any other value, null
                        // included, makes the cast throw.
                        val errorResponseModel = errorBody as ErrorResponseModel
                        it.onCreateAccountFailed(errorResponseModel.toString())
                    }

                    // A network failure only hides the loader; the view gets no failure message.
                    override fun onNetworkError() {
                        it.dismissLoadingProgress()
                    }
                }, request)
            }
        }
    }

    override fun onNoThanksClicked() {
        promoteGuestView?.let {
            it.showLoadingProgress()
            myAccountsInteractor.logout(object : IInteractorCallback<MyAccountModel.LogoutResponse> {
                // Unlike the error paths, success does not dismiss the loader here. The cache is
                // cleared and the logout tracked before logoutSuccess is called.
                override fun onSuccess(successBody: MyAccountModel.LogoutResponse?) {
                    appCache.clearCacheOnLogout()
                    insiderUtil.trackLogout()
                    it.logoutSuccess()
                }

                override fun onError(errorBody: Any?) {
                    it.dismissLoadingProgress()
                    val errorResponseModel = errorBody as ErrorResponseModel
                    it.logoutFailed(errorResponseModel.toString())
                }

                override fun onNetworkError() {
                    it.dismissLoadingProgress()
                }
            })
        }
    }

    /**
     * Second step of the chain: it caches the fulfilment info and then requests settings. A null
     * body or a detached view ends the chain without dismissing the loader.
     */
    private val fulfillmentCallback = object : IInteractorCallback<FulfilmentInfo> {
        override fun onSuccess(successBody: FulfilmentInfo?) {
            promoteGuestView?.let {
                successBody?.let { info ->
                    appCache.setFulfilmentDetails(info)
                    loadSettings()
                }
            }
        }

        override fun onError(errorBody: Any?) {
            promoteGuestView?.let {
                it.dismissLoadingProgress()
                errorBody as ErrorResponseModel
            }
        }

        override fun onNetworkError() {
            promoteGuestView?.let {
                it.dismissLoadingProgress()
            }
        }

    }


    /**
     * Last step of the chain: it dismisses the loader and stores the settings list as received,
     * even when that list is null.
     */
    private val settingsCallback = object : IInteractorCallback<List<SettingsModel>> {
        override fun onSuccess(successBody: List<SettingsModel>?) {
            promoteGuestView?.let {
                it.dismissLoadingProgress()
                appCache.setSettingsModel(successBody)
            }
        }

        override fun onError(errorBody: Any?) {
            promoteGuestView?.let {
                it.dismissLoadingProgress()
                errorBody as ErrorResponseModel
            }
        }

        override fun onNetworkError() {
            promoteGuestView?.let {
                it.dismissLoadingProgress()
            }
        }
    }

    /**
     * Called only from the fulfilment success path, so settings load only after the fulfilment
     * info is cached.
     */
    private fun loadSettings() {
        pageInteractor.getSettings(settingsCallback)
    }

}
