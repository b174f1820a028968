/*
 * Turns a DeliveryWindowModel into customer-facing delivery text and into schedule or booking
 * requests. The text builders parse the model's next delivery date and time through DateUtil. They
 * compare that date with midnight today and tomorrow, and for today they also use the hours left
 * in the ETA. The request builders read the deliveryWindows list, using either its first entry or
 * an entry chosen by date and time positions.
 */
package au.com.ralbenix.store.deliverySchedule

import au.com.ralbenix.cart.checkout.scheduleDelivery.ModifyDeliveryBookingModel
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryModel
import au.com.ralbenix.core.extensions.roundUpBy
import au.com.ralbenix.core.utils.DateUtil
import java.util.Calendar
import java.util.Date

fun DeliveryWindowModel.getDeliveryString(
    guaranteePreText : String,
    featureFlagEnabled: Boolean
): String {
    var hour = nextAvailableDeliveryETAInTimeSplit.hours
    val min = nextAvailableDeliveryETAInTimeSplit.minutes
    // Minutes above 55 roll into the next hour, so an ETA of 1 h 57 m becomes 2 hours and 0
    // minutes. Otherwise the minutes go through roundUpBy(5) and the hour stays.
    val fin = if (min > 55) {
        hour++
        0
    } else {
        min.roundUpBy(5)
    }

    val today = Calendar.getInstance()
    // The deprecated Date getters return a 1900-based year, the same base this constructor
    // expects, so the result is local midnight today.
    val startOfToday =
        Date(today.time.year, today.time.month, today.time.date)
    // Adding a day through the Calendar carries over month and year ends before midnight tomorrow
    // is built.
    today.add(Calendar.DAY_OF_YEAR, 1)
    val startOfTomorrow = Date(today.time.year, today.time.month, today.time.date)


    val deliverByDate = DateUtil().getFormattedDate(
        nextAvailableDeliveryAt.nextDeliveryAtDate,
        DateUtil.DateFormatEnum.Year_Month_Day
    )

    // Branches are checked in order. A date before today matches none of them and yields an empty
    // string.
    return when {
        deliverByDate == startOfToday && hour < 3 -> {
            // With the flag off, zero parts are dropped. Hour 2 and fin 0 give "Delivered in as
            // little as 2 hrs", while hour 0 and fin 0 leave only the lead-in.
            if (featureFlagEnabled) {
                val parsedDate = DateUtil().getFormattedTime(
                    nextAvailableDeliveryAt.nextDeliveryAtTime,
                    DateUtil.TimeFormatEnum.Hour_Minute_Second
                )
                val deliveryTime = DateUtil().getFormattedTimeString(
                    parsedDate,
                    DateUtil.TimeFormatEnum.Hour_Minutes_AM_PM
                )
                // guaranteePreText acts as a format pattern, and its first argument receives the
                // lowercased AM/PM time.
                String.format(guaranteePreText, deliveryTime.lowercase()).trim()
            } else {
                ("Delivered in as little as ${if (hour > 1) "$hour hrs " else if (hour == 1) "1 hr " else ""}${if (fin > 0) "${fin} mins" else ""}").trim()
            }
        }

        // Today with three or more rounded hours shows the first driver's clock time instead of a
        // countdown.
        deliverByDate == startOfToday && hour >= 3 -> {
            val parsedDate = DateUtil().getFormattedTime(
                nextAvailableDeliveryAt.nextDeliveryAtTime,
                DateUtil.TimeFormatEnum.Hour_Minute_Second
            )
            val deliveryTime = DateUtil().getFormattedTimeString(
                parsedDate,
                DateUtil.TimeFormatEnum.DELIVERY_WINDOW_TIME_FORMAT
            ).lowercase()
            "First available driver is at $deliveryTime".trim()
        }

        deliverByDate == startOfTomorrow -> {
            val parsedDate = DateUtil().getFormattedTime(
                nextAvailableDeliveryAt.nextDeliveryAtTime,
                DateUtil.TimeFormatEnum.Hour_Minute_Second
            )
            val deliveryTime = DateUtil().getFormattedTimeString(
                parsedDate,
                DateUtil.TimeFormatEnum.DELIVERY_WINDOW_TIME_FORMAT
            ).lowercase()
            "Next available driver is tomorrow at $deliveryTime".trim()
        }

        // Later dates put the weekday, day and month after the time. The date is parsed again here
        // rather than reusing deliverByDate.
        deliverByDate > startOfTomorrow -> {
            val parsedDate = DateUtil().getFormattedTime(
                nextAvailableDeliveryAt.nextDeliveryAtTime,
                DateUtil.TimeFormatEnum.Hour_Minute_Second
            )
            val deliveryTime = DateUtil().getFormattedTimeString(
                parsedDate,
                DateUtil.TimeFormatEnum.DELIVERY_WINDOW_TIME_FORMAT
            )

            val formattedDate = DateUtil().getFormattedDate(
                nextAvailableDeliveryAt.nextDeliveryAtDate,
                DateUtil.DateFormatEnum.Year_Month_Day
            )

            val deliveryDate = DateUtil().getFormattedDateString(
                formattedDate,
                DateUtil.DateFormatEnum.Weekday_Day_Month
            )

            "Next available driver is ${deliveryTime.lowercase()} $deliveryDate".trim()
        }

        else -> ""
    }
}
/**
 * The ETA split is ignored here. Any delivery dated today reads "By <time> today", any later date
 * reads "Expected delivery:" followed by the date and time, and earlier dates give an empty
 * string.
 */
