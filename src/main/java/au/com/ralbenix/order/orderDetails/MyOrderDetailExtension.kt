/*
 * Extension functions on MyOrderDetailModel.ShopperOrderDetail that classify an order as delivery
 * or pickup, ASAP, active, delivered or cancelled, derive its tracking URLs and ETA, choose which
 * delivery-guarantee view applies, and convert it into an OrderItem. The status checks read only
 * the first entry of deliveryBookingList and hand the interpretation of statuses to a fresh
 * OrderStatusHelper on each call. The guarantee predicates combine the active and past ASAP checks
 * with the flags and time threshold held in AppCache.
 */
package au.com.ralbenix.order.orderDetails

import au.com.ralbenix.core.config.SystemConfig
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.order.orderBase.OrderStatusHelper
import au.com.ralbenix.order.orders.online.getEtaString
import au.com.ralbenix.order.orders.online.OrderItem

/**
 * Both tracking URLs are resolved while the item is built, and the booking status becomes an empty
 * string when there is no booking; getEta yields null for a finished order.
 */
fun MyOrderDetailModel.ShopperOrderDetail.asOrderItem() = OrderItem(
    orderId,
    date,
    deliveryDate,
    status,
    deliveryBookingList?.firstOrNull()?.bookingStatus ?: "",
    externalUrl(),
    realTimeUrl(),
    orderTotal,
    fulfilmentStoreID,
    deliveryMethod,
    deliveryType,
    deliveryPostalCode,
    deliveryState,
    deliverySuburb,
    OrderItem.DisplayHelper(false, "", true),
    deliveryBookingList,
    statusDateList,
    getEta(),
    deliveryGuarantee,
    secondsSinceOrderPlaced,
    null,
    isEligibleForGuarantee,
    wasDeliveredLate,
    null,
    products,
)

/**
 * The matching here ignores case, while realTimeUrl, externalUrl and isDelivered compare
 * deliveryMethod exactly with "Delivery".
 */
fun MyOrderDetailModel.ShopperOrderDetail.isDeliveryOrder() =
    this.deliveryMethod.equalsIgnoreCase("Delivery")

fun MyOrderDetailModel.ShopperOrderDetail.isPickUpOrder() =
    this.deliveryMethod.equalsIgnoreCase("Pickup")

fun MyOrderDetailModel.ShopperOrderDetail.isDeliveryASAPOrder() =
    isDeliveryOrder() && deliveryType == "ASAP"

/**
 * This is true for an ASAP delivery order only while it is neither delivered nor cancelled.
 * isDeliveryPastASAPOrder is its exact complement, so every ASAP delivery order satisfies exactly
 * one of the two.
 */
fun MyOrderDetailModel.ShopperOrderDetail.isDeliveryActiveASAPOrder() =
    isDeliveryOrder() && deliveryType == "ASAP" && !isDelivered() && !isCancelled()

fun MyOrderDetailModel.ShopperOrderDetail.isActiveOrder() =
    !isDelivered() && !isCancelled()

fun MyOrderDetailModel.ShopperOrderDetail.isDeliveryPastASAPOrder() =
    isDeliveryOrder() && deliveryType == "ASAP" && (isDelivered() || isCancelled())

fun MyOrderDetailModel.ShopperOrderDetail.canTrackRealTime(): Boolean {
    // If simulated tracker is enabled, we can track real time regardless of whether the order is on its way
    if (isDeliveryOrder() && SystemConfig.ENABLE_SIMULATED_TRACKER) {
        return true
    }

    // The booking status falls back to an empty string when the order has no bookings.
    val orderStatus = OrderStatusHelper().getOrderStatus(
        deliveryMethod,
        status,
        deliveryBookingList?.firstOrNull()?.bookingStatus ?: ""
    )
    // Both conditions must hold. realTimeUrl is already empty for delivered, non-delivery or
    // booking-less orders, so those orders can only be tracked through the simulated tracker.
    return realTimeUrl().isNotEmpty() &&
            orderStatus.equalsIgnoreCase("Order on its way")
}

