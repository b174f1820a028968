/*
 * Lays RecyclerView items out in a grid, drops any IndexOutOfBoundsException thrown during a
 * layout pass, and turns off predictive item animations.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A GridLayoutManager that survives an adapter changing its items while a layout is under way:
 * RecyclerView then throws IndexOutOfBoundsException, and the layout is skipped until the next
 * pass instead of crashing the app.
 */
class GridLayoutManagerHelper(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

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
     * With false, RecyclerView runs no pre-layout pass for predictive add and remove animations.
     */
    override fun supportsPredictiveItemAnimations() = false
}
