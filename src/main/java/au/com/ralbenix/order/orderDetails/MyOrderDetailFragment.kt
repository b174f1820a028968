/*
 * Fills the detail screen for one online order. refreshOrderDetails asks the presenter to fetch
 * the order named in the arguments. getOrderCompleted then copies the fetched order into `order`
 * and fills the status title, banners, product and payment sections and sync bar, while
 * getStoreCompleted fills the pickup card. The map is created only after an order arrives;
 * onMapReady calls setMap, which may start a DeliveryTrackView whose connection callbacks switch
 * the bottom sheet between a fixed, fully expanded layout and a draggable sheet over the map. The
 * presenters are attached in onViewCreated before the first fetch so its results have a view.
 */
package au.com.ralbenix.order.orderDetails

import android.content.Context
import android.graphics.PorterDuff
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleParentType
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.extensions.formatAs
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.extensions.dollarString
import au.com.ralbenix.core.extensions.discountString
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.preferences.hasDeliveryGuaranteeBeenShownForOrder
import au.com.ralbenix.core.preferences.setDeliveryGuaranteeScreenShownForOrder
import au.com.ralbenix.core.ui.AmountViewHelper
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.core.ui.PaymentInstrumentHelper
import au.com.ralbenix.core.ui.StopWatchTextViewCallback
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.core.ui.extensions.setHeight
import au.com.ralbenix.core.ui.extensions.setMarginBottom
import au.com.ralbenix.core.ui.extensions.setMarginStart
import au.com.ralbenix.core.ui.extensions.setMarginEnd
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.databinding.ActiveOrderVerticalTimelineBinding
import au.com.ralbenix.databinding.FragmentOrderDetailBinding
import au.com.ralbenix.databinding.ViewOrderDetailManageOrderBinding
import au.com.ralbenix.order.analytics.MyPurchasesAnalytics
import au.com.ralbenix.order.orderBase.OrderStatusHelper
import au.com.ralbenix.order.orderDetails.MyOrderDetailContracts.PaymentTypeEnum
import au.com.ralbenix.order.orders.online.OnlineOrderAdapter
import au.com.ralbenix.order.orders.online.bookingStatus
import au.com.ralbenix.order.orders.online.isDelayed
import au.com.ralbenix.order.orders.online.isDeliveredInLast48hours
import au.com.ralbenix.order.orders.online.orderStatusDisplay
import au.com.ralbenix.order.reOrder.ReorderContracts
import au.com.ralbenix.order.reOrder.ReorderPresenter
import au.com.ralbenix.order.statusTitle.OrderStatusEnum
import au.com.ralbenix.order.track.DeliveryTrackContracts
import au.com.ralbenix.order.track.DeliveryTrackView
import au.com.ralbenix.shopper.myAccount.MyAccountContracts
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.setStore.getStoreName
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale
import javax.inject.Inject

private const val MANAGE_ORDER_EXTERNAL_URL = "https://shop.example/dnrcd"

/**
 * Serves as the view for both the order-detail and reorder presenters, and receives the
 * delivery-tracking connection events, the stopwatch's time-reached event and the map's ready and
 * camera-move events, so all of them update one shared set of views and fields.
 */
