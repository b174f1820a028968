/*
 * Shows a paged list of in-store orders in a RecyclerView, with a status slot at row 0 and an
 * optional footer after the last order. Row 0 shows a header once orders exist. While the paged
 * list is empty, row 0 instead shows a no-receipts, error or loading view, chosen from the state
 * set through setState. Orders fill rows 1 to n, so binding reads the paged item at position minus
 * one, and registered observers are wrapped to shift paging's change notices by the same one row.
 * Clicks and retries go to the presenter, which also supplies the footer and empty-list texts.
 */
package au.com.ralbenix.order.orders.instore

import android.content.Context
import android.view.LayoutInflater
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.databinding.ItemListFooterHorizontalBinding
import au.com.ralbenix.databinding.ListItemInstoreOrderBinding
import au.com.ralbenix.databinding.ListItemInstorePurchasesFooterBinding
import au.com.ralbenix.databinding.ListItemMyOrderHeaderBinding
import au.com.ralbenix.databinding.ViewNoEreceiptBinding
import au.com.ralbenix.databinding.ViewRetryFullScreenBinding
import au.com.ralbenix.order.orders.instore.DisplayState.ERROR
import au.com.ralbenix.order.orders.instore.DisplayState.FINISHED
import au.com.ralbenix.order.orders.instore.DisplayState.LOADING
import au.com.ralbenix.order.orders.instore.InstoreOrderModel.ShopperOrders.InstoreOrderItem

