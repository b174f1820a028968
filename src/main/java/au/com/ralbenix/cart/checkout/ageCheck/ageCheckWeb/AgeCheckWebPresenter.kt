/*
 * The activity sets the URL and attaches itself. getIDVerificationDetails shows the loading dialog
 * and asks the interactor for the token's outcome. Each reply in verificationCallback dismisses
 * the dialog first, then closes the screen with the outcome, shows the error, or closes it with
 * none. Every screen call goes through the nullable view, so once detachView has run, replies do
 * nothing.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import javax.inject.Inject

/**
 * Web screen of the identity check: holds the page the check resumes on and, once the page hands
 * back its token, fetches the outcome for checkout.
 */
class AgeCheckWebPresenter @Inject constructor() : AgeCheckContracts.AgeCheckWebPresenter {

    @Inject
    lateinit var ageCheckInteractor: AgeCheckInteractor

    /**
     * Null before attachView and after detachView.
     */
    private var ageCheckWebView: AgeCheckContracts.AgeCheckWebView? = null

    /**
     * The identity check page the web view opens; empty until setURL.
     */
    var resumeURL: String = ""
        private set

    private val verificationCallback = object : IInteractorCallback<AgeCheckModel.IDVerificationUpdate> {
        // A null body reaches gotoCheckout as null, which the screen treats as cancelled.
        override fun onSuccess(successBody: AgeCheckModel.IDVerificationUpdate?) {
            ageCheckWebView?.apply {
                dismissLoadingProgress()
                gotoCheckout(successBody)
            }
        }

        // The screen stays open with the message, so the shopper can read it and go back.
        override fun onError(errorBody: Any?) {
            ageCheckWebView?.apply {
                dismissLoadingProgress()
                displayError((errorBody as ErrorResponseModel).toString())
            }
        }

        // Without a connection there is no outcome to report; checkout gets none.
        override fun onNetworkError() {
            ageCheckWebView?.apply {
                dismissLoadingProgress()
                gotoCheckout()
            }
        }
    }

    override fun setURL(resumeURL: String) {
        this.resumeURL = resumeURL
    }

    /**
     * guid is the token from the return page, empty if it had none.
     */
    override fun getIDVerificationDetails(guid: String) {
        ageCheckWebView?.showLoadingProgress()
        ageCheckInteractor.getIdVerify(verificationCallback, guid)
    }

    override fun attachView(view: IBaseView) {
        // The view must implement AgeCheckWebView; any other IBaseView fails the cast.
        ageCheckWebView = view as AgeCheckContracts.AgeCheckWebView
    }

    override fun detachView() {
        ageCheckWebView = null
        ageCheckInteractor.clearObservables()
    }
}