fun MyOrderDetailModel.ShopperOrderDetail.realTimeUrl(): String {
    // A URL is produced only for undelivered delivery orders that have at least one booking. A
    // missing deliveryUpdate or URL on the first booking gives an empty string.
    return if (deliveryMethod == "Delivery"
        && !isDelivered()
        && !deliveryBookingList.isNullOrEmpty()
    ) {
        deliveryBookingList.firstOrNull()?.deliveryUpdate?.realTimeTrackingUrl.orEmpty()
    } else {
        ""
    }
}

fun MyOrderDetailModel.ShopperOrderDetail.canTrackExternal(): Boolean {
    // If simulated tracker is enabled, we can track externally regardless of whether the order is on its way
    if (isDeliveryOrder() && SystemConfig.ENABLE_SIMULATED_TRACKER) {
        return true
    }

    val orderStatus = OrderStatusHelper().getOrderStatus(
        deliveryMethod,
        status,
        deliveryBookingList?.firstOrNull()?.bookingStatus ?: ""
    )
    return externalUrl().isNotEmpty() &&
            orderStatus.equalsIgnoreCase("Order on its way")
}

fun MyOrderDetailModel.ShopperOrderDetail.externalUrl(): String {
    return if (deliveryMethod == "Delivery"
        && !isDelivered()
        && !deliveryBookingList.isNullOrEmpty()
    ) {
        deliveryBookingList.firstOrNull()?.deliveryUpdate?.trackingUrl.orEmpty()
    } else {
        ""
    }
}

/**
 * A delivery order without bookings never counts as delivered. A pickup order is judged with a
 * null booking status, and any other deliveryMethod is never delivered.
 */
fun MyOrderDetailModel.ShopperOrderDetail.isDelivered(): Boolean {
    return if (deliveryMethod == "Delivery") {
        if (deliveryBookingList.isNullOrEmpty().not()) {
            OrderStatusHelper().isDelivered(
                deliveryMethod = deliveryMethod,
                status = status,
                bookingStatus = deliveryBookingList?.firstOrNull()?.bookingStatus
            )
        } else {
            false
        }
    } else if (deliveryMethod == "Pickup") {
        OrderStatusHelper().isDelivered(
            deliveryMethod = deliveryMethod,
            status = status,
            bookingStatus = null
        )
    } else {
        false
    }
}

/**
 * With bookings present, the helper decides using the first booking's status. Without bookings,
 * only a case-insensitive match of status with "Cancelled" counts.
 */
fun MyOrderDetailModel.ShopperOrderDetail.isCancelled(): Boolean {
    return if (deliveryBookingList.isNullOrEmpty().not()) {
        OrderStatusHelper().isCancelled(
            deliveryMethod = deliveryMethod,
            status = status,
            bookingStatus = deliveryBookingList?.firstOrNull()?.bookingStatus
        )
    } else {
        status.equalsIgnoreCase("Cancelled")
    }
}

fun MyOrderDetailModel.ShopperOrderDetail.displayEmailReceipt(): Boolean {
    // The membership test is case-sensitive, so "packed" does not match.
    return status in listOf("Packed", "Collected")

}

fun MyOrderDetailModel.ShopperOrderDetail.getEta(): String? {
    return if (!isCancelled() && !isDelivered())
        // A missing deliveryDate is passed to getEtaString as an empty string.
        getEtaString(deliveryDate.orEmpty(), isDeliveryOrder()) else null
}

/**
 * A null secondsSinceOrderPlaced is replaced by the threshold itself, which makes this comparison
 * false and the pending view's comparison true. For example, with a threshold of 3600, an elapsed
 * time of 1200 shows the stopwatch, while 3600 or null shows the pending view.
 */
