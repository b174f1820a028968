/*
 * Shows an order's expected time and a subtitle under the status tag. loadOrder resolves the
 * status first, with Delayed winning over the helper's mapping, and then the order type, which
 * writes a default subtitle. The Delayed branch then overwrites that subtitle, and cancelled
 * orders end with both texts hidden. The public setters can replace either text afterwards.
 */
package au.com.ralbenix.order.statusTime

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.databinding.ViewOrderStatusTimeBinding
import au.com.ralbenix.order.orderBase.OrderStatusHelper
import au.com.ralbenix.order.orders.online.OrderItem
import au.com.ralbenix.order.orders.online.bookingStatus
import au.com.ralbenix.order.orders.online.getEtaStringInOrderDetails
import au.com.ralbenix.order.orders.online.isCancelled
import au.com.ralbenix.order.orders.online.isDelayed
import au.com.ralbenix.order.orders.online.isDelivered
import au.com.ralbenix.order.orders.online.isScheduleOrder
import au.com.ralbenix.order.statusTitle.OrderStatusEnum
import au.com.ralbenix.order.statusTitle.OrderTypeEnum

class OrderStatusTimeView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null,) :
    RelativeLayout(context, attrs) {
    val binding: ViewOrderStatusTimeBinding =
        ViewOrderStatusTimeBinding.inflate(LayoutInflater.from(context), this, true)
    private var statusType: OrderStatusEnum = OrderStatusEnum.Confirmed
    private var orderType: OrderTypeEnum = OrderTypeEnum.ASAP

    fun loadOrder(order: OrderItem) {
        // This must run before setOrderType, which calls setOrderSubtitle and reads statusType.
        statusType =
            if (order.isDelayed()) OrderStatusEnum.Delayed else OrderStatusHelper().getOrderStatusEnum(
                order.deliveryMethod, order.status, order.bookingStatus,
            )
        setOrderType(order.deliveryMethod, order.deliveryType)

        if (statusType == OrderStatusEnum.Delayed){
            // Only this delayed path passes the extra argument 1 to the ETA formatter.
            binding.orderTime.text = order.getEtaStringInOrderDetails(order.isScheduleOrder(),1)
            binding.orderSubtitle.text =
            if (orderType == OrderTypeEnum.ASAP)
                context.getString(R.string.order_status_description_new_expected)
            else
                context.getString(R.string.order_status_description_new_expected_between)
        } else {
            if (!order.isCancelled()) {
                 val showEtaDelivery =
                     order.isScheduleOrder() && !order.isDelivered() && !order.isCancelled()
                // Scheduled orders not yet delivered request the delivery-ETA form; an ASAP order
                // passes false.
                binding.orderTime.text = order.getEtaStringInOrderDetails(showEtaDelivery)
            }
        }

        // Nothing in this class sets these views back to VISIBLE, so a reused view that once
        // showed a cancelled order stays hidden.
        if (order.isCancelled()){
            binding.orderSubtitle.visibility = GONE
            binding.orderTime.visibility = GONE
        }
    }

    fun setOrderStatusTimeText(text: String) {
        binding.orderTime.text = text
    }

    fun setOrderStatusTimeSubtitle(@StringRes subtitleResourceId: Int) {
        binding.orderSubtitle.text = context.getString(subtitleResourceId)
    }

    /**
     * The Pickup method wins over deliveryType; a null or unmatched deliveryType keeps the
     * previous orderType, which starts as ASAP.
     */
    private fun setOrderType(method: String, deliveryType: String? = null) {
        orderType = when {
            method.equalsIgnoreCase("Pickup") -> OrderTypeEnum.PickUp
            deliveryType != null && deliveryType.equalsIgnoreCase("ASAP") -> OrderTypeEnum.ASAP
            deliveryType != null && deliveryType.equalsIgnoreCase("DateTime") -> OrderTypeEnum.Scheduled
            else -> orderType
        }
        setOrderSubtitle()
    }

    /**
     * Begins with the status's own subtitle and swaps it only for Confirmed, Packed or OnItsWay on
     * ASAP or Scheduled orders; for example, Packed on a PickUp order keeps the enum's expected
     * text.
     */
    private fun setOrderSubtitle() {
        var subtitle: String = context.getString(statusType.subTitle)
        when (orderType) {
            OrderTypeEnum.ASAP -> {
                if (statusType == OrderStatusEnum.OnItsWay ||
                    statusType == OrderStatusEnum.Confirmed ||
                    statusType == OrderStatusEnum.Packed
                ) {
                    subtitle = context.getString(R.string.order_status_description_expected)
                }
            }

            OrderTypeEnum.Scheduled -> {
             if (statusType == OrderStatusEnum.OnItsWay ||
                 statusType == OrderStatusEnum.Confirmed ||
                 statusType == OrderStatusEnum.Packed) {
                 subtitle = context.getString(R.string.order_status_description_expected_between)
             }
            }

            else -> {}
        }

        binding.orderSubtitle.text = subtitle
    }
}
