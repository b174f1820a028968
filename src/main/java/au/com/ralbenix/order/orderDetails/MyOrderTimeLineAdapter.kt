/*
 * Draws a vertical status timeline for one order in a RecyclerView. The init block picks one fixed
 * sequence of statuses from the order's state, and each row shows one entry of that sequence.
 * getItemViewType finds the order's current status in the sequence and marks each row as previous,
 * current or next. The create and bind methods then route each row to one of three holder classes,
 * which all use the same item layout but style it differently. The current-row holder also reads
 * the store name from the presenter, which it casts to MyOrderDetailPresenter.
 */
package au.com.ralbenix.order.orderDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.databinding.MyOrderDetailVerticalTimelineItemBinding
import au.com.ralbenix.order.orderBase.OrderBaseContracts
import au.com.ralbenix.order.orderBase.OrderStatusHelper
import au.com.ralbenix.order.orders.online.OrderItem
import au.com.ralbenix.order.orders.online.getBookingStatus
import au.com.ralbenix.order.orders.online.isCancelled
import au.com.ralbenix.order.orders.online.isDeliveredCancelled
import au.com.ralbenix.order.orders.online.isDeliveryOrder
import au.com.ralbenix.order.orders.online.isPacked
import au.com.ralbenix.order.orders.online.orderStatusTime
import au.com.ralbenix.order.statusTitle.OrderStatusEnum

