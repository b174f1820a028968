/*
 * Sends a reorder request and passes the result to an interactor callback. ResponseHandler
 * subscribes to the service call and reports to the callback. Each subscription is kept in a
 * shared CompositeDisposable so clearObservables can stop all pending requests.
 */
package au.com.ralbenix.order.reOrder

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ReorderInteractor @Inject constructor(private val reOrderService: ReorderContracts.ReOrderService) : ReorderContracts.IReorderInteractor {

    /**
     * clear() disposes the held subscriptions, but the container stays usable for later reorder
     * calls.
     */
    private val disposable = CompositeDisposable()

    fun clearObservables() {
        disposable.clear()
    }

    override fun reorder(
        callback: IInteractorCallback<ReorderModel.Response>,
        orderId: String
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            reOrderService.serverReorder(orderId),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
