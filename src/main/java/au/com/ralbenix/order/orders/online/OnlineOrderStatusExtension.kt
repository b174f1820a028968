/*
 * Extension functions on OrderItem work out an order's state (current or past, delivered,
 * cancelled, delayed, ready for pick up), its status timestamps, its tracking URLs and its display
 * strings. The inputs are the order's delivery method, status, booking status and status-date
 * list. Several predicates pass deliveryMethod, status and getBookingStatus() to a new
 * OrderStatusHelper, and the booking status falls back from orderBookingStatus to the first
 * delivery booking. Timestamps are found by status name in statusDateList, given a time zone by
 * DateUtil, then formatted. The delivery-guarantee checks combine AppCache flags and a seconds
 * threshold with the active and past ASAP predicates.
 */
package au.com.ralbenix.order.orders.online

import android.text.TextUtils

import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.formatAs
import au.com.ralbenix.core.extensions.formatAsLowercase
import au.com.ralbenix.core.extensions.isNotNullOrBlank
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.order.orderBase.OrderStatusHelper
import au.com.ralbenix.order.orderDetails.MyOrderDetailModel

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The displayHelper override wins over every other rule. Next, a "Cancelled" status or a collected
 * pick-up order is not current. Any other order that is not a delivery order counts as current. A
 * delivery order stops being current once its booking status is "Delivered" or "Cancelled",
 * whatever its own status says.
 */
fun OrderItem.isCurrent(): Boolean {
    if (displayHelper?.overrideStatusAsActive == true) {
        return true
    }
    return if (status.equalsIgnoreCase("Cancelled")) {
        false
    } else if (isPickUpOrder() && status.equalsIgnoreCase("Collected")) {
        false
    } else !isDeliveryOrder() || !(getBookingStatus().equalsIgnoreCase("Delivered") || getBookingStatus().equalsIgnoreCase("Cancelled"))
}

fun OrderItem.orderStatusDisplay(): String {
    return OrderStatusHelper().getOrderStatus(deliveryMethod, status, getBookingStatus())
}

/**
 * The when branches compare exact strings, so these labels must match what orderStatusDisplay
 * returns. Both "Order packed" and "Order ready to pick up" read the "Order Packed" entry. An
 * unknown label, or an order that is neither pick-up nor delivery, gives "".
 */
fun OrderItem.orderStatusTime(orderStatusDisplay: String): String {
    return if (isPickUpOrder()) {
        when (orderStatusDisplay) {
            "Order placed" -> {
                getStatusTime(statusDateList, "Order Created")
            }
            "Order packed" -> {
                getStatusTime(statusDateList, "Order Packed")
            }
            "Order ready to pick up" -> {
                getStatusTime(statusDateList, "Order Packed")
            }
            "Order collected" -> {
                getStatusTime(statusDateList, "Collected Time")
            }
            else -> ""
        }
    } else if (isDeliveryOrder()) {
        when (orderStatusDisplay) {
            "Order placed" -> {
                getStatusTime(statusDateList, "Order Created")
            }
            "Order packed" -> {
                getStatusTime(statusDateList, "Order Packed")
            }
            "Order on its way" -> {
                getStatusTime(statusDateList, "Driver Collected")
            }
            "Order delivered" -> {
                getStatusTime(statusDateList, "Delivered")
            }
            else -> ""
        }
    } else ""
}

/**
 * Only the first entry with a matching name is used when names repeat. The alternative name is
 * searched only when it is non-blank and the main name gave a blank time. A null list or no match
 * returns "" without calling DateUtil.
 */
fun getStatusTime(
    statusList: List<MyOrderDetailModel.StatusDate>?,
    statusName: String,
    alternativeStatusName: String = "",
): String {

    var statusDateTime =
        statusList?.firstOrNull { it.statusName.equalsIgnoreCase(statusName) }?.statusDateTime ?: ""
    if (alternativeStatusName.isNotBlank() && statusDateTime.isBlank()) {
        statusDateTime = statusList?.firstOrNull {
            it.statusName.equalsIgnoreCase(alternativeStatusName)
        }?.statusDateTime ?: ""
    }
    if (statusDateTime.isNotBlank()) {
        // A time zone is added before formatting, so formatDateWithTodayAndTomorrowSuffix gets a
        // zoned string.
        statusDateTime = DateUtil().addTimeZoneToStringDate(statusDateTime)
        return DateUtil().formatDateWithTodayAndTomorrowSuffix(statusDateTime)
    }
    return ""
}

fun OrderItem.isDelivered(): Boolean {
    return OrderStatusHelper().isDelivered(deliveryMethod, status, getBookingStatus())
}

