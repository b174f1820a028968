/*
 * Lists the home screen's current orders in a RecyclerView. A caller replaces the whole list with
 * setCurrentOrderItems and registers click and dismiss listeners. Each item's type then picks one
 * of two layouts. Pickup and delivery rows show status, time, order number, last update and
 * products, plus the store for pickups. A view-all row only reports taps. Both kinds of tap report
 * the item type, order number and adapter position, leaving the caller to act on them.
 */
package au.com.ralbenix.product.home.views.currentOrders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.GridLayoutManagerHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ListItemCurrentOrderBinding
import au.com.ralbenix.databinding.ListItemCurrentOrderViewAllBinding
import au.com.ralbenix.order.orderBase.OrderStatusHelper
import au.com.ralbenix.order.orders.productList.ProductInOrderListAdapter
import au.com.ralbenix.order.statusTitle.OrderStatusEnum
import au.com.ralbenix.product.home.domain.CurrentOrderItemDomainModel
import au.com.ralbenix.product.home.domain.CurrentOrderItemType

class CurrentOrdersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled by copying the caller's list into it, so later changes to the caller's list do not
     * show until the next set call.
     */
    private val items = mutableListOf<CurrentOrderItemDomainModel>()

    /**
     * Holds only the adapter made by the latest bind, because each row with products builds its
     * own.
     */
    private var productOnlineAdapter: ProductInOrderListAdapter? = null
    /**
     * Stays null until a listener is set, and taps are ignored until then.
     */
    private var onItemClicked: ((type: CurrentOrderItemType, orderNumber: String?, position: Int) -> Unit)? = null
    private var onItemDismissed: ((orderNumber: String, position: Int) -> Unit)? = null

    fun setCurrentOrderItems(currentOrderItems: List<CurrentOrderItemDomainModel>) {
        items.clear()
        items.addAll(currentOrderItems.toMutableList())
        // Redraws every row, because the whole list is replaced with no diffing.
        notifyDataSetChanged()
    }

    fun setItemClickedListener(listener: (type: CurrentOrderItemType, orderNumber: String?, position: Int) -> Unit) {
        onItemClicked = listener
    }

    fun setItemDismissedListener(listener: (orderNumber: String, position: Int) -> Unit) {
        onItemDismissed = listener
    }

    override fun getItemId(position: Int): Long {
        // Uses the hash of the order id, so a null id gives 0 and different ids can share a value.
        // RecyclerView reads these ids only when stable ids are enabled.
        return items[position].orderId?.hashCode()?.toLong() ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other type, VIEW_TYPE_UNKNOWN included, gets the view-all layout.
        return if (viewType == VIEW_TYPE_CURRENT_ORDER) {
            val itemBinding = ListItemCurrentOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CurrentOrderViewHolder(itemBinding)
        } else { // VIEW_TYPE_VIEW_ALL_ORDERS
            val itemBinding = ListItemCurrentOrderViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewAllOrdersViewHolder(itemBinding)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An unknown-type row is inflated as view-all but never bound, so it gets no click
        // listener.
        when (getItemViewType(position)) {
            VIEW_TYPE_CURRENT_ORDER -> {
                (holder as CurrentOrderViewHolder).bind(items[position])
            }
            VIEW_TYPE_VIEW_ALL_ORDERS -> (holder as ViewAllOrdersViewHolder).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val currentOrderItem = items[position]
        // Any item type other than these three maps to VIEW_TYPE_UNKNOWN.
        return when (currentOrderItem.itemType) {
            CurrentOrderItemType.PICKUP, CurrentOrderItemType.DELIVERY -> VIEW_TYPE_CURRENT_ORDER
            CurrentOrderItemType.VIEW_ALL -> VIEW_TYPE_VIEW_ALL_ORDERS
            else -> VIEW_TYPE_UNKNOWN
        }
    }

    inner class CurrentOrderViewHolder(private val itemBinding: ListItemCurrentOrderBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(currentOrderItem: CurrentOrderItemDomainModel) = with(itemBinding) {

            // A delayed order shows Delayed, whatever its type, status and booking status say.
            if (currentOrderItem.isDelayed) {
                orderStatusLabel.setOrderStatus(OrderStatusEnum.Delayed)
            } else {
                // Passes the type's enum name, for example "PICKUP", along with both status
                // fields.
                val orderStatusEnum = OrderStatusHelper().getOrderStatusEnum(currentOrderItem.itemType.name, currentOrderItem.status, currentOrderItem.bookingStatus)

                orderStatusLabel.setOrderStatus(orderStatusEnum)
            }

            orderStatusTimeView.setOrderStatusTimeText(currentOrderItem.orderStatusTimeText)
            orderStatusTimeView.setOrderStatusTimeSubtitle(currentOrderItem.orderStatusTimeSubtitleResourceId)

            // A null order id prints as "Order null >".
            orderNumberLabel.text = "Order ${currentOrderItem.orderId} >"
            lastUpdatedTimestampLabel.text = root.context.getString(R.string.current_order_last_updated_timestamp, currentOrderItem.lastUpdatedTimestamp)

            // With no products, the list is hidden rather than left showing a recycled row's
            // products.
            if (currentOrderItem.products.isNotEmpty()) {
                currentOrderProductList.show()

                productOnlineAdapter = ProductInOrderListAdapter(currentOrderItem.products, MAX_PRODUCT_DISPLAY_IN_LIST)
                currentOrderProductList.adapter = productOnlineAdapter

                // A single product uses a one-column list. Two or more switch to the grid helper,
                // which gets the same limit of 4 that the product adapter gets.
                currentOrderProductList.layoutManager = if (currentOrderItem.products.size <= 1) {
                    LinearLayoutManager(root.context)
                } else {
                    GridLayoutManagerHelper(root.context, MAX_PRODUCT_DISPLAY_IN_LIST)
                }
            } else {
                currentOrderProductList.hide()
            }

            // Both branches set visibility, because recycled holders may still show a previous
            // row's store label.
            if (currentOrderItem.itemType == CurrentOrderItemType.PICKUP) {
                pickupStoreLabel.text = root.context.getString(R.string.current_order_pickup_store_label, currentOrderItem.storeName)
                pickupStoreLabel.show()
            } else {
                pickupStoreLabel.hide()
            }

            // The listener is reset on each bind, so it always refers to the order bound last.
            orderDismissButton.setOnClickListener {
                val orderNumber = currentOrderItem.orderId
                // Dismissal is reported only for orders with an id. adapterPosition is read at tap
                // time, so it reflects moves since binding and is NO_POSITION (-1) while the row
                // is being removed.
                if (orderNumber != null) {
                    onItemDismissed?.invoke(orderNumber, adapterPosition)
                }
            }

            currentOrderCardView.setOnClickListener {
                onItemClicked?.invoke(currentOrderItem.itemType, currentOrderItem.orderId, adapterPosition)
            }
        }
    }

    inner class ViewAllOrdersViewHolder(private val itemBinding: ListItemCurrentOrderViewAllBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind() = with(itemBinding) {
            root.setOnClickListener {
                // A view-all tap sends the VIEW_TYPE type with a null order number, so the caller
                // tells it apart by type alone.
                onItemClicked?.invoke(CurrentOrderItemType.VIEW_ALL, null, adapterPosition)
            }
        }
    }

    companion object {
        /**
         * Returned for item types with no layout of their own.
         */
        const val VIEW_TYPE_UNKNOWN = 0
        const val VIEW_TYPE_CURRENT_ORDER = 1
        const val VIEW_TYPE_VIEW_ALL_ORDERS = 2
        /**
         * Handed to both the product adapter and the grid helper.
         */
        const val MAX_PRODUCT_DISPLAY_IN_LIST = 4
    }
}
