/*
 * Fetches a shopper's unused delivery-guarantee discount and, on request, the details of the order
 * it belongs to, then reports each outcome to an attached view. getDeliveryGuaranteeUnusedDelivery
 * stores the response in unusedDelivery, and getOrderDetails reads its order id from there, so the
 * two must run in that order. Each callback reaches the view through a nullable reference, so
 * results arriving after detachView are dropped.
 */
package au.com.ralbenix.product.home.views.deliveryGuarantee

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.order.orderDetails.MyOrderDetailInteractor
import au.com.ralbenix.order.orderDetails.MyOrderDetailModel
import javax.inject.Inject

/*
* RECEIVES CHANGES FROM VIEW
* SENDS DATA TO THE VIEW TO RENDER
* */
class DeliveryGuaranteeUnusedPresenter @Inject constructor() : DeliveryGuaranteeUnusedContracts.IDeliveryGuaranteeUnusedPresenter {

    @Inject lateinit var deliveryGuaranteeUnusedInteractor: DeliveryGuaranteeUnusedInteractor
    @Inject lateinit var orderDetailsInteractor: MyOrderDetailInteractor
    @Inject lateinit var appCache: AppCache
    private var view: DeliveryGuaranteeUnusedContracts.IDeliveryGuaranteeUnusedView? = null
    var unusedDelivery: DeliveryGuaranteeUnusedResponse? = null

    override fun attachView(view: IBaseView) {
        // A view that does not implement the unused-delivery view contract leaves this null, so
        // every later callback is skipped.
        this.view = view as? DeliveryGuaranteeUnusedContracts.IDeliveryGuaranteeUnusedView
    }

    override fun detachView() {
        // Nulling the view before clearing the interactors means any callback still in flight
        // finds no view and does nothing.
        view = null
        deliveryGuaranteeUnusedInteractor.clearObservables()
        orderDetailsInteractor.clearObservables()
    }

    override fun getDeliveryGuaranteeUnusedDelivery() {
        view?.toggleLoading(true)
        deliveryGuaranteeUnusedInteractor.getDeliveryGuaranteeUnused(object : IInteractorCallback<DeliveryGuaranteeUnusedResponse> {
            override fun onSuccess(successBody: DeliveryGuaranteeUnusedResponse?) {
                view?.apply {
                    toggleLoading(false)
                    // Stored only while a view is attached, since this runs inside view?.apply.
                    unusedDelivery = successBody
                    if (unusedDelivery != null && unusedDelivery?.Success == true) {
                        trackUnusedDelivery(unusedDelivery?.DeliveryGuarantee?.isFreeDeliveryAvailable())
                        // Example: OrderId 5, EligibleForDiscount true, DiscountRedeemed false and
                        // IsExpired null give true, so the discount is shown. DiscountRedeemed
                        // true gives false and the failure path, even though Success is true.
                        val isVisible = unusedDelivery?.DeliveryGuarantee?.isFreeDeliveryAvailable() ?: false
                        if (isVisible) onGetUnusedDeliveryCompleted() else onGetUnusedDeliveryFailed()
                    } else {
                        onGetUnusedDeliveryFailed()
                    }
                }
            }

            override fun onError(errorBody: Any?) {
                view?.apply {
                    toggleLoading(false)
                    onGetUnusedDeliveryFailed()
                }
            }

            override fun onNetworkError() {
                view?.apply {
                    toggleLoading(false)
                    onGetUnusedDeliveryFailed()
                }
            }
        })
    }// fetch order details

    override fun getOrderDetails() {
        view?.showLoadingProgress()
        val callback = object : IInteractorCallback<MyOrderDetailModel.ShopperOrderDetail> {
            override fun onSuccess(successBody: MyOrderDetailModel.ShopperOrderDetail?) {
                view?.apply {
                    dismissLoadingProgress()
                    successBody?.let {
                        val bwsOrderId = it.orderId
                        // Copies the order's text id, parsed as Int, onto its delivery guarantee:
                        // "12345" becomes 12345, and a non-numeric id becomes null.
                        it.deliveryGuarantee?.orderId = bwsOrderId?.toIntOrNull()
                        onGetOrderCompleted(it)
                    } ?: run { onGetOrderFailed() }
                }
            }

            override fun onError(errorBody: Any?) {
                view?.apply {
                    dismissLoadingProgress()
                    onGetOrderFailed()
                }
            }

            override fun onNetworkError() {
                view?.apply {
                    dismissLoadingProgress()
                    onGetOrderFailed()
                }
            }
        }

        // Kotlin's nullable toString passes the text "null" when no response or order id is
        // stored.
        orderDetailsInteractor.getOrderDetail(callback, unusedDelivery?.DeliveryGuarantee?.orderId.toString())
    }

    /**
     * Tracks true as the free delivery yes state and false as the no state, the latter only while
     * the feature flag is off; null is not tracked at all. The chosen state is sent as both the
     * action name and the custom interaction.
     */
    private fun trackUnusedDelivery(unusedDelivery: Boolean?) {
        if (unusedDelivery != null) {
            val transState = if (unusedDelivery) {
                "app:delivery guarantee:free delivery:yes"
            } else {
                if (!appCache.deliveryGuaranteeFeatureFlagEnabled) {
                    "app:delivery guarantee:free delivery:no"
                } else null
            }

            transState?.let {
                val transContext = HashMap<String, String>()
                transContext["bwsapp.event"] = "appFreeDelivery"
                transContext["bwsapp.customInteraction"] = it
                AnalyticsUtil.trackAction(it, transContext)
            }
        }
    }
}