fun DeliveryWindowModel.getDeliveryStringWithEnableDeliveryGuaranteeFeature(): String {
    val today = Calendar.getInstance()
    val startOfToday =
        Date(today.time.year, today.time.month, today.time.date)


    val deliverByDate = DateUtil().getFormattedDate(
        nextAvailableDeliveryAt.nextDeliveryAtDate,
        DateUtil.DateFormatEnum.Year_Month_Day
    )

    val parsedDate = DateUtil().getFormattedTime(
        nextAvailableDeliveryAt.nextDeliveryAtTime,
        DateUtil.TimeFormatEnum.Hour_Minute_Second
    )
    val deliveryTime = DateUtil().getFormattedTimeString(
        parsedDate,
        DateUtil.TimeFormatEnum.DELIVERY_WINDOW_TIME_FORMAT
    ).lowercase()

    return when {
        deliverByDate == startOfToday -> {
            "By $deliveryTime today"
        }

        deliverByDate > startOfToday -> {
            "Expected delivery: ${
                DateUtil().getFormattedDateString(
                    deliverByDate,
                    DateUtil.DateFormatEnum.DELIVERY_WINDOW_DATE_FORMAT
                )
            } $deliveryTime"
        }

        else -> ""
    }
}

/**
 * An ASAP request is built only when deliveryType is "ASAP" and the model reports a real-time ETA.
 * Otherwise the first window supplies the date, its first timing and its first range, each null if
 * its list is empty. A null model, no windows or any exception falls back to a DateTime request
 * with every other field null.
 */
fun DeliveryWindowModel?.getDefaultSetDeliveryRequest(deliveryType: String) : ScheduleDeliveryModel.Request {
    return try {
        if(this != null) {
            if (deliveryType == "ASAP"
                && this.nextAvailableDeliveryRealTimeEta
            ) {
                ScheduleDeliveryModel.Request(
                    type = deliveryType,
                    date = null,
                    startTime = null,
                    range = null
                )
            } else if (this.deliveryWindows.isNotEmpty()) {
                this.deliveryWindows.first().run {
                    ScheduleDeliveryModel.Request(
                        type = "DateTime",
                        date = windowDate,
                        startTime = windowTimings.firstOrNull(),
                        range = windowRanges.firstOrNull()
                    )
                }
            } else {
                ScheduleDeliveryModel.Request(
                    type = "DateTime",
                    date = null,
                    startTime = null,
                    range = null
                )
            }
        } else {
            ScheduleDeliveryModel.Request(
                type = "DateTime",
                date = null,
                startTime = null,
                range = null
            )
        }
    } catch (e: Exception) {
        ScheduleDeliveryModel.Request(
            type = "DateTime",
            date = null,
            startTime = null,
            range = null
        )
    }
}

