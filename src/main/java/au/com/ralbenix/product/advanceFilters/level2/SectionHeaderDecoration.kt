/*
 * Draws alphabet section headers over a RecyclerView as an item decoration, with the current
 * section's header pinned at the top of the list. The constructor reads colour, text size, font,
 * width, top padding and a minimum text size from a styled attribute set. It then lays out one
 * centred StaticLayout per pair from indexAlphabetIndexer, keyed by the pair's first value.
 * onDrawOver treats those keys as adapter positions: it draws each visible section's header, then
 * draws a pinned header for the section above, which the next header below pushes up.
 */
package au.com.ralbenix.product.advanceFilters.level2

import android.content.Context
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.product.productList.ProductListModel
import android.graphics.Canvas

class SectionHeaderDecoration(context: Context, results: List<ProductListModel.ProductListAggregation.Result>) : RecyclerView.ItemDecoration() {
    private val width: Int
    private val alphabetMinTextSize: Int
    private val paddingTop: Int
    private val alphabets: Map<Int, StaticLayout>

    private val paint: TextPaint

    init {
        // Attribute indices refer to R.styleable.SectionHeader
        val array = context.obtainStyledAttributes(R.style.BWSTheme_SectionHeader, R.styleable.SectionHeader)
        paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.color = array.getColorOrThrow(0)
        paint.textSize = array.getDimensionOrThrow(5)
        // If the font lookup fails, the exception is dropped and the paint keeps its default
        // typeface.
        try {
            paint.typeface =
                ResourcesCompat.getFont(context, array.getResourceIdOrThrow(3))
        } catch (ignored: Exception) {
        }
        width = array.getDimensionOrThrow(2).toInt()
        paddingTop = array.getDimensionOrThrow(1).toInt()
        alphabetMinTextSize = array.getDimensionOrThrow(4).toInt()
        array.recycle()
        // Headers are built only once paint and width are set
        alphabets = indexAlphabetIndexer(results).map {
            it.first to createHeader(it.second)
        }.toMap()
    }

    /**
     * Every header uses the shared paint and the width read from attributes, so the text is
     * centred within that width.
     */
    private fun createHeader(alphabet: String): StaticLayout =
        SpannableStringBuilder(alphabet).let {
            StaticLayout(
                it,
                paint,
                width,
                Layout.Alignment.ALIGN_CENTER,
                1F,
                0F,
                false
            )
        }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (alphabets.isEmpty() || parent.childCount == 0) {
            return
        }

        // Holds the top of the header child most recently drawn below, so the header above it can
        // be kept clear of it. MAX_VALUE means nothing has been drawn yet.
        var topY = Integer.MAX_VALUE
        var currentPosition = -1

        // Walks from the bottom child upward, so topY always refers to the next header lower on
        // screen.
        for (i in parent.childCount - 1 downTo 0) {
            val child: View = parent.getChildAt(i) ?: continue

            val childTop: Int = child.top + child.translationY.toInt()
            if (child.bottom <= 0 || childTop >= parent.height) {
                continue
            }

            val position = parent.getChildAdapterPosition(child)

            // Only children whose adapter position starts a section get a header.
            val stringSection = alphabets[position] ?: continue

            paint.alpha = (child.alpha * 255).toInt()
            // The header sits at the child's top plus padding, never above paddingTop and never
            // overlapping the header below. For example, with paddingTop 8, height 40, childTop
            // -20 and topY 30, max gives 8 and the cap is -10, so it draws at -10.
            val topPosition = Math.max(paddingTop, childTop + paddingTop)
                .coerceAtLeast(paddingTop)
                .coerceAtMost(topY - stringSection.height)
                .toFloat()
            // Restoring inside finally undoes the translation even if drawing throws, so later
            // draws are not offset.
            val checkpoint = c.save()
            c.translate(0F, topPosition)
            try {
                stringSection.draw(c)
            } finally {
                c.restoreToCount(checkpoint)
            }
            topY = childTop
            currentPosition = position
        }

        // When no visible child starts a section, the first child's position plus one makes the
        // next search include that child's own section.
        if (currentPosition < 0) {
            currentPosition = parent.getChildAdapterPosition(parent[0]) + 1
        }

        // Reversing the keys picks the last-inserted key below currentPosition. This is the
        // nearest preceding section only when the pairs arrive in ascending order.
        val nextPosition = alphabets.keys.reversed().firstOrNull { it < currentPosition } ?: return

        alphabets[nextPosition]?.let {
            // The pinned header stays at paddingTop until the header below reaches it. For
            // example, with topY 30 and height 40 it draws at -10. With topY still MAX_VALUE it
            // draws at paddingTop.
            val topPosition = (topY - it.height).coerceAtMost(paddingTop).toFloat()
            val checkpoint = c.save()
            c.translate(0F, topPosition)
            try {
                it.draw(c)
            } finally {
                c.restoreToCount(checkpoint)
            }
        }
    }
}