fun OrderItem.getBookingStatus(): String = bookingStatus

val OrderItem.bookingStatus: String
    /**
     * This JVM name keeps the property's getter from clashing with the getBookingStatus()
     * extension function above, which has the same receiver and JVM signature.
     */
    @JvmName("bookingStatusOf")
    get() {
    // A non-blank orderBookingStatus always takes priority over the delivery bookings.
    return if (!orderBookingStatus.isNullOrBlank()) {
        orderBookingStatus ?: ""
    } else {
        val firstBooking = deliveryBookingList?.firstOrNull()
        val status = firstBooking?.bookingStatus
        // A null or empty booking list, or a null or blank first status, all give "". Otherwise
        // the same first booking is read again.
        if (deliveryBookingList == null || firstBooking == null || status == null || status.isBlank()) {
            ""
        } else {
            deliveryBookingList?.firstOrNull()?.bookingStatus ?: ""
        }
    }
}

/**
 * A non-blank trackingLink is returned first. Otherwise the first booking's
 * deliveryUpdate.trackingUrl is used, and "" is returned when that is null or blank.
 */
fun OrderItem.getExternalUrl(): String {
    return if (!trackingLink.isNullOrBlank()) {
        trackingLink
    } else {
        val deliveryUpdate = deliveryBookingList?.firstOrNull()?.deliveryUpdate
        if (deliveryUpdate?.trackingUrl.isNullOrBlank()) {
            return ""
        }
        return deliveryUpdate?.trackingUrl ?: ""
    }
}

/**
 * Same fallback order as getExternalUrl, but for the real-time tracking URL.
 */
fun OrderItem.getRealTimeUrl(): String {
    return if (!realTimeTrackingUrl.isNullOrBlank()) {
        this.realTimeTrackingUrl
    } else {
        val deliveryUpdate = deliveryBookingList?.firstOrNull()?.deliveryUpdate
        if (deliveryUpdate?.realTimeTrackingUrl.isNullOrBlank()) {
            ""
        } else {
            deliveryUpdate?.realTimeTrackingUrl ?: ""
        }
    }
}

/**Formats the date the [OrderItem] was placed for display, in upper case.*/
fun OrderItem.orderDateDisplay(): String {
    // datePlaced is parsed with the Delivery_Date format, re-formatted as Order_Date and
    // upper-cased in the default locale. Any exception is logged and gives "".
    try {
        return (DateUtil().getFormattedDate(datePlaced, DateUtil.DateFormatEnum.Delivery_Date)
            .formatAs(DateUtil.DateFormatEnum.Order_Date)).uppercase(Locale.getDefault())
    } catch (e: Exception) {
        BWSLogger.logError(e)
        return ""
    }
}

fun OrderItem.isCancelled(): Boolean {
    return OrderStatusHelper().isCancelled(deliveryMethod, status, getBookingStatus())
}

fun OrderItem.isPacked(): Boolean {
    // True when an "Order Packed" entry yields a non-blank formatted time; a missing or blank
    // entry gives false.
    return getStatusTime(statusDateList, "Order Packed").isNotNullOrBlank()
}

fun OrderItem.isPast(): Boolean {
    return !isCurrent()
}

fun OrderItem.isDeliveryOrder(): Boolean {
    return this.deliveryMethod.equalsIgnoreCase("Delivery")
}

fun OrderItem.isDeliveredCancelled(): Boolean {
    return isDeliveryOrder() && getBookingStatus().equalsIgnoreCase("Cancelled")
}

fun OrderItem.isDeliveryASAPOrder(): Boolean {
    return isDeliveryOrder() && deliveryType == "ASAP"
}

/**
 * Both the delivered or cancelled state and the 48-hour window must hold.
 * DateUtil.isDateWithinHours decides the window from deliveryDate.
 */
fun OrderItem.isDeliveredInLast48hours(): Boolean {
    return (isDelivered() || isCancelled()) &&
            DateUtil().isDateWithinHours(deliveryDate, 48)
}

fun OrderItem.isPickUpOrder(): Boolean {
    return deliveryMethod.equalsIgnoreCase("Pickup")
}

fun OrderItem.isScheduleOrder(): Boolean {
    return isDeliveryOrder() && deliveryType == "DateTime"
}

