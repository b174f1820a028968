package au.com.ralbenix.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider under each item of a vertical list, or after each item of a horizontal one, inset by
 * startPadding and endPadding pixels. With toFade set, the last item's divider is the faded
 * drawable, which hints that the list goes on.
 */
class DividerItemDecoration @JvmOverloads constructor(
    context: Context,
    private val orientation: Int,
    private val startPadding: Int = 0,
    private val endPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }
    private var fadedDivider: Drawable? = null
    var toFade = false

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    fun setFadedDrawable(drawable: Drawable) {
        fadedDivider = drawable
    }

    private fun dividerFor(position: Int, itemCount: Int): Drawable? =
        if (toFade && position == itemCount - 1) fadedDivider ?: divider else divider

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val drawable = dividerFor(parent.getChildAdapterPosition(child), itemCount) ?: continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == VERTICAL) {
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                drawable.setBounds(
                    parent.paddingLeft + startPadding, top,
                    parent.width - parent.paddingRight - endPadding, top + drawable.intrinsicHeight
                )
            } else {
                val left = child.right + params.rightMargin + child.translationX.toInt()
                drawable.setBounds(
                    left, parent.paddingTop + startPadding,
                    left + drawable.intrinsicWidth, parent.height - parent.paddingBottom - endPadding
                )
            }
            drawable.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val drawable = dividerFor(parent.getChildAdapterPosition(view), itemCount)
        if (drawable == null) {
            outRect.setEmpty()
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    companion object {
        const val HORIZONTAL = RecyclerView.HORIZONTAL
        const val VERTICAL = RecyclerView.VERTICAL
    }
}
