/*
 * Builds the home-screen carousel of current orders from a ViewPager2, a page indicator and an
 * adapter, all wired up once when the view is constructed. Taps on adapter items are split into
 * order-detail or view-more actions: each is tracked on the view model, then the matching optional
 * callback runs. A swipe-dismiss first asks for confirmation in a dialog before the view model
 * removes the order. A coroutine on the given scope collects the view model's order list, fills
 * the adapter and shows or hides the whole carousel.
 */
package au.com.ralbenix.product.home.views.currentOrders

import android.text.SpannableString
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewCurrentOrdersCarouselBinding
import au.com.ralbenix.product.home.domain.CurrentOrderItemType

import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CurrentOrdersCarouselView(
    private val binding: ViewCurrentOrdersCarouselBinding,
    private val viewModel: CurrentOrdersCarouselViewModel,
    scope: CoroutineScope,
    private val onViewOrderDetailsClicked: ((orderId: String) -> Unit)? = null,
    private val onViewMoreOrdersClicked: (() -> Unit)? = null
) {

    init {
        val currentOrdersAdapter = CurrentOrdersAdapter()
        // Stable ids let the RecyclerView match pages to items across list updates instead of
        // treating every update as new items.
        currentOrdersAdapter.setHasStableIds(true)
        currentOrdersAdapter.setItemClickedListener { type, orderId, pos ->
            if (type != CurrentOrderItemType.DELIVERY && type != CurrentOrderItemType.PICKUP || orderId == null) {
                viewModel.trackViewMoreOrdersClicked(pos)
                onViewMoreOrdersClicked?.invoke()
            } else {
                viewModel.trackOrderDetailsClicked(pos)
                onViewOrderDetailsClicked?.invoke(orderId)
            }
        }
        // The order is dismissed only when the user confirms; cancelling leaves the list
        // unchanged.
        currentOrdersAdapter.setItemDismissedListener { orderId, index ->
            val context = binding.root.context
            AlertDialogHelper(context).apply {
                val title = context.getString(R.string.current_order_dismiss_confirm_dialog_title)
                val message = SpannableString(context.getString(R.string.current_order_dismiss_confirm_dialog_message))
                val confirmLabel = context.getString(R.string.current_order_dismiss_confirm_dialog_confirm_label)
                val cancelLabel = context.getString(R.string.current_order_dismiss_confirm_dialog_cancel_label)

                show(
                    title = title,
                    message = message,
                    positiveText = confirmLabel,
                    positiveOperation = { viewModel.dismissOrder(orderId, index) },
                    negativeText = cancelLabel,
                    {},
                    {}
                )
            }
        }
        binding.currentOrdersCarouselViewPager
            .apply {
                val pageMarginPx = binding.root.context.resources.getDimensionPixelSize(R.dimen.space_12dp)
                offscreenPageLimit = 1
                (getChildAt(0) as RecyclerView).apply {
                    setPadding(pageMarginPx, 0, pageMarginPx, 0)
                    clipToPadding = false
                }

                adapter = currentOrdersAdapter
            }

        scope.launch {
            // collectLatest cancels handling of an older list when a newer one arrives.
            viewModel.currentOrders.collectLatest { items ->
                if (items.isNotEmpty()) {
                    binding.root.show()
                    currentOrdersAdapter.setCurrentOrderItems(items)
                    if (items.isNotEmpty() && items.size > 1) {
                        binding.currentOrdersCarouselPageIndicator.visibility = View.VISIBLE
                        // The mediator makes one unlabelled tab per page and keeps the selected
                        // tab in step with the pager.
                        TabLayoutMediator(
                            binding.currentOrdersCarouselPageIndicator,
                            binding.currentOrdersCarouselViewPager
                        ) { _, _ -> }.attach()
                    } else {
                        binding.currentOrdersCarouselPageIndicator.visibility = View.GONE
                    }
                } else {
                    // An empty list hides the whole carousel rather than showing an empty pager.
                    binding.root.hide()
                }
            }
        }
    }
}
