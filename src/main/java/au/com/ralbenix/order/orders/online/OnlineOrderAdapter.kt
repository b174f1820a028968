/*
 * Turns the presenter's order list into RecyclerView rows. The presenter supplies the row count,
 * each row's OrderViewType and its OrderItem, and the adapter uses the enum ordinal as the integer
 * view type. Active rows pick one of three holders from the presenter's shouldShowTimeLine and
 * timelineOrientation, and Past rows reuse the plain card holder. onBindViewHolder repeats the
 * holder choice in order to cast, so both steps depend on the same presenter values. Holders read
 * adapterPosition only when a button is clicked and send that position back to the presenter.
 */
package au.com.ralbenix.order.orders.online

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.core.utils.BarcodeUtil
import au.com.ralbenix.databinding.ListItemActiveOrderHBinding
import au.com.ralbenix.databinding.ListItemActiveOrderNewBinding
import au.com.ralbenix.databinding.ListItemMyOrderHeaderBinding
import au.com.ralbenix.databinding.MyOrderDetailVerticalTimelineBinding
import au.com.ralbenix.order.orderBase.OrderBaseContracts.IMyOrderListViewAdapter
import au.com.ralbenix.order.orderBase.OrderBaseContracts.IMyOrderListViewAdapter.TimelineOrientationEnum.Vertical
import au.com.ralbenix.order.orderBase.OrderViewType
import au.com.ralbenix.order.orderDetails.MyOrderTimeLineAdapter
import au.com.ralbenix.order.orders.HorizontalTimelineHelper

import java.util.Locale

/**
 * deliveryGuaranteeFeatureFlag is only passed to LastOrderViewHolder, which hands it to
 * OrderItem.getEta when building the ETA text.
 */
