/*
 * Declares the contracts for an order-detail screen: a payment-type enum, the view and presenter
 * interfaces, a Retrofit service for loading an order and resending its tax invoice, an interactor
 * for those same two operations, and navigation callbacks. The service returns RxJava Observables
 * of Retrofit Responses. The interactor takes an IInteractorCallback instead of returning
 * anything, so its results come back asynchronously. Only the enum carries an implementation;
 * everything else here is a signature.
 */
package au.com.ralbenix.order.orderDetails

import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleParentType
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.order.reOrder.ReorderContracts
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.setStore.StoreModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MyOrderDetailContracts {

    enum class PaymentTypeEnum(val value: String) {
        CreditCard("creditcard"),
        PayPal("paypal"),
        GiftCard("giftcard"),
        WowRewards("wowrewards"),
        StoreCredit("storecredit"),
        GooglePay("googlepay"),
        Unknown("");

        companion object {
            /**
             * Scans values() in declaration order and returns the first entry whose value matches
             * ignoring case, so "PAYPAL" yields PayPal. Any input that matches no entry yields
             * Unknown, whereas valueOf would throw.
             */
            fun toEnum(enumString: String): PaymentTypeEnum {
                for (pte in PaymentTypeEnum.values()) {
                    if (pte.value.equalsIgnoreCase(enumString)) {
                        return pte
                    }
                }
                return Unknown
            }
        }
    }

    /**
     * Because this extends IReorderView, the order-detail view must also implement the reorder
     * callbacks.
     */
    interface IMyOrderDetailView : IBaseView, ReorderContracts.IReorderView {
        fun onTrackOrderClicked(orderId: String)
        fun onResendEmailSuccess(message: String)
        fun onResendEmailFailed(error: String)
        fun onViewOrderClicked(orderId: String)
        fun onReorderClicked()
        fun onManageOrderClicked()
        fun getStoreCompleted()
        fun getOrderFailed()
        fun getOrderCompleted()
        fun getOrderSuccess()

        // scheduling
        fun scheduleDelivery(deliveryWindowModel: DeliveryWindowModel,
                             bookingReference: String?)
    }

    interface IOrderDetailPresenter : IBasePresenter {
        fun getFetchedOrderDetail(): MyOrderDetailModel.ShopperOrderDetail?
        fun getFetchedStoreDetail(): StoreModel.Store?
        fun getBillingAddressLine1And2(): String
        fun getDeliveryAddressLine1And2(): String
        fun getDeliveryPostcodeSuburb(): String
        fun getDeliveryBookingAddress(): String
        fun getBillingPostcodeSuburbState(): String
        fun getDeliveryAddress(): String
        fun getDeliveryName(): String
        fun getOrder(orderId: String)
        fun getStore(storeId: String)
        fun resendTaxInvoice()
        fun isOrderInProgress(): Boolean?
    }


    interface OrderDetailService {
        /**
         * With encoded = false, Retrofit percent-encodes orderId before placing it in {OrderId},
         * so an id containing a slash cannot add path segments. Wrapping the body in Response
         * means a non-2xx status arrives as an emitted Response rather than as an Observable
         * error.
         */
        @GET("traderProxy/apis/ui/Shopper/Orders/{OrderId}")
        fun serverGetOrderDetail(@Path(value = "OrderId", encoded = false) orderId: String
        ) : Observable<Response<MyOrderDetailModel.ShopperOrderDetail>>

        /**
         * The request model is serialized by the configured converter and sent as the POST body.
         */
        @POST("traderProxy/apis/ui/MyAccount/ResendTaxInvoice")
        fun serverResendTaxInvoice(@Body emailRequest: MyOrderDetailModel.EmailReceiptModel.Request
        ) : Observable<Response<MyOrderDetailModel.EmailReceiptModel.Response>>
    }

    interface IMyOrderDetailInteractor {
        fun getOrderDetail(callback: IInteractorCallback<MyOrderDetailModel.ShopperOrderDetail>, orderId: String)
        fun resendTaxInvoice(callback: IInteractorCallback<MyOrderDetailModel.EmailReceiptModel.Response>, orderId: Int, email: String)
    }

    interface IMyOrderDetailCallback : ICallbackListener {
        fun gotoStoreDetails(store: StoreModel.Store, selectedStoreIndex: Int)
        fun goToScheduleDelivery(deliveryWindow: DeliveryWindowModel, scheduleParentType: ScheduleParentType, bookingReference: String?)
        fun goToDeliveryGuaranteeSuccess()
        fun goToDeliveryGuaranteeFailure(orderId: String, expiryDate: String?, screenType: Int)
    }
}
