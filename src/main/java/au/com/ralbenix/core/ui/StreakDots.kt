package au.com.ralbenix.core.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import au.com.ralbenix.R
import kotlin.math.min

/**
 * A great way to display some status count in a fixed amount of elements.
 * Activated dots will get [R.styleable.StreakDots_iconActive] and
 * inactive elements will get [R.styleable.StreakDots_iconInactive]. By default,
 * there'll be no elements visible at all, including the inactive ones!
 * Check out the [R.styleable.StreakDots] values to see some customizable options.
 */
class StreakDots @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Read before the dots are built, because setTotalDots and setActive use them.
     */
    private var activeIcon: Drawable? = null
    private var inactiveIcon: Drawable? = null

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.StreakDots, 0, 0)
            activeIcon = ta.getDrawable(R.styleable.StreakDots_iconActive)
            inactiveIcon = ta.getDrawable(R.styleable.StreakDots_iconInactive)
            // Built before setActive, because setActive is capped at childCount. With null attrs,
            // no dots exist.
            setTotalDots(ta.getInteger(R.styleable.StreakDots_maxDots, 0))
            setActive(ta.getInteger(R.styleable.StreakDots_active, 0))
            // Returns the TypedArray to the system for reuse.
            ta.recycle()
        }
    }

    /**
     * Set the amount of active elements, starting from 0.
     */
    fun setActive(count: Int) {
        // Capped at childCount. A zero or negative count changes nothing.
        val adjustedAmount = min(count, childCount)
        // Only turns dots on. Later dots keep their current drawable, so lowering the count needs
        // setTotalDots first.
        for (i in 0 until adjustedAmount) {
            (getChildAt(i) as? ImageView)?.setImageDrawable(activeIcon)
        }
    }

    /**
     * Set the amount of slots there will be.
     */
    fun setTotalDots(total: Int) {
        // Rebuilding drops every active dot, and all new dots start inactive.
        removeAllViews()
        for (i in 0 until total) {
            val w = context.resources.getDimensionPixelSize(R.dimen.streak_dot_width)
            val h = context.resources.getDimensionPixelSize(R.dimen.streak_dot_height)
            val params = LayoutParams(w, h)
            val iv = ImageView(context)
            iv.setImageDrawable(inactiveIcon)
            iv.scaleType = ImageView.ScaleType.FIT_XY
            iv.layoutParams = params
            addView(iv)
        }
    }
}
