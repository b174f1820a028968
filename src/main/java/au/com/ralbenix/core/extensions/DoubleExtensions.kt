/*
 * Double helpers that round to a two-place BigDecimal, drop trailing decimal zeros from the text
 * form, and default null to zero.
 */
package au.com.ralbenix.core.extensions

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

fun Double.toBigDecimalScale2(): BigDecimal {
    // Uses the exact binary value of the double, so 2.675, which is stored just below 2.675,
    // rounds to 2.67.
    return BigDecimal(this, MathContext.UNLIMITED).setScale(2, RoundingMode.HALF_EVEN)
}

fun Double.removeDecimalZeros(): String {
    var str = this.toString()
    if (str.indexOf('.') != -1) {
        str = str.trimEnd('0')
        // Trimming makes 5.0 into "5." while 5.5 stays "5.5". When the second element of
        // getSplitPrice is empty, only the first element is kept.
        val splitPrice = str.getSplitPrice()
        if (splitPrice[1].isEmpty()) {
            str = splitPrice[0]
        }
    }
    return str
}

fun Double?.getZeroIfNull(): Double {
    return this ?: 0.0
}
