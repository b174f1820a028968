/*
 * Declares the view, interactor, presenter and callback contracts for setting up payments at
 * checkout, plus the Retrofit service beneath them. The interactor turns each request into a
 * CheckoutService post and reports the outcome through an IInteractorCallback. The view then
 * receives results such as a setup URL, a capture URL or a PayPal linking error. Each service
 * method returns an RxJava Observable of a Retrofit Response, so a failed HTTP status arrives as a
 * Response rather than as a stream error.
 */
package au.com.ralbenix.cart.checkout

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckoutContracts {
    interface ICheckoutView: IBaseView{
        fun submitDigiPayAddCard()
        fun payPalLinkingError(closeSheet: Boolean)
        fun refreshPaymentMethods()
        fun webPaySetupPaymentUrl(url: String, orderTotal: Double)
        fun digiPayCardCaptureSuccess(url: String)
        /**
         * payPalToken has a default value, so callers may pass only amountToPay by name.
         */
        fun startPayPalLinking(payPalToken: String = "YOUR_PAYPAL_TOKENIZATION_KEY", amountToPay: Double)
    }

    interface ICheckoutInteractor {
        fun serverLinkPayPal(callback : IInteractorCallback<CheckoutModel.PayPalLinkResponse>, request: CheckoutModel.PayPalLinkRequest)
        fun serverDigiLinkPayPal(callback : IInteractorCallback<CheckoutModel.DigiPayPalLinkResponse>, request: CheckoutModel.DigiPayPalLinkRequest)
        fun serverDigiPayCardCapture(callback : IInteractorCallback<DigiPayModel.CreditCardCaptureResponse>)
        fun serverWebPaySetupPayment(callback : IInteractorCallback<CheckoutModel.WebPaySetupPaymentResponse>)
    }

    interface ICheckoutPresenter: IBasePresenter {
        /**
         * nonce and deviceData are nullable, but email is required.
         */
        fun linkPayPal(nonce: String?, email: String, deviceData: String?)
        fun webPaySetUpPayment(orderTotal: Double)
        fun digiPayCardCapture()
        fun linkDigiPayPal(nonce: String?, email: String, deviceData: String?)
    }

    /**
     * paymentMethods may be null in both calls. The amount arguments carry the sum the sheet is
     * paying.
     */
    interface ICheckoutCallback {
        fun showPaymentMethodBottomSheet(bottomSheetParent: BottomSheetParent, bottomSheetPaymentMethods: BottomSheetPaymentMethods, paymentMethods: CheckoutMainModel.BasePaymentModel?, amountToPay: Double)
        fun showGooglePaySheet(paymentMethods: CheckoutMainModel.BasePaymentModel?, currentlyPaying: Double)
    }

    interface CheckoutService {
        /**
         * This call and digiPayCardCapture post with no request body.
         */
        @POST("traderProxy/apis/ui/Checkout/SetUpPaymentProvider")
        fun setupPaymentProvider(): Observable<Response<CheckoutModel.WebPaySetupPaymentResponse>>

        @POST("traderProxy/apis/ui/Paypal/Link")
        fun payPalLink(@Body request: CheckoutModel.PayPalLinkRequest): Observable<Response<CheckoutModel.PayPalLinkResponse>>

        @POST("traderProxy/apis/ui/DigiPay/TokenizePaypal")
        fun digiPayPalLink(@Body request: CheckoutModel.DigiPayPalLinkRequest): Observable<Response<CheckoutModel.DigiPayPalLinkResponse>>

        @POST("traderProxy/apis/ui/DigiPay/InitiateCreditCardCapture")
        fun digiPayCardCapture():Observable<Response<DigiPayModel.CreditCardCaptureResponse>>
    }
}
