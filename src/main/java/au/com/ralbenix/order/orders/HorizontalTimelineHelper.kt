/*
 * Styles the rows of a horizontal order-tracking timeline, where each row is a
 * TimeLineHorizontalItemBinding with a progress bar, a status image and a filler view. Rows before
 * the current step get a tealish green bar and an enabled tick. Rows after it keep the primary
 * colour with a disabled tick, and cancelled rows keep it with an error tick. The current row
 * plays a looping pulse animation instead of a tick. The helper holds no state, so the caller
 * picks the method for each row, and the list overloads apply the single-row version to every
 * element in order.
 */
package au.com.ralbenix.order.orders

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.updateLayoutParams
import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.databinding.TimeLineHorizontalItemBinding

class HorizontalTimelineHelper {

    fun setTimelinePrevious(items: List<TimeLineHorizontalItemBinding>) {
        items.forEach {
            setTimelinePrevious(it)
        }
    }

    fun setTimelinePrevious(it: TimeLineHorizontalItemBinding) {
        it.orderStatusTimelineProgressViewH.setBackgroundColor(
            getColor(
                it.root.context, R.color.tealish_green
            )
        )
        it.orderStatusTimelineAnimationImageH.setImageDrawable(
            getDrawable(
                it.root.context, R.drawable.ic_order_tracking_tick_enabled
            )
        )
    }

    /**
     * The first step, titled exactly "Order placed" (case included), only shifts its bar left. Any
     * other title also pulls the animation 7 units left and shows the filler, so the pulse
     * overlaps the joint with the previous row.
     */
    fun setTimelineCurrent(it: TimeLineHorizontalItemBinding, title: String) {
        it.orderStatusTimelineProgressViewH.setBackgroundColor(
            getColor(
                it.root.context, R.color.primary_600
            )
        )
        it.orderStatusTimelineAnimationImageH.apply {
            // Wrap-content lets the pulse animation take its own size rather than the size the
            // view had for a tick drawable.
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setAnimation("order_tracking_pulse.json")
            playAnimation()
            loop(true)
        }

        if (title == "Order placed") {
            setActiveViewMargins(it.orderStatusTimelineProgressViewH)
        } else {

            val currentParams = it.orderStatusTimelineAnimationImageH.layoutParams
            (currentParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = (-7).px
            }
            it.orderStatusTimelineAnimationImageH.layoutParams = currentParams

            setActiveViewMargins(
                it.orderStatusTimelineProgressViewH,
                it.fillerProgressViewH
            )
        }
    }

    fun setTimelineNext(items: List<TimeLineHorizontalItemBinding>) {
        items.forEach {
            setTimelineNext(it)
        }
    }

    fun setTimelineNext(it: TimeLineHorizontalItemBinding) {
        it.orderStatusTimelineProgressViewH.setBackgroundColor(
            getColor(
                it.root.context, R.color.primary_600
            )
        )

        it.orderStatusTimelineAnimationImageH.setImageDrawable(
            getDrawable(
                it.root.context, R.drawable.ic_order_tracking_tick_disabled
            )
        )
    }


    fun setTimelineCancelled(it: TimeLineHorizontalItemBinding) {
        it.orderStatusTimelineProgressViewH.setBackgroundColor(
            getColor(
                it.root.context, R.color.primary_600
            )
        )
        it.orderStatusTimelineAnimationImageH.setImageDrawable(
            getDrawable(
                it.root.context, R.drawable.ic_order_tracking_tick_error
            )
        )
    }


    /**
     * Pulls the bar 6 units left so it joins the previous segment. When a filler is given, it is
     * made visible and shifted 1 unit left. The same margin-params cast precondition applies to
     * both views.
     */
    private fun setActiveViewMargins(
        progressTimeline: View,
        fillerView: View? = null
    ) {
        val currentParams = progressTimeline.layoutParams

        (currentParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = (-6).px
        }

        progressTimeline.layoutParams = currentParams

        fillerView?.apply {
            visibility = View.VISIBLE
            val currentFillerViewParams = fillerView.layoutParams

            (currentFillerViewParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = (-1).px
            }

            fillerView.layoutParams = currentFillerViewParams
        }
    }
}
