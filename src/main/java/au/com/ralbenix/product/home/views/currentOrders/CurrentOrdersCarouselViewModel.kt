/*
 * Builds the home-screen carousel of a registered user's recent orders. refresh loads orders from
 * the repository and keeps all current ones plus past ones delivered or collected within the
 * expiry window. It then drops ids the user dismissed, maps each order to a display model and
 * sorts the list by ETA. setCurrentOrders stores the full list in cachedOrders and publishes at
 * most three items plus a trailing VIEW_ALL entry through currentOrders. dismissOrder saves the id
 * in AppCache and re-filters cachedOrders, so it works on whatever the last refresh produced.
 * setExpiryTimeInMinutes must be called before refresh, or no past order is shown.
 */
package au.com.ralbenix.product.home.views.currentOrders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.order.orderBase.OrderStatusHelper
import au.com.ralbenix.order.orders.online.OrderItem
import au.com.ralbenix.order.orders.online.bookingStatus
import au.com.ralbenix.order.orders.online.etaDate
import au.com.ralbenix.order.orders.online.getBookingStatus
import au.com.ralbenix.order.orders.online.getEtaStringInOrderDetails
import au.com.ralbenix.order.orders.online.isCancelled
import au.com.ralbenix.order.orders.online.isCurrent
import au.com.ralbenix.order.orders.online.isDelayed
import au.com.ralbenix.order.orders.online.isDelivered
import au.com.ralbenix.order.orders.online.isScheduleOrder
import au.com.ralbenix.order.orders.online.lastUpdatedTime
import au.com.ralbenix.order.statusTitle.OrderStatusEnum
import au.com.ralbenix.order.statusTitle.OrderTypeEnum
import au.com.ralbenix.product.home.data.repository.CurrentOrdersCarouselRepository
import au.com.ralbenix.product.home.domain.CurrentOrderItemDomainModel
import au.com.ralbenix.product.home.domain.CurrentOrderItemType
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CurrentOrdersCarouselViewModel @Inject constructor(
    private val appCache: AppCache,
    private val currentOrdersCarouselRepository: CurrentOrdersCarouselRepository,
    private val analyticsUtil: AnalyticsUtil2,
) : ViewModel() {

    /**
     * While null, filterRecentPastOrder returns false, so only current orders reach the carousel.
     */
    private var expiryTimeInMinutes: Int? = null
    /**
     * Holds the full sorted list from the last setCurrentOrders, before the cut to three.
     * dismissOrder filters this copy, so an order hidden behind VIEW_ALL can move up into view.
     */
    private val cachedOrders = mutableListOf<CurrentOrderItemDomainModel>()

    private val _currentOrders = MutableStateFlow<List<CurrentOrderItemDomainModel>>(emptyList())
    val currentOrders: StateFlow<List<CurrentOrderItemDomainModel>> = _currentOrders.asStateFlow()

    fun refresh() {
        // Unregistered users get an empty carousel, and the repository is never called.
        if (!appCache.isRegisteredUser) {
            _currentOrders.value = emptyList()
            return
        }

        viewModelScope.launch {
            // The dismissed set is read once when the coroutine starts. A dismissal made while the
            // load is running is filtered out only by dismissOrder itself.
            val dismissed = appCache.dismissedOrderIds

            // Any exception from the load is logged and treated as no orders, which clears the
            // carousel.
            val orders = try {
                currentOrdersCarouselRepository.loadCurrentOrders()
            } catch (e: Exception) {
                BWSLogger.logError("Failed to retrive current orders - $e")
                emptyList()
            }
            if (orders.isNotEmpty()) {
                val currentOrders = orders.filter { it.isCurrent() }
                // Past orders are kept only if filterRecentPastOrder accepts them.
                val pastOrders = orders.filterNot { it.isCurrent() }
                    .filter { filterRecentPastOrder(it) }
                // Current orders are placed before past ones here, but the later sortedBy on
                // etaDate reorders the whole list. That sort is stable and puts null etaDate
                // values first.
                val items = (currentOrders + pastOrders).filterNot { it.orderId in dismissed }
                    .map { order ->
                        val statusType = if (order.isDelayed())
                            OrderStatusEnum.Delayed
                        else OrderStatusHelper().getOrderStatusEnum(
                            order.deliveryMethod,
                            order.status,
                            order.getBookingStatus(),
                        )

                        // Pickup takes priority over deliveryType. A null or unrecognised
                        // deliveryType falls back to ASAP.
                        val orderType = when {
                            order.deliveryMethod.equals("Pickup", true) -> OrderTypeEnum.PickUp

                            order.deliveryType?.equalsIgnoreCase("ASAP") == true -> OrderTypeEnum.ASAP
                            order.deliveryType?.equalsIgnoreCase("DateTime") == true -> OrderTypeEnum.Scheduled
                            else -> OrderTypeEnum.ASAP
                        }

                        CurrentOrderItemDomainModel(
                            itemType = CurrentOrderItemType.getByValue(order.deliveryMethod),
                            orderId = order.orderId,
                            lastUpdatedTimestamp = order.lastUpdatedTime(),
                            storeName = order.storeName,
                            isDelayed = order.isDelayed(),
                            status = order.status,
                            bookingStatus = order.getBookingStatus(),
                            orderStatusTimeText = getOrderStatusTimeText(statusType, order),
                            orderStatusTimeSubtitleResourceId = getOrderStatusTimeSubtitleResourceId(
                                statusType,
                                orderType
                            ),
                            etaDate = order.etaDate(),
                            products = order.products,
                        )
                    }.sortedBy { orderDetails ->
                        orderDetails.etaDate
                    }
                setCurrentOrders(items)
            } else {
                // A successful but empty response clears the carousel without touching
                // cachedOrders.
                _currentOrders.value = emptyList()
            }
        }
    }

    fun dismissOrder(orderId: String, position: Int) {

        // The cached set is copied before the add, and the new set is written back to AppCache.
        // Adding an id that is already there changes nothing.
        val dismissedIds = appCache.dismissedOrderIds.toMutableSet()
        dismissedIds.add(orderId)
        appCache.dismissedOrderIds = dismissedIds.toSet()

        // remove dismissed orders from the cached list
        val filteredItems = cachedOrders.filterNot { it.orderId in dismissedIds }
        // If cachedOrders is empty, for example before any refresh has produced items, this
        // publishes an empty list.
        setCurrentOrders(filteredItems)

        // The position is sent 1-based, so the first tile (position 0) is reported as 1. The same
        // rule applies to the other tracking methods.
        analyticsUtil.trackAction(
            "app:homepage module:order status:tile dismissed",
            "appModuleClick",
            AnalyticsConstants.PageEnumNew.Home.pageName,
            mapOf(
                "bwsapp.custominteractionvalue" to "app:homepage module:order status:tile dismissed",
                "bwsapp.moduleType" to "app homepage order status",
                "bwsapp.moduleName" to "order status tile dismissed",
                "bwsapp.moduleContentPosition" to (position + 1)
            )
        )
    }

    fun trackOrderDetailsClicked(position: Int){
        analyticsUtil.trackAction(
            "app:homepage module:order status:tile",
            "appModuleClick",
            AnalyticsConstants.PageEnumNew.Home.pageName,
            mapOf(
                "bwsapp.custominteractionvalue" to "app:homepage module:order status:tile",
                "bwsapp.moduleType" to "app homepage order status",
                "bwsapp.moduleName" to "order status tile",
                "bwsapp.moduleContentPosition" to (position + 1)
            )
        )
    }

    fun trackViewMoreOrdersClicked(position: Int){
        analyticsUtil.trackAction(
            "app:homepage module:order status:view more orders",
            "appModuleClick",
            AnalyticsConstants.PageEnumNew.Home.pageName,
            mapOf(
                "bwsapp.custominteractionvalue" to "app:homepage module:order status:view more orders",
                "bwsapp.moduleType" to "app homepage order status",
                "bwsapp.moduleName" to "view more orders",
                "bwsapp.moduleContentPosition" to (position + 1)
            )
        )
    }

    fun setExpiryTimeInMinutes(duration: Int?) {
        expiryTimeInMinutes = duration
    }

    /**
     * Method to return a boolean, indicating that
     * the order is eligible to show its order status details.
     * @return true, if the order was delivered or collected
     * no longer ago than the expiry time in minutes
     */
    private fun filterRecentPastOrder(orderItem: OrderItem): Boolean {
        // With no expiry configured, no past order qualifies.
        val expiryTime = expiryTimeInMinutes ?: return false
        var actualDeliveredTime: Date? = null

        // These comparisons are case-sensitive, unlike the Pickup check in refresh. A Delivery
        // order without the Delivered booking status never gets a time, so it is excluded.
        if ((orderItem.deliveryMethod == "Delivery") &&
            (orderItem.bookingStatus == "Delivered")
        ) {

            // A missing status entry, a null time or a parse exception leaves the time null, which
            // excludes the order.
            actualDeliveredTime = try {
                orderItem.statusDateList?.find {
                    it.statusName == "Delivered"
                }
                    ?.statusDateTime?.let {
                        DateUtil().getFormattedDate(
                            originalDateString = it,
                            dateFormat = DateUtil.DateFormatEnum.Date_With_Timezone
                        )
                    }
            } catch (e: Exception) {
                null
            }

        } else if (orderItem.deliveryMethod == "Pickup") {

            // Either collected status name is accepted. The time is parsed with the format that
            // has no timezone, whereas delivery times use the format with one.
            actualDeliveredTime = try {
                orderItem.statusDateList?.find {
                    it.statusName == "Collected" ||
                        it.statusName == "Collected Time"
                }?.statusDateTime?.let {
                    DateUtil().getFormattedDate(
                        originalDateString = it,
                        dateFormat = DateUtil.DateFormatEnum.Date_Without_Timezone,
                    )
                }
            } catch (e: Exception) {
                null
            }
        }

        return if (actualDeliveredTime != null) {
            // The difference in milliseconds is divided down to whole minutes, truncating. For
            // example, a time 119.9 minutes ago gives 119, and with an expiry of 120 the order is
            // kept. A timestamp in the future gives a negative delta, which also passes.
            val deltaTimeInMin =
                (DateUtil().getCurrentDate().time - actualDeliveredTime.time) / (1000 * 60)
            deltaTimeInMin <= expiryTime
        } else {
            false
        }
    }

    /**
     * For example, five orders publish the first three plus one VIEW_ALL item, four entries in
     * all. Exactly three orders are published unchanged, with no VIEW_ALL entry.
     */
    private fun setCurrentOrders(orders: List<CurrentOrderItemDomainModel>) {
        cachedOrders.clear()
        cachedOrders.addAll(orders)
        _currentOrders.value = if (orders.size > 3) {
            orders.subList(0, 3) +
                (
                    CurrentOrderItemDomainModel(
                        itemType = CurrentOrderItemType.VIEW_ALL,
                        orderId = null,
                        lastUpdatedTimestamp = null,
                        storeName = null,
                        isDelayed = false,
                        status = "",
                        bookingStatus = null,
                        orderStatusTimeText = "",
                        orderStatusTimeSubtitleResourceId = -1,
                        etaDate = null,
                        products = emptyList(),
                    )
                    )
        } else orders
    }

    /**
     * Delayed orders always pass the schedule flag and an extra argument of 1. Other orders pass
     * the schedule flag only while the order is neither delivered nor cancelled.
     */
    private fun getOrderStatusTimeText(
        statusType: OrderStatusEnum,
        order: OrderItem,
    ) = if (statusType == OrderStatusEnum.Delayed) {
        order.getEtaStringInOrderDetails(
            order.isScheduleOrder(),
            1,
        )
    } else {
        order.getEtaStringInOrderDetails(
            order.isScheduleOrder() && !order.isDelivered() && !order.isCancelled(),
        )
    }

    /**
     * Starts from the status's own subtitle and swaps in an "expected" string for OnItsWay,
     * Confirmed or Packed on ASAP and Scheduled orders. For example, ASAP with OnItsWay gives
     * order_status_description_expected, Scheduled with Packed gives the "between" variant, and
     * PickUp keeps the subtitle.
     */
    private fun getOrderStatusTimeSubtitleResourceId(
        statusType: OrderStatusEnum,
        orderType: OrderTypeEnum,
    ) = with(statusType.subTitle) {
        when (orderType) {
            OrderTypeEnum.ASAP -> {
                if (statusType == OrderStatusEnum.OnItsWay || statusType == OrderStatusEnum.Confirmed || statusType == OrderStatusEnum.Packed) {
                    R.string.order_status_description_expected
                } else {
                    this
                }
            }

            OrderTypeEnum.Scheduled -> {
                if (statusType == OrderStatusEnum.OnItsWay || statusType == OrderStatusEnum.Confirmed || statusType == OrderStatusEnum.Packed) {
                    R.string.order_status_description_expected_between
                } else {
                    this
                }
            }

            else -> {
                this
            }
        }
    }.let { subTitle ->
        if (statusType == OrderStatusEnum.Delayed) {
            if (orderType == OrderTypeEnum.ASAP) {
                R.string.order_status_description_new_expected
            } else {
                R.string.order_status_description_new_expected_between
            }
        } else {
            subTitle
        }
    }
}
