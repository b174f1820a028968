/*
 * Converts between date strings and Date objects using the pattern strings held in DateFormatEnum
 * and TimeFormatEnum. getDateTime is the central parser: it tries two patterns in order and gives
 * null instead of throwing. formatTime, isDateWithinHours, isDateGreaterHours,
 * getMillisUntilExpiry and the today/tomorrow formatter all build on it. addTimeZoneToStringDate
 * rewrites strings that lack an offset so that getDateTime's first pattern can read them. Each
 * method creates its own SimpleDateFormat, so no formatter instance is shared between calls.
 */
package au.com.ralbenix.core.utils

import android.os.Build
import android.text.format.DateUtils
import au.com.ralbenix.core.extensions.formatAsLowercase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Zone used by addTimeZoneToStringDate to read timestamps that arrive without an offset.
 */
private const val TIME_ZONE_NSW = "Australia/NSW"

class DateUtil {

    fun getFormattedDateString(date: Date, dateFormat: DateFormatEnum): String {
        // Locale.ENGLISH keeps month and day names and AM/PM markers the same whatever the device
        // language is.
        val sdf = SimpleDateFormat(dateFormat.value, Locale.ENGLISH)
        return sdf.format(date)
    }

    @Throws(ParseException::class)
    fun getFormattedDate(originalDateString: String, dateFormat: DateFormatEnum): Date {
        val sdf = SimpleDateFormat(dateFormat.value, Locale.ENGLISH)
        // SimpleDateFormat.parse throws ParseException when the input does not match the pattern.
        return sdf.parse(originalDateString)
    }

    @Throws(ParseException::class)
    fun getFormattedTime(timeString: String, timeFormat: TimeFormatEnum): Date {
        val sdf = SimpleDateFormat(timeFormat.value, Locale.ENGLISH)
        return sdf.parse(timeString)
    }

    fun getFormattedTimeString(date: Date, timeFormat: TimeFormatEnum): String {
        val sdf = SimpleDateFormat(timeFormat.value, Locale.ENGLISH)
        return sdf.format(date)
    }

    /**
     * Hour from 0 to 23 in the device's default time zone.
     */
    fun getTimeOfDay(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    fun getCurrentNormalisedYear(): Int {
        val calendar = Calendar.getInstance()
        // Gives the year counted from 1900, the same base that java.util.Date's year field uses.
        return calendar.get(Calendar.YEAR) - 1900
    }

    fun getCurrentDate(): Date {
        return Date()
    }

    fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }

    /**
     * Tries Order_Status_Date, which carries an offset, and then Order_Detail_Date, which has none
     * and so is read in the device zone. The first pattern that parses wins. Blank strings and
     * strings matching neither pattern give null.
     */
    fun getDateTime(dateTime: String): Date? {
        var returnDate: Date? = null
        val list = listOf(
            DateFormatEnum.Order_Status_Date,
            DateFormatEnum.Order_Detail_Date
        )
        for (dfe in list) {
            try {
                if (dateTime.isNotBlank()) {
                    returnDate = DateUtil().getFormattedDate(dateTime, dfe)
                    break
                }
            } catch (e: Exception) {
                // Clears any earlier value so that a failed attempt leaves null while the loop
                // moves on to the next pattern.
                returnDate = null
            }
        }

        return returnDate
    }

    fun formatTime(dateTime: String, timeFormat: TimeFormatEnum): String {
        val date = getDateTime(dateTime)
        // Input that cannot be parsed gives an empty string, not an exception.
        return if (date != null) date.formatAsLowercase(timeFormat) else ""
    }

    /**
     * check if current date is within specified hours from passed in date
     */
    fun isDateWithinHours(date: String?, numHours: Int): Boolean {
        // A null or unparseable date makes this method and isDateGreaterHours both return false.
        val d = date?.let { getDateTime(it) }
        var result = false
        if (d != null) {
            val diff = System.currentTimeMillis() - d.time
            // With numHours 2 the limit is 7,200,000 ms, so a date 90 minutes ago (diff 5,400,000)
            // gives true. A future date has a negative diff and also gives true.
            result = diff <= 1000 * 60 * 60 * numHours
        }
        return result
    }

