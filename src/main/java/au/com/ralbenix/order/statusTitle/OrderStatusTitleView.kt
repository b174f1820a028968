/*
 * Order header card. loadOrder fills in the order ID, the order-type label, the nested time view
 * and the status tag, then optionally a product grid. The tag's status is resolved here separately
 * from the time view, using the same rule: Delayed wins, otherwise the helper maps the method,
 * status and bookingStatus.
 */
package au.com.ralbenix.order.statusTitle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.isNotNullOrBlank
import au.com.ralbenix.core.ui.GridLayoutManagerHelper
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewOrderStatusTitleBinding
import au.com.ralbenix.order.orderBase.OrderStatusHelper
import au.com.ralbenix.order.orders.online.OrderItem
import au.com.ralbenix.order.orders.online.bookingStatus
import au.com.ralbenix.order.orders.online.isDelayed
import au.com.ralbenix.order.orders.productList.ProductInOrderListAdapter

/**
 * Used both as the adapter's display limit and as the argument to GridLayoutManagerHelper.
 */
private const val MAX_PRODUCT_DISPLAY_IN_LIST = 4

class OrderStatusTitleView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    val binding: ViewOrderStatusTitleBinding =
        ViewOrderStatusTitleBinding.inflate(LayoutInflater.from(context), this, true)
    private var orderType: OrderTypeEnum = OrderTypeEnum.ASAP

    //Adapter
    private var productOnlineAdapter: ProductInOrderListAdapter? = null

    fun loadOrder(order: OrderItem, isNeedShowProductList: Boolean = true) {
        setId(order.orderId)
        setOrderType(order.deliveryMethod, order.deliveryType)
        binding.orderStatusTimeView.loadOrder(order)
        when {
            order.isDelayed() -> binding.orderStatusType.setOrderStatus(OrderStatusEnum.Delayed)
            else -> {
                val orderStatusEnum = OrderStatusHelper().getOrderStatusEnum(
                    order.deliveryMethod,
                    status = order.status, bookingStatus = order.bookingStatus
                )
                binding.orderStatusType.setOrderStatus(orderStatusEnum)
            }
        }

        // ==== binding data to grid product list ====
        val products = order.products
        // The list is bound only when products exist and the caller asks for it. Otherwise its
        // visibility is left as it was, so a reused view can keep showing an earlier order's list.
        if (!products.isNullOrEmpty() && isNeedShowProductList) {
            bindProductList(order)
        }
    }

    private fun setId(id: String) {
        binding.orderIdText.visibility = if (id.isNotNullOrBlank()) VISIBLE else GONE
        // The text is set even when the id is blank; in that case it is just hidden.
        binding.orderIdText.text = context.getString(R.string.order_status_id, id)
    }

    /**
     * Same precedence as the time view: the Pickup method first, then deliveryType, else the
     * previous type is kept.
     */
    private fun setOrderType(method: String, deliveryType: String? = null) {
        orderType = when {
            method.equalsIgnoreCase("Pickup") -> OrderTypeEnum.PickUp
            deliveryType != null && deliveryType.equalsIgnoreCase("ASAP") -> OrderTypeEnum.ASAP
            deliveryType != null && deliveryType.equalsIgnoreCase("DateTime") -> OrderTypeEnum.Scheduled
            else -> orderType
        }
        binding.orderTypeText.text = context.getString(orderType.title)
    }

    private fun bindProductList(order: OrderItem) {
        // Hidden first so that the early return on null products leaves the list hidden.
        binding.productList.visibility = GONE
        val products = order.products ?: return
        binding.productList.visibility = VISIBLE

        productOnlineAdapter = ProductInOrderListAdapter(products, MAX_PRODUCT_DISPLAY_IN_LIST)
        binding.productList.adapter = productOnlineAdapter
        // A single product uses a linear list; two or more switch to GridLayoutManagerHelper.
        binding.productList.layoutManager = if (products.size <= 1) {
            LinearLayoutManager(binding.root.context)
        } else {
            GridLayoutManagerHelper(binding.root.context, MAX_PRODUCT_DISPLAY_IN_LIST)
        }
        binding.productList.show()
    }
}
