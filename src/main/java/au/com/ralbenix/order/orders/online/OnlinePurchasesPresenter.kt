/*
 * Loads the first page of the shopper's online orders and flattens it into one list for a shared
 * order-list adapter, with header rows separating current and past orders. attachView must run
 * before getOnlineOrders, because results reach the screen only while a view is attached.
 * detachView drops the view and clears the interactor's observables. Row clicks arrive as list
 * positions, and view and reorder clicks are turned into order ids before reaching the view.
 */
package au.com.ralbenix.order.orders.online

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.order.orderBase.OrderBaseContracts
import au.com.ralbenix.order.orderBase.OrderBasePresenter
import au.com.ralbenix.order.orders.MyPurchasesInteractor
import javax.inject.Inject

class OnlinePurchasesPresenter @Inject constructor() : OrderBasePresenter(),
    OnlinePurchasesContracts.IOnlineOrderPresenter {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var myOrdersInteractor: MyPurchasesInteractor

    /**
     * Null while detached. Every callback checks it, so results that arrive after detachView are
     * dropped and orderList is left unchanged.
     */
    private var orderView: OnlinePurchasesContracts.IOrderView? = null

    override var timelineOrientation: OrderBaseContracts.IMyOrderListViewAdapter.TimelineOrientationEnum =
        OrderBaseContracts.IMyOrderListViewAdapter.TimelineOrientationEnum.Horizontal

    object Constants {
        const val ACTIVE_ORDER_HEADER = "Current Orders"
        const val PAST_ORDER_HEADER = "Past Purchases"
    }

    /**
     * Display flags for the adapter on this screen: the timeline is hidden, and every button and
     * the barcode image are enabled.
     */
    override var shouldShowTimeLine: Boolean = false
    override var shouldShowTrackButton: Boolean = true
    override var shouldShowViewButton: Boolean = true
    override var shouldShowEditButton: Boolean = true
    override var shouldShowReorderButton: Boolean = true
    override var shouldShowBarcodeImage: Boolean = true
    /**
     * Rows shown by the adapter, headers included. Null means nothing to show, and empty results
     * and failures reset it to null.
     */
    override var orderList: ArrayList<OrderItem>? = null

    override fun attachView(view: IBaseView) {
        // Throws ClassCastException if the view does not implement IOrderView.
        this.orderView = view as OnlinePurchasesContracts.IOrderView
    }

    override fun detachView() {
        orderView = null
        myOrdersInteractor.clearObservables()
    }

    override fun getOnlineOrders() {
        // A cached order count of zero skips the network call. A missing shopper record gives
        // null, which is not equal to 0, so the request still runs.
        if (appCache.getShopperDetails()?.orderCount == 0) {
            orderList = null
            orderView?.onNoOrdersFound()
            return
        }
        orderView?.showLoadingProgress()
        // Only page 1 with a page size of 10 is requested, using the default sort.
        myOrdersInteractor.getMyOrders(ordersCallback, 1, 10)
    }

    private val ordersCallback = object : IInteractorCallback<OnlineOrderModel.ShopperOrders> {
        override fun onSuccess(successBody: OnlineOrderModel.ShopperOrders?) {
            orderView?.let { view ->
                view.dismissLoadingProgress()
                // A null body dismisses the spinner but leaves orderList unchanged and calls no
                // result method on the view.
                successBody?.let {
                    // The total count, not the item list, decides emptiness: a count of zero or
                    // less is reported as no orders.
                    if (it.totalRecordCount > 0) {
                        orderList = ArrayList()
                        orderList?.apply {
                            // Example: one current and two past items give the rows Current Orders
                            // header, current, Past Purchases header, past, past.
                            if (it.hasCurrentOrders()) {
                                add(getHeaderDisplay(Constants.ACTIVE_ORDER_HEADER))
                                val currentOrders = it.items?.filter { item -> item.isCurrent() }
                                // Current orders are shown as regular rows, not headers
                                currentOrders?.forEach { item -> item.displayHelper = OrderItem.DisplayHelper() }
                                addAll(currentOrders ?: emptyList())
                            }
                            if (it.hasPastOrders()) {
                                add(getHeaderDisplay(Constants.PAST_ORDER_HEADER))
                                // Past items keep the displayHelper they arrived with, while
                                // current items were given a fresh default one above.
                                addAll(it.items?.filter { item -> item.isPast() } ?: emptyList())
                            }
                        }
                        view.onGetOrdersCompleted()
                    } else {
                        orderList = null
                        view.onNoOrdersFound()
                    }
                }
            }
        }

        // Network failures and server errors are handled the same way: the spinner is dismissed,
        // orderList is cleared and onGetOrdersFailed is reported.
        override fun onNetworkError() {
            orderView?.let {
                it.dismissLoadingProgress()
                orderList = null
                it.onGetOrdersFailed()
            }
        }

        override fun onError(errorBody: Any?) {
            orderView?.let {
                it.dismissLoadingProgress()
                val error = errorBody as ErrorResponseModel
                orderList = null
                it.onGetOrdersFailed()
            }
        }
    }

    /**
     * Builds a row that the adapter renders as a section title. It sits in orderList alongside
     * real orders.
     */
    private fun getHeaderDisplay(header: String): OrderItem {
        return OrderItem(
            orderId = "0",
            displayHelper = OrderItem.DisplayHelper(
                isHeader = true,
                headerText = header
            ))
    }

    /**
     * Does nothing when the position has no item or order id. The ASAP flag falls back to false.
     */
    override fun onViewOrderClicked(position: Int) {
        getItemAtPosition(position)?.orderId?.let {
            orderView?.onViewOrderClicked(
                it,
                getItemAtPosition(position)?.isDeliveryASAPOrder() ?: false
            )
        }
    }

    override fun onTrackOrderClicked(position: Int) {
        // Unlike view and reorder, this forwards the raw list position rather than an order id.
        orderView?.onTrackOrderClicked(position)
    }

    override fun onReorderClicked(position: Int) {
        getItemAtPosition(position)?.orderId?.let {
            orderView?.onReorderClicked(it)
        }
    }

    /**
     * Edit date and time clicks are ignored on this screen.
     */
    override fun onEditOrderDateTimeClicked(position: Int) {}


}
