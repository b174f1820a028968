/*
 * Scroll listener that reports a RecyclerView's snapped item to a listener once per change.
 * Depending on the chosen behavior, it reports either on every scroll step or only when scrolling
 * comes to rest.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import au.com.ralbenix.core.ui.extensions.getSnapPosition

/**
 * SnapOnScrollListener that calls a [OnSnapPositionChangeListener] only when snap position was changed.
 */

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    var onSnapPositionChangeListener: ScheduleDeliveryContracts.OnSnapPositionChangeListener,
    var behavior: Behavior,
    val isDateList: Boolean,
) : RecyclerView.OnScrollListener() {

    /**
     * Last reported position; it starts at NO_POSITION so that the first snap to a real item is
     * reported.
     */
    private var snapPosition: Int = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapChangePosition(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            notifySnapChangePosition(recyclerView)
        }
    }

    private fun notifySnapChangePosition(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        // Reporting only on a change keeps repeated onScrolled calls for the same item from
        // flooding the listener, and isDateList is passed along so one listener can tell two lists
        // apart.
        if (this.snapPosition != snapPosition) {
            onSnapPositionChangeListener?.onSnapPositionChange(snapPosition, isDateList)
            this.snapPosition = snapPosition
        }
    }
}
