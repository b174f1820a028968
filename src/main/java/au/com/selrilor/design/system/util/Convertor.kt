/*
 * Gives a whole pixel count in two ways: from a dimension resource, or from a dp value scaled by
 * the display density and rounded.
 */
package au.com.selrilor.design.system.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DimenRes
import kotlin.math.roundToInt

object Convertor {

    fun getPx(context: Context, @DimenRes dimenId: Int): Int =
        context.resources.getDimensionPixelSize(dimenId)

    /**
     * For example, 1.5dp at density 1.5 is 2.25px, which rounds to 2.
     */
    fun getPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).roundToInt()
}