fun OrderItem.isDelayed(): Boolean {
    /* The delivery date time status is only used when deliveryDate is missing.*/
    var statusDateTime = statusDateList?.firstOrNull {
        it.statusName.equalsIgnoreCase("Delivery Date Time")
    }?.statusDateTime ?: ""
    // The elvis only falls back when deliveryDate is null, so the status-list time is used in that
    // case alone.
    statusDateTime =
        DateUtil().addTimeZoneToStringDate(deliveryDate ?: statusDateTime)
    // Only delivery orders that are neither delivered nor cancelled can be delayed. The zoned time
    // is checked with DateUtil.isDateGreaterHours using an offset of 0 hours.
    return !isDelivered() && !isCancelled() && isDeliveryOrder() && DateUtil().isDateGreaterHours(
        statusDateTime,
        0
    )
}

fun OrderItem.isReadyForPickUp(): Boolean {
    // Being packed also counts as ready here. Each call to orderStatusDisplay creates a new
    // OrderStatusHelper.
    return isPickUpOrder() && (orderStatusDisplay().equalsIgnoreCase("Order ready to pick up") ||
            orderStatusDisplay().equalsIgnoreCase("Order packed"))
}

fun OnlineOrderModel.ShopperOrders.hasCurrentOrders(): Boolean {
    // False when items is null or empty. Otherwise true if any item is current.
    return this.items?.firstOrNull { it.isCurrent() } != null
}

fun OnlineOrderModel.ShopperOrders.hasPastOrders(): Boolean {
    return this.items?.firstOrNull { it.isPast() } != null
}

/**
 * Unlike orderDateDisplay, a ParseException is not caught and reaches the caller. The result is
 * the parsed date in epoch milliseconds.
 */
@Throws(ParseException::class)
fun OrderItem.getOrderPlacedDate(): Long {
    return DateUtil().getFormattedDate(datePlaced, DateUtil.DateFormatEnum.Delivery_Date).time
}

fun OrderItem.getEta(featureFlagEnabled: Boolean): String? {
    // Delivered or cancelled orders have no ETA. A null deliveryDate becomes "", so getEtaString
    // returns null.
    return if (isCancelled() || isDelivered()) null else {
        getEtaString(deliveryDate ?: "", isDeliveryOrder(), featureFlagEnabled)
    }
}

fun OrderItem.isDeliveryActiveASAPOrder(): Boolean {
    return isDeliveryOrder() && deliveryType == "ASAP" && !isDelivered() && !isCancelled()
}

fun OrderItem.isDeliveryPastASAPOrder(): Boolean {
    return isDeliveryOrder() && deliveryType == "ASAP" && (isDelivered() || isCancelled())
}

fun OrderItem.shouldShowDeliveryGuaranteeStopWatchView(appCache: AppCache): Boolean {
    // The stopwatch shows only while the elapsed seconds are below the threshold. For example,
    // with a threshold of 1800, a value of 1200 shows it. A null secondsSinceOrderPlaced counts as
    // equal to the threshold, so it fails this check.
    return appCache.isDeliveryGuaranteeEnabled && isDeliveryActiveASAPOrder() && isEligibleForGuarantee == true
            && (secondsSinceOrderPlaced ?: appCache.deliveryGuaranteedTimeInSeconds) < appCache.deliveryGuaranteedTimeInSeconds
}

fun OrderItem.shouldShowDeliveryGuaranteePendingView(appCache: AppCache): Boolean {
    // This is the complement of the stopwatch check on elapsed time. With a 1800 threshold, 1800,
    // 2400 or null shows the pending view. When the shared conditions hold, exactly one of the two
    // views is true.
    return appCache.isDeliveryGuaranteeEnabled && isDeliveryActiveASAPOrder() && isEligibleForGuarantee == true
            && (secondsSinceOrderPlaced ?: appCache.deliveryGuaranteedTimeInSeconds) >= appCache.deliveryGuaranteedTimeInSeconds
}

fun OrderItem.isDeliveryGuaranteeSuccessfulOrder(appCache: AppCache): Boolean {
    // A success needs a non-null deliveryGuarantee, an order that is not cancelled, and on-time
    // delivery.
    return appCache.isDeliveryGuaranteeEnabled && isDeliveryPastASAPOrder() && deliveryGuarantee != null
            && !isCancelled() && isDeliveredOnTime(appCache)
}

fun OrderItem.isDeliveryGuaranteeUnsuccessfulOrder(appCache: AppCache): Boolean {
    // Unlike the success check, cancellation is not tested here. Any past ASAP delivery order with
    // a guarantee that is not on time counts as unsuccessful.
    return appCache.isDeliveryGuaranteeEnabled && isDeliveryPastASAPOrder() && deliveryGuarantee != null && !isDeliveredOnTime(appCache)
}

