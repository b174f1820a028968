/*
 * Turns each payment-summary endpoint into a callback-driven request. Every server method builds a
 * fresh Observable from the service and passes it, with the callback, to ResponseHandler under
 * ResponseType.General. It then hands the result to captureIn along with one shared
 * CompositeDisposable. clearObservables empties that container. In RxJava, clear disposes what the
 * container holds but leaves it open for later calls, unlike dispose.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.DigiPayMerchantProfile
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PayPalCustomer
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PaymentMethods
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PaymentProviderResponse
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PaymentSummaryInteractor @Inject constructor(private val paymentSummaryService: PaymentSummaryContracts.PaymentSummaryService) : PaymentSummaryContracts.IPaymentSummaryInteractor {

    private val disposable = CompositeDisposable()
    /**
     * Everything captureIn placed in the container is disposed here, so a request still running at
     * that moment may never reach its callback.
     */
    fun clearObservables() {
        disposable.clear()
    }

    override fun serverPaymentProvider(callback: IInteractorCallback<PaymentProviderResponse>) {
        // The explicit type argument ties the callback's type to the body type that the service
        // method declares.
        ResponseHandler.handleObservableResponse<PaymentProviderResponse>(callback, paymentSummaryService.paymentProvider(), ResponseHandler.ResponseType.General)
            .captureIn(disposable)
    }

    override fun serverMerchantProfile(callback: IInteractorCallback<DigiPayMerchantProfile>) {
        ResponseHandler.handleObservableResponse<DigiPayMerchantProfile>(callback, paymentSummaryService.merchantProfile(), ResponseHandler.ResponseType.General)
            .captureIn(disposable)
    }

    override fun serverPayPalCustomer(callback: IInteractorCallback<PayPalCustomer>) {
        ResponseHandler.handleObservableResponse<PayPalCustomer>(callback, paymentSummaryService.payPalCustomer(), ResponseHandler.ResponseType.General)
            .captureIn(disposable)
    }

    override fun serverPaymentMethods(callback: IInteractorCallback<PaymentMethods>) {
        ResponseHandler.handleObservableResponse<PaymentMethods>(callback, paymentSummaryService.paymentMethods(), ResponseHandler.ResponseType.General)
            .captureIn(disposable)
    }
}
