/*
 * Sends the two DigiPay requests. Each method builds the Retrofit observable, passes it with the
 * callback to ResponseHandler using the General response type, and hands the result to captureIn
 * with one shared CompositeDisposable. clearObservables empties that container.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DigiPayMethodsInteractor @Inject constructor(

    private val service: DigiPayMethodsContracts.DigiPayMethodsService

): DigiPayMethodsContracts.IDigiPayMethodsInteractor {

    private val disposable = CompositeDisposable()

    /**
     * clear disposes everything captured but leaves the container usable, so requests can still be
     * sent afterwards.
     */
    fun clearObservables() = disposable.clear()

    override fun serverGiftBalanceByInstrument(callback: IInteractorCallback<DigiPayModel.GiftCardBalanceResponse>, request: DigiPayModel.GiftCardBalanceInstrumentRequest) {
        ResponseHandler.handleObservableResponse(callback, service.giftCardBalanceByInstrument(request), ResponseHandler.ResponseType.General).captureIn(disposable)
    }

    override fun serverDigiPayOrder(callback: IInteractorCallback<CheckoutMainModel.PayOrderResponse>, request: DigiPayModel.PayOrderRequest) {
        ResponseHandler.handleObservableResponse(callback, service.digiPayOrder(request), ResponseHandler.ResponseType.General).captureIn(disposable)
    }
}