fun MyOrderDetailModel.ShopperOrderDetail.shouldShowDeliveryGuaranteeStopWatchView(appCache: AppCache) =
    appCache.isDeliveryGuaranteeEnabled &&
            isDeliveryActiveASAPOrder() &&
            isEligibleForGuarantee &&
            (secondsSinceOrderPlaced
                ?: appCache.deliveryGuaranteedTimeInSeconds) < appCache.deliveryGuaranteedTimeInSeconds

fun MyOrderDetailModel.ShopperOrderDetail.shouldShowDeliveryGuaranteePendingView(appCache: AppCache) =
    appCache.isDeliveryGuaranteeEnabled &&
            isDeliveryActiveASAPOrder() &&
            isEligibleForGuarantee &&
            (secondsSinceOrderPlaced
                ?: appCache.deliveryGuaranteedTimeInSeconds) >= appCache.deliveryGuaranteedTimeInSeconds

/**
 * A cancelled order still shows this view if its guarantee is eligibleForDiscount. A null value
 * for that flag counts as not eligible.
 */
fun MyOrderDetailModel.ShopperOrderDetail.shouldShowDeliveryGuaranteeEndedView(appCache: AppCache) =
    appCache.isDeliveryGuaranteeEnabled &&
            isDeliveryPastASAPOrder() &&
            deliveryGuarantee != null &&
            !(isCancelled() && deliveryGuarantee?.eligibleForDiscount != true)

/**
 * This view depends only on the order state and the guarantee's free-delivery availability. A null
 * guarantee gives false.
 */
fun MyOrderDetailModel.ShopperOrderDetail.shouldShowDeliveryGuaranteeUnusedView(appCache: AppCache) =
    isDeliveryPastASAPOrder() &&
    deliveryGuarantee?.isFreeDeliveryAvailable() == true

fun MyOrderDetailModel.ShopperOrderDetail.isDeliveryGuaranteeExpired(appCache: AppCache) =
    appCache.isDeliveryGuaranteeEnabled &&
            isDeliveryPastASAPOrder() &&
            deliveryGuarantee != null && deliveryGuarantee?.isFreeDeliveryExpired() == true

fun MyOrderDetailModel.ShopperOrderDetail.isDeliveryGuaranteeSuccessfulOrder(appCache: AppCache) =
    appCache.isDeliveryGuaranteeEnabled &&
            isDeliveryPastASAPOrder() &&
            deliveryGuarantee != null &&
            !isCancelled() &&
            isDeliveredOnTime(appCache)

/**
 * Unlike the successful check, this one does not exclude cancelled orders.
 */
fun MyOrderDetailModel.ShopperOrderDetail.isDeliveryGuaranteeUnsuccessfulOrder(appCache: AppCache) =
    appCache.isDeliveryGuaranteeEnabled &&
            isDeliveryPastASAPOrder() &&
            deliveryGuarantee != null &&
            !isDeliveredOnTime(appCache)

/**
 * With the feature flag on, a null wasDeliveredLate counts as on time. With the flag off, a null
 * guarantee counts as not on time.
 */
fun MyOrderDetailModel.ShopperOrderDetail.isDeliveredOnTime(appCache: AppCache) =
    if (appCache.deliveryGuaranteeFeatureFlagEnabled)
        this.wasDeliveredLate != true
    else deliveryGuarantee?.isDeliveredSuccessfully() ?: false

/**
 * For example, quantity 3 with pack type "Bag" gives "Bags", while quantity 1 or a pack type of
 * "Each" in any case returns the pack type unchanged. Null additionalDetails gives an empty
 * string. The inner return leaves the function directly.
 */
fun MyOrderDetailModel.Product.getPackType(): String {
    return this.additionalDetails?.let {
        return if (quantity != 1 &&
            !it.webPackType.equals("Each", true)
        ) {
            "${it.webPackType}s"
        } else {
            it.webPackType
        }
    }.orEmpty()
}
