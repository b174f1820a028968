/*
 * ItemTouchHelper calls these hooks. For ProductsAdapter rows each one works on foregroundView
 * instead of the whole row, and other holders get the default behaviour.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.products

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe callback for the checkout product rows: only the row's foreground moves, so the delete
 * background stays in place under it. A finished swipe reports its direction and the row's
 * position to onSwiped; rows cannot be dragged.
 */
class RecyclerItemSwipeHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val onSwiped: (action: Int, position: Int) -> Unit
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * No row is ever moved, even if dragDirs allows dragging.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) if the adapter changed meanwhile;
        // it is passed on as is.
        onSwiped(direction, viewHolder.adapterPosition)
    }

    /**
     * The default is not called, so other holders, and the null holder given when a swipe ends,
     * get nothing here.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        (viewHolder as? ProductsAdapter.ViewHolder)?.let {
            getDefaultUIUtil().onSelected(it.foregroundView)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? ProductsAdapter.ViewHolder)?.let {
            // Resets the foreground's offset once the swipe ends, so a reused row shows unshifted.
            getDefaultUIUtil().clearView(it.foregroundView)
        } ?: super.clearView(recyclerView, viewHolder)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        (viewHolder as? ProductsAdapter.ViewHolder)?.let {
            getDefaultUIUtil().onDraw(c, recyclerView, it.foregroundView, dX, dY, actionState, isCurrentlyActive)
        } ?: super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
