/*
 * Drives a MotionLayout transition from the scroll of its parent, and listens only when its direct
 * parent is an AppBarLayout.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {


    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset runs from 0 down to -totalScrollRange, so progress runs from 0 to 1; a range
        // of 200 with offset -50 gives 0.25.
        setProgress(-verticalOffset.toFloat() / appBarLayout!!.totalScrollRange.toFloat())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }
}
