/*
 * Runs checkout payment actions between an attached view and the injected CheckoutInteractor. Each
 * request method builds an IInteractorCallback, hands it to the interactor with any request model,
 * and turns the server result into calls on the view. attachView must come first, because every
 * request does nothing while no view is held. detachView drops the view and clears the
 * interactor's observables. Callbacks keep the view captured when their request began.
 */
package au.com.ralbenix.cart.checkout

import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsStatic
import javax.inject.Inject

class CheckoutPresenter @Inject constructor() :
    CheckoutContracts.ICheckoutPresenter {

    /**
     * Field-injected, so it must be set before detachView or any request method runs, or lateinit
     * access throws.
     */
    @Inject
    lateinit var checkoutInteractor: CheckoutInteractor

    /**
     * Null before attachView and after detachView; each request method checks it before contacting
     * the interactor.
     */
    private var checkoutView: CheckoutContracts.ICheckoutView? = null

    override fun attachView(view: IBaseView) {
        // Throws ClassCastException if the view does not implement ICheckoutView.
        checkoutView = view as CheckoutContracts.ICheckoutView
    }

    override fun detachView() {
        checkoutView = null
        checkoutInteractor.clearObservables()
    }

    override fun linkPayPal(nonce: String?, email: String, deviceData: String?) {
        // A null nonce ends the call without a request or any view feedback.
        nonce ?: return
        checkoutView?.let {
            checkoutInteractor.serverLinkPayPal(
                object : IInteractorCallback<CheckoutModel.PayPalLinkResponse> {
                    override fun onSuccess(successBody: CheckoutModel.PayPalLinkResponse?) {
                        // The refresh needs a body, but the analytics entry below is set on every
                        // success callback, even with a null body.
                        if (successBody != null) {
                            it.refreshPaymentMethods()
                        }

                        AnalyticsStatic.CheckoutVars.newlyAddedPaymentMethod =
                            AnalyticsStatic.NewPaymentMethod("WebPayCyberSource", "PayPal", email)
                    }

                    override fun onError(errorBody: Any?) {
                        it.payPalLinkingError(true)
                        // The cast assumes the interactor passes an ErrorResponseModel; any other
                        // type throws here.
                        it.displayError((errorBody as ErrorResponseModel).toString())
                    }

                    override fun onNetworkError() {
                    }

                }, CheckoutModel.PayPalLinkRequest(nonce, email, deviceData)
            )
        }
    }

    override fun linkDigiPayPal(nonce: String?, email: String, deviceData: String?) {
        nonce ?: return
        checkoutView?.let {
            checkoutInteractor.serverDigiLinkPayPal(
                object : IInteractorCallback<CheckoutModel.DigiPayPalLinkResponse> {
                    override fun onSuccess(successBody: CheckoutModel.DigiPayPalLinkResponse?) {
                        successBody ?: return

                        // Linking counts as done only when the response carries a payPal object
                        // and success is true; either missing shows the linking error instead.
                        if (successBody.payPal != null && successBody.success) {
                            it.refreshPaymentMethods()

                            // Recorded only on confirmed success, keyed by the payment instrument
                            // id rather than the email.
                            AnalyticsStatic.CheckoutVars.newlyAddedPaymentMethod =
                                AnalyticsStatic.NewPaymentMethod(
                                    "DigitalPay",
                                    "PayPal",
                                    successBody.payPal.paymentInstrumentId
                                )

                        } else {
                            // The two PayPal linking paths pass true to payPalLinkingError, while
                            // card capture and WebPay setup pass false.
                            it.payPalLinkingError(true)
                        }

                    }

                    override fun onError(errorBody: Any?) {
                        it.payPalLinkingError(true)
                        val errorResponse = errorBody as ErrorResponseModel
                    }

                    override fun onNetworkError() {
                        //we can choose to handle connection error explicitly
                    }

                }, CheckoutModel.DigiPayPalLinkRequest(nonce, true)
            )
        }

    }

    override fun digiPayCardCapture() {
        checkoutView?.let { view ->
            checkoutInteractor.serverDigiPayCardCapture(
                object : IInteractorCallback<DigiPayModel.CreditCardCaptureResponse> {
                    override fun onSuccess(successBody: DigiPayModel.CreditCardCaptureResponse?) {
                        successBody ?: return

                        // For example, success true with cardCaptureUrl "" gives isNullOrEmpty
                        // true, so this test fails and the else branch reports an error.
                        if (successBody.success && successBody.cardCaptureUrl.isNullOrEmpty().not()) {
                            view.digiPayCardCaptureSuccess(successBody.cardCaptureUrl.orEmpty())
                        } else {
                            // A failure the server reports is routed through this callback's own
                            // onError, so it shows like a request error, with a fallback message
                            // when errorMessage is null.
                            onError(
                                ErrorResponseModel(
                                    "",
                                    successBody.errorMessage
                                        ?: "Something went wrong. Please try again"
                                )
                            )
                        }

                    }

                    override fun onError(errorBody: Any?) {
                        view.payPalLinkingError(false)
                        val errorResponse = errorBody as ErrorResponseModel
                        view.displayError(errorResponse.toString())
                    }

                    override fun onNetworkError() {
                        //we can choose to handle connection error explicitly
                    }

                })
        }
    }

    override fun webPaySetUpPayment(orderTotal: Double) {
        checkoutView?.let { view ->
            checkoutInteractor.serverWebPaySetupPayment(
                object : IInteractorCallback<CheckoutModel.WebPaySetupPaymentResponse> {
                    override fun onSuccess(successBody: CheckoutModel.WebPaySetupPaymentResponse?) {
                        successBody ?: return

                        if (successBody.success) {
                            // A null iframeUrl is passed as an empty string, and orderTotal is
                            // forwarded unchanged from the caller.
                            view.webPaySetupPaymentUrl(successBody.iframeUrl ?: "", orderTotal)
                        } else {
                            onError(
                                ErrorResponseModel(
                                    "",
                                    successBody.errorMessage
                                        ?: "Something went wrong. Please try again"
                                )
                            )
                        }

                    }

                    override fun onError(errorBody: Any?) {
                        view.payPalLinkingError(false)
                        val errorResponse = errorBody as ErrorResponseModel
                        view.displayError(errorResponse.toString())
                    }

                    override fun onNetworkError() {
                    }

                })
        }
    }

}
