/*
 * Fetches online and in-store purchase data for presenters, serving both the online and in-store
 * interactor contracts. Each call builds a service Observable and hands it, with the caller's
 * callback, to ResponseHandler.handleObservableResponse using the General response type. The
 * result goes to captureIn together with one shared CompositeDisposable. Results reach the caller
 * only through the callback, and no method returns a value. clearObservables empties that shared
 * container, which stays usable for later requests.
 */
package au.com.ralbenix.order.orders

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.order.orders.instore.InstoreOrderModel
import au.com.ralbenix.order.orders.instore.InstorePurchasesContracts
import au.com.ralbenix.order.orders.instore.ReceiptDetailsResponse
import au.com.ralbenix.order.orders.instore.ReceiptHTMLResponse
import au.com.ralbenix.order.orders.online.OnlineOrderModel
import au.com.ralbenix.order.orders.online.OnlinePurchasesContracts
import au.com.ralbenix.order.orders.online.OrderItem
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyPurchasesInteractor @Inject constructor(
    private val myOrderService: OnlinePurchasesContracts.MyOrderService,
    private val instoreOrderService: InstorePurchasesContracts.InstoreService
) : OnlinePurchasesContracts.IMyOrderInteractor, InstorePurchasesContracts.IInstoreInteractor {

    /**
     * Shared by every request. CompositeDisposable.clear() disposes whatever it holds but, unlike
     * dispose(), still accepts new additions afterwards.
     */
    private val disposable = CompositeDisposable()

    fun clearObservables() {
        disposable.clear()
    }

    override fun getMyOrders(
        callback: IInteractorCallback<OnlineOrderModel.ShopperOrders>,
        pageNumber: Int,
        pageSize: Int,
        sortType: String
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            myOrderService.serverGetOnlineOrders(pageNumber, 10, sortType),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    /**
     * Takes no paging arguments and delivers a single OrderItem to the callback.
     */
    override fun getLastOrder(callback: IInteractorCallback<OrderItem>) {
        ResponseHandler.handleObservableResponse(
            callback,
            myOrderService.serverGetLastOrder(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    /**
     * pageNumber and pageSize are passed to the service unchanged.
     */
    override fun getInstoreOrders(
        callback: IInteractorCallback<InstoreOrderModel.ShopperOrders>,
        pageNumber: Int,
        pageSize: Int
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            instoreOrderService.serverGetInstoreOrders(pageNumber, pageSize),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    /**
     * Requests the details of one receipt, passing an empty list as the service's second argument.
     */
    override fun getInstoreOrderDetails(callback: IInteractorCallback<ReceiptDetailsResponse>, receiptId: String) {
        ResponseHandler.handleObservableResponse(
            callback,
            instoreOrderService.getReceiptDetails(receiptId, emptyList()),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    /**
     * Fetches the receipt as an HTML response for the given receiptId.
     */
    override fun getInstoreReceiptHTML(callback: IInteractorCallback<ReceiptHTMLResponse>, receiptId: String) {
        ResponseHandler.handleObservableResponse(
            callback,
            instoreOrderService.getReceiptHTML(receiptId),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