    /**
     * check if current date is equal or greater hours
     */
    fun isDateGreaterHours(date: String?, numHours: Int): Boolean {
        val d = date?.let { getDateTime(it) }
        var result = false
        if (d != null) {
            val diff = System.currentTimeMillis() - d.time
            // Uses >=, so a date exactly numHours old makes this method and isDateWithinHours both
            // return true.
            result = diff >= 1000 * 60 * 60 * numHours
        }
        return result
    }

    fun getMillisUntilExpiry(expiryDate: String): Long {
        val date = getDateTime(expiryDate)
        // The result is negative once the expiry has passed, and an unparseable expiry gives 3000
        // ms.
        return date?.time?.minus(getCurrentDateTime().time) ?: 3000
    }

    /**
     * Function to calculate age from a DOB
     */
    fun calculateAge(dob: String): Int? {
        // A dob that is not in dd/MM/yyyy form fails to parse and gives null.
        return try {
            // java.time needs API 26 or later, so older devices compute the same full-year age
            // with Calendar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter = DateTimeFormatter.ofPattern(DateFormatEnum.Day_Month_Year.value)
                val birthdate = LocalDate.parse(dob, formatter)
                val today = LocalDate.now()
                Period.between(birthdate, today).years
            } else {
                val birthdate = SimpleDateFormat(
                    DateFormatEnum.Day_Month_Year.value,
                    Locale.ENGLISH
                ).parse(dob)
                val birthDate = Calendar.getInstance()
                birthDate.time = birthdate
                val birthYear = birthDate.get(Calendar.YEAR)
                val birthMonth = birthDate.get(Calendar.MONTH)
                val birthDay = birthDate.get(Calendar.DAY_OF_MONTH)
                val now = Calendar.getInstance()
                val currentYear = now.get(Calendar.YEAR)
                val currentMonth = now.get(Calendar.MONTH)
                val currentDay = now.get(Calendar.DAY_OF_MONTH)
                val age = currentYear - birthYear

                // Subtracts a year when this year's birthday has not yet come, for example a birth
                // month index of 5 on day 15 against today's month 5 on day 10.
                if (currentMonth < birthMonth || currentMonth == birthMonth && currentDay < birthDay) {
                    age - 1
                } else {
                    age
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses a dd/MM/yyyy string, which gives midnight in the device zone, then formats and
     * re-parses it with Date_With_Timezone_24_Hour. Any failure gives null.
     */
    fun formatDate(dob: String): Date? {
        var formatttedtDate: Date? = null
        try {
            val date = SimpleDateFormat(
                DateFormatEnum.Day_Month_Year.value,
                Locale.ENGLISH
            ).parse(dob)
            date?.let {
                val sdf =
                    SimpleDateFormat(DateFormatEnum.Date_With_Timezone_24_Hour.value, Locale.ENGLISH)
                val formattedDate = sdf.format(it)
                formatttedtDate = sdf.parse(formattedDate)
            }
        } catch (ex: Exception) {
            // unparseable dates yield null
        }

        return formatttedtDate
    }

    fun addTimeZoneToStringDate(inputString: String): String {
        var outputDate = inputString
        try {
            var sdf: SimpleDateFormat
            // The presence of 'Z' or '+' is taken to mean the string already carries an offset.
            if (inputString.contains("Z") || inputString.contains("+")) {
                // date has timezone to parse
                sdf = SimpleDateFormat(
                    DateFormatEnum.Date_With_Timezone_24_Hour.value,
                    Locale.getDefault()
                )
            } else {
                sdf = SimpleDateFormat(
                    DateFormatEnum.Date_Without_Timezone_24_Hour.value,
                    Locale.getDefault()
                )
                // Strings without an offset are read as NSW local time. The result is then written
                // out in the device zone with an explicit offset.
                sdf.timeZone = TimeZone.getTimeZone(TIME_ZONE_NSW)
            }
            val parsedDate = sdf.parse(inputString)
            // The output pattern is the same string as Order_Status_Date, so getDateTime's first
            // attempt can parse it. Input that fails to parse is returned unchanged.
            outputDate =
                getFormattedDateString(parsedDate!!, DateFormatEnum.Date_With_Timezone_24_Hour)
        } catch (e: ParseException) {
            // unparseable input is returned unchanged
        }
        return outputDate
    }

    fun formatDateWithTodayAndTomorrowSuffix(date: String): String {
        val date = getDateTime(addTimeZoneToStringDate(date))

        var formatterDate: String
        var suffix = ""

        if (date != null) {
            // DateUtils.isToday checks the instant against the current day in the device zone.
            val isToday = DateUtils.isToday(date.time)
            // If the instant minus 24 hours falls on today, the original instant is tomorrow.
            val isTomorrow = DateUtils.isToday(date.time - 60 * 60 * 24 * 1000)

            suffix = if (isToday) {
                " today"
            } else if (isTomorrow) {
                " tomorrow"
            } else {
                ""
            }

            // Today or tomorrow shows the h:mma time followed by its suffix. Any other date uses
            // the "d MMM, h:mmaa" pattern. Both outputs pass through formatAsLowercase.
            formatterDate =
                if (isToday || isTomorrow) "${
                    date.formatAsLowercase(
                        TimeFormatEnum.Hour_Minutes_AM_PM
                    )
                }$suffix" else date.formatAsLowercase(
                    DateFormatEnum.Order_Status_Title_Date_Display
                )
        } else {
            // Input that cannot be parsed gives an empty string.
            formatterDate = ""
        }

        return formatterDate
    }

    /**
     * Pattern strings for SimpleDateFormat and DateTimeFormatter. Several constants share the same
     * string, and hh means the 12-hour clock while HH means the 24-hour clock.
     */
    enum class DateFormatEnum(val value: String) {
        Weekday("EEEE"), Day_Month_Year("dd/MM/yyyy"), Order_Date("dd MMM yyyy"), Year_Month_Day("yyyy-MM-dd"), Weekday_Day_Month(
            "EEEE, dd MMMM"
        ),
        Weekday_Day_ShortMonth("EEE, dd MMM"), Week_Day_Month("EEEE dd MMMM"), Date_Without_Timezone(
            "yyyy-MM-dd'T'hh:mm:ss.SSSSSSS"
        ), Date_With_Timezone("yyyy-MM-dd'T'hh:mm:ss.SSSSSSSZZZZZ"), Date_With_Timezone_24_Hour(
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ"
        ),
        Date_Without_Timezone_24_Hour("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"), Date_With_Timezone_Secondary(
            "yyyy-MM-dd hh:mm:ss.SSSSSSSZZZZZ"
        ), Date_With_Timezone_Secondary_24_Hour("yyyy-MM-dd HH:mm:ss.SSSSSSSZZZZZ"), Back_Order_Date(
            "yyyy-MM-dd'T'hh:mm:ss.SSSSSSSZZZZZ"
        ), Delivery_Date("yyyy-MM-dd'T'hh:mm:ss.SSSSSSS"), Delivery_Display_Date(
            "dd MMM hh:mma"
        ),
        /**
         * Data Format for order detail (24 hrs)
         */
        Order_Detail_Date("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"), Order_Detail_Display_Date("dd MMM yyyy, hh:mma"), PreOrder_Date(
            "dd MMM"
        ), PreOrderCheckout_Date("yyyy-MM-dd'T'hh:mm:ss.SSSSSSS"), Last_Order_Day_Date(
            "EEEE dd MMM hh:mma"
        ),
        Last_Order_Date("dd MMM hh:mma"), Order_Status_Date("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ"), Order_Status_Date_Display(
            "dd MMM hh:mma"
        ),
        New_Order_Status_Date_Display("EEEE dd MMM h:mma"), Delivery_Window_Date(
            "yyyy-MM-dd HH:mm:ss"
        ),
        /**
         * Data Input Format for delivery guarantee (12 hrs)
         */
        Delivery_Guarantee_Expiry_Date("yyyy-MM-dd'T'hh:mm:ss.SSSSSSS"),
        Delivery_Guarantee_Expiry_Display_Date("dd/MM/yyyy"), Cooler_Date(
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ"
        ),
        /**
         * Format used for Medallia API values
         */
        Medallia_api_format("yyyy-MM-dd'T'HH:mm:ssXXX"),
        DELIVERY_WINDOW_DATE_FORMAT("EEE d MMM"), Order_Status_Title_Date_Display("d MMM, h:mmaa")
    }

    /**
     * Time-only patterns: hh pads the hour with a leading zero, but h does not.
     */
    enum class TimeFormatEnum(val value: String) {
        Hour_Minute_Second("HH:mm:ss"), Hour_Minute_AM_PM("hh:mma"), Order_Status_Hour_Minute_AM_PM(
            "hh:mma"
        ),
        Hour_Minutes_AM_PM("h:mma"), DELIVERY_WINDOW_TIME_FORMAT("h:mma")
    }
}
