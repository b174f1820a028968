/*
 * Drives the detail screen for one order. getOrder asks the order interactor for the order, and
 * its callback caches the reply and wraps it as a one-item orderList. For delivery orders, or
 * pick-up orders ready to collect, that callback then chains a store lookup whose callback caches
 * the store. The order, store and email callbacks act only while a view is attached, so replies
 * that arrive after detachView are dropped. The name and address getters format fields of the
 * cached order and return empty text until an order has loaded. The click handlers resolve a list
 * position to an order id before handing off to the view or the delivery-window interactor.
 */
package au.com.ralbenix.order.orderDetails

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.order.orderBase.OrderBaseContracts.IMyOrderListViewAdapter
import au.com.ralbenix.order.orderBase.OrderBasePresenter
import au.com.ralbenix.order.orderDetails.MyOrderDetailContracts.IMyOrderDetailView
import au.com.ralbenix.order.orderDetails.MyOrderDetailContracts.IOrderDetailPresenter
import au.com.ralbenix.order.orderDetails.MyOrderDetailModel.EmailReceiptModel
import au.com.ralbenix.order.orderDetails.MyOrderDetailModel.ShopperOrderDetail
import au.com.ralbenix.order.orders.online.OrderItem
import au.com.ralbenix.order.orders.online.orderStatusDisplay
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.setStore.StoreModel.Store
import au.com.ralbenix.store.storeDetails.StoreDetailInteractor

import javax.inject.Inject

class MyOrderDetailPresenter @Inject constructor() : OrderBasePresenter(), IOrderDetailPresenter {
    @Inject
    lateinit var orderDetailsInteractor: MyOrderDetailInteractor

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var deliveryWindowInteractor: DeliveryWindowInteractor

    /**
     * Holds the last order reply, including null when a reply had no body, and every formatting
     * getter below reads it.
     */
    var orderDetails: MyOrderDetailModel.ShopperOrderDetail? = null
        private set

    @Inject
    lateinit var storeDetailsInteractor: StoreDetailInteractor

    private var orderDetailView: IMyOrderDetailView? = null

    private val orderCallback = object : IInteractorCallback<ShopperOrderDetail> {
        override fun onSuccess(successBody: ShopperOrderDetail?) {
            orderDetailView?.let {
                // Assigned before the null check, so a body-less reply also clears an order loaded
                // earlier.
                orderDetails = successBody
                if (successBody != null) {
                    val orderId = orderDetails?.orderId
                    // Copies the order id into the delivery guarantee as an Int; a non-numeric id
                    // gives null there.
                    orderDetails?.deliveryGuarantee?.orderId = orderId?.toIntOrNull()

                    // Store details are only needed for delivery orders and pick-up orders ready for collection
                    if (orderDetails?.isPickUpOrder() == true && orderDetails?.asOrderItem()?.orderStatusDisplay()
                            .equalsIgnoreCase("Order ready to pick up") || orderDetails?.isDeliveryOrder() == true
                    ) {
                        // Because && binds tighter than ||, the test reads as (pick-up and ready)
                        // or delivery. In this branch the loading indicator stays up until
                        // storeCallback dismisses it.
                        val storeId = orderDetails?.fulfilmentStoreID
                        getStore(storeId ?: "")
                    } else {
                        it.dismissLoadingProgress()
                    }
                    // Wraps the single order as a one-entry list so the position-based click
                    // handlers below can resolve it through getItemAtPosition.
                    orderList = arrayListOf(successBody.asOrderItem())
                    it.getOrderCompleted()

                    it.getOrderSuccess()
                } else {
                    // A successful call without a body is reported to the view the same way as a
                    // failed request.
                    onError(null)
                }
            }
        }

        override fun onError(errorBody: Any?) {
            orderDetailView?.let {
                it.dismissLoadingProgress()
                it.getOrderFailed()
            }
        }

        override fun onNetworkError() {
            orderDetailView?.let {
                it.dismissLoadingProgress()
                it.getOrderFailed()
            }
        }
    }

    /**
     * Set only by a successful store reply; a failed lookup leaves any store from an earlier
     * lookup in place.
     */
    private var storeDetails: Store? = null

    /**
     * Display defaults for this screen: track and view buttons are hidden, while edit, reorder,
     * barcode and a vertical timeline are shown.
     */
    override var shouldShowTrackButton: Boolean = false

    override var shouldShowViewButton: Boolean = false

