/*
 * Shows home-page product tiles from a paged list and appends one footer row. The footer shows a
 * spinner while the next page loads, or an error text that calls the presenter's retry when
 * tapped. Product rows are resolved against the presenter's bundle list, preferring the trolley
 * version, before ProductTileHelper draws them. Whether the footer is present follows from the
 * current State and the paged item count, and setState tells RecyclerView about that single row.
 */
package au.com.ralbenix.product.home.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import au.com.ralbenix.R
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.ui.WindowHelper
import au.com.ralbenix.databinding.ItemListFooterBinding
import au.com.ralbenix.databinding.ItemListFooterHorizontalBinding
import au.com.ralbenix.databinding.ProductListItemBinding
import au.com.ralbenix.product.base.IBaseProductPresenter
import au.com.ralbenix.product.prodDetail.isAllAvailable
import au.com.ralbenix.product.prodDetail.shouldShowPrice
import au.com.ralbenix.product.productList.ListingItem
import au.com.ralbenix.product.productList.ListingItemDiffCallback
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.asFlatProductModel
import au.com.ralbenix.product.productList.getParentProduct
import au.com.ralbenix.product.productList.getProductBundleByStockCode
import au.com.ralbenix.product.productList.getProductInTrolley
import au.com.ralbenix.product.productList.ProductTileHelper
import au.com.ralbenix.product.productList.State

class HomeItemPagedListAdapter(
    private val itemListPresenter: IHomeItemListAdapter,
    private val displayOrientation: ProductListOrientation
) :
    PagedListAdapter<ListingItem, RecyclerView.ViewHolder>(
        ListingItemDiffCallback()
    ) {

    companion object {
        /**
         * Paged items use type 1 and the single trailing footer uses type 2; onCreateViewHolder
         * treats any type other than 1 as a footer.
         */
        const val VIEW_TYPE_DATA = 1
        const val VIEW_TYPE_FOOTER = 2
    }

    /**
     * The state starts as LOADING, so the footer appears as soon as the first paged items arrive.
     */
    private var state = State.LOADING

    class ProductListViewHolder(
        private val watchListPresenter: IHomeItemListAdapter,
        private val binding: ProductListItemBinding,
        private val displayOrientation: ProductListOrientation
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                watchListPresenter.onItemClicked(adapterPosition)
            }
        }

        /**
         * Unlike the non-paged adapter, this fetches the bundle list from the presenter on every
         * bind, so recycled holders also pick up a new list. A null item looks up stock code 0.
         */
        fun bind(modelData: ProductListModel.ProductFlat?) {
            //Get bundle based on selected product
            val bundle = getProductBundleByStockCode(
                watchListPresenter.getProductListBundle(),
                modelData?.stockcode ?: 0
            )

            //Get product in trolley if exist else we will show the default
            val productInTrolley = if (bundle != null)
                getProductInTrolley(bundle) else null

            val flatProduct = if (productInTrolley != null)
                productInTrolley.asFlatProductModel() ?: modelData
            else
                modelData


            //Get parent product
            val parentProduct = if (bundle != null) getParentProduct(bundle) else null

            // Price and add-to-cart default to shown when no bundle matches. The presenter cast
            // always holds because the interface extends IBaseProductPresenter.
            ProductTileHelper.updateProductTileDetails(
                product = flatProduct,
                parentProduct,
                itemView = binding,
                displayOrientation = displayOrientation,
                productListPresenter = watchListPresenter as IBaseProductPresenter,
                adapterPosition = adapterPosition,
                showProductPrice = bundle?.shouldShowPrice() ?: true,
                showAddToCartButton = bundle?.isAllAvailable() ?: true,
                isPickUp = watchListPresenter.isPickUp(),
                isSystemAddress = watchListPresenter.isSystemAddress()
            )
        }

        /**
         * It is nested inside ProductListViewHolder but is not inner, so it holds no reference to
         * a product holder. The presenter is used only in init, to wire up retry.
         */
        class ListFooterViewHolder(
            watchListPresenter: IHomeItemListAdapter,
            private val binding: ViewBinding,
            private val displayOrientation: ProductListOrientation
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Each cast chain takes the view from whichever footer layout was inflated, or null
             * for any other binding.
             */
            val txtError: TextView? =
                (binding as? ItemListFooterBinding)?.txtError
                    ?: (binding as? ItemListFooterHorizontalBinding)?.txtError

            val progressBar: ProgressBar? =
                (binding as? ItemListFooterBinding)?.progressBar
                    ?: (binding as? ItemListFooterHorizontalBinding)?.progressBar

            init {
                txtError?.setOnClickListener {
                    watchListPresenter.retry()
                }
            }

            fun bind(status: State) {
                //In horizontal view, the listitemView width will not be full
                if (this.displayOrientation == ProductListOrientation.Horizontal) {
                    itemView.layoutParams.width = WindowHelper().getHalfWidth(
                        itemView.context,
                        R.dimen.space_8dp,
                        R.dimen.space_8dp
                    )
                }

                // INVISIBLE rather than GONE keeps the footer's size steady as it switches state.
                // Outside LOADING and ERROR, both views are hidden.
                progressBar?.visibility = if (status == State.LOADING)
                    View.VISIBLE
                else View.INVISIBLE

                txtError?.visibility = if (status == State.ERROR) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The data type gets a product tile. Any other type gets a footer, using the grid footer
        // layout for Grid and the horizontal footer layout for every other orientation.
        return if (viewType == VIEW_TYPE_DATA) ProductListViewHolder(
            itemListPresenter,
            ProductListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            displayOrientation
        )
        else
            ProductListViewHolder.ListFooterViewHolder(
                itemListPresenter,
                if (displayOrientation == ProductListOrientation.Grid)
                    ItemListFooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ) else
                    ItemListFooterHorizontalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), displayOrientation = displayOrientation
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches because onCreateViewHolder built the holder from the same view type.
        // The footer binds the adapter's current state rather than an item.
        if (getItemViewType(position) == VIEW_TYPE_DATA)
            (holder as ProductListViewHolder).bind(getItem(position)?.asProduct())
        else
            (holder as ProductListViewHolder.ListFooterViewHolder).bind(state)
    }

    override fun getItemViewType(position: Int): Int {
        // Any position at or past the paged count is the footer; for example, with 20 paged items,
        // position 20 is the footer.
        return if (position < super.getItemCount()) VIEW_TYPE_DATA else VIEW_TYPE_FOOTER
    }

    override fun getItemCount(): Int {
        // For example, 20 paged items in ERROR give 21 rows, while 0 paged items give 0 rows
        // whatever the state.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // An empty paged list never gets a footer, so a first load or error with nothing paged
        // shows no spinner and no retry row.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State) {
        // Footer presence must be sampled before the state changes. Taken afterwards, both checks
        // would agree, and the when would always fall through to notifyItemChanged.
        val hadFooter = hasFooter()
        this.state = state
        // The footer index always equals the paged item count; it is inserted or removed when the
        // state adds or drops it, and otherwise rebound.
        when {
            hadFooter && !hasFooter() -> notifyItemRemoved(super.getItemCount())
            !hadFooter && hasFooter() -> notifyItemInserted(super.getItemCount())
            else -> notifyItemChanged(super.getItemCount())
        }
    }
}
