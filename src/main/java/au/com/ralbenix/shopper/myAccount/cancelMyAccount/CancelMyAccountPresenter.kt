/*
 * Drives the cancel-account screen by sending privacy-policy lookup, account deletion and logout
 * to injected interactors, then turning each callback result into calls on the attached view. A
 * view must be attached through attachView first, because while the view is null every request
 * method does nothing. Each callback first dismisses the loading progress and then shows the
 * outcome, a generic error or an offline message. A successful logout also clears the app cache
 * and records the logout through insiderUtil before the view is told.
 */
package au.com.ralbenix.shopper.myAccount.cancelMyAccount

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor

import javax.inject.Inject

class CancelMyAccountPresenter @Inject constructor() : CancelMyAccountContracts.ICancelMyAccountPresenter {

    /**
     * The four injected fields are set by field injection after construction, so calling a request
     * method before injection throws for an uninitialized lateinit property.
     */
    @Inject
    lateinit var helpInteractor: HelpInteractor

    @Inject
    lateinit var myAccountInteractor: MyAccountsInteractor

    @Inject
    lateinit var insiderUtil: InsiderUtil

    @Inject
    lateinit var appCache: AppCache

    /**
     * Stays null from detachView until the next attachView, and the request methods check it so
     * that no work starts without a view.
     */
    private var cancelMyAccountView: CancelMyAccountContracts.ICancelMyAccountView? = null

    override fun attachView(view: IBaseView) {
        // Throws ClassCastException if the given view does not implement ICancelMyAccountView.
        cancelMyAccountView = view as CancelMyAccountContracts.ICancelMyAccountView
    }

    override fun detachView() {
        cancelMyAccountView = null
    }

    override fun getPrivacyPolicy(name: String) {
        // Captures the view when the call is made; unlike the other requests, this one never shows
        // loading progress, yet each outcome still dismisses it.
        cancelMyAccountView?.let { view ->
            helpInteractor.getHtmlString(object :
                IInteractorCallback<List<SettingsModel>> {
                override fun onSuccess(successBody: List<SettingsModel>?) {
                    view.dismissLoadingProgress()
                    // A null or empty list counts as failure, and only the first setting is used,
                    // so a list of two settings navigates with the first one's value.
                    if (successBody.isNullOrEmpty().not()) {
                        // Reads the field again, so navigation is skipped if the view was detached
                        // while the request ran, whereas the error branches use the captured view.
                        cancelMyAccountView?.goToPrivacyPolicy(successBody?.first()?.value.toString())
                    } else {
                        view.showGenericError("Something went wrong. Please try again")
                    }
                }

                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    view.showGenericError("Something went wrong. Please try again")
                }

                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                    view.showGenericError("We've lost you\nLooks like you're offline. Check your network and try again.")
                }
            }, name)
        }
    }

    override fun cancelMyAccountRequest() {
        // Inside run the view is the receiver, so the unqualified calls in these callbacks go to
        // the view captured when the request began.
        cancelMyAccountView?.run {
            showLoadingProgress()
            myAccountInteractor.deleteMyAccount(
                object :
                    IInteractorCallback<MyAccountModel.DeleteMyAccountResponse> {
                    override fun onError(errorBody: Any?) {
                        dismissLoadingProgress()
                        showGenericError("Something went wrong. Please try again")
                    }

                    override fun onNetworkError() {
                        dismissLoadingProgress()
                        showGenericError("We've lost you\nLooks like you're offline. Check your network and try again.")
                    }

                    override fun onSuccess(successBody: MyAccountModel.DeleteMyAccountResponse?) {
                        dismissLoadingProgress()
                        // A null body, or an isSuccess that is false or null, counts as failure
                        // and shows the response message as text instead of the ticket dialog.
                        if (successBody?.isSuccess == true) {
                            showDialogForTicket(successBody.ticketId)
                        } else {
                            showGenericError(successBody?.message.toString())
                        }
                    }
                }
            )
        }
    }

    override fun logoutRequest() {
        cancelMyAccountView?.run {
            showLoadingProgress()
            myAccountInteractor.logout(object:
                IInteractorCallback<MyAccountModel.LogoutResponse>{
                override fun onSuccess(successBody: MyAccountModel.LogoutResponse?) {
                    dismissLoadingProgress()
                    // Cache clearing and tracking run before logoutSuccess, so the view reacts
                    // only after local session data is gone.
                    appCache.clearCacheOnLogout()
                    insiderUtil.trackLogout()
                    logoutSuccess()
                }

                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    val error = (errorBody as ErrorResponseModel)
                    showGenericError(error.toString())
                }

                override fun onNetworkError() {
                    dismissLoadingProgress()
                    showGenericError("We've lost you\nLooks like you're offline. Check your network and try again.")
                }

            })
        }
    }

}
