/*
 * Asks CheckoutInteractor for a card-capture URL and passes the outcome to the attached view.
 * attachView must run before digiPayCardCapture, because with no view that call does nothing.
 * detachView drops the view and clears the interactor's observables.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.addCard

import au.com.ralbenix.cart.checkout.CheckoutInteractor
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import javax.inject.Inject

class DigiPayAddCardPresenter @Inject constructor() :
    DigiPayAddCardContracts.IDigiPAyAddCardPresenter {

    @Inject
    lateinit var checkoutInteractor: CheckoutInteractor

    private var digiPayAddCardView: DigiPayAddCardContracts.IDigiPayAddCardView? = null


    override fun attachView(view: IBaseView) {
        // The cast throws ClassCastException if the view does not implement IDigiPayAddCardView.
        this.digiPayAddCardView = view as DigiPayAddCardContracts.IDigiPayAddCardView
    }

    override fun detachView() {
        digiPayAddCardView = null
        checkoutInteractor.clearObservables()
    }

    override fun digiPayCardCapture() {
        // The callbacks use this captured view, not the field, so they do not check again whether
        // the view was detached.
        digiPayAddCardView?.let { view ->
            view.showLoadingProgress()
            checkoutInteractor.serverDigiPayCardCapture(object : IInteractorCallback<DigiPayModel.CreditCardCaptureResponse> {
                override fun onSuccess(successBody: DigiPayModel.CreditCardCaptureResponse?) {
                    view.dismissLoadingProgress()
                    successBody?.let {
                        // If the body is null, success is false, or the URL is null or empty, the
                        // spinner is dismissed but the view gets no further call.
                        if (it.success && !it.cardCaptureUrl.isNullOrEmpty()) {
                            view.digiPayCardCaptureSuccess(it.cardCaptureUrl ?: "")
                        }
                    }
                }

                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    view.digiPayCardCaptureError()
                }

                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                    view.digiPayCardCaptureError()
                }

            }
            )
        }
    }
}
