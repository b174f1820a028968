/*
 * Lays RecyclerView items out in a line, drops any IndexOutOfBoundsException thrown during a
 * layout pass, and turns off predictive item animations. @JvmOverloads gives Java callers a
 * constructor without reverseLayout, which then defaults to false.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that survives an adapter changing its items while a layout is under way:
 * RecyclerView then throws IndexOutOfBoundsException, and the layout is skipped until the next
 * pass instead of crashing the app.
 */
class LinearLayoutManagerHelper @JvmOverloads constructor(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * The exception is neither logged nor rethrown, so a skipped pass leaves no trace.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    /**
     * With false, RecyclerView runs no pre-layout pass for predictive animations.
     */
    override fun supportsPredictiveItemAnimations() = false
}
