/*
 * Sets the same offsets for every cell whatever its position, so the outer cells also get half a
 * space on their outer side.
 */
package au.com.ralbenix.product.survey.gradingBar.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Half the horizontal space goes on each side of a cell, so neighbours end up one full space
 * apart; every cell gets the vertical space below it.
 */
class SpacesItemDecoration(
    private val space: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Uses integer division: space 15 gives 7 on each side and 14 between cells. The top
        // offset is not set here.
        outRect.left = space / 2
        outRect.right = space / 2
        outRect.bottom = verticalSpace
    }
}