    override var shouldShowEditButton: Boolean = true

    override var shouldShowReorderButton: Boolean = true

    override var shouldShowBarcodeImage: Boolean = true

    override var shouldShowTimeLine: Boolean = true

    override var timelineOrientation: IMyOrderListViewAdapter.TimelineOrientationEnum =
        IMyOrderListViewAdapter.TimelineOrientationEnum.Vertical

    override var orderList: ArrayList<OrderItem>? = null

    /**
     * Every outcome, failure included, ends in getStoreCompleted, so the view carries on with or
     * without storeDetails.
     */
    private val storeCallback = object : IInteractorCallback<Store> {
        override fun onSuccess(successBody: Store?) {
            orderDetailView?.let {
                it.dismissLoadingProgress()
                storeDetails = successBody
                it.getStoreCompleted()
            }
        }

        override fun onError(errorBody: Any?) {
            orderDetailView?.let {
                it.dismissLoadingProgress()
                it.getStoreCompleted()
            }
        }

        override fun onNetworkError() {
            orderDetailView?.let {
                it.dismissLoadingProgress()
                it.getStoreCompleted()
            }
        }
    }

    private val emailCallback = object : IInteractorCallback<EmailReceiptModel.Response> {
        override fun onSuccess(successBody: EmailReceiptModel.Response?) {
            orderDetailView?.let {
                it.dismissLoadingProgress()

                // One fallback text serves three cases: a null body, a failed reply with an empty
                // message, and request or network errors.
                val errorMsg = "Sending email failed"

                if (successBody != null) {
                    if (successBody.success) {
                        val userEmail = appCache.getShopperDetails()?.email
                        it.onResendEmailSuccess("An order receipt has been sent to $userEmail")
                    } else {
                        // A failed reply shows the server's message, or the fallback text when
                        // that message is empty.
                        it.onResendEmailFailed(successBody.message.ifEmpty { errorMsg })
                    }
                } else {
                    it.onResendEmailFailed(errorMsg)
                }
            }
        }

        override fun onError(errorBody: Any?) {
            orderDetailView?.let {
                it.dismissLoadingProgress()
                it.onResendEmailFailed("Sending email failed")
            }
        }

        override fun onNetworkError() {
            orderDetailView?.let {
                it.dismissLoadingProgress()
                it.onResendEmailFailed("Sending email failed")
            }
        }
    }

    override fun attachView(view: IBaseView) {
        // The cast throws ClassCastException if the view passed in is not an IMyOrderDetailView.
        this.orderDetailView = view as IMyOrderDetailView
    }

    override fun detachView() {
        // Nulling the view first turns late replies to the order, store and email callbacks into
        // no-ops.
        this.orderDetailView = null
        orderDetailsInteractor.clearObservables()
        storeDetailsInteractor.clearObservables()
        deliveryWindowInteractor.clearObservables()
    }

    override fun getOrder(orderId: String) {
        this.orderDetailView?.showLoadingProgress()
        orderDetailsInteractor.getOrderDetail(orderCallback, orderId)
    }

    override fun getFetchedOrderDetail(): ShopperOrderDetail? {
        return this.orderDetails
    }

    override fun getFetchedStoreDetail(): Store? {
        return this.storeDetails
    }

    /**
     * Null when no order is cached, otherwise the cached order's isActiveOrder result.
     */
    override fun isOrderInProgress(): Boolean? {
        return orderDetails?.let { it.isActiveOrder() }
    }

    override fun getStore(storeId: String) {
        // An empty id skips the request but still runs storeCallback.onError, so the indicator is
        // dismissed and getStoreCompleted still fires.
        if (storeId.isNotEmpty()) {
            storeDetailsInteractor.getStoreDetails(storeCallback, storeId)
        } else {
            storeCallback.onError(null)
        }
    }

    override fun onViewOrderClicked(position: Int) {
        getItemAtPosition(position)?.let {
            it.orderId?.let { id -> orderDetailView?.onViewOrderClicked(id) }
        }
    }

    override fun onTrackOrderClicked(position: Int) {
        getItemAtPosition(position)?.let {
            it.orderId?.let { id -> orderDetailView?.onTrackOrderClicked(id) }
        }
    }

