package au.com.ralbenix.cart.checkout.orderConfirmation

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.utils.DateUtil
import java.text.ParseException
import java.util.Date

/**
 * Calculates delivery information.
 *
 * @param deliveryType The type of delivery.
 * @param deliveryDate The Expected Delivery Date.
 * @param windowRange The Expected Delivery Window Times (if present).
 * @param deliveryStartTime The requested Delivery Start Time.
 * @param featureFlagEnabled Whether the delivery card content uses the updated label and time format.
 */
fun calculateDelivery(
    deliveryType: String?,
    deliveryDate: String?,
    windowRange: CheckoutMainModel.ConfirmOrderResponse.Order.WindowRanges?,
    deliveryStartTime: String?,
    featureFlagEnabled: Boolean
) = if (deliveryType != null && deliveryDate != null && deliveryStartTime != null) {
    // Any failure, such as an unparseable deliveryDate, makes the whole result an empty string
    // rather than an exception.
    try {
        //delivery date and current date, used to detect today
        val formattedDate = DateUtil().getFormattedDate(deliveryDate, DateUtil.DateFormatEnum.Delivery_Date)
        // Both dates are reduced to Day_Month_Year strings, so "today" means the same calendar day
        // by the device clock, whatever the time.
        val formattedDeliveryDate = DateUtil()
            .getFormattedDateString(formattedDate, DateUtil.DateFormatEnum.Day_Month_Year)
        val formattedCurrentDate = DateUtil().getFormattedDateString(Date(), DateUtil.DateFormatEnum.Day_Month_Year)

        //delivery time string
        val deliveryTime = if (featureFlagEnabled) {
            // With the flag on, the mixed-case label replaces the upper-case one.
            CheckoutOrderKeys.deliveryASAP
        } else {
            CheckoutOrderKeys.deliveryTime
        }

        //update value of time string
        val timeString = when {
            // A window range takes precedence over deliveryStartTime, whether or not the flag is
            // on.
            windowRange != null -> {
                // A ParseException here falls back to the raw window strings instead of the outer
                // empty result.
                try {
                    val startTime = DateUtil().getFormattedTime(windowRange.startTime, DateUtil.TimeFormatEnum.Hour_Minute_Second)
                    val endTime = DateUtil().getFormattedTime(windowRange.endTime, DateUtil.TimeFormatEnum.Hour_Minute_Second)
                    val displayStartTime = DateUtil().getFormattedTimeString(startTime, DateUtil.TimeFormatEnum.Hour_Minute_AM_PM)
                    val displayEndTime = DateUtil().getFormattedTimeString(endTime, DateUtil.TimeFormatEnum.Hour_Minute_AM_PM)
                    "$displayStartTime - $displayEndTime"
                } catch (exc: ParseException) {
                    //try display unformatted
                    "${windowRange.startTime} - ${windowRange.endTime}"
                }
            }
            featureFlagEnabled -> {
                // If deliveryStartTime does not parse, the outer catch returns "" for the whole
                // card.
                val time = DateUtil().getFormattedTime(deliveryStartTime, DateUtil.TimeFormatEnum.Hour_Minute_AM_PM)
                DateUtil().getFormattedTimeString(time, DateUtil.TimeFormatEnum.Hour_Minutes_AM_PM).lowercase()
            }
            else -> deliveryStartTime
        }

        var deliveryValue = ""

        //main string content
        when (formattedDeliveryDate) {
            // The today branch puts a space before the delimiter, and the other branch does not.
            // With the flag on, it gives "Expected delivery time |Today " followed by the time.
            formattedCurrentDate -> {
                deliveryValue = deliveryTime + " " + CheckoutOrderKeys.orderDelimiter
                if (featureFlagEnabled) {
                    deliveryValue += CheckoutOrderKeys.today + " "
                }
                deliveryValue += timeString
            }
            else -> {
                val formattedDateString = DateUtil().getFormattedDateString(formattedDate, DateUtil.DateFormatEnum.Week_Day_Month)
                deliveryValue = "${deliveryTime}${CheckoutOrderKeys.orderDelimiter}${formattedDateString} ${timeString}"
            }
        }

        //return delivery value
        deliveryValue
    } catch (exc: Exception) {
        ""
    }
} else {
    ""
}

/**
 * Calculates pick-up information.
 *
 * @param backOrder Whether or not the product is on backorder.
 * @param deliveryDate The Expected Delivery Date.
 * @param deliveryStartTime The requested Delivery Start Time.
 */
fun calculatePickUpDateTime(
    backOrder: Boolean?,
    deliveryDate: String?,
    deliveryStartTime: String?
): String {
    // All three values are required, even though deliveryStartTime is only used when backOrder is
    // false.
    return if (backOrder != null && deliveryDate != null && deliveryStartTime != null) {
        try {
        //delivery date and current date, used to detect today
        val formattedDate = DateUtil().getFormattedDate(deliveryDate, DateUtil.DateFormatEnum.Delivery_Date)
        val formattedDeliveryDate = DateUtil()
            .getFormattedDateString(formattedDate, DateUtil.DateFormatEnum.Day_Month_Year)
        val formattedCurrentDate = DateUtil().getFormattedDateString(Date(), DateUtil.DateFormatEnum.Day_Month_Year)

            // A backorder always shows the weekday date, even when it is today.
            if (backOrder) {
                "${CheckoutOrderKeys.pickupBackorder}${CheckoutOrderKeys.orderDelimiter}${
                    DateUtil().getFormattedDateString(formattedDate, DateUtil.DateFormatEnum.Week_Day_Month)
                }"
            } else {
                // A same-day pick-up shows deliveryStartTime exactly as received, unformatted.
                if (formattedDeliveryDate == formattedCurrentDate){
                    "${CheckoutOrderKeys.pickupNoBackorder}${CheckoutOrderKeys.orderDelimiter}$deliveryStartTime"
                } else {
                    "${CheckoutOrderKeys.pickupNoBackorder}${CheckoutOrderKeys.orderDelimiter}${
                        DateUtil().getFormattedDateString(formattedDate, DateUtil.DateFormatEnum.Week_Day_Month)
                    }"
                }
            }
        } catch (exc: Exception) {
            ""
        }
    } else {
        ""
    }
}