class MyOrderTimeLineAdapter(
    private val order: OrderItem?,
    private val presenter: OrderBaseContracts.IMyOrderListViewAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays empty when the order is null, so getItemCount returns 0 and no rows are drawn.
     */
    var timelineType = listOf<OrderStatusEnum>()
    /**
     * Starts at -1 and is overwritten on every getItemViewType call with indexOf, which also
     * returns -1 when the status is not in the sequence.
     */
    var currentStep = -1

    companion object {
        /**
         * The ordinals are used as the view-type ints: PREVIOUS is 0, CURRENT is 1 and NEXT is 2.
         */
        enum class OrderDetailsTimeLineType {
            PREVIOUS, CURRENT, NEXT
        }

        /**
         * In each sequence, position i in the adapter shows the entry at index i, so list order is
         * display order from top to bottom.
         */
        private val TIMELINE_CANCEL = listOf(
            OrderStatusEnum.Confirmed,
            OrderStatusEnum.Cancelled
        )

        private val TIMELINE_CANCEL_AFTER_PACKED = listOf(
            OrderStatusEnum.Confirmed,
            OrderStatusEnum.Packed,
            OrderStatusEnum.Cancelled
        )

        private val TIMELINE_DELIVERY_CANCELLED = listOf(
            OrderStatusEnum.Confirmed,
            OrderStatusEnum.Packed,
            OrderStatusEnum.OnItsWay,
            OrderStatusEnum.Cancelled
        )

        private val TIMELINE_DELIVERY = listOf(
            OrderStatusEnum.Confirmed,
            OrderStatusEnum.Packed,
            OrderStatusEnum.OnItsWay,
            OrderStatusEnum.Delivered
        )

        private val TIMELINE_PICKUP = listOf(
            OrderStatusEnum.ConfirmedForPickup,
            OrderStatusEnum.ReadyToPickup,
            OrderStatusEnum.Collected
        )
    }

    init {
        if (order != null) {
            // The branches are tried in order and the first match wins. A cancelled order gets a
            // cancel sequence, with three steps if it was packed and two if not, before the
            // delivery checks run. Pickup is used when no check matches.
            timelineType = when {
                order.isCancelled() -> {
                    if (order.isPacked()) {
                        TIMELINE_CANCEL_AFTER_PACKED
                    } else {
                        TIMELINE_CANCEL
                    }
                }

                order.isDeliveredCancelled() -> {
                    TIMELINE_DELIVERY_CANCELLED
                }

                order.isDeliveryOrder() -> {
                    TIMELINE_DELIVERY
                }

                else -> {
                    TIMELINE_PICKUP
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 0 or 1 falls through to the next-step holder.
        val holder = if (viewType == OrderDetailsTimeLineType.PREVIOUS.ordinal) {
            PreviousStatusViewHolder(
                MyOrderDetailVerticalTimelineItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == OrderDetailsTimeLineType.CURRENT.ordinal) {
            CurrentStatusViewHolder(
                MyOrderDetailVerticalTimelineItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            NextStatusViewHolder(
                MyOrderDetailVerticalTimelineItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        return holder
    }

    override fun getItemCount(): Int {
        return timelineType.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is computed again here with the same logic used to create the holder, so each
        // cast matches the holder class RecyclerView built for that type.
        val viewType = getItemViewType(position)
        if (viewType == OrderDetailsTimeLineType.PREVIOUS.ordinal) {
            (holder as PreviousStatusViewHolder).bind(position)

        } else if (viewType == OrderDetailsTimeLineType.CURRENT.ordinal) {
            (holder as CurrentStatusViewHolder).bind(position)
        } else {
            (holder as NextStatusViewHolder).bind(position)
        }
    }

    // Positions before the order's current status are previous steps, after it are upcoming steps
    override fun getItemViewType(position: Int): Int {
        // When the order is null this block is skipped and 0 is returned. With a null order the
        // item count is 0, so no row asks for a type in that case.
        order?.apply {
            val statusEnum =
                OrderStatusHelper()
                    .getOrderStatusEnum(deliveryMethod, status, getBookingStatus())
            // Example: on the delivery sequence with status Packed, currentStep is 1. Position 0
            // is PREVIOUS, position 1 is CURRENT, and positions 2 and 3 are NEXT. A status missing
            // from the sequence gives -1, which makes every row NEXT.
            currentStep = timelineType.indexOf(statusEnum)

            return if (position < currentStep) {
                OrderDetailsTimeLineType.PREVIOUS.ordinal
            } else if (position == currentStep) {
                OrderDetailsTimeLineType.CURRENT.ordinal
            } else {
                OrderDetailsTimeLineType.NEXT.ordinal
            }
        }
        return 0
    }

    inner class PreviousStatusViewHolder(
        private val binding: MyOrderDetailVerticalTimelineItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val status = timelineType[position]
            binding.orderStatusTimelineTextV.text = when (status) {
                // A finished ReadyToPickup step is labelled with the Packed title rather than its
                // own.
                OrderStatusEnum.ReadyToPickup -> {
                    binding.root.context.getString(OrderStatusEnum.Packed.title)
                }

                else -> {
                    binding.root.context.getString(status.title)
                }
            }
            binding.orderStatusTimelineTextV.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_bws_black
                )
            )
            // The mapped status string is handed to orderStatusTime to build the time subtext for
            // this step.
            val statusText = binding.root.context.getString(status.mappedStatus)

            order?.let {
                binding.orderStatusTimelineSubTextV.text = it.orderStatusTime(statusText)
            }

            // The connector below a row shows on every row except the last. Example: with four
            // steps, positions 0 to 2 show it and position 3 hides it.
            binding.orderStatusTimelineProgressViewV.isVisible = position < timelineType.size - 1
        }
    }

    inner class CurrentStatusViewHolder(
        private val binding: MyOrderDetailVerticalTimelineItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val status = timelineType[position]
            binding.orderStatusTimelineTextV.text = when (status) {
                // Like the previous-step row, a current ReadyToPickup step is labelled with the
                // Packed title.
                OrderStatusEnum.ReadyToPickup -> {
                    binding.root.context.getString(OrderStatusEnum.Packed.title)
                }

                else -> {
                    binding.root.context.getString(status.title)
                }
            }
            binding.orderStatusTimelineTextV.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_bws_black
                )
            )
            val statusText = binding.root.context.getString(status.mappedStatus)

            order?.apply {
                binding.orderStatusTimelineSubTextV.text = orderStatusTime(statusText)
            }

            // A cancelled current step swaps in the error icon and hides the time subtext set just
            // above.
            if (status == OrderStatusEnum.Cancelled || status == OrderStatusEnum.CancelledByYou) {
                binding.orderStatusTimelineImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.ic_timeline_error
                    )
                )
                binding.orderStatusTimelineSubTextV.isVisible = false
            }

            // If the current step is not the final one, the info text, info icon, animated next
            // indicator and connector are shown. On the final step all four are hidden.
            if (position < timelineType.size - 1) {
                binding.orderStatusTimelineInfoText.isVisible = true
                binding.orderStatusTimelineImageInfo.isVisible = true
                binding.orderStatusTimelineInfoNext.isVisible = true
                binding.orderStatusTimelineInfoNext.playAnimation()
                binding.orderStatusTimelineProgressViewV.isVisible = true
            } else {
                binding.orderStatusTimelineInfoNext.isVisible = false
                binding.orderStatusTimelineInfoText.isVisible = false
                binding.orderStatusTimelineImageInfo.isVisible = false
                binding.orderStatusTimelineProgressViewV.isVisible = false
            }

            (presenter as MyOrderDetailPresenter).getFetchedOrderDetail()?.let { orderDetail ->
                binding.orderStatusTimelineInfoText.text = when (status) {
                    // The info line depends on the status and names the store for Confirmed,
                    // ConfirmedForPickup, Packed and ReadyToPickup. Any other status gets an empty
                    // string. The line is only set when the presenter returns fetched order
                    // details.
                    OrderStatusEnum.Confirmed -> binding.root.context.getString(
                        R.string.order_detail_packing_order_at,
                        orderDetail.storeName
                    )

                    OrderStatusEnum.ConfirmedForPickup -> binding.root.context.getString(
                        R.string.order_detail_packing_order_at,
                        orderDetail.storeName
                    )

                    OrderStatusEnum.Packed -> binding.root.context.getString(
                        R.string.order_detail_waiting_for_driver_at,
                        orderDetail.storeName
                    )

                    OrderStatusEnum.ReadyToPickup -> binding.root.context.getString(
                        R.string.order_detail_ready_for_pick_up,
                        orderDetail.storeName
                    )

                    OrderStatusEnum.OnItsWay -> binding.root.context.getString(
                        R.string.order_detail_id_ready
                    )

                    else -> ""
                }
            }
        }
    }

    inner class NextStatusViewHolder(
        private val binding: MyOrderDetailVerticalTimelineItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val status = timelineType[position]
            // Upcoming rows use the plain title with no ReadyToPickup swap, drawn in the
            // primary_700 colour instead of black.
            binding.orderStatusTimelineTextV.text = binding.root.context.getString(status.title)
            binding.orderStatusTimelineTextV.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.primary_700
                )
            )
            order?.apply {
                binding.orderStatusTimelineImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.ic_timeline_default
                    )
                )
                // Upcoming rows always hide the connector and show the default icon. The next
                // indicator appears on every upcoming row except the last one in the sequence.
                binding.orderStatusTimelineProgressViewV.isVisible = false
                binding.orderStatusTimelineInfoNext.isVisible = position < timelineType.size - 1
            }
        }
    }
}