class OnlineOrderAdapter(
    private val presenter: IMyOrderListViewAdapter,
    private val deliveryGuaranteeFeatureFlag: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Active rows choose their holder like this: with no timeline, OrderNoTimeLineViewHolder; with
     * a Vertical orientation, OrderWithTimelineViewHolder; with any other orientation,
     * LastOrderViewHolder. Past rows always use OrderNoTimeLineViewHolder, and every other view
     * type gets a header row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            OrderViewType.Active.ordinal -> {
                // The cast in onBindViewHolder assumes shouldShowTimeLine and timelineOrientation
                // still have the values they had when this holder was created.
                return if (!presenter.shouldShowTimeLine) {
                    val binding = ListItemActiveOrderNewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    OrderNoTimeLineViewHolder(presenter, binding)
                } else {
                    when (presenter.timelineOrientation) {
                        Vertical -> {
                            val binding = MyOrderDetailVerticalTimelineBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                            OrderWithTimelineViewHolder(presenter, binding)
                        }
                        else -> {
                            val binding = ListItemActiveOrderHBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                            LastOrderViewHolder(presenter, binding, deliveryGuaranteeFeatureFlag)
                        }
                    }
                }
            }
            OrderViewType.Past.ordinal -> {
                val binding = ListItemActiveOrderNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return OrderNoTimeLineViewHolder(presenter, binding)
            }
            else -> {
                //as default we expect all other ui types are headers
                val binding = ListItemMyOrderHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return HeaderViewHolder(binding)
            }
        }
    }

    /**
     * The count comes straight from the presenter, so it must cover exactly the positions that
     * getItemViewType and getItemAtPosition accept.
     */
    override fun getItemCount(): Int = presenter.itemCount

    /**
     * The enum ordinal is the integer view type, and both onCreateViewHolder and onBindViewHolder
     * compare against these ordinals, so the enum order never has to be stored anywhere else.
     */
    override fun getItemViewType(position: Int) =
        presenter.getItemViewType(position).ordinal

    /**
     * The view type is looked up again here so the holder can be cast to the class that
     * onCreateViewHolder built for it. A view type other than Active, Past or Header matches no
     * branch and gets no bind call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // The item may be null. The plain, horizontal and header holders then leave their views as
        // they were. The vertical holder passes the null on to MyOrderTimeLineAdapter.
        val item = presenter.getItemAtPosition(position)
        when (viewType) {
            OrderViewType.Active.ordinal -> {
                if (presenter.shouldShowTimeLine) {
                    when (presenter.timelineOrientation) {
                        Vertical -> (holder as OrderWithTimelineViewHolder).bind(item)
                        else -> (holder as LastOrderViewHolder).bind(item)
                    }
                } else {
                    (holder as OrderNoTimeLineViewHolder).bind(item)
                }
            }
            OrderViewType.Past.ordinal -> {
                (holder as OrderNoTimeLineViewHolder).bind(item)
            }
            OrderViewType.Header.ordinal -> {
                (holder as HeaderViewHolder).bind(item)
            }
        }
    }

    /**
     * Shows an active order as a vertical list through MyOrderTimeLineAdapter. Each bind builds a
     * new adapter and layout manager for that order.
     */
    class OrderWithTimelineViewHolder(
        private val presenter: IMyOrderListViewAdapter,
        private val binding: MyOrderDetailVerticalTimelineBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds only the adapter from the latest bind. A recycled holder replaces it with a new
         * one on its next bind.
         */
        private var timeLineAdapter: MyOrderTimeLineAdapter? = null
        fun bind(order: OrderItem?) {
            timeLineAdapter = MyOrderTimeLineAdapter(order, presenter)
            binding.timelineList.adapter = timeLineAdapter
            binding.timelineList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.timelineList.show()
        }
    }

    /**
     * Shared by Past rows and by Active rows when the presenter hides the timeline. It renders a
     * status card plus reorder, track and view buttons.
     */
    class OrderNoTimeLineViewHolder(
        private val presenter: IMyOrderListViewAdapter,
        private val binding: ListItemActiveOrderNewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderItem?) {
            order?.run {
                // The status card view fills itself from the whole order.
                binding.orderStatusTitle.loadOrder(this)
                bindCTAAction(order)
            }
        }

        /**
         * The track button is shown only when all of these hold: the presenter allows tracking, at
         * least one of the external and real-time URLs is non-blank, the order is a delivery
         * order, and its status equals "Order on its way" in any case. For example, a delivery
         * order with status "order on its way" and only a real-time URL gives false or (false or
         * false), which negates to true. A pickup order makes the inner part true, so the button
         * is hidden.
         */
        private fun bindCTAAction(order: OrderItem?) {
            // Starts as false so that delivered or cancelled orders never show the track button.
            var trackOrderVisibility = false
            order?.let { orderItem ->
                val showTrackOrder = presenter.shouldShowTrackButton && !(
                        (orderItem.getExternalUrl().isBlank() && orderItem.getRealTimeUrl().isBlank()) or
                                (!orderItem.isDeliveryOrder() or
                                        (!orderItem.orderStatusDisplay().equalsIgnoreCase("Order on its way")))
                        )
                // Finished orders, meaning delivered or cancelled, offer reorder and never
                // tracking. Open orders hide reorder and show tracking according to the rule
                // above. The view button is shown for every non-null order.
                if ((orderItem.isDelivered() or orderItem.isCancelled())) {
                    binding.reorderBtn.visibility = VISIBLE
                    binding.trackOrderBtn.visibility = GONE
                } else {
                    binding.reorderBtn.visibility = GONE
                    trackOrderVisibility = showTrackOrder
                    binding.trackOrderBtn.visibility = if (trackOrderVisibility) VISIBLE else GONE
                }
                binding.viewOrderBtn.visibility = VISIBLE
            }
            // The position is read when the user clicks, not when the row is bound, so the
            // presenter gets the row's current place in the adapter.
            binding.trackOrderBtn.setOnClickListener { presenter.onTrackOrderClicked(adapterPosition) }
            binding.viewOrderBtn.setOnClickListener { presenter.onViewOrderClicked(adapterPosition) }
            binding.reorderBtn.setOnClickListener { presenter.onReorderClicked(adapterPosition) }
        }
    }

    /**
     * Shows an active order as a horizontal step timeline with a header, an optional pickup
     * barcode, an ETA and action buttons. featureFlagEnabled only changes what getEta returns.
     */
    class LastOrderViewHolder(
        private val presenter: IMyOrderListViewAdapter,
        private val binding: ListItemActiveOrderHBinding,
        private val featureFlagEnabled: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderItem?) {
            order?.run {
                bindCommonOrderDetails(order)
                binding.trackOrderLayoutHorizontal.orderStatusTextH.text =
                    order.orderStatusDisplay()
                // Steps one to three are shown again here because the cancelled and pickup
                // branches hide some of them, and this holder may be reused for a different order.
                binding.trackOrderLayoutHorizontal.orderTimeLine1H.root.show()
                binding.trackOrderLayoutHorizontal.orderTimeLine2H.root.show()
                binding.trackOrderLayoutHorizontal.orderTimeLine3H.root.show()
                // A null or blank ETA hides the ETA view. Otherwise the value is fetched a second
                // time and displayed.
                if (order.getEta(featureFlagEnabled)?.isNotBlank() == true) {
                    binding.trackOrderLayoutHorizontal.orderEtaH.text =
                        order.getEta(featureFlagEnabled)
                    binding.trackOrderLayoutHorizontal.orderEtaH.show()
                } else {
                    binding.trackOrderLayoutHorizontal.orderEtaH.hide()
                }
                // Show timelines based on delivery method
                val horizontalTimeline = HorizontalTimelineHelper()
                // Branches are checked in order, so a cancelled delivery order takes the cancelled
                // layout: step one previous, step two cancelled, and steps three and four hidden
                // along with their progress lines. An order that is neither a delivery nor a
                // pickup order gets no step styling.
                when {
                    order.isCancelled() -> {
                        horizontalTimeline.setTimelinePrevious(binding.trackOrderLayoutHorizontal.orderTimeLine1H)
                        horizontalTimeline.setTimelineCancelled(binding.trackOrderLayoutHorizontal.orderTimeLine2H)
                        binding.trackOrderLayoutHorizontal.orderTimeLine2H.orderStatusTimelineProgressViewH.hide()
                        binding.trackOrderLayoutHorizontal.orderTimeLine3H.root.hide()
                        binding.trackOrderLayoutHorizontal.orderTimeLine3H.orderStatusTimelineProgressViewH.hide()
                        binding.trackOrderLayoutHorizontal.orderTimeLine4H.root.hide()
                        binding.trackOrderLayoutHorizontal.orderTimeLine4H.orderStatusTimelineProgressViewH.hide()
                    }
                    order.isDeliveryOrder() -> {
                        binding.trackOrderLayoutHorizontal.orderTimeLine4H.root.show()
                        binding.trackOrderLayoutHorizontal.orderTimeLine4H.orderStatusTimelineProgressViewH.hide()
                        // Delivery uses four steps. The status must match one of these strings
                        // exactly, including case. Any other status applies no styling. For
                        // example, "Order packed" marks step one previous, step two current, and
                        // steps three and four next.
                        when (order.orderStatusDisplay()) {
                            "Order placed" -> {
                                horizontalTimeline.setTimelineCurrent(
                                    binding.trackOrderLayoutHorizontal.orderTimeLine1H,
                                    "Order placed"
                                )
                                horizontalTimeline.setTimelineNext(
                                    listOf(
                                        binding.trackOrderLayoutHorizontal.orderTimeLine2H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine3H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine4H
                                    )
                                )
                            }
                            "Order packed" -> {
                                horizontalTimeline.setTimelinePrevious(binding.trackOrderLayoutHorizontal.orderTimeLine1H)
                                horizontalTimeline.setTimelineCurrent(
                                    binding.trackOrderLayoutHorizontal.orderTimeLine2H,
                                    "Order packed"
                                )
                                horizontalTimeline.setTimelineNext(
                                    listOf(
                                        binding.trackOrderLayoutHorizontal.orderTimeLine3H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine4H
                                    )
                                )
                            }
                            "Order on its way" -> {
                                horizontalTimeline.setTimelinePrevious(
                                    listOf(
                                        binding.trackOrderLayoutHorizontal.orderTimeLine1H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine2H
                                    )
                                )
                                horizontalTimeline.setTimelineCurrent(
                                    binding.trackOrderLayoutHorizontal.orderTimeLine3H,
                                    "Order on its way"
                                )
                                horizontalTimeline.setTimelineNext(binding.trackOrderLayoutHorizontal.orderTimeLine4H)
                            }
                            "Order delivered" -> {
                                horizontalTimeline.setTimelinePrevious(
                                    listOf(
                                        binding.trackOrderLayoutHorizontal.orderTimeLine1H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine2H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine3H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine4H
                                    )
                                )
                            }
                            "Delivery cancelled" -> {
                                // A delivery cancelled after dispatch marks the first three steps
                                // as done and the last one as cancelled.
                                horizontalTimeline.setTimelinePrevious(
                                    listOf(
                                        binding.trackOrderLayoutHorizontal.orderTimeLine1H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine2H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine3H
                                    )
                                )
                                horizontalTimeline.setTimelineCancelled(binding.trackOrderLayoutHorizontal.orderTimeLine4H)
                            }
                        }
                    }
                    order.isPickUpOrder() -> {
                        // For pickup orders, hide the third step's progress line and the fourth step
                        binding.trackOrderLayoutHorizontal.orderTimeLine3H.orderStatusTimelineProgressViewH.hide()
                        binding.trackOrderLayoutHorizontal.orderTimeLine4H.root.hide()
                        // Pickup statuses are matched exactly, including case. "Order ready to
                        // pick up" is also the status that allows the barcode in
                        // bindCommonOrderDetails.
                        when (order.orderStatusDisplay()) {
                            "Order placed" -> {
                                horizontalTimeline.setTimelineCurrent(
                                    binding.trackOrderLayoutHorizontal.orderTimeLine1H,
                                    "Order placed"
                                )
                                horizontalTimeline.setTimelineNext(binding.trackOrderLayoutHorizontal.orderTimeLine2H)
                                horizontalTimeline.setTimelineNext(binding.trackOrderLayoutHorizontal.orderTimeLine3H)
                            }
                            "Order ready to pick up" -> {
                                horizontalTimeline.setTimelinePrevious(binding.trackOrderLayoutHorizontal.orderTimeLine1H)
                                horizontalTimeline.setTimelineCurrent(
                                    binding.trackOrderLayoutHorizontal.orderTimeLine2H,
                                    "Order ready to pick up"
                                )
                                horizontalTimeline.setTimelineNext(binding.trackOrderLayoutHorizontal.orderTimeLine3H)
                            }
                            "Order collected" -> {
                                horizontalTimeline.setTimelinePrevious(
                                    listOf(
                                        binding.trackOrderLayoutHorizontal.orderTimeLine1H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine2H,
                                        binding.trackOrderLayoutHorizontal.orderTimeLine3H
                                    )
                                )
                            }
                        }
                    }
                }
                // Uses the same track rule as the plain holder, so the button appears only for
                // delivery orders that are "Order on its way" and have at least one tracking URL.
                val showTrackOrder = presenter.shouldShowTrackButton && !(
                        (order.getExternalUrl().isBlank() && order.getRealTimeUrl().isBlank()) or
                                (!order.isDeliveryOrder() or
                                        (!order.orderStatusDisplay().equalsIgnoreCase("Order on its way")))
                        )
                binding.trackOrderButton.toggleVisible(showTrackOrder)
                // Both header buttons are hidden on every bind so that a recycled holder does not
                // keep the state of the previous order. The text track button stays hidden, while
                // the edit button may be shown below.
                binding.trackOrderHeader.trackOrderTextButton.hide()
                binding.trackOrderHeader.editDateTimeButton.hide()
                // The edit button depends only on the first delivery booking. A null list, an
                // empty list, or a null operations or canModify value leaves it hidden. Otherwise
                // it is shown only for open orders when canModify is true and the presenter allows
                // editing.
                order.deliveryBookingList?.getOrNull(0)?.operations?.canModify?.let { hasCTA ->
                    if (!(order.isDelivered() || order.isCancelled())
                        && hasCTA && presenter.shouldShowEditButton
                    ) {
                        binding.trackOrderHeader.editDateTimeButton.show()
                    }
                }
                // The track buttons report a track click. The view button, the whole card and the
                // timeline area all report a view-order click.
                binding.trackOrderButton.setOnClickListener { presenter.onTrackOrderClicked(adapterPosition) }
                binding.trackOrderHeader.trackOrderTextButton.setOnClickListener { presenter.onTrackOrderClicked(adapterPosition) }
                binding.trackOrderHeader.viewOrderButton.setOnClickListener { presenter.onViewOrderClicked(adapterPosition) }
                binding.trackOrderHeader.editDateTimeButton.setOnClickListener { presenter.onEditOrderDateTimeClicked(adapterPosition) }
                binding.activeOrderLayout.setOnClickListener { presenter.onViewOrderClicked(adapterPosition) }
                binding.trackOrderLayoutHorizontal.root.setOnClickListener { presenter.onViewOrderClicked(adapterPosition) }
            }
        }

        /**
         * Fills the header and the barcode. Delivery orders get the truck icon and no barcode.
         * Every other order gets the pickup icon and can show a barcode.
         */
        private fun bindCommonOrderDetails(order: OrderItem?) {
            order?.run {
                if (order.isDeliveryOrder()) {
                    binding.trackOrderHeader.orderTypeImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bws_ic_truck_large_coloured_32
                        )
                    )
                    binding.orderBarcodeView.root.visibility = View.GONE
                } else {
                    binding.trackOrderHeader.orderTypeImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bws_ic_pickup_large_coloured_32
                        )
                    )
                    // The barcode is hidden first, so a recycled row only shows it when the
                    // conditions below hold again.
                    binding.orderBarcodeView.root.visibility = View.GONE
                    val shouldShowBarcode =
                        presenter.shouldShowBarcodeImage &&
                                orderStatusDisplay().equalsIgnoreCase("Order ready to pick up")
                    // The barcode is shown only when the presenter allows barcode images and the
                    // status is "Order ready to pick up" in any case.
                    if (shouldShowBarcode) {
                        // Encodes orderId into a bitmap sized with the px extension from 200 by
                        // 80. If creation throws, the barcode stays hidden and binding goes on.
                        try {
                            val bitmap =
                                BarcodeUtil().createBarcodeBitmap(orderId, 200.px, 80.px)
                            (binding.orderBarcodeView.pickupOrderBarcode).setImageBitmap(bitmap)
                            binding.orderBarcodeView.root.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            binding.orderBarcodeView.root.visibility = View.GONE
                        }
                    }
                }
                // "pickup" in any case becomes "Pick Up". Other methods are used unchanged, so
                // "pickup" turns into "PICK UP ORDER" and "Delivery" into "DELIVERY ORDER" after
                // upper-casing in the device locale.
                val deliveryMethod = deliveryMethod.let {
                    if (it.equalsIgnoreCase("pickup")) {
                        "Pick Up"
                    } else {
                        it
                    }
                }
                binding.trackOrderHeader.orderMethod.text =
                    "$deliveryMethod Order".uppercase(Locale.getDefault())
                binding.trackOrderHeader.orderId.text = "#$orderId"
                // An empty orderId hides the view button even when the presenter allows it.
                binding.trackOrderHeader.viewOrderButton.visibility =
                    if (orderId.isNotEmpty() && presenter.shouldShowViewButton) VISIBLE else GONE
            }
        }
    }

    /**
     * The header text comes from the item's displayHelper. A null item or a null helper leaves the
     * text from the previous bind in place.
     */
    class HeaderViewHolder(private val binding: ListItemMyOrderHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderItem?) {
            order?.displayHelper?.let {
                binding.myOrderHeader.text = it.headerText
            }
        }
    }
}
