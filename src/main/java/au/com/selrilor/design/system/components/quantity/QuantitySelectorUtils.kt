/*
 * Helpers for the quantity selector that choose the helper-text line limit from a size code and
 * read a theme attribute's resource id.
 */
package au.com.selrilor.design.system.components.quantity

import android.content.Context
import android.util.TypedValue

object QuantitySelectorUtils {
    fun getHelperTextMaxLines(width: Int): Int {
        // Only 2 (FULL_WIDTH) gives the full-width limit; 1 and any unknown value get the
        // min-width limit.
        return if (width == QuantitySelectorSize.FULL_WIDTH.width) QuantitySelector.MAX_LINES_FULL_WIDTH else QuantitySelector.MAX_LINES_MIN_WIDTH
    }

    fun attributeStyle(context: Context, resId: Int): Int {
        val typedValue = TypedValue()
        val attrs = intArrayOf(resId)
        val ta = context.obtainStyledAttributes(typedValue.data, attrs)
        // Returns -1 when the attribute does not resolve to a resource. The array is recycled
        // before returning.
        val attributeResourceId = ta.getResourceId(INDEX_VALUE, DEFAULT_VALUE)
        ta.recycle()
        return attributeResourceId
    }

    enum class QuantitySelectorSize(val width: Int) {
        MIN_WIDTH(1),
        FULL_WIDTH(2)
    }


    private const val INDEX_VALUE = 0
    private const val DEFAULT_VALUE = -1
}
