/*
 * Sends checkout payment requests by pairing each CheckoutService call with the caller's
 * IInteractorCallback through ResponseHandler.handleObservableResponse, always using the General
 * response type. Every resulting subscription goes into one shared CompositeDisposable. Because of
 * this, clearObservables stops all outstanding requests at once, and their callbacks no longer
 * fire.
 */
package au.com.ralbenix.cart.checkout

import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CheckoutInteractor @Inject constructor(private val checkoutService: CheckoutContracts.CheckoutService
) : CheckoutContracts.ICheckoutInteractor {
    /**
     * Holds the subscriptions for all four server calls made by this instance.
     */
    private val disposable = CompositeDisposable()
    /**
     * clear disposes every held subscription but keeps the composite usable, so server calls made
     * after clearing still run.
     */
    fun clearObservables() {
        disposable.clear()
    }

    override fun serverLinkPayPal(callback : IInteractorCallback<CheckoutModel.PayPalLinkResponse>, request: CheckoutModel.PayPalLinkRequest) {
        // Sends the PayPal link request and leaves response parsing and error routing to
        // ResponseHandler.
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutService.payPalLink(request),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun serverDigiLinkPayPal(callback : IInteractorCallback<CheckoutModel.DigiPayPalLinkResponse>, request: CheckoutModel.DigiPayPalLinkRequest) {
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutService.digiPayPalLink(request),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun serverDigiPayCardCapture(callback : IInteractorCallback<DigiPayModel.CreditCardCaptureResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutService.digiPayCardCapture(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun serverWebPaySetupPayment(callback : IInteractorCallback<CheckoutModel.WebPaySetupPaymentResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutService.setupPaymentProvider(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
