/*
 * Declares the contracts that tie the online-purchases screen together. The view receives
 * row-click and load-result callbacks, and the presenter adds a load trigger to the shared
 * order-list adapter contract. The interactor fetches paged orders or the last order and reports
 * through a callback. The Retrofit service declares two GET endpoints, each wrapped in Response so
 * that the HTTP status and error body stay visible.
 */
package au.com.ralbenix.order.orders.online

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.order.orderBase.OrderBaseContracts
import au.com.ralbenix.order.reOrder.ReorderContracts
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OnlinePurchasesContracts {
    interface IOrderView : IBaseView, ReorderContracts.IReorderView {
        fun onViewOrderClicked(orderId: String, isASAPDeliveryOrder: Boolean = false)

        fun onTrackOrderClicked(position: Int)

        fun onReorderClicked(orderId: String)

        fun onGetOrdersCompleted()

        fun onNoOrdersFound()

        fun onGetOrdersFailed()
    }

    interface IOnlineOrderPresenter : IBasePresenter, OrderBaseContracts.IMyOrderListViewAdapter {
        fun getOnlineOrders()

    }

    interface IMyOrderInteractor {
        /**
         * Callers that omit sortType get DatePlacedDesc ordering, and the presenter relies on this
         * default.
         */
        fun getMyOrders(
            callback: IInteractorCallback<OnlineOrderModel.ShopperOrders>,
            pageNumber: Int,
            pageSize: Int,
            sortType: String = "DatePlacedDesc"
        )

        fun getLastOrder(callback: IInteractorCallback<OrderItem>)
    }


    interface MyOrderService {

        /**
         * Sends PageNumber, PageSize and SortType as query parameters and emits the response with
         * a ShopperOrders body.
         */
        @GET("traderProxy/apis/ui/Shopper/Orders")
        fun serverGetOnlineOrders(
            @Query("PageNumber") pageNumber: Int,
            @Query("PageSize") pageSize: Int,
            @Query("SortType") sortType: String
        ): Observable<Response<OnlineOrderModel.ShopperOrders>>

        /**
         * Takes no parameters and returns a single OrderItem body.
         */
        @GET("traderProxy/apis/ui/Shopper/LastOrder")
        fun serverGetLastOrder(): Observable<Response<OrderItem>>
    }
}
