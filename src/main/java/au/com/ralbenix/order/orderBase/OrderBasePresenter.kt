/*
 * Implements the item count, lookup and view-type parts of the adapter contract on top of an
 * abstract, nullable orderList that subclasses supply. A null list counts as empty. The display
 * flags and click handlers are left to subclasses.
 */
package au.com.ralbenix.order.orderBase

import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.order.orders.online.OrderItem
import au.com.ralbenix.order.orders.online.isCurrent
import au.com.ralbenix.order.orders.online.isPast

abstract class OrderBasePresenter : OrderBaseContracts.IMyOrderListViewAdapter, IBasePresenter {

    abstract var orderList: ArrayList<OrderItem>?
    override val itemCount
        get() = orderList?.size ?: 0

    /**
     * Checks in a fixed order: header first, then past, then current. A missing item, or an item
     * that matches none of these, gives None.
     */
    override fun getItemViewType(position: Int): OrderViewType {
        val item = getItemAtPosition(position)

        item?.let {
            // The not-null assertion is covered by the null check just before it.
            if (item.displayHelper != null && it.displayHelper!!.isHeader) {
                return OrderViewType.Header
            }
            if (it.isPast()) {
                return OrderViewType.Past
            }
            if (it.isCurrent()) {
                return OrderViewType.Active
            }
        }

        return OrderViewType.None
    }


    override fun getItemAtPosition(position: Int): OrderItem? {
        return if (position != RecyclerView.NO_POSITION) {
            // RecyclerView.NO_POSITION gives null, but any other position outside the list makes
            // ArrayList.get throw IndexOutOfBoundsException.
            orderList?.get(position)
        } else {
            null
        }
    }

    override fun hasData(): Boolean {
        return (orderList?.size ?: 0) > 0
    }
}
