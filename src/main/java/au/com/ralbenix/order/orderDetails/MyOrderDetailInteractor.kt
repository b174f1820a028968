/*
 * Turns order-detail and invoice-resend requests into service observables and hands each to
 * ResponseHandler with the General response type, which reports to the caller's
 * IInteractorCallback. Every subscription goes into one CompositeDisposable.
 */
package au.com.ralbenix.order.orderDetails

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MyOrderDetailInteractor @Inject constructor(
    private val orderDetailService: MyOrderDetailContracts.OrderDetailService
) : MyOrderDetailContracts.IMyOrderDetailInteractor {

    /**
     * clear() disposes pending requests but keeps the container usable, so calls made afterwards
     * are still tracked.
     */
    private val disposable = CompositeDisposable()

    /* Clear the observables held by this interactor */
    fun clearObservables() = disposable.clear()

    override fun getOrderDetail(
        callback: IInteractorCallback<MyOrderDetailModel.ShopperOrderDetail>,
        orderId: String
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            orderDetailService.serverGetOrderDetail(orderId),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    /**
     * The request body pairs the numeric order id with the receipt email address.
     */
    override fun resendTaxInvoice(
        callback: IInteractorCallback<MyOrderDetailModel.EmailReceiptModel.Response>,
        orderId: Int,
        email: String
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            orderDetailService.serverResendTaxInvoice(
                MyOrderDetailModel.EmailReceiptModel.Request(orderId, email)
            ),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
