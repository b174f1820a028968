/*
 * Date helpers that format through DateUtil, lowercase the AM and PM markers, and measure
 * millisecond gaps against another date or the current clock.
 */
package au.com.ralbenix.core.extensions

import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.core.utils.DateUtil.DateFormatEnum
import au.com.ralbenix.core.utils.DateUtil.TimeFormatEnum

import java.util.Date
import kotlin.math.abs

fun Date.formatAs(dateFormat: DateFormatEnum): String {
    return DateUtil().getFormattedDateString(this, dateFormat)
}

fun Date.formatAsLowercase(dateFormat: DateFormatEnum): String {
    return DateUtil().getFormattedDateString(this, dateFormat).replace("AM", "am").replace("PM", "pm")
}

fun Date.formatAsLowercase(timeFormat: TimeFormatEnum): String {
    return DateUtil().getFormattedTimeString(this, timeFormat).replace("AM", "am").replace("PM", "pm")
}

/**
 * Counts whole days, truncated, and abs makes the order of the dates irrelevant: dates 36 hours
 * apart give 1 either way.
 */
fun Date.getDiffInDays(date: Date): Int {
    return (abs(this.time - date.time) / (1000 * 60 * 60 * 24)).toInt()
}

fun Date.getDiffFromNow(now: Long = System.currentTimeMillis()): Long {
    return this.time - now
}

/**
 * Hours are not wrapped at 24, so a gap of 26 hours shows as 26:00:00. A past date gives negative
 * parts: -90 seconds formats as 00:-1:-30.
 */
fun Date.formatDiffFromNow(now: Long = System.currentTimeMillis()): String {
    val diff = this.getDiffFromNow(now)
    val seconds = (diff / 1000) % 60
    val minutes = (diff / (1000 * 60)) % 60
    val hours = (diff / (1000 * 60 * 60))
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * isFuture and isPast each read the clock afresh, so a date equal to the current time is neither
 * future nor past.
 */
fun Date.isFuture(): Boolean {
    return getDiffFromNow() > 0
}

fun Date.isPast(): Boolean {
    return getDiffFromNow() < 0
}
