/*
 * Extension functions and properties on String that format prices, dollar amounts, dates, times
 * and durations, and build SpannableStrings with size, colour, style and click spans for text
 * views. Price helpers share one path: strip "$", split on ".", pad the cents to two digits, then
 * add a prefix or spans. Span helpers copy the receiver into a new SpannableString and set spans
 * by index, so every offset must lie within the text. Each property getter only forwards to its
 * get… function. The @JvmName top-level functions give callers a form that takes the string as an
 * argument.
 */
package au.com.ralbenix.core.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.view.View

import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.lib_core.R

import java.util.Calendar
import java.util.Date

/**
 * The getter needs its own JVM name because its default name, getSuperScriptPrice(String), would
 * clash with the extension function below.
 */
val String.superScriptPrice: SpannableString
    @JvmName("superScriptPrice") get() = getSuperScriptPrice()

/**
 * Traced with "$12.5": the parts are ["12","5"], the cents are padded to "50", and the text
 * becomes "$1250". The superscript and the 10 size cover offsets 3 to 5, which is "50", and the
 * "$" gets size 14. Without a ".", the cents are "00". Only the first two cents characters are
 * spanned.
 */
fun String.getSuperScriptPrice(): SpannableString {
    val priceParts = this.replace("$", "").split(".").map { it }
    val centsValue =
        if (priceParts.size == 2) {
            priceParts[1]
        } else {
            "00"
        }
    val amount =
        if (centsValue.length == 1) {
            centsValue.plus("0")
        } else {
            centsValue
        }
    val cs = SpannableString("$" + priceParts[0] + amount)
    cs.setSpan(SuperscriptSpan(), priceParts[0].length + 1, priceParts[0].length + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    cs.setSpan(
        AbsoluteSizeSpan(10.getPx()),
        priceParts[0].length + 1,
        priceParts[0].length + 3,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    cs.setSpan(AbsoluteSizeSpan(14.getPx()), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return cs
}

val String.splitPrice: List<String>
    @JvmName("splitPrice") get() = getSplitPrice()

fun String.getSplitPrice(): List<String> {
    return this.split(".").map { it }
}

/**
 * Pads on the right only and never truncates, so "5" becomes "50" and "555" stays "555".
 */
fun String.getTwoDigitCents() = this.padEnd(2, '0')

/**
 * The receiver must parse as an Int, because toInt throws NumberFormatException otherwise.
 */
fun String.isNotZero() = this.toInt() != 0

fun String?.isNotNullOrBlank(): Boolean {
    return !this.isNullOrBlank()
}

fun String.autoResize(
    maxTextSize: Int,
    stepSize: Int
): SpannableString {
    val s = SpannableString(this)
    if (this.length < 2) {
        s.setSpan(AbsoluteSizeSpan(maxTextSize), 0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    } else {
        // The size drops by stepSize for each character after the second. For example, with
        // maxTextSize 20 and stepSize 2, a 5-character string gets 20 − 2·3 = 14.
        s.setSpan(
            AbsoluteSizeSpan(
                maxTextSize - (stepSize * (this.length - 2))
            ),
            0,
            this.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return s
}

fun String.getTextWithCount(): SpannableString {
    val s = SpannableString(this)
    // Colours from the first '(' to the end, so in "Milk (3)" only "(3)" is coloured.
    s.setSpan(
        ForegroundColorSpan(
            Color.rgb(
                93, 95, 101
            )
        ),
        this.indexOf('('),
        this.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return s
}

/**
 * The receiver must be non-empty, because first() throws NoSuchElementException on an empty
 * string.
 */
fun String.getStartsWithNumber() = this.first().isDigit()

val String.startsWithNumber: Boolean
    @JvmName("startsWithNumber") get() = getStartsWithNumber()

val String.dollarString: String
    @JvmName("dollarString") get() = getDollarString()

/**
 * The "$" is stripped before the one added here, so "$5.5" and "5.5" both give "$5.50".
 */
fun String.getDollarString(): String {
    return "$" + this.getTwoDecimalAmount()
}

/**
 * amount as a dollar string, see String.getDollarString.
 */
@JvmName("dollarStringOf")
fun getDollarString(amount: String): String = amount.getDollarString()

val String.wholeDollarString: String
    @JvmName("wholeDollarString") get() = getWholeDollarString()

fun String.getWholeDollarString(): String {
    // Cuts the last three characters (".cc") off the two-decimal form, so it truncates rather than
    // rounds: "12.99" gives "$12".
    return "$" + this.getTwoDecimalAmount().substring(0, this.getTwoDecimalAmount().length - 3)
}

fun String.getMaskEdr(): String {
    // Keeps the last four characters, so "123456789" gives "**** 6789". Through right(), a shorter
    // receiver is kept whole: "12" gives "**** 12".
    return "**** " + this.right(4)
}

/**
 * "7" gives "7.00" and "7.5" gives "7.50". Any split other than two parts gets "00" cents, so
 * "1.2.3" gives "1.00".
 */
fun String.getTwoDecimalAmount(): String {
    val priceParts = this.replace("$", "").getSplitPrice()
    val centsValue =
        if (priceParts.size == 2) {
            priceParts[1].getTwoDigitCents()
        } else {
            "00"
        }
    return "${priceParts[0]}.$centsValue"
}

val String.discountString: String
    @JvmName("discountString") get() = getDiscountString()

fun String.getDiscountString(): String {
    return "- $" + this.getTwoDecimalAmount()
}

val String.appendDollarSign: String
    @JvmName("appendDollarSign") get() = getAppendDollarSign()

fun String.getAppendDollarSign(): String {
    // Adds no decimal formatting: "5.5" gives "$5.5".
    return "$" + this
}

fun String?.equalsIgnoreCase(stringToCompare: String?): Boolean {
    // Two nulls compare as equal, and null against a non-null string compares as unequal.
    return this.equals(stringToCompare, ignoreCase = true)
}

@JvmName("equalsIgnoreCaseOf")
fun equalsIgnoreCase(string: String?, stringToCompare: String?): Boolean = string.equalsIgnoreCase(stringToCompare)

fun String.lightItalic(
    textColor: Int
): SpannableString {
    val s = SpannableString(this)
    s.setSpan(StyleSpan(Typeface.ITALIC), 0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    s.setSpan(ForegroundColorSpan(textColor), 0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return s
}

fun String.boldItalicSpan(start: Int, end: Int): SpannableString {
    val boldString = SpannableString(this)
    boldString.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return boldString
}

fun String.boldSpan(start: Int, end: Int): SpannableString {
    val boldString = SpannableString(this)
    boldString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return boldString
}

fun String.span(
    textToSpan: String,
    textColor: Int? = null,
    sizeInDp: Int? = null,
    typeface: Int? = null
): SpannableString {
    // Only the first occurrence is styled. When there is no match, the unstyled copy is returned
    // before int2 is used.
    val int1 = this.indexOf(textToSpan)
    val int2 = int1 + textToSpan.length

    val s = SpannableString(this)
    if (int1 == -1) return s
    if (textColor != null) {
        s.setSpan(ForegroundColorSpan(textColor), int1, int2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    if (sizeInDp != null) {
        s.setSpan(AbsoluteSizeSpan(sizeInDp.getPx()), int1, int2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    if (typeface != null) {
        s.setSpan(StyleSpan(typeface), int1, int2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    return s
}

fun String.checkoutTotalLight(
    start: Int,
    end: Int,
    textColor: Int
): SpannableString {
    // The bold span covers the first five characters and is set outside the try, so the receiver
    // needs at least five characters.
    val boldString = this.boldSpan(0, 5)
    // The SpannableString copy constructor keeps the bold span already set on boldString.
    var s = SpannableString(boldString)
    // The colour and the 12 size are applied only for a non-empty range with a found start. If
    // setSpan throws, it is swallowed and only the bold text is returned.
    if (start != -1 && end > start) {
        try {
            s.setSpan(
                ForegroundColorSpan(textColor),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            s.setSpan(
                AbsoluteSizeSpan(12.getPx()),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        } catch (e: Exception) {
        }
    }
    return s
}

fun String.dateInString(
    inputDateFormat: DateUtil.DateFormatEnum,
    dayDateFormat: DateUtil.DateFormatEnum,
    generalDateFormat: DateUtil.DateFormatEnum
): String {
    try {
        val calender = Calendar.getInstance()
        // The Date(year, month, date) constructor builds local midnight. Date equality compares
        // milliseconds, so the parsed date matches only when it lands exactly on the start of
        // today or tomorrow.
        val today = Date(
            calender.time.year,
            calender.time.month,
            calender.time.date
        )
        // Calendar.add rolls over month and year ends, so 31 December gives 1 January.
        calender.add(Calendar.DAY_OF_YEAR, 1)
        val tomorrow = Date(
            calender.time.year,
            calender.time.month,
            calender.time.date
        )
        val date = DateUtil().getFormattedDate(this, inputDateFormat)
        // Today and tomorrow get a label plus dayDateFormat, and any other date uses
        // generalDateFormat alone. Any exception falls through to the empty string returned below.
        return if (date == today) {
            "Today, " + DateUtil().getFormattedDateString(date, dayDateFormat)
        } else {
            if (date == tomorrow) "Tomorrow, " + DateUtil().getFormattedDateString(
                date,
                dayDateFormat
            ) else DateUtil().getFormattedDateString(date, generalDateFormat)
        }
    } catch (e: Exception) {
    }
    return ""
}

fun String.time12hr(): String {
    // There is no try here, unlike dateInString, so parse failures from DateUtil reach the caller.
    val date = DateUtil().getFormattedTime(this, DateUtil.TimeFormatEnum.Hour_Minute_Second)
    return DateUtil().getFormattedTimeString(date, DateUtil.TimeFormatEnum.Hour_Minute_AM_PM)
}

fun String.deliveryAvailableSpanString(textColor: Int): SpannableString {
    val text = "Deliver to:\n"
    val message = text + this
    val spannableString = SpannableString(message)

    // Both spans start at text.length, which is 12, so the "Deliver to:\n" label stays plain and
    // only the receiver is bold and coloured.
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        text.length,
        spannableString.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    spannableString.setSpan(
        ForegroundColorSpan(textColor),
        text.length,
        spannableString.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannableString
}

fun String.bold(): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return spannableString
}

fun String.getClickablePart(
    action: () -> Unit,
    searchString: String,
    numberOfCharacters: Int,
    clickableTextColor: Int
): SpannableString {
    val spannableString = SpannableString(this)

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
        }
    }
    // The span runs numberOfCharacters from the first match, not the searchString length. With
    // "Read terms here", "terms" and 5, it covers offsets 5 to 10. A TextView needs a movement
    // method such as LinkMovementMethod for onClick to fire.
    val startingIndex = indexOf(searchString)
    if (startingIndex != -1) {
        spannableString.setSpan(
            clickableSpan,
            indexOf(searchString),
            indexOf(searchString) + numberOfCharacters,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(clickableTextColor),
            indexOf(searchString),
            indexOf(searchString) + numberOfCharacters,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannableString
}

fun String.removeSpaces(): String {
    return this.replace(" ", "")
}

fun String.right(count: Int): String {
    return substring(kotlin.math.max(0, length - count), length)
}

// Indices at which the characters of both equally long strings satisfy the predicate
fun String.indicesOf(
    other: String,
    predicate: (first: Char, second: Char) -> Boolean
): List<Int> {
    return when {
        // Strings of different lengths give an empty list. Otherwise the chars are paired by
        // index: for "abc" and "abd", the similar indices are [0,1] and the not-similar index is
        // [2].
        this.length != other.length -> emptyList()
        else -> mutableListOf<Int>().apply {
            toCharArray().zip(other.toCharArray()).forEachIndexed { i, (a, b) -> if (predicate(a, b)) this.add(i) }
        }
    }
}

fun String.indicesOfSimilarChars(other: String) = indicesOf(other) { first, second -> first == second }

fun String.indicesOfNotSimilarChars(other: String) = indicesOf(other) { first, second -> first != second }

fun String.getTimeString(context: Context): String {
    // Non-numeric text gives an empty string. For "135", hours is 2 and remainingMinutes is 15,
    // and both parts are appended with their plural words from resources. "0", or any negative
    // value, adds neither part.
    val minutes = this.toIntOrNull()
    val stringBuilder = StringBuilder("")
    if (minutes != null) {
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        if (hours > 0) stringBuilder.append("$hours ${context.resources.getQuantityString(R.plurals.hours, hours)}")
        if (remainingMinutes > 0) stringBuilder.append("$remainingMinutes ${context.resources.getQuantityString(R.plurals.minutes, remainingMinutes)}")
    }
    return stringBuilder.toString()
}

fun String.getClickableSpan(
    toSpan: String,
    color: Int = Color.TRANSPARENT,
    isHavingUnderline: Boolean = true,
    shouldBeBold: Boolean = false,
    clickEvent: (View) -> Unit
): SpannableString {
    val spannableString = SpannableString(this)
    // Only the first occurrence gets spans. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
    // out of the span.
    if (spannableString.contains(toSpan)) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // cancelPendingInputEvents runs before the callback, clearing input events still
                // queued on the widget.
                widget.cancelPendingInputEvents()
                clickEvent(widget)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = isHavingUnderline
                if (shouldBeBold) textPaint.typeface = Typeface.DEFAULT_BOLD
            }
        }

        spannableString.setSpan(
            clickableSpan,
            indexOf(toSpan),
            indexOf(toSpan) + toSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Color.TRANSPARENT is the "no colour" default, so a transparent colour is never applied
        // as a span.
        if (color != Color.TRANSPARENT) {
            spannableString.setSpan(
                ForegroundColorSpan(color),
                indexOf(toSpan),
                indexOf(toSpan) + toSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableString
}

/**
 * "fresh-produce" gives "Fresh Produce". Only the first letter of each part changes.
 */
fun String.normalise() = this.split("-").joinToString(" ") { partsPart ->
    partsPart.replaceFirstChar { it.titlecase() }
}

fun String.titlecase() =
    this.split(" ").joinToString(" ") {
        // Here c is a Char, so this calls the standard library's Char.titlecase, not this String
        // extension.
        it.replaceFirstChar { c -> c.titlecase() }
    }

fun String?.emptyIfNull() = this.orEmpty()

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("emptyIfNullOf")
fun emptyIfNull(string: String?) = string.emptyIfNull()

@JvmName("isNotNullOrBlankOf")
fun isNotNullOrBlank(string: String?) = string.isNotNullOrBlank()

/**
 * The explicit JVM name avoids a clash with the extension getSplitPrice, which already compiles to
 * a static getSplitPrice(String). The other forms here are renamed the same way.
 */
@JvmName("splitPriceOf")
fun getSplitPrice(price: String) = price.getSplitPrice()

@JvmName("wholeDollarStringOf")
fun getWholeDollarString(amount: String) = amount.getWholeDollarString()

@JvmName("discountStringOf")
fun getDiscountString(amount: String) = amount.getDiscountString()

@JvmName("maskEdrOf")
fun getMaskEdr(edrNumber: String) = edrNumber.getMaskEdr()

@JvmName("deliveryAvailableSpanStringOf")
fun deliveryAvailableSpanString(message: String, textColor: Int) = message.deliveryAvailableSpanString(textColor)

@JvmName("timeStringOf")
fun getTimeString(minutes: String, context: Context) = minutes.getTimeString(context)
