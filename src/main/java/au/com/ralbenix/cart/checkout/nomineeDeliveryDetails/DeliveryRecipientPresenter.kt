/*
 * Lets the view save the recipient ID-check choice. saveDetails shows progress, sends the request
 * through the interactor, and, once the view is back, dismisses progress and reports success or
 * failure to it. The choice is written to AppCache only after a non-null success body, and
 * isRecipientIdCheckRequired reads that same cache value. attachView must come before saveDetails,
 * since with no view attached nothing is sent, and detachView drops both the view and any pending
 * subscriptions.
 */
package au.com.ralbenix.cart.checkout.nomineeDeliveryDetails

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.preferences.AppCache
import javax.inject.Inject

class DeliveryRecipientPresenter @Inject constructor() : DeliveryRecipientContracts.IDeliveryRecipientPresenter {

    @Inject
    lateinit var appCache: AppCache

    private var deliveryRecipient: DeliveryRecipientContracts.IDeliveryRecipientView? = null

    @Inject
    lateinit var deliveryRecipientInteractor: DeliveryRecipientInteractor


    override fun attachView(view: IBaseView) {
        // The cast throws ClassCastException unless the view implements IDeliveryRecipientView.
        this.deliveryRecipient = view as DeliveryRecipientContracts.IDeliveryRecipientView
    }

    override fun detachView() {
        this.deliveryRecipient = null
        // Clearing the interactor's subscriptions stops in-flight requests from reaching these
        // callbacks.
        deliveryRecipientInteractor.clearObservables()
    }

    override fun isRecipientIdCheckRequired(): Boolean {
        return appCache.isRecipientIdCheckRequired()
    }

    override fun saveDetails(recipientIdCheckRequired: Boolean) {

            this.deliveryRecipient?.run {
            showLoadingProgress()
            val request = DeliveryRecipientModel.DeliveryRecipientRequest(recipientIdCheckRequired)

            // Callbacks re-read the view so nothing is updated after detachView()
            deliveryRecipientInteractor.serverSetNomineeDetails(object : IInteractorCallback<DeliveryRecipientModel.DeliveryRecipientResponse> {
                override fun onSuccess(successBody: DeliveryRecipientModel.DeliveryRecipientResponse?) {
                    deliveryRecipient?.run {
                        dismissLoadingProgress()
                        // A null success body still dismisses progress but neither updates the
                        // cache nor reports success.
                        successBody?.apply {
                            appCache.setRecipientIdCheckRequired(recipientIdCheckRequired)
                            onDeliveryRecipientSuccess()
                        }
                    }
                }

                override fun onError(errorBody: Any?) {
                    deliveryRecipient?.run {
                        dismissLoadingProgress()
                        onDeliveryRecipientFailed((errorBody as ErrorResponseModel).toString())
                    }
                }

                // A network failure only hides the progress indicator; the view gets no failure
                // message.
                override fun onNetworkError() {
                    deliveryRecipient?.run {
                        dismissLoadingProgress()
                    }
                }

            },request)
        }
    }
}