fun OrderItem.isDeliveredOnTime(appCache: AppCache): Boolean {
    return if(appCache.deliveryGuaranteeFeatureFlagEnabled) {
        // DG is within SLA if the wasDeliveredLate is null or false
        wasDeliveredLate != true
    }
    else {
        // Without the flag, the result comes from the guarantee object, and a null guarantee
        // counts as not on time.
        deliveryGuarantee?.isDeliveredSuccessfully() ?: false
    }
}

fun OrderItem.getPastOrderDisplayString(): String {
    // Pick-up orders use the PICK_UP display text; other orders use the raw deliveryMethod. For
    // example, "Delivery" with orderId 123 gives "DELIVERY ORDER #123".
    val orderMethod =
        if (isPickUpOrder()) OrderItem.DisplayText.PICK_UP.text else deliveryMethod
    return "${orderMethod.uppercase(Locale.getDefault())} ORDER #${this.orderId}"
}

fun getEtaString(deliveryDate: String, isDeliveryOrder: Boolean, featureFlagEnabled: Boolean = false): String? {
    val dateUtil = DateUtil()
    if (deliveryDate.isNotBlank()) {
        val date = dateUtil.addTimeZoneToStringDate(deliveryDate)
        val dateTime = dateUtil.getDateTime(date)
        // A blank input or an unparseable zoned date both give null.
        if (dateTime == null) return null

        val expectedDeliveryPrefix = if (isDeliveryOrder) {
            if (featureFlagEnabled) {
                "Expected delivery:"
            } else {
                "ETA"
            }
        } else "Ready from"
        val todayCalendar = Calendar.getInstance()
        // These Date constructors keep only year, month and day of month, so the comparisons below
        // ignore the time of day.
        val todayDate =
            Date(todayCalendar.time.year, todayCalendar.time.month, todayCalendar.time.date)
        todayCalendar.add(Calendar.DAY_OF_YEAR, 1) //set calendar forward by 1 day, to get tomorrow

        val tomorrowDate =
            Date(todayCalendar.time.year, todayCalendar.time.month, todayCalendar.time.date)

        val todaySameYear = todayDate.year == dateTime.year
        val todaySameMonth = todayDate.month == dateTime.month
        val todaySameDay = todayDate.date == dateTime.date

        val tomorrowSameYear = tomorrowDate.year == dateTime.year
        val tomorrowSameMonth = tomorrowDate.month == dateTime.month
        val tomorrowSameDay = tomorrowDate.date == dateTime.date

        // Today gives the prefix, " Today " and the time, with the time format chosen by the flag.
        // "Tomorrow" is used only when the flag is off. For example, a delivery order due tomorrow
        // at 3 pm with the flag off gives "ETA Tomorrow " plus the time. With the flag on, the
        // same date falls through to the full-date branch.
        return when {
            todaySameYear && todaySameMonth && todaySameDay -> expectedDeliveryPrefix + " Today " + dateUtil.formatTime(date,
                if (featureFlagEnabled) DateUtil.TimeFormatEnum.Hour_Minutes_AM_PM else DateUtil.TimeFormatEnum.Hour_Minute_AM_PM)
            !featureFlagEnabled && tomorrowSameYear && tomorrowSameMonth && tomorrowSameDay -> expectedDeliveryPrefix + " Tomorrow " + dateUtil.formatTime(date, DateUtil.TimeFormatEnum.Hour_Minute_AM_PM)
            else -> expectedDeliveryPrefix + " " + dateUtil.getDateTime(date)?.formatAsLowercase(
                if (featureFlagEnabled) {
                    DateUtil.DateFormatEnum.New_Order_Status_Date_Display
                } else {
                    DateUtil.DateFormatEnum.Order_Status_Date_Display
                }
            )
        }
    } else {
        return null
    }
}

/**
 * Departments keep the order in which they were first seen, and contains() removes duplicates.
 * Products without additionalDetails are skipped.
 */
fun OrderItem.legacyDepartmentList(): String {
    val allDepartments = mutableListOf<String?>()
    products.forEach { product ->
        product.additionalDetails?.let {
            if (!allDepartments.contains(it.legacyDepartment)) {
                allDepartments.add(it.legacyDepartment)
            }
        }
    }
    return TextUtils.join("; ", allDepartments)
}

