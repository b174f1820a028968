/*
 * Sets out the reorder flow: the presenter's makeReorder starts the request, the interactor sends
 * it through the service, and the view receives success, failure or no available products.
 */
package au.com.ralbenix.order.reOrder

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface ReorderContracts {

    interface IReorderPresenter : IBasePresenter {
        fun makeReorder(orderId: String)
    }

    interface IReorderView : IBaseView {
        fun onReorderSuccess()
        fun onReorderFailure(errorMessage: String)
        fun noAvailableProducts()
    }

    interface IReorderInteractor {
        fun reorder(callback: IInteractorCallback<ReorderModel.Response>, orderId: String)
    }

    interface ReOrderService {
        /**
         * Sends a POST with the order id placed in the path, and wraps the body in a Retrofit
         * Response so the status can be checked.
         */
        @POST("traderProxy/apis/ui/Shopper/ReOrders/{OrderId}")
        fun serverReorder(@Path("OrderId") orderId: String): Observable<Response<ReorderModel.Response>>
    }

}