class InstoreOrderAdapter(
    context: Context,
    private val presenter: InstorePurchasesContracts.IInstorePresenter
) :
    PagedListAdapter<InstoreOrderItem, RecyclerView.ViewHolder>(ProductListDiffCallback) {

    /**
     * View type ids returned by getItemViewType and switched on by onCreateViewHolder and
     * onBindViewHolder, one holder class per id.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_DATA = 2
        const val VIEW_TYPE_FOOTER = 3
        const val VIEW_TYPE_FOOTER_FINISHED = 4
        const val VIEW_TYPE_NO_ERECEIPTS = 5
        const val VIEW_TYPE_ERROR_SCREEN = 6

        /**
         * Both checks return false, so any diff treats every old and new item as different.
         */
        val ProductListDiffCallback = object : DiffUtil.ItemCallback<InstoreOrderItem>() {
            override fun areItemsTheSame(
                oldItem: InstoreOrderItem,
                newItem: InstoreOrderItem
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: InstoreOrderItem,
                newItem: InstoreOrderItem
            ): Boolean {
                return false
            }
        }
    }

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Read by the row-0 and footer checks and passed to the loading footer; starting at LOADING
     * makes an empty list first show the progress row.
     */
    private var state = LOADING

    /**
     * Bindings are inflated with attachToParent false because RecyclerView attaches rows itself.
     * VIEW_TYPE_FOOTER serves both the loading slot at row 0 and the trailing paging footer.
     * VIEW_TYPE_FOOTER_FINISHED is the only type getItemViewType returns that has no branch here,
     * so it falls to the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(
                ListItemMyOrderHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_DATA -> InstoreOrderViewHolder(
                presenter,
                ListItemInstoreOrderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_FOOTER -> ListFooterViewHolder(
                presenter,
                ItemListFooterHorizontalBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_NO_ERECEIPTS -> NoEReceiptViewHolder(
                presenter,
                ViewNoEreceiptBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_ERROR_SCREEN -> ErrorScreenViewHolder(
                presenter,
                ViewRetryFullScreenBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> FooterViewHolder(
                presenter,
                ListItemInstorePurchasesFooterBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Rebinds everything because the state decides whether a footer row exists and which view
     * types rows 0 and last get.
     */
    fun setState(state: DisplayState) {
        this.state = state
        notifyDataSetChanged()
    }

    /**
     * Paging names rows by their index in the paged list, one lower than the rows the orders sit
     * at after the status slot, so each observer is told them one row later.
     */
    private val rowObservers = HashMap<RecyclerView.AdapterDataObserver, RecyclerView.AdapterDataObserver>()

    /**
     * getOrPut keeps one wrapper per observer, so registering the same observer twice hands super
     * the same wrapper. For example, if paging inserts 20 orders at index 0, the observer hears
     * that rows 1 to 20 were inserted, which is where onBindViewHolder reads them. onChanged and
     * the restoration-policy notice carry no positions and pass through unchanged.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(rowObservers.getOrPut(observer) {
            object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = observer.onChanged()
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                    observer.onItemRangeChanged(positionStart + 1, itemCount, payload)
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                    observer.onItemRangeInserted(positionStart + 1, itemCount)
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                    observer.onItemRangeRemoved(positionStart + 1, itemCount)
                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                    observer.onItemRangeMoved(fromPosition + 1, toPosition + 1, itemCount)
                override fun onStateRestorationPolicyChanged() = observer.onStateRestorationPolicyChanged()
            }
        })
    }

    /**
     * Only observers registered through this adapter have a wrapper to remove; an unknown observer
     * is ignored rather than passed to super.
     */
    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        rowObservers.remove(observer)?.let { super.unregisterAdapterDataObserver(it) }
    }

    /**
     * Paged items, plus the row-0 slot, plus one row when a footer applies. For example, 3 orders
     * in state LOADING give 3 + 1 + 1 = 5 rows, and an empty list gives 1 row, the status slot
     * alone.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + 1 + if (hasFooter() || hasFinishedFooter()) 1 else 0
    }

    /**
     * With 3 orders and 5 rows, row 0 is the header, rows 1 to 3 are data, and row 4 is the footer
     * because 4 is greater than 3. The empty-list checks for row 0 never overlap, since each
     * requires a different state.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> when {
                hasEmptyEReceipts() -> {
                    VIEW_TYPE_NO_ERECEIPTS
                }
                isApiErrorInFirstPage() -> {
                    VIEW_TYPE_ERROR_SCREEN
                }
                isLoading() -> {
                    VIEW_TYPE_FOOTER
                }
                else -> VIEW_TYPE_HEADER
            }
            else -> when {
                // Only reached for a footer row, which getItemCount adds just when hasFooter or
                // hasFinishedFooter holds.
                position > super.getItemCount() -> if (hasFooter()) VIEW_TYPE_FOOTER else VIEW_TYPE_FOOTER_FINISHED
                else -> VIEW_TYPE_DATA
            }
        }
    }

    /**
     * Footers need at least one order; with none, the state is shown at row 0 instead.
     */
    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == LOADING || state == ERROR)
    }

    private fun hasFinishedFooter(): Boolean {
        return super.getItemCount() != 0 && state == FINISHED
    }

    /**
     * This and the next two checks each pair an empty paged list with one state to pick the row-0
     * view.
     */
    private fun hasEmptyEReceipts(): Boolean {
        return super.getItemCount() == 0 && state == FINISHED
    }

    private fun isApiErrorInFirstPage(): Boolean {
        return super.getItemCount() == 0 && state == ERROR
    }

    private fun isLoading(): Boolean {
        return super.getItemCount() == 0 && state == LOADING
    }

    /**
     * Each cast matches the holder that onCreateViewHolder builds for the same view type. A data
     * row skips the status slot by reading position minus one. A null item, which paging can
     * return for a placeholder, leaves the holder unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).bind()
            VIEW_TYPE_DATA -> getItem(position - 1)?.let { (holder as InstoreOrderViewHolder).bind(it) }
            VIEW_TYPE_FOOTER -> (holder as ListFooterViewHolder).bind(state)
            VIEW_TYPE_NO_ERECEIPTS -> (holder as NoEReceiptViewHolder).bind()
            VIEW_TYPE_FOOTER_FINISHED -> (holder as FooterViewHolder).bind()
            VIEW_TYPE_ERROR_SCREEN -> (holder as ErrorScreenViewHolder).bind()
        }
    }

    class HeaderViewHolder(
        private val binding: ListItemMyOrderHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.myOrderHeader.text = binding.root.context.getString(R.string.past_purchases)
        }
    }

    class InstoreOrderViewHolder(
        private val presenter: InstorePurchasesContracts.IInstorePresenter,
        private val binding: ListItemInstoreOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Tapping either the whole row or the view text opens the order through the presenter.
         */
        fun bind(order: InstoreOrderItem) {
            with(binding) {
                txtDate.text = order.receiptDate
                txtAmount.text = order.total

                // An empty pointsEarned skips the parse. A non-empty value is parsed as a base-10
                // Int, and only a value above zero shows the points line, so "0" hides it.
                if (order.pointsEarned.isNotEmpty() && Integer.parseInt(order.pointsEarned) > 0) {
                    txtPoints.visibility = VISIBLE
                    txtPoints.text = binding.root.context.getString(
                        R.string.points_earned,
                        order.pointsEarned
                    )
                } else {
                    txtPoints.hide()
                }

                txtStoreDetails.text = binding.root.context.getString(
                    R.string.at_store,
                    order.storeName
                )

                root.setOnClickListener {
                    presenter.handleInstoreOrderClick(order)
                }

                txtView.setOnClickListener {
                    presenter.handleInstoreOrderClick(order)
                }
            }
        }
    }

    class FooterViewHolder(
        private val presenter: InstorePurchasesContracts.IInstorePresenter,
        private val binding: ListItemInstorePurchasesFooterBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The text is fetched from the presenter on every bind, so it reflects the presenter's
         * state at that moment.
         */
        fun bind() {
            with(binding) {
                txtReceiptDuration.text = presenter.getInStoreFooterText()
            }
        }

    }

    class NoEReceiptViewHolder(
        private val presenter: InstorePurchasesContracts.IInstorePresenter,
        private val binding: ViewNoEreceiptBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Empty-list view; both texts are set and the link button is always hidden.
         */
        fun bind() {
            with(binding) {
                txtEReceiptAvailability.text = presenter.getInstoreReceiptsNotAvailableText()
                txtNoEReceipts.text =
                    binding.root.context.resources.getString(R.string.no_receipts_available)
                linkRewardsBtn.hide()
            }
        }
    }

    class ErrorScreenViewHolder(
        private val presenter: InstorePurchasesContracts.IInstorePresenter,
        private val binding: ViewRetryFullScreenBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The full-screen retry passes true, while the footer calls retry with no argument.
         */
        fun bind() {
            with(binding) {
                tryAgain.setOnClickListener {
                    presenter.retry(true)
                }
            }
        }
    }

    class ListFooterViewHolder(
        private val presenter: InstorePurchasesContracts.IInstorePresenter,
        private val binding: ItemListFooterHorizontalBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * INVISIBLE rather than gone keeps the row's height, so the footer does not resize when
         * switching between loading and error. The retry listener is attached on every bind,
         * whatever the state.
         */
        fun bind(status: DisplayState) {
            with(binding) {
                progressBar.visibility = if (status == LOADING) VISIBLE else INVISIBLE
                txtError.visibility = if (status == ERROR) VISIBLE else INVISIBLE
                txtError.setOnClickListener {
                    presenter.retry()
                }
            }
        }
    }
}