    override fun onEditOrderDateTimeClicked(position: Int) {
        getItemAtPosition(position)?.let {
            // A click on an item with no id does nothing.
            val orderId = it.orderId ?: return@let

            orderDetailView?.let { view ->
                view.showLoadingProgress()
                // This callback uses the view captured at click time, not the orderDetailView
                // field.
                val callback = object : IInteractorCallback<DeliveryWindowModel> {
                    override fun onSuccess(successBody: DeliveryWindowModel?) {
                        view.dismissLoadingProgress()
                        // The booking reference comes from the first delivery booking and is null
                        // when there is none.
                        successBody?.let { successData ->
                            val bookingReference = orderDetails?.deliveryBookingList?.getOrNull(0)?.bookingReference
                            view.scheduleDelivery(successData, bookingReference)
                        } ?: run {
                            view.displayError("Something went wrong. Please try again")
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        view.dismissLoadingProgress()
                        // An error body that is a DeliveryWindowModel supplies its own message;
                        // any other body, or a null message, falls back to the generic text.
                        val message = (errorBody as? DeliveryWindowModel)?.message ?: "Something went wrong. Please try again"
                        view.displayError(message)
                    }

                    override fun onNetworkError() {
                        view.dismissLoadingProgress()
                        view.displayError("Something went wrong. Please try again")
                    }
                }

                // The store id is parsed to Int (null if non-numeric), three arguments are passed
                // as null, and a missing box count defaults to 1.
                deliveryWindowInteractor.getDeliveryWindow(
                    callback, orderDetails?.fulfilmentStoreID?.toIntOrNull(), null, null, null, orderDetails?.numberOfBoxes ?: 1, orderId
                )
            }
        }
    }

    override fun onReorderClicked(position: Int) {
        getItemAtPosition(position)?.let {
            if (it.orderId != null) orderDetailView?.onReorderClicked()
        }
    }

    override fun getDeliveryName(): String {
        return orderDetails?.let {
            // Prefers the first booking's customer name. If that is empty after trimming, or there
            // is no booking or customer, the nominee's first and last names are used. For example,
            // an empty first and last name on the customer falls back to the nominee's names.
            val deliveryCustomer = it.deliveryBookingList?.takeIf { deliveryBookingList -> deliveryBookingList.isNotEmpty() }?.get(0)?.deliveryCustomer
            return@let deliveryCustomer?.let { customer -> "${customer.firstName} ${customer.lastName}".trim() }
                ?.takeIf { name -> name.isNotEmpty() } ?: run { "${it.nomineeFirstName} ${it.nomineeLastName}".trim() }
        } ?: ""
    }

    override fun getDeliveryAddressLine1And2(): String {
        return orderDetails?.let {
            "${it.deliveryStreet1} ${it.deliveryStreet2}".trim()
        } ?: ""
    }

    override fun getDeliveryPostcodeSuburb(): String {
        // Suburb comes before postcode. trim only strips the outer spaces, so an empty suburb
        // leaves just the postcode.
        return orderDetails?.let {
            "${it.deliverySuburb} ${it.deliveryPostalCode}".trim()
        } ?: ""
    }

    override fun getDeliveryAddress(): String {
        // Joins the two parts with a comma, for example "1 Main St" and "Parkside 5063" give "1
        // Main St, Parkside 5063".
        return "${getDeliveryAddressLine1And2()}, ${getDeliveryPostcodeSuburb()}"
    }

    override fun getBillingAddressLine1And2(): String {
        return orderDetails?.let {
            "${it.billStreet1} ${it.billStreet2}".trim()
        } ?: ""
    }

    override fun getBillingPostcodeSuburbState(): String {
        // Suburb, state and postcode are joined by single spaces and trimmed at both ends only.
        return orderDetails?.let {
            "${it.billSuburb} ${it.billState} ${it.billPostalCode}".trim()
        } ?: ""
    }

    override fun getDeliveryBookingAddress(): String {
        return orderDetails?.let { details ->
            details.deliveryBookingList?.getOrNull(0)?.deliveryAddress?.let {
                "${it.addressLine1} ${it.addressLine2} ${it.postcode} ${it.suburb} ${it.state}"
            }
        } ?: ""
    }

    override fun resendTaxInvoice() {
        // Does nothing at all, not even show the indicator, when no view is attached.
        orderDetailView?.let {
            it.showLoadingProgress()
            // Sends -1 when no order is cached or its id is not numeric, and "" when no shopper details are cached.
            orderDetailsInteractor.resendTaxInvoice(
                emailCallback, orderDetails?.orderId?.toIntOrNull() ?: -1, appCache.getShopperDetails()?.email ?: ""
            )
        }
    }
}