/**
 * Returns null for a null model. The positions are not bounds-checked, so an out-of-range position
 * throws. Timings win over ranges: ranges are read only when the chosen window has no timings, and
 * if both are empty the request carries just the date.
 */
fun DeliveryWindowModel?.getSetDeliveryRequestAtPosition(
    datePosition: Int,
    timePosition: Int
): ScheduleDeliveryModel.Request? {
    return if(this != null) {
        var startTime: String? = null
        var range: DeliveryWindowModel.DeliveryWindow.Range? = null
        if (this.deliveryWindows[datePosition].windowTimings.isNotEmpty()) {
            startTime = this.deliveryWindows[datePosition].windowTimings[timePosition]
        } else if (this.deliveryWindows[datePosition].windowRanges.isNotEmpty()) {
            range = this.deliveryWindows[datePosition].windowRanges[timePosition]
        }
        ScheduleDeliveryModel.Request(
            type = "DateTime",
            date = this.deliveryWindows[datePosition].windowDate,
            startTime = startTime,
            range = range
        )
    } else null
}

fun DeliveryWindowModel?.getModifyDeliveryBookingRequest(
    bookingReference: String?,
    datePosition: Int,
    timePosition: Int
): ModifyDeliveryBookingModel.Request? {
    return if(this != null) {
        var startTime: String? = null
        var range: DeliveryWindowModel.DeliveryWindow.Range? = null
        if (this.deliveryWindows[datePosition].windowTimings.isNotEmpty()) {
            startTime = this.deliveryWindows[datePosition].windowTimings[timePosition]
        } else if (this.deliveryWindows[datePosition].windowRanges.isNotEmpty()) {
            range = this.deliveryWindows[datePosition].windowRanges[timePosition]
            // Unlike the set-delivery request, a range-based booking also copies the range's
            // actualTime into startTime.
            startTime = range?.actualTime
        }
        ModifyDeliveryBookingModel.Request(
            bookingReference = bookingReference,
            date = this.deliveryWindows[datePosition].windowDate,
            startTime = startTime,
            range = range
        )
    } else null
}

/**
 * With days and hours both below one, the minutes check only rules out values above 60. The result
 * is therefore true for ETAs under about an hour.
 */
fun DeliveryWindowModel.shouldShowOnTimeText() = this.nextAvailableDeliveryETAInTimeSplit.run {
    days < 1 && hours < 1 && minutes <= 60
}

/**
 * Mirrors the first branch of getDeliveryString. Hours round up when minutes exceed 55, so 2 h 56
 * m counts as 3 and returns false.
 */
fun DeliveryWindowModel.isTodayDelivery(): Boolean {
    val hour = this.nextAvailableDeliveryETAInTimeSplit.hours
    val min = this.nextAvailableDeliveryETAInTimeSplit.minutes
    val fin = if (min > 55) {
        hour + 1
    } else hour
    val today = Calendar.getInstance()
    // Zeroing every time field makes today's Calendar time local midnight, the value the parsed
    // Year_Month_Day date must equal.
    today.set(Calendar.HOUR_OF_DAY, 0)
    today.set(Calendar.MINUTE, 0)
    today.set(Calendar.SECOND, 0)
    today.set(Calendar.MILLISECOND, 0)

    val deliverByDate = DateUtil().getFormattedDate(
        this.nextAvailableDeliveryAt.nextDeliveryAtDate,
        DateUtil.DateFormatEnum.Year_Month_Day
    )
    return deliverByDate == today.time && fin < 3
}