class MyOrderDetailFragment: BaseFragment<FragmentOrderDetailBinding>(),
    OnMapReadyCallback,
    GoogleMap.OnCameraMoveStartedListener,
    MyOrderDetailContracts.IMyOrderDetailView,
    ReorderContracts.IReorderView,
    DeliveryTrackContracts.IDeliveryStatus,
    StopWatchTextViewCallback {
    /**
     * Non-null access to the timeline binding inflated in bindView; reading it before bindView
     * runs throws.
     */
    private val activeOrderVerticalBinding get() =  _activeOrderVerticalBinding!!

    @Inject
    lateinit var orderDetailPresenter: MyOrderDetailPresenter

    @Inject
    lateinit var reorderPresenter: ReorderPresenter

    /**
     * Source of the delivery-guarantee feature flag and texts, and the per-order record of whether
     * the full-screen guarantee result has already been shown.
     */
    @Inject
    lateinit var appCache: AppCache

    /**
     * Inflated in bindView without being attached to the container.
     */
    private var _activeOrderVerticalBinding: ActiveOrderVerticalTimelineBinding? = null

    /**
     * Rebuilt by setOrderDetails whenever the presenter has data; hideTrackingMap calls
     * notifyDataSetChanged on it so a changed track-button flag reaches the rows.
     */
    private var orderAdapter: OnlineOrderAdapter? = null
    private var openTimeAdapter: MyOrderOpenTimeAdapter? = null
    /**
     * Null until onMapReady runs; showTrackingMap does nothing while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * Cached by setBottomSheet so a map tap can collapse the sheet; null until the first order
     * arrives.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Copied from the EXPAND_MAP argument only when the sheet becomes draggable; when true, the
     * sheet is collapsed 500 ms later if the map is visible by then.
     */
    private var expandMap: Boolean = false
    /**
     * Host activity, cast in onAttach and cleared in onDetach; navigation and tag updates go
     * through it with safe calls, so after detach they are silently dropped.
     */
    private var callback: MyOrderDetailContracts.IMyOrderDetailCallback? = null
    /**
     * Created by showTrackingMap for real-time orders, closed when the map is hidden or the view
     * is destroyed, and asked to re-centre after each sheet resize.
     */
    private var deliveryTrackView: DeliveryTrackContracts.IDeliveryTrackView? = null
    /**
     * Snapshot of the presenter's fetched order, replaced on each getOrderCompleted; while it is
     * null, most setters below skip their work.
     */
    private var order: MyOrderDetailModel.ShopperOrderDetail? = null
    private var store: StoreModel.Store? = null
    /**
     * Kept from onViewCreated because MapView.onCreate is called only later, once an order has
     * been fetched.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * True from a sync tap until the fetch fails or 30 seconds after it succeeds; it blocks repeat
     * taps and marks the completed fetch as a sync for analytics. It is internal so
     * MyOrderDetailFragmentGetOrderSuccessRunnable can clear it.
     */
    internal var isSyncClicked: Boolean = false

    /**
     * Throws ClassCastException if the host activity does not implement IMyOrderDetailCallback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as MyOrderDetailContracts.IMyOrderDetailCallback
    }

    /**
     * Releases this fragment from both presenters and the tracking view and drops the host
     * reference.
     */
    override fun onDetach() {
        super.onDetach()
        callback = null
        orderDetailPresenter.detachView()
        reorderPresenter.detachView()
        deliveryTrackView?.detachView()
    }

    /**
     * MapView needs the host's lifecycle forwarded by hand; the map itself is created in
     * getOrderCompleted, but resume and pause are passed on from here.
     */
    override fun onResume() {
        super.onResume()
        binding.deliveryMapView.deliveryMap.onResume()
    }

    /**
     * Pauses the map before the fragment itself pauses, the reverse of the order in onResume.
     */
    override fun onPause() {
        binding.deliveryMapView.deliveryMap.onPause()
        super.onPause()
    }

    /**
     * Destroys the map before the view is torn down, then closes the live tracking connection so
     * it stops reporting to views that no longer exist.
     */
    override fun onDestroyView() {
        binding.deliveryMapView.deliveryMap.onDestroy()
        super.onDestroyView()
        deliveryTrackView?.close()
        deliveryTrackView?.detachView()
    }

    /**
     * Inflates both bindings; only the order-detail binding is returned as the fragment's view.
     */
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderDetailBinding {
        _activeOrderVerticalBinding = ActiveOrderVerticalTimelineBinding.inflate(inflater, container, false)
        return FragmentOrderDetailBinding.inflate(inflater, container, false)
    }

    override fun attachViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.savedInstanceState = savedInstanceState

        callback?.updateFragmentTag("OrderDetails", getString(R.string.orderDetail))
        // Both presenters are attached before refreshOrderDetails, since the fetch result is
        // delivered through this view.
        orderDetailPresenter.attachView(this)
        reorderPresenter.attachView(this)
        refreshOrderDetails()

        MyPurchasesAnalytics.trackOrderDetailsPageLoad()
    }

    /**
     * Used for the first load, for sync taps and for the stopwatch's time-reached callback. The
     * email button stays hidden until setProductDetails decides from the fetched order. A missing
     * or empty id goes straight to the failure path, which shows an error.
     */
    private fun refreshOrderDetails() {
        val orderId = arguments?.getString(ORDER_ID)
        if (!orderId.isNullOrEmpty()) {
            hideEmailButton()
            orderDetailPresenter.getOrder(orderId)
        } else {
            getOrderFailed()
        }
    }

    private fun hideEmailButton() {
        binding.orderDetailProductLayout.emailReceiptButton.hide()
    }

    private fun showEmailButton() {
        binding.orderDetailProductLayout.emailReceiptButton.show()
    }

    companion object {
        private const val ORDER_ID = "OrderId"
        private const val EXPAND_MAP = "ExpandMap"

        /**
         * Builds the fragment with the order id to fetch and whether the map should be enlarged
         * once live tracking connects.
         */
        @JvmStatic
        fun getInstance(orderId: String, expandMap: Boolean): MyOrderDetailFragment {
            val fragment = MyOrderDetailFragment()
            fragment.arguments = Bundle().also {
                it.putString(ORDER_ID, orderId)
                it.putBoolean(EXPAND_MAP, expandMap)
            }
            return fragment
        }
    }

    /**
     * Runs after the presenter has fetched an order. The map setup and delivery-guarantee cards
     * are posted with runOnUiThread, which runs at once when already on the UI thread; the
     * remaining sections are filled directly, in the order listed.
     */
    override fun getOrderCompleted() {
        order = orderDetailPresenter.getFetchedOrderDetail()

        activity?.runOnUiThread {
            // The sheet is locked fully expanded before the map exists, and onMapReady, reached
            // through getMapAsync, unlocks it when the order allows real-time tracking. onCreate
            // and onResume are sent here because the map is created only now, after the fragment's
            // own onResume has passed.
            binding.deliveryMapView.deliveryMap?.let {
                setBottomSheet(false)
                
                it.onCreate(savedInstanceState)
                it.onResume()
                it.getMapAsync(this)
            }

            // Only the first matching guarantee state is shown: unused, then the running stopwatch
            // (only with the feature flag off), then pending, then ended. Unused and ended may
            // also open the one-time full-screen result. If no state matches, no guarantee card
            // method is called.
            if (order?.shouldShowDeliveryGuaranteeUnusedView(appCache) == true) {
                showDeliveryGuaranteeUnusedView()
                showDeliveryGuaranteeScreen(order)
            } else if (order?.shouldShowDeliveryGuaranteeStopWatchView(appCache) == true &&
                !appCache.getDeliveryGuaranteeFeatureFlagEnabled()) {
                showDeliveryGuaranteeView(order?.secondsSinceOrderPlaced)
            } else if (order?.shouldShowDeliveryGuaranteePendingView(appCache) == true) {
                showDeliveryGuaranteeCompletedView(order)
            } else if (order?.shouldShowDeliveryGuaranteeEndedView(appCache) == true) {
                showDeliveryGuaranteeCompletedView(order)
                showDeliveryGuaranteeScreen(order)
            }
        }

        setOrderStatusTitle()

        setManageOrderView()

        setOrderDetails()

        setDeliveryAddress()

        setProductDetails()

        setPaymentDetails()

        setReorderButton()

        // The sync bar is shown only for an order that is loaded and neither delivered nor
        // cancelled.
        val isActiveOrder = order != null && !order!!.isDelivered() && !order!!.isCancelled()
        setOrderSyncView(isActiveOrder)

        // Analytics fire only when the refresh came from a sync tap and the order is an ASAP
        // delivery.
        if (order?.isDeliveryASAPOrder() == true && isSyncClicked) {
            sendAnalyticsOnSyncingOrder()
        }
    }

    /**
     * Forwards to the host, tagging the request with ScheduleParentType.OrderDetails.
     */
    override fun scheduleDelivery(deliveryWindowModel: DeliveryWindowModel, bookingReference: String?) {
        callback?.goToScheduleDelivery(deliveryWindowModel, ScheduleParentType.OrderDetails, bookingReference)
    }

    /**
     * Shows the banner for an attempted delivery, an unavailable driver or a delayed order, each
     * with its own title; for any other status it is hidden. The click listener is set even when
     * no order is loaded, and onManageOrderClicked ignores taps until one is.
     */
    private fun setManageOrderView() {
        val view: ViewOrderDetailManageOrderBinding = binding.manageOrderLayout

        order?.let { orderDetail ->
            val item = orderDetail.asOrderItem()

            // The banner case is picked from the delivery method, status and booking status of the
            // order item together.
            when (OrderStatusHelper().getOrderStatusEnum(item.deliveryMethod, item.status, item.bookingStatus)) {
                OrderStatusEnum.DeliveryAttempted -> {
                    view.root.visibility = View.VISIBLE

                    // Only the first booking's carrier is used; with no bookings the carrier part
                    // of the title is empty, and a missing store name falls back to the default
                    // string.
                    val carrierName = orderDetail.deliveryBookingList?.firstOrNull()?.carrierName ?: ""
                    view.title.text = getString(
                        R.string.order_detail_attempt_fail_order_title,
                        carrierName,
                        item.storeName ?: getString(R.string.order_detail_store_name_default)
                    )
                }

                OrderStatusEnum.DriverUnavailable -> {
                    view.root.visibility = View.VISIBLE
                    view.title.text = getString(R.string.order_detail_driver_unavailable_order_title)
                }

                else -> {
                    // For any other status the banner shows only when the order is delayed, and
                    // its title is set only in that case.
                    view.root.visibility = if (item.isDelayed()) View.VISIBLE else View.GONE

                    if (view.root.visibility == View.VISIBLE) {
                        view.title.text = getString(R.string.order_detail_delayed_order_title)
                    }
                }
            }
        }

        view.manageOrderBtn.setOnClickListener {
            onManageOrderClicked()
        }
    }

    /**
     * Called on every order load: it shows or hides the sync bar and resets it to the default
     * look, which overrides the up-to-date look if getOrderSuccess set it first.
     */
    private fun setOrderSyncView(showLayout: Boolean) {
        binding.syncOrderLayoutView.toggleVisible(showLayout)
        updateSyncView(false)

        binding.syncOrderLayout.syncBackgroundView.setOnClickListener {
            // While a sync is running or showing up to date, further taps are ignored; the flag is
            // set before the fetch so getOrderCompleted can see it.
            if (!isSyncClicked) {
                isSyncClicked = true
                refreshOrderDetails()
            }
        }
    }

    /**
     * Shows the reorder bar only for delivered or cancelled orders, and in that case adds a 120.px
     * bottom margin to the payment section.
     */
    private fun setReorderButton() {
        val itemView = binding.orderDetailReorderLayout
        val orderDetail = order

        orderDetail?.let {
            itemView.root.visibility = if (it.isDelivered()|| it.isCancelled()) View.VISIBLE else View.GONE
            if (itemView.root.visibility == View.VISIBLE) {
                binding.orderDetailPaymentLayout.root.setMarginBottom((120).px)
            }
        }

        binding.orderDetailReorderLayout.reorderButton.setOnClickListener {
            onReorderClicked()
        }
    }

    private fun setOrderStatusTitle() {
        order?.let { it ->
            val orderItem = it.asOrderItem()

            binding.orderStatusTitleView.loadOrder(orderItem,false)
        }
    }

    /**
     * The order list is hidden first and shown again only when the presenter has data; a fresh
     * OnlineOrderAdapter reads from the presenter and receives the guarantee feature flag.
     */
    private fun setOrderDetails() {
        val onlineOrderLayout = binding.onlineOrdersList
        onlineOrderLayout.hide()

        val hasData: Boolean = orderDetailPresenter.hasData()

        if (hasData) {
            orderAdapter = OnlineOrderAdapter(orderDetailPresenter,appCache.getDeliveryGuaranteeFeatureFlagEnabled())
            onlineOrderLayout.adapter = orderAdapter
            onlineOrderLayout.layoutManager = LinearLayoutManager(onlineOrderLayout.context)
            onlineOrderLayout.isNestedScrollingEnabled = false
            onlineOrderLayout.visibility = View.VISIBLE
        }

        val canTrackExternal = order?.canTrackExternal()
        // The external track button is shown only when canTrackExternal is true; a null order
        // counts as false.
        if (canTrackExternal == true) {
            val trackOrderButton = binding.trackOrderButtonView
            trackOrderButton.show()
            binding.trackOrderButton.setOnClickListener {
                tryLaunchExternalTrack()
            }
        }
    }

    /**
     * Only delivery orders reach the map. The map starts hidden, the list's track button follows
     * canTrackExternal, and live tracking is tried only when the method is exactly "Delivery" and
     * the order is not yet delivered; showTrackingMap may then show the map and turn that button
     * off.
     */
    private fun setMap(storeLatLong: LatLng?) {
        val orderDetail = order

        orderDetail?.let { myOrder ->
            if (!myOrder.isDeliveryOrder()) return

            binding.deliveryMapView.root.visibility = View.GONE

            orderDetailPresenter.shouldShowTrackButton = myOrder.canTrackExternal()

            if (myOrder.deliveryMethod == "Delivery" && !myOrder.isDelivered()) {
                showTrackingMap(myOrder, storeLatLong)
            }
        }
    }

    /**
     * Shows only the running stopwatch card. The stopwatch starts from the seconds since the order
     * was placed and reports back through didReachDeliveryGuaranteeTime, which refetches the
     * order.
     */
    private fun showDeliveryGuaranteeView(secondsSinceOrderPlaced: Long?) {
        binding.deliveryGuaranteeOrderCompletedView.root.hide()
        binding.deliveryGuaranteeUnusedView.root.hide()
        binding.deliveryGuaranteeView.root.show()

        binding.deliveryGuaranteeView.deliveryGuaranteeTextView.text = appCache.getDeliveryGuaranteeOrderStartedText()
        binding.deliveryGuaranteeView.stopWatchTextView.configureView(this, secondsSinceOrderPlaced)
    }

    /**
     * Opens the full-screen guarantee result at most once per order id, and only while the order
     * counts as delivered in the last 48 hours. Success goes to the success screen; failure goes
     * to the failure screen with the expiry date and 1, where the view-details button passes 2
     * instead. The order is marked as shown even when neither result matched.
     */
    private fun showDeliveryGuaranteeScreen(order: MyOrderDetailModel.ShopperOrderDetail?) {
        order?.asOrderItem()?.let {
            if (it.isDeliveredInLast48hours() &&
                !appCache.hasDeliveryGuaranteeBeenShownForOrder(it.orderId)) {
                if (order.isDeliveryGuaranteeSuccessfulOrder(appCache)) {
                    callback?.goToDeliveryGuaranteeSuccess()
                } else if (order.isDeliveryGuaranteeUnsuccessfulOrder(appCache)) {
                    callback?.goToDeliveryGuaranteeFailure(
                        order.orderId, order.deliveryGuarantee?.expiryDate, 1)
                }
                appCache.setDeliveryGuaranteeScreenShownForOrder(order.orderId)
            }
        }
    }

    /**
     * Shows the completed card, with title and icon taken from the first matching case: expired,
     * successful, unsuccessful, pending; otherwise the card is hidden. With the feature flag on,
     * the successful and unsuccessful cases are skipped, so a successful order that is neither
     * expired nor pending ends with the card hidden. With the flag on, expired and pending use
     * fixed strings instead of cached text.
     */
    private fun showDeliveryGuaranteeCompletedView(order: MyOrderDetailModel.ShopperOrderDetail?) {
        binding.deliveryGuaranteeView.root.hide()
        binding.deliveryGuaranteeUnusedView.root.hide()
        binding.deliveryGuaranteeOrderCompletedView.root.show()

        if (order?.isDeliveryGuaranteeExpired(appCache) == true) {
            if (appCache.getDeliveryGuaranteeFeatureFlagEnabled()) {
                binding.deliveryGuaranteeOrderCompletedView.orderCompletedTitle.setText(R.string.delivery_guarantee_free_order_expired)
                binding.deliveryGuaranteeOrderCompletedView.orderCompletedImageView.setImageResource(R.drawable.ic_expired_voucher)
            } else {
                binding.deliveryGuaranteeOrderCompletedView.orderCompletedTitle.text = appCache.getDeliveryGuaranteeExpiredText()
                binding.deliveryGuaranteeOrderCompletedView.orderCompletedImageView.setImageResource(R.drawable.bws_ic_guarantee_icon)
            }
        } else if (order?.isDeliveryGuaranteeSuccessfulOrder(appCache) == true && !appCache.getDeliveryGuaranteeFeatureFlagEnabled()) {
            binding.deliveryGuaranteeOrderCompletedView.orderCompletedTitle.text = appCache.getDeliveryGuaranteeOrderSuccessfulText()
            binding.deliveryGuaranteeOrderCompletedView.orderCompletedImageView.setImageResource(R.drawable.bws_ic_guarantee_icon)
        } else if (order?.isDeliveryGuaranteeUnsuccessfulOrder(appCache) == true && !appCache.getDeliveryGuaranteeFeatureFlagEnabled()) {
            binding.deliveryGuaranteeOrderCompletedView.orderCompletedTitle.text = appCache.getDeliveryGuaranteeOrderUnsuccessfulText()
            binding.deliveryGuaranteeOrderCompletedView.orderCompletedImageView.setImageResource(R.drawable.ic_free_delivery_truck)
        } else if (order?.shouldShowDeliveryGuaranteePendingView(appCache) == true) {
            if (appCache.getDeliveryGuaranteeFeatureFlagEnabled()) {
                binding.deliveryGuaranteeOrderCompletedView.orderCompletedTitle.setText(R.string.delivery_guarantee_order_late)
                binding.deliveryGuaranteeOrderCompletedView.orderCompletedImageView.setImageResource(R.drawable.bws_ic_moving_truck)
            } else {
                binding.deliveryGuaranteeOrderCompletedView.orderCompletedTitle.text = appCache.getDeliveryGuaranteeOrderPendingText()
                binding.deliveryGuaranteeOrderCompletedView.orderCompletedImageView.setImageResource(R.drawable.bws_ic_stopwatch_pending)
            }
        } else {
            binding.deliveryGuaranteeOrderCompletedView.root.hide()
        }
    }

    /**
     * Shows only the unused-guarantee card. A view-details tap sends analytics, then reads the
     * presenter's current order at tap time rather than the one captured here, and opens the
     * failure screen with 2.
     */
    private fun showDeliveryGuaranteeUnusedView() {
        binding.deliveryGuaranteeView.root.hide()
        binding.deliveryGuaranteeOrderCompletedView.root.hide()
        binding.deliveryGuaranteeUnusedView.root.show()

        binding.deliveryGuaranteeUnusedView.unusedTitleTextView.text = appCache.getDeliveryGuaranteeFreeDeliveryText()
        binding.deliveryGuaranteeUnusedView.viewDetailsButton.setOnClickListener {
            trackDeliveryGuaranteeViewDetails()
            orderDetailPresenter.orderDetails?.let {
                callback?.goToDeliveryGuaranteeFailure(
                    it.orderId, it.deliveryGuarantee?.expiryDate, 2)
            }
        }
    }

    /**
     * Does nothing until the map is ready. For a real-time order it shows the map, builds a new
     * DeliveryTrackView from the store and delivery coordinates and the live URL, hides the list's
     * track button and lets a map tap collapse the sheet; otherwise it hides the map.
     */
    private fun showTrackingMap(order: MyOrderDetailModel.ShopperOrderDetail, storeLatLong: LatLng?) {
        val trackMapLayout = binding.deliveryMapView
        map?.let { gMap ->
            val canTrackRealTime = order.canTrackRealTime()
            if (canTrackRealTime) {
                trackMapLayout.root.visibility = View.VISIBLE

                // The store coordinates come from onMapReady, which substitutes 0.0 for missing
                // values; the delivery coordinates may be null.
                deliveryTrackView = DeliveryTrackView(
                    requireActivity(),
                    this,
                    gMap,
                    storeLatLong,
                    getUserLatLng(),
                    order.realTimeUrl()
                )

                // The live map takes the place of the external track button in the order list.
                orderDetailPresenter.shouldShowTrackButton = false
                deliveryTrackView?.initialize()

                gMap.setOnMapClickListener {
                    onDeliveryMapClicked()
                }
            } else {
                hideTrackingMap()
            }
        }
    }

    /**
     * Shared by the non-real-time path and by the connection failure and close callbacks, so it
     * posts to the UI thread. It re-reads the order from the presenter, restores the track button
     * from canTrackExternal, refreshes the list so the button appears, and locks the sheet
     * expanded again.
     */
    private fun hideTrackingMap() {
        activity?.runOnUiThread {
            val order = orderDetailPresenter.getFetchedOrderDetail()
            val trackMapLayout = binding.deliveryMapView
            trackMapLayout.root.hide()
            deliveryTrackView?.close()
            orderDetailPresenter.shouldShowTrackButton = order?.canTrackExternal() ?: false
            orderAdapter?.notifyDataSetChanged()
            setBottomSheet(false)
        }
    }

    /**
     * A map tap collapses the sheet, and the collapse callback then enlarges the map.
     */
    private fun onDeliveryMapClicked() {
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Does nothing while no order is loaded. Either way the sheet is set expanded and not
     * hideable, and the driver card is hidden. With false, the grab bar is hidden, the peek height
     * is 50000 and the state callback is removed. With true, the grab bar shows, the peek height
     * is 250, the content scrolls to the top and the callback resizes the map on each expand or
     * collapse.
     */
    private fun setBottomSheet(shouldShowBottomSheet: Boolean) {
        if (order != null) {
            val bottomSheet = BottomSheetBehavior.from<View>(binding.bottomSheetOrder)
            bottomSheetBehavior = bottomSheet
            binding.orderGrabBar.visibility = if (shouldShowBottomSheet) View.VISIBLE else View.GONE
            bottomSheet.peekHeight = if (shouldShowBottomSheet) (250) else 50000
            bottomSheet.isHideable = false
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED

            binding.orderDetailDriverLayout.root.hide()

            if (shouldShowBottomSheet) {
                binding.bottomSheetOrder.smoothScrollTo(0, 0)
                bottomSheet.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    private val mapView = binding.deliveryMapView.root

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // Expanded sheet: a 150.px map strip, zoom capped at 12 and no side
                            // margins on the card.
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                binding.orderDetailDriverLayout.root.visibility = View.GONE
                                binding.orderDetailCardView.setMarginStart(0.px).setMarginEnd(0.px)
                                map?.setMaxZoomPreference(12f)
                                mapView.setHeight(150.px)

                                // Re-centre the map once it has been resized
                                Handler().postDelayed({
                                    deliveryTrackView?.showCurrentDeliveryLocation()
                                }, 50)
                            }

                            // Collapsed sheet: the zoom limits are lifted and the map height
                            // becomes the sheet's y plus 170 px, so a y of 600 gives 770;
                            // setDriverDetails may then replace that with y plus 450.
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                map?.resetMinMaxZoomPreference()
                                mapView.setHeight((binding.bottomSheetOrder.y+170).toInt())
                                setDriverDetails()
                                binding.orderDetailCardView
                                    .setMarginStart(5.px)
                                    .setMarginEnd(5.px)

                                // Re-centre the map once it has been resized
                                Handler().postDelayed({
                                    deliveryTrackView?.showCurrentDeliveryLocation()
                                }, 50)
                            }

                            else -> {}
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })

                expandMap = arguments?.getBoolean(EXPAND_MAP, false) ?: false

                if (expandMap) {
                    Handler().postDelayed({
                        val map: RelativeLayout = binding.deliveryMapView.root
                        if (map.visibility == View.VISIBLE) {
                            bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }, 500)
                }
            } else {
                // Removing the callback stops later state changes from resizing the map.
                bottomSheet.setBottomSheetCallback(null)
            }
        }
    }

    /**
     * Fills the driver card from the first booking's delivery update. The name and call button are
     * hidden when empty. The carrier logo is set for three known carrier names and hidden for any
     * other name or when there are no bookings. If both the name and the call button end up
     * hidden, the card stays hidden and the map grows to the sheet's y plus 450, for example 1050
     * for a y of 600; otherwise the card is shown.
     */
    private fun setDriverDetails() {
        val delUpdate = order?.deliveryBookingList?.firstOrNull()?.deliveryUpdate
        if (delUpdate?.driverName.isNullOrEmpty()) {
            binding.orderDetailDriverLayout.driverNameText.hide()
        } else {
            binding.orderDetailDriverLayout.driverNameText.text = delUpdate?.driverName
        }

        if (delUpdate?.driverContact.isNullOrEmpty()) {
            binding.orderDetailDriverLayout.callDriverButton.hide()
        } else {
            binding.orderDetailDriverLayout.callDriverButton.setOnClickListener {
                callPhone(delUpdate?.driverContact)
            }
        }

        if (order?.deliveryBookingList != null) {
            when (order?.deliveryBookingList?.firstOrNull()?.carrierName) {
                "Sherpa" ->
                    binding.orderDetailDriverLayout.carrierLogo.setImageDrawable(
                        ContextCompat.getDrawable(binding.orderDetailDriverLayout.carrierLogo.context, R.drawable.logo_sherpa))
                "Yello" ->
                    binding.orderDetailDriverLayout.carrierLogo.setImageDrawable(
                        ContextCompat.getDrawable(binding.orderDetailDriverLayout.carrierLogo.context, R.drawable.logo_yello))
                "Zoom2u" ->
                    binding.orderDetailDriverLayout.carrierLogo.setImageDrawable(
                        ContextCompat.getDrawable(binding.orderDetailDriverLayout.carrierLogo.context, R.drawable.logo_zoom2u))
                else -> {
                    binding.orderDetailDriverLayout.carrierLogo.hide()
                }
            }
        } else {
            binding.orderDetailDriverLayout.carrierLogo.hide()
        }

        if (binding.orderDetailDriverLayout.callDriverButton.visibility == View.GONE &&
            binding.orderDetailDriverLayout.driverNameText.visibility == View.GONE) {
            binding.deliveryMapView.root.setHeight((binding.bottomSheetOrder.y+450).toInt())
        } else {
            binding.orderDetailDriverLayout.root.show()
        }
    }

    /**
     * A null contact does nothing.
     */
    private fun callPhone(driverContact: String?) {
        //Open Dial Screen
        driverContact?.let { SysUtil().showDialScreen(requireContext(), it) }
    }

    /**
     * Finds the delivery point by trying the first booking's stored coordinates, then a geocode of
     * the booking address if a booking exists, then a geocode of the delivery address. A 0.0 on
     * either axis counts as missing, so -33.8, 0.0 still triggers geocoding. Geocoder errors are
     * logged and the next step is tried; null is returned if no step yields both values.
     */
    private fun getUserLatLng(): LatLng? {
        var lat: Double = 0.0
        var lng: Double = 0.0

        val deliveryAddress = order?.deliveryBookingList?.firstOrNull()?.deliveryAddress
        lat = deliveryAddress?.latitude ?: 0.0
        lng = deliveryAddress?.longitude ?: 0.0

        // Geocodes the booking address only when a booking address object exists but lacks a
        // coordinate.
        if (deliveryAddress != null && (lat == 0.0 || lng == 0.0)) {
            try {
                val coder = Geocoder(requireContext())
                val address: List<Address>? = coder.getFromLocationName(orderDetailPresenter.getDeliveryBookingAddress(), 1)
                if (address != null && address.isNotEmpty()) {
                    lat = address.first().latitude
                    lng = address.first().longitude
                }
            } catch (ex: Exception) {
                BWSLogger.logError("$ex")
            }
        }

        // Falls back to the order's delivery address; this step also runs when there was no
        // booking at all.
        if (lat == 0.0 || lng == 0.0) {
            try {
                val coder = Geocoder(requireContext())
                val address: List<Address>? = coder.getFromLocationName(orderDetailPresenter.getDeliveryAddress(), 1)
                if (address != null && address.isNotEmpty()) {
                    lat = address.first().latitude
                    lng = address.first().longitude
                }
            } catch (ex: Exception) {
                BWSLogger.logError("$ex")
            }
        }

        return if (lat == 0.0 || lng == 0.0) null else LatLng(lat, lng)
    }

    /**
     * Rebuilds the product section: the order number label, the email button, the payment summary
     * rows and the product list. The summary is cleared first so a refresh does not duplicate
     * rows, and rows are added in a fixed order, each only when its amount applies.
     */
    private fun setProductDetails() {
        order?.let {
            val productView = binding.orderDetailProductLayout
            productView.productOrderId.text = "Order #" + it.orderId

            // The email button shows only when the order allows a receipt; a tap asks the
            // presenter to resend the tax invoice and logs the order's display status.
            if (it.displayEmailReceipt()) {
                showEmailButton()
                productView.emailReceiptButton.setOnClickListener { _ ->
                    orderDetailPresenter.resendTaxInvoice()
                    analyticsSendEmailReceipt(it.asOrderItem().orderStatusDisplay())
                }
            } else {
                hideEmailButton()
            }

            productView.paymentSummaryContainer.removeAllViews()

            // Payment summary
            val teamSavingsAmount =  if (it.savings > 0) getString(R.string.inc_product_savings,it.savings.toString().dollarString) else ""

            // The savings note under the subtotal is empty unless the savings are above zero.
            val amountViewHelper = AmountViewHelper
            amountViewHelper.addAmountView(
                paymentSplitContainer = productView.paymentSummaryContainer,
                tag = "SubtotalTag",
                title = getString(R.string.subtotal),
                value = it.subtotal.toString().dollarString,
                titleColor = R.color.primary_900,
                valueColor = R.color.primary_900,
                infoText = teamSavingsAmount
            )
            // The discountable subtotal shows only when it is positive and differs from the
            // subtotal: 40 against 50 shows, 50 against 50 does not.
            if (it.discountableSubtotal > 0 && it.discountableSubtotal != it.subtotal) {
                amountViewHelper.addAmountView(
                    paymentSplitContainer = productView.paymentSummaryContainer,
                    tag = "DiscountableSubtotalTag",
                    title = getString(R.string.discountable_subtotal),
                    value = it.discountableSubtotal.toString().dollarString,
                    titleColor = R.color.primary_900,
                    valueColor = R.color.primary_900
                )
            }

            if (it.teamDiscount > 0) {
                amountViewHelper.addAmountView(
                    paymentSplitContainer = productView.paymentSummaryContainer,
                    tag = "TeamDiscountTag",
                    title = getString(R.string.staff_discount),
                    value = it.teamDiscount.toString().discountString
                )
            }
            // The delivery fee row appears only when the delivery method matches the
            // delivery_title string, ignoring case; a fee of exactly 0.0 shows the free text in
            // green.
            if (it.deliveryMethod.equalsIgnoreCase(getString(R.string.delivery_title))) {
                val deliveryFeeString = if(it.deliveryFeeBeforeDiscount == 0.0) getString(R.string.free) else it.deliveryFeeBeforeDiscount.toString().dollarString
                val deliveryFeeColor = if(it.deliveryFeeBeforeDiscount == 0.0) R.color.discount_green else R.color.primary_700
                amountViewHelper.addAmountView(
                    paymentSplitContainer = productView.paymentSummaryContainer,
                    tag = "DeliveryFeeBeforeDiscountTag",
                    title = getString(R.string.delivery_fee),
                    value = deliveryFeeString,
                    titleColor = deliveryFeeColor,
                    valueColor = deliveryFeeColor,
                )
            }
            if (it.deliveryFeeDiscount > 0) {
                amountViewHelper.addAmountView(
                    paymentSplitContainer = productView.paymentSummaryContainer,
                    tag = "DeliveryFeeDiscountTag",
                    title = getString(R.string.delivery_fee_discount),
                    value = it.deliveryFeeDiscount.toString().discountString,
                    titleColor = R.color.discount_green,
                    valueColor = R.color.discount_green,
                )

            }

            if (it.orderDiscountWithoutCouponCode > 0) {
                amountViewHelper.addAmountView(
                    paymentSplitContainer = productView.paymentSummaryContainer,
                    tag = "OrderDiscountWithoutCouponCodeTag",
                    title = getString(R.string.order_discount),
                    value = it.orderDiscountWithoutCouponCode.toString().discountString,
                )

            }

            // Each coupon discount gets its own row, tagged Coupon0Tag, Coupon1Tag and so on,
            // counted within the coupons only; a null discount list adds nothing.
            it.discounts?.filter {
                discount -> discount.source.equalsIgnoreCase("Coupon")
            }?.forEachIndexed { index, discount ->
                amountViewHelper.addAmountView(
                    paymentSplitContainer = productView.paymentSummaryContainer,
                    tag = "Coupon${index}Tag",
                    title = getString(R.string.coupon_code),
                    value = discount.amount.toString().discountString
                )
            }

            // Store credit discounts follow the same pattern, with their own index.
            it.discounts?.filter {
                discount -> discount.source.equalsIgnoreCase("StoreCredit")
            }?.forEachIndexed { index, discount ->
                amountViewHelper.addAmountView(
                    paymentSplitContainer = productView.paymentSummaryContainer,
                    tag = "StoreCredit${index}Tag",
                    title = getString(R.string.store_credit),
                    value = discount.amount.toString().discountString
                )
            }
            val totalString = it.orderTotal.toString().dollarString
            val gstString = if (it.orderGst > 0) {
                getString(R.string.inc_gst_amount, it.orderGst.toString().dollarString)
            } else {
                getString(R.string.inc_gst)
            }


            // Product list
            val adapter = MyOrderProductsAdapter(orderDetailPresenter)
            // MyOrderProductsAdapter reads the products from the presenter, not from this
            // snapshot.
            productView.productList.also {
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(it.context)
                it.addItemDecoration(DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(DrawableHelper.getDividerDrawable(requireActivity(), R.drawable.browse_list_divider)!!)
                })
                it.isNestedScrollingEnabled = false
            }
        }
    }

    /**
     * Clears the payment method rows even when no order is loaded, then fills the date, the
     * billing details and one row per payment.
     */
    private fun setPaymentDetails() {
        binding.orderDetailPaymentLayout.paymentMethodContainer.removeAllViews()

        order?.let {
            val paymentView = binding.orderDetailPaymentLayout
            // The raw date gets a time zone added, is parsed with the Order_Detail_Date format and
            // is reformatted for display.
            val dateLabel = DateUtil().getFormattedDate(
                DateUtil().addTimeZoneToStringDate(it.date),
                DateUtil.DateFormatEnum.Order_Detail_Date
            ).formatAs(DateUtil.DateFormatEnum.Order_Detail_Display_Date)

            binding.orderDetailPaymentLayout.orderPlacedDate.text = dateLabel

            // Trimming removes the gap when one name part is empty, so an empty first name and
            // Smith give Smith.
            binding.orderDetailPaymentLayout.billingDetailsName.text = "${it.billFirstName} ${it.billLastName}".trim()
            binding.orderDetailPaymentLayout.billingDetailsPhone.text = it.billPhone
            binding.orderDetailPaymentLayout.billingDetailsAdd1.text = orderDetailPresenter.getBillingAddressLine1And2()
            binding.orderDetailPaymentLayout.billingDetailsSuburbPostcodeState.text = orderDetailPresenter.getBillingPostcodeSuburbState()

            val paymentMethodContainer = binding.orderDetailPaymentLayout.paymentMethodContainer

            // Payment method
            it.payments?.forEach {
                val formattedAmount = it.amount.toString().dollarString
                // Payment types outside the six handled here add no row.
                when (PaymentTypeEnum.toEnum(it.type)) {
                    PaymentTypeEnum.CreditCard -> {
                        PaymentInstrumentHelper.addPaymentView(
                            paymentMethodContainer,
                            R.drawable.ic_paid_debit_credit_card,
                            getString(R.string.debit_credit_card),
                            formattedAmount
                        )
                    }

                    PaymentTypeEnum.PayPal -> {
                        PaymentInstrumentHelper.addPaymentView(
                            paymentMethodContainer,
                            R.drawable.bws_ic_card_paypal,
                            getString(R.string.paypal),
                            formattedAmount
                        )
                    }

                    PaymentTypeEnum.GiftCard -> {
                        PaymentInstrumentHelper.addPaymentView(
                            paymentMethodContainer,
                            R.drawable.ic_paid_gift_card,
                            getString(R.string.gift_card),
                            formattedAmount
                        )
                    }

                    PaymentTypeEnum.WowRewards -> {
                        PaymentInstrumentHelper.addPaymentView(
                            paymentMethodContainer,
                            R.drawable.ic_paid_everyday_rewards_card,
                            getString(R.string.everyday_rewards),
                            formattedAmount
                        )
                    }

                    PaymentTypeEnum.StoreCredit -> {
                        PaymentInstrumentHelper.addPaymentView(
                            paymentMethodContainer,
                            R.drawable.ic_paid_store_credit,
                            getString(R.string.store_credit),
                            formattedAmount
                        )
                    }

                    PaymentTypeEnum.GooglePay -> {
                        PaymentInstrumentHelper.addPaymentView(
                            paymentMethodContainer,
                            R.drawable.bws_ic_google_pay,
                            getString(R.string.googlepay),
                            formattedAmount
                        )
                    }
                    else -> {

                    }
                }
            }

            // Hides the separator of the last row so the list ends without a line; with no rows
            // nothing happens.
            paymentMethodContainer.children.lastOrNull()?.findViewById<View>(R.id.paymentInstrumentSeparator)?.hide()
        }
    }

    /**
     * Shows the delivery address card, with the presenter's formatted address and name, for
     * delivery orders only.
     */
    private fun setDeliveryAddress() {
        order?.let {
            val deliveryView = binding.orderDetailDeliveryAddressLayout
            if (it.isDeliveryOrder()) {
                binding.orderDetailDeliveryAddressLayout.deliveryCustomerAddress.text = orderDetailPresenter.getDeliveryAddress()
                binding.orderDetailDeliveryAddressLayout.deliveryCustomerName.text = orderDetailPresenter.getDeliveryName()

                deliveryView.root.visibility = View.VISIBLE
            } else {
                deliveryView.root.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the pickup card once the presenter has fetched the store. The directions button needs
     * both coordinates to be non-empty. The card shows only for pickup orders, so it is hidden if
     * the order has not loaded yet. A new MyOrderOpenTimeAdapter is built for the store's trading
     * hours on each call.
     */
    override fun getStoreCompleted() {
        store = orderDetailPresenter.getFetchedStoreDetail()

        val pickupView = binding.orderDetailPickupLayout
        store?.let {
            if ((it.latitude.orEmpty().length > 0) && (it.longitude.length > 0)) {
                pickupView.directionsButton.show()
                pickupView.directionsButton.setOnClickListener {
                    onNavigateButtonClicked()
                }
            } else {
                pickupView.directionsButton.hide()
            }

            if (order?.isPickUpOrder() == true) {
                pickupView.storeName.text = it.getStoreName()
                pickupView.storeAddressLine1.text = it.addressLine1
                pickupView.storeSuburbStateSuburb.text = it.suburb
                pickupView.storeSuburbStatePostcode.text = it.postcode

                openTimeAdapter = MyOrderOpenTimeAdapter(it.tradingHours)
                pickupView.openTimeRecyclerView.also {
                    it.adapter = openTimeAdapter
                    it.layoutManager = LinearLayoutManager(it.context)
                    it.isNestedScrollingEnabled = false
                    it.visibility = View.VISIBLE
                }

                pickupView.root.visibility = View.VISIBLE
            } else {
                pickupView.root.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the sync state so the bar can be tapped again, then shows a fixed error message.
     */
    override fun getOrderFailed() {
        isSyncClicked = false
        updateSyncView(isSyncClicked)
        displayError("Getting order details failed")
    }

    /**
     * Acts only after a sync tap: it shows the up-to-date look now and returns to the default look
     * 30 seconds later, on the UI thread.
     */
    override fun getOrderSuccess() {
        if(isSyncClicked) {
            updateSyncView(isSyncClicked)
            // Return the sync button to its default state after a while
            Handler().postDelayed({
                activity?.runOnUiThread {
                    isSyncClicked = false
                    updateSyncView(isSyncClicked)
                }
            }, 30000)
        }
    }

    /**
     * true gives the up-to-date text and icon with a grey tint at full opacity; false gives the
     * update prompt and sync icon with an orange tint at 0.07 alpha.
     */
    internal fun updateSyncView(isSyncClicked: Boolean) {
        if(isSyncClicked) {
            binding.syncOrderLayout.syncTextView.text = getString(R.string.up_to_date)
            binding.syncOrderLayout.syncTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bws_ic_up_to_date, 0, 0, 0)
            binding.syncOrderLayout.syncBackgroundView.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.sync_grey), PorterDuff.Mode.SRC_ATOP)
            binding.syncOrderLayout.syncBackgroundView.alpha = 1F
        } else {
            binding.syncOrderLayout.syncTextView.text = getString(R.string.update_order_status)
            binding.syncOrderLayout.syncTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bws_ic_sync, 0, 0, 0)
            binding.syncOrderLayout.syncBackgroundView.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.sync_orange), PorterDuff.Mode.SRC_ATOP)
            binding.syncOrderLayout.syncBackgroundView.alpha = 0.07F
        }
    }

    /**
     * The order id is ignored; the loaded order decides whether the external tracker opens.
     */
    override fun onTrackOrderClicked(orderId: String) {
        tryLaunchExternalTrack()
    }

    override fun onViewOrderClicked(orderId: String) {
        // Not used
    }

    /**
     * Does nothing until an order is loaded.
     */
    override fun onReorderClicked() {
        order?.let {
            reorderPresenter.makeReorder(it.orderId)
        }
    }

    /**
     * Opens the manage-order page in the browser only once an order is loaded.
     */
    override fun onManageOrderClicked() {
        order?.let {
            SysUtil().launchBrowser(requireContext(), "https://shop.example/dnrcd")
        }
    }

    /**
     * Checkout opens only when the host also implements IMyAccountCallback; otherwise the success
     * is ignored.
     */
    override fun onReorderSuccess() {
        ((callback as? MyAccountContracts.IMyAccountCallback) ?: return).loadCheckout(isReorder = true, isReOrderDetailsPage = true)
    }

    override fun noAvailableProducts() {
        displayError(getString(R.string.reorder_error))
    }

    override fun onReorderFailure(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun onResendEmailSuccess(message: String) {
        displayMessage(message)
    }

    override fun onResendEmailFailed(error: String) {
        displayError(error)
    }

    /**
     * Needs the fetched store, and opens directions to its name and coordinates.
     */
    private fun onNavigateButtonClicked() {
        store?.let {
            SysUtil().showDirectionsOnMap(requireContext(), it.getStoreName(), it.latitude, it.longitude)
        }
    }

    /**
     * Opens the order's external tracking link only when canTrackExternal allows it.
     */
    private fun tryLaunchExternalTrack() {
        order?.let {
            val canTrackExternal = it.canTrackExternal()
            if (canTrackExternal) {
                SysUtil().launchBrowser(requireContext(), it.externalUrl())
            }
        }
    }

    /*
     * Delivery Tracking
     */
    override fun connectionOpened() {
        // The sheet becomes draggable only after the live connection opens, and only if real-time
        // tracking is allowed. The socket reports on its own thread, so the sheet changes on the
        // UI thread.
        activity?.runOnUiThread {
            val realTimeTracking = order?.canTrackRealTime() ?: false
            setBottomSheet(realTimeTracking)
        }
    }

    /**
     * A failed or closed live connection hides the map and brings back the external track button.
     */
    override fun connectionFailed(code: Int?, reason: String?) {
        hideTrackingMap()
    }

    override fun connectionClosed(code: Int, reason: String?) {
        hideTrackingMap()
    }

    override fun etaChanged(newEta: String?) {
        // Not used
    }

    override fun deliveryFinished() {
        activity?.runOnUiThread {
            displayMessage("Delivery finished")
        }
    }

    /**
     * Configures the ready map: zoom capped at 12, the custom style, no my-location layer and no
     * toolbar. It then sets the sheet from canTrackRealTime. Delivery orders record user gestures,
     * while other orders open store directions on a map tap. Finally it passes the store's
     * coordinates to setMap.
     */
    override fun onMapReady(mapObj: GoogleMap) {
        map = mapObj

        // Change maximum map zoom
        map?.setMaxZoomPreference(12f)

        //map style
        map?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))

        // Hide the current device's location button
        map?.setMyLocationEnabled(false)

        // Hide the map toolbar
        map?.uiSettings?.isMapToolbarEnabled = false

        binding.deliveryMapView.deliveryLocationButton.setOnClickListener {
            onDeliveryLocationButtonClicked()
        }

        val realTimeTracking = order?.canTrackRealTime() ?: false
        setBottomSheet(realTimeTracking)

        if (order?.isDeliveryOrder() == true) {
            map?.setOnCameraMoveStartedListener(this)
        } else {
            map?.setOnMapClickListener {
                onNavigateButtonClicked()
            }
        }

        // Missing or unparseable store coordinates become 0.0, so this LatLng is never null: a
        // latitude of -33.87 with no longitude gives -33.87, 0.0.
        val storeLatLong = LatLng(store?.latitude?.toDoubleOrNull() ?: 0.0, store?.longitude?.toDoubleOrNull() ?: 0.0)
        setMap(storeLatLong)
    }

    /**
     * Only gesture moves set hasUserMovedMap; camera moves started by the app leave it unchanged.
     */
    override fun onCameraMoveStarted(reason: Int) {
        when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                deliveryTrackView?.hasUserMovedMap = true
            }
        }
    }

    /**
     * Clears the user-moved flag and re-centres on the delivery's current location.
     */
    private fun onDeliveryLocationButtonClicked()  {
        deliveryTrackView?.hasUserMovedMap = false
        deliveryTrackView?.showCurrentDeliveryLocation()
    }

    /**
     * isReached is ignored; refetching lets getOrderCompleted pick the next guarantee state.
     */
    override fun didReachDeliveryGuaranteeTime(isReached: Boolean) {
        refreshOrderDetails()
    }

    /**
     * Sends the delivery-guarantee view-details action for the order-details page.
     */
    private fun trackDeliveryGuaranteeViewDetails() {
        val data = HashMap<String, Any>()
        data["bwsapp.event"] = "appBWSAUdeliveryGuarantee"

        val customValue =String.format("app:delivery guarantee:%s:\$10 delivery is on us next time:details",
            "order details")

        data["bwsapp.custominteractionvalue"] = customValue
        data["bwsapp.area"] = "delivery guarantee"
        data["bwsapp.pageName"] = PageEnumNew.MyAccountOrderDetail

        AnalyticsUtil.trackAction(customValue, data)
    }

    /**
     * Sends the sync-order-status link click for the order-details page.
     */
    private fun sendAnalyticsOnSyncingOrder() {
        val data = hashMapOf<String, Any> ()

        val customValue = String.format("app:%s:order tracking:sync order status", "order details")
        data["bwsapp.event"] = "appBWSAUlinkClick"
        data["bwsapp.custominteractionvalue"] = customValue
        data["bwsapp.pageName"] = PageEnumNew.MyAccountOrderDetail.pageName
        AnalyticsUtil.trackAction(customValue, data)
    }

    /**
     * Sends the email-receipt action with the order status lowercased in the device locale, so
     * Delivered becomes delivered.
     */
    private fun analyticsSendEmailReceipt(orderStatus: String) {
        val data = hashMapOf<String, Any>()

        data["bwsapp.pageName"] = PageEnumNew.MyAccountOrderDetail.pageName
        data["bwsapp.pageId"] = PageEnumNew.MyAccountOrderDetail.stateName
        data["bwsapp.event"] = "appBWSAUemailReceipt"
        data["bwsapp.custominteractionvalue"] = "app:post order summary:email receipt"
        data["bwsapp.orderstatus"] = orderStatus.lowercase(Locale.getDefault())

        AnalyticsUtil.trackAction("app:post order summary:email receipt", data)
    }
}
