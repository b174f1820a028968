/*
 * Groups the contracts for the unused delivery-guarantee screen: a Retrofit service issuing one
 * GET, an interactor that takes an IInteractorCallback, a presenter and a view. The presenter
 * calls the interactor, which calls the service. Each outcome goes back through the callback to
 * the view's completed or failed methods.
 */
package au.com.ralbenix.product.home.views.deliveryGuarantee

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.order.orderDetails.MyOrderDetailModel
import au.com.ralbenix.product.home.HomeContracts
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface DeliveryGuaranteeUnusedContracts {

    interface DeliveryGuaranteeUnusedService {

        @GET("traderProxy/apis/ui/Shopper/DeliveryGuaranteeDiscount")
        fun getUnusedFreeDelivery(): Observable<Response<DeliveryGuaranteeUnusedResponse>>
    }

    interface IDeliveryGuaranteeUnusedPresenter: IBasePresenter {

        fun getDeliveryGuaranteeUnusedDelivery()

        fun getOrderDetails()
    }

    interface IDeliveryGuaranteeUnusedInteractor {

        fun getDeliveryGuaranteeUnused(callback: IInteractorCallback<DeliveryGuaranteeUnusedResponse>)
    }

    interface IDeliveryGuaranteeUnusedView : HomeContracts.IComponentView {

        fun onGetUnusedDeliveryCompleted()

        fun onGetUnusedDeliveryFailed()

        /**
         * Receives the order fetched for the order id carried in the unused-delivery response.
         */
        fun onGetOrderCompleted(orderDetail: MyOrderDetailModel.ShopperOrderDetail)

        fun onGetOrderFailed()
    }
}
