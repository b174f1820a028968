package au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import javax.inject.Inject

/**
 * BEGIN screen of shopper identity screen's controller base handling the logic
 * to present suitable views to the components.
 */
class AgeCheckBeginPresenter @Inject constructor() :
    AgeCheckContracts.AgeCheckBeginPresenter {
    /**
     * ViewComponent logic to invoke the API and notify the client callbacks.
     */
    @Inject
    lateinit var ageCheckInteractor: AgeCheckInteractor

    /**
     * ViewComponent interface instance of begin age check screen
     */
    private var ageCheckView: AgeCheckContracts.AgeCheckBeginView? = null

    /**
     * ViewComponent callback of the presenter screen
     */
    private var callback: IInteractorCallback<AgeCheckModel.InitiateIDVerify?> =
        object : IInteractorCallback<AgeCheckModel.InitiateIDVerify?> {
            // A null body only hides the loader, and no navigation happens.
            override fun onSuccess(successBody: AgeCheckModel.InitiateIDVerify?) {
                ageCheckView?.apply {
                    dismissLoadingProgress()
                    //Successfully invoked the API to start the identity verify and webhook will be passed to load its html
                    successBody?.let { data ->
                        navigateWebhook(data.resumeUrl)
                    }
                }
            }

            /**
             * ViewComponent Callback to throw the error message
             */
            override fun onError(errorBody: Any?) {
                ageCheckView?.apply {
                    dismissLoadingProgress()
                    // The error body is cast to ErrorResponseModel, and its string form is what
                    // the user sees.
                    displayError((errorBody as ErrorResponseModel).toString())
                }
            }

            // A network error only hides the loader. No message is shown from here.
            override fun onNetworkError() {
                ageCheckView?.apply {
                    dismissLoadingProgress()
                }
            }
        }

    /**
     * ViewComponent callback to the 'BEGIN' button click.
     */
    override fun onBeginClicked() {
        // The loader shows only when a view is attached, but the request is sent either way.
        ageCheckView?.apply {
            showLoadingProgress()
        }
        ageCheckInteractor.initiateIdVerify(callback)
    }

    /**
     * ViewComponent callback to attach the view and initiate the process.
     */
    override fun attachView(view: IBaseView) {
        ageCheckView = view as AgeCheckContracts.AgeCheckBeginView
    }

    /**
     * ViewComponent garbage clean up while moving to other screen.
     */
    override fun detachView() {
        // Once the view is null, any later callback does nothing to the screen, because every
        // callback goes through ageCheckView?.apply.
        ageCheckView = null
        ageCheckInteractor.clearObservables()
    }
}
