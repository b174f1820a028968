/*
 * Custom FrameLayout that inflates a status tag; setOrderStatus paints the tag's background and
 * label from an OrderStatusEnum, and completed statuses get a fixed green rounded border instead
 * of the enum's own drawable.
 */
package au.com.ralbenix.order.statusTag

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.databinding.ViewOrderStatusTagBinding
import au.com.ralbenix.order.statusTitle.OrderStatusEnum
import au.com.ralbenix.order.statusTitle.isCompleted

class OrderStatusTagView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
): FrameLayout(context, attrs) {
    val binding: ViewOrderStatusTagBinding = ViewOrderStatusTagBinding.inflate(LayoutInflater.from(context), this, true)
    private var statusType: OrderStatusEnum = OrderStatusEnum.Confirmed

    fun setOrderStatus(orderStatus: OrderStatusEnum) {
        statusType = orderStatus
        // Only Collected and Delivered take the green border; every other status, including
        // Unknown, uses its own background field.
        if (statusType.isCompleted()) {
            binding.orderStatusType.background = ContextCompat.getDrawable(context, R.drawable.border_green_round_8dp)
        } else {
            binding.orderStatusType.background = ContextCompat.getDrawable(context, statusType.background)
        }
        binding.orderStatusType.text = context.getString(statusType.title)
    }


}