fun OrderItem.getEtaStringInOrderDetails(addRangeTime: Boolean = false, extraHour: Int = 0): String {
    val dateUtil = DateUtil()
    val todayCalendar = Calendar.getInstance()
    // Only the hour is reset, but just year, month and day are compared below, so the leftover
    // minutes do not matter.
    todayCalendar.set(Calendar.HOUR_OF_DAY, 0)
    val todayDate = todayCalendar.time
    todayCalendar.add(Calendar.DAY_OF_YEAR, 1)
    val tomorrowDate = todayCalendar.time
    var stringDate = this.getLatestStatusTime() ?: ""
    // The time zone is skipped only when the chosen time is a pick-up order's deliveryDate. Status
    // times and delivery-order dates get one added.
    stringDate = if (stringDate == deliveryDate && isPickUpOrder()) {
        stringDate //the delivery date of a pickup order needs no time zone added
    } else {
        dateUtil.addTimeZoneToStringDate(stringDate)
    }
    val updatedDate = dateUtil.getDateTime(stringDate)
    // An empty or unparseable time gives "".
    if (updatedDate == null) {
        return ""
    } else {
        val todayDateTime = todayDate.year == updatedDate.year &&
                todayDate.month == updatedDate.month &&
                todayDate.date == updatedDate.date
        val tomorrowDateTime = tomorrowDate.year == updatedDate.year &&
                tomorrowDate.month == updatedDate.month &&
                tomorrowDate.date == updatedDate.date

        val outPutBuilder = StringBuilder()
        val startTime: Date
        var rangeTime = ""
        // The range is centred on the shifted time. For example, 14:00 with extraHour 0 starts at
        // 13:30 and ends at 14:30. Today and tomorrow are judged on the unshifted time, before
        // extraHour is added.
        if (addRangeTime) {

            // The calendar is reused here only after todayDate and tomorrowDate were taken as
            // separate Date snapshots.
            todayCalendar.time = updatedDate
            todayCalendar.add(Calendar.HOUR_OF_DAY, extraHour)
            todayCalendar.add(Calendar.MINUTE, -30)
            startTime = todayCalendar.time
            todayCalendar.add(Calendar.HOUR_OF_DAY, 1)
            rangeTime = " - " + todayCalendar.time.formatAsLowercase(DateUtil.TimeFormatEnum.Hour_Minutes_AM_PM)
        } else {
            todayCalendar.time = updatedDate
            todayCalendar.add(Calendar.HOUR_OF_DAY, extraHour)
            startTime = todayCalendar.time
        }
        // A full date is shown only for days other than today or tomorrow. Those two days show
        // just the time, followed by " today" or " tomorrow".
        val datePart = if (!todayDateTime && !tomorrowDateTime) {
            startTime.formatAsLowercase(DateUtil.DateFormatEnum.Order_Status_Title_Date_Display)
        } else {
            startTime.formatAsLowercase(
                DateUtil.TimeFormatEnum.Hour_Minutes_AM_PM)
        }

        outPutBuilder.append(datePart).append(rangeTime).append(
            when {
                todayDateTime -> " today"
                tomorrowDateTime -> " tomorrow"
                else -> ""
            }
        )
        return outPutBuilder.toString()
    }
}

/**
 * returns the latest updated status time:
 * the collected / delivered time once the order is delivered,
 * the packed time when it is ready for pick up,
 * otherwise the delivery date
 */
fun OrderItem.getLatestStatusTime(): String? = when {
        // Whichever of the three names comes first in the list is used. If none is present,
        // deliveryDate is returned.
        isDelivered() -> this.statusDateList?.firstOrNull {
            it.statusName.equalsIgnoreCase("Collected")
                    || it.statusName.equalsIgnoreCase("Collected Time")
                    || it.statusName.equalsIgnoreCase("Delivered")
        }?.statusDateTime ?: deliveryDate
    isReadyForPickUp() -> this.statusDateList?.firstOrNull { it.statusName.equalsIgnoreCase(
        "Order Packed") }?.statusDateTime ?: deliveryDate
    else -> deliveryDate
}

/**
 * Return the last status updated time for the order
 */
fun OrderItem.lastUpdatedTime(): String? {
    // Sorting compares the raw strings, so the order is lexicographic. The top entry is then
    // formatted as a time.
    return this.statusDateList
        // remove all the nullable status time values
        ?.filter { it.statusDateTime != null }
        /** sort the list by status time descending way
        So the first() will give the latest updated value  **/
        ?.sortedByDescending { it.statusDateTime }
        ?.firstOrNull()?.statusDateTime?.let {
            DateUtil().formatTime(it, DateUtil.TimeFormatEnum.Hour_Minutes_AM_PM)
        }
}

/**Return the date object from the latest status update**/
fun OrderItem.etaDate(): Date? {
    // Null when there is no latest status time or DateUtil cannot parse it.
    return getLatestStatusTime()?.let {
        DateUtil().getDateTime(it)
    }
}
