package au.com.ralbenix.core.extensions

import android.content.res.Resources

/**
 * Converts a value given in pixels to density-independent pixels.
 *
 * @return int representing the dp equivalent of the px value depending on device density
 */
fun Int.getDp(): Int {
    // Truncates toward zero, e.g. 10 px at density 3 gives 3 dp.
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Converts a value given in density-independent pixels to pixels.
 *
 * @return int representing the px equivalent of the dp value
 */
fun Int.getPx(): Int {
    // Truncates, e.g. 3 dp at density 2.625 gives 7 px (7.875).
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

val Int.dp: Int
    @JvmName("dp") get() = getDp()

val Int.px: Int
    @JvmName("px") get() = getPx()

/**
 * The px equivalent of dp density-independent pixels.
 */
@JvmName("pxOf")
fun getPx(dp: Int): Int = dp.getPx()

fun Int.roundUpBy(multiplier: Int): Int {
    // e.g. 7.roundUpBy(5) = 10 and 10 stays 10. multiplier must not be zero.
    return ((this + multiplier - 1) / multiplier) * multiplier
}

fun Int.floorMultiple10(): Int {
    // Truncates toward zero: 27 gives 20 and -27 gives -20.
    return this / 10 * 10
}

fun Int?.getZeroIfNull(): Int {
    return this ?: 0
}

fun Long?.getZeroIfNull(): Long {
    return this ?: 0
}
