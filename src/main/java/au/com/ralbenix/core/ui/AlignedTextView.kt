/*
 * Draws the text itself as one line centred on the view's width. The baseline is placed by a TOP
 * or BOTTOM alignment read from layout attributes at construction, and onDraw does not call the
 * superclass draw.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import au.com.ralbenix.R

class AlignedTextView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var alignment: TextAlignment = TextAlignment.TOP
    private val textRect = Rect()

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.AlignedTextView, defStyleAttr, 0)
            // first attribute of the AlignedTextView styleable: the text alignment
            val alignmentVal = array.getInt(0, 0x00)
            // The attribute value is used as the ordinal, so 0 selects TOP and 1 selects BOTTOM.
            alignment = TextAlignment.values()[alignmentVal]
            invalidate()
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.getClipBounds(textRect)
        val cHeight: Int = textRect.height()
        // textRect is reused: it first held the clip bounds for cHeight, and now it gets text
        // bounds relative to the baseline, so its bottom is the descent below the baseline.
        paint.getTextBounds(text.toString(), 0, text.length, textRect)
        val bHeight: Int = textRect.bottom
        textRect.offset(-textRect.left, -textRect.top)
        paint.textAlign = Paint.Align.CENTER

        val x = ((width / 2).toFloat())
        val y = when (alignment) {
            // Example: bounds with top -30 and bottom 8 give bHeight 8; after the offset, bottom
            // is 38, so y = (38 - 8) - 38 / 2 = 30 - 19 = 11.
            TextAlignment.TOP -> {
                ((textRect.bottom - bHeight).toFloat() - ((textRect.bottom - textRect.top) / 2))
            }
            TextAlignment.BOTTOM -> {
                (cHeight.toFloat() + ((textRect.bottom - textRect.top) / 2))
            }
        }
        paint.setColor(currentTextColor)
        canvas.drawText(text.toString(), x, y, paint)
    }

    enum class TextAlignment {
        TOP, BOTTOM
    }
}
