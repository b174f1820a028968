/*
 * Shows a paged product listing in a RecyclerView, mixing product tiles, sponsored slim banners
 * and feature tiles with an optional rate-your-experience row and a loading or error footer. Rows
 * differ from paged-list indices because the rate row is spliced in among the items, so itemIndex
 * and rowOf convert between the two. Every observer registered with the adapter is wrapped so that
 * the paged-list positions reported by paging and setState are translated to rows. The footer
 * depends on the state field, which setState changes and the footer holder reads on bind.
 * Sponsored-ad impressions are reported to the presenter once, when the adapter is built.
 */
package au.com.ralbenix.product.productList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.extensions.getPx
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.databinding.ItemFeatureTileBinding
import au.com.ralbenix.databinding.ItemListFooterBinding
import au.com.ralbenix.databinding.ItemSlimBannerBinding
import au.com.ralbenix.databinding.ProductListItemBinding
import au.com.ralbenix.databinding.ViewRateYourExperienceBinding
import au.com.ralbenix.launch.isPickUp
import au.com.ralbenix.launch.isSystemAddress
import au.com.ralbenix.product.prodDetail.isAllAvailable
import au.com.ralbenix.product.prodDetail.shouldShowPrice
import au.com.ralbenix.product.productList.ads.FeatureTile
import au.com.ralbenix.product.productList.ads.SlimBanner

class ProductListAdapter(private val productListPresenter: ProductListPresenter) :
        PagedListAdapter<ListingItem, RecyclerView.ViewHolder>(ListingItemDiffCallback()) {

    companion object {
        const val VIEW_TYPE_DATA = 1
        const val VIEW_TYPE_FOOTER = 2
        const val VIEW_TYPE_SLIM_BANNER = 3
        const val VIEW_TYPE_FEATURE_TILE = 4
        const val VIEW_TYPE_RATE_EXPERIENCE = 5
        /**
         * Preferred paged-list index for the rate row; getRateExperienceViewPosition moves it by
         * one past a slim banner, or to the end of short lists.
         */
        const val RATE_VIEW_POSITION = 4
    }

    /**
     * Starts as LOADING, so a non-empty list shows the footer spinner until setState changes it.
     */
    private var state = State.LOADING


    init {
        // Reports impressions for the sponsored products, banners and feature tiles in the
        // presenter's response as it stands at construction; map is used only for its side
        // effects, and sponsored products without an impression tracker are skipped.
        productListPresenter.productListResponse?.products?.filter { it.isSponsored }?.map{
                it.sponsoredAd?.impressionTracker?.let {
                    productListPresenter.onSponsoredAdLoaded(it)
                }
        }
        productListPresenter.productListResponse?.sponsoredAds?.banners?.entries?.map {
            it.value.map{
                productListPresenter.onSponsoredAdLoaded(it.impressionTracker)
            }
        }
        productListPresenter.productListResponse?.sponsoredAds?.featureTiles?.entries?.map {
            it.value.map{
                productListPresenter.onSponsoredAdLoaded(it.impressionTracker)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type not matched here, VIEW_TYPE_FOOTER included, gets a footer holder.
        return when (viewType) {
            VIEW_TYPE_DATA -> ProductListViewHolder(
                    ProductListItemBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_SLIM_BANNER -> SlimBannerViewHolder(
                    ItemSlimBannerBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_FEATURE_TILE -> FeatureTileViewHolder(
                    ItemFeatureTileBinding.inflate(inflater, parent, false)
            )
            // Unlike the other branches this inflates with no parent, so the root's XML layout
            // attributes are not turned into layout params.
            VIEW_TYPE_RATE_EXPERIENCE -> {
                RateExperienceViewHolder(
                    ViewRateYourExperienceBinding.inflate(LayoutInflater.from(parent.context), null, false),
                    productListPresenter
                )
            }
            else -> ListFooterViewHolder(
                    ItemListFooterBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item-backed holders first convert the row to a paged-list index; if that item is null or
        // of another kind, nothing is bound and the recycled holder keeps its previous content.
        when (holder) {
            is ProductListViewHolder -> getItem(itemIndex(position))?.asProduct()?.let { holder.bind(it) }
            is SlimBannerViewHolder -> getItem(itemIndex(position))?.asSlimBanner()?.let { holder.bind(it) }
            is FeatureTileViewHolder -> getItem(itemIndex(position))?.asFeatureTile()?.let { holder.bind(it) }
            is ListFooterViewHolder -> holder.bind()
            is RateExperienceViewHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example with 10 items, a footer and the rate row at 4: row 4 is the rate row, rows 5 to
        // 10 show items 4 to 9, and row 11 is the footer.
        return if (showRateExperienceView()) {
            when {
                // The rate row sits among the paged items, so the footer row comes one index past
                // them, and the items after the rate row one index later.
                position == super.getItemCount() + 1 -> VIEW_TYPE_FOOTER
                position == getRateExperienceViewPosition() -> VIEW_TYPE_RATE_EXPERIENCE
                // A null item, such as a placeholder, falls through to VIEW_TYPE_FEATURE_TILE.
                getItem(itemIndex(position))?.isProduct() == true -> VIEW_TYPE_DATA
                getItem(itemIndex(position))?.isSlimBanner() == true -> VIEW_TYPE_SLIM_BANNER
                else -> VIEW_TYPE_FEATURE_TILE
            }
        } else {
            when {
                // Without the rate row, rows and paged indices match, so the footer sits at index
                // n for n items.
                position == super.getItemCount() -> VIEW_TYPE_FOOTER
                getItem(position)?.isProduct() == true -> VIEW_TYPE_DATA
                getItem(position)?.isSlimBanner() == true -> VIEW_TYPE_SLIM_BANNER
                else -> VIEW_TYPE_FEATURE_TILE
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: 10 items in the loading state with the rate row shown gives 12 rows; an empty
        // paged list gives 0, since both extra rows need at least one item.
        return super.getItemCount() + (if (hasFooter()) 1 else 0) + if (showRateExperienceView()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    private fun showRateExperienceView(): Boolean {
        return super.getItemCount() != 0 && productListPresenter.shouldShowRateExperienceView()
    }

    /**
     * With more than four items this is index 4, or 5 when the item at index 4 is a slim banner.
     * With four or fewer it comes after the last item, just before the footer.
     */
    private fun getRateExperienceViewPosition(): Int {
        // Example: if item 4 is a slim banner the rate row goes to 5, after the banner; with 3
        // items it goes to row 3.
        return if (super.getItemCount() > RATE_VIEW_POSITION) {
            if (getItem(RATE_VIEW_POSITION)?.isSlimBanner() == true) {
                RATE_VIEW_POSITION + 1
            } else {
                RATE_VIEW_POSITION
            }
        } else {
            super.getItemCount()
        }
    }

    /**
     * Row of the paged item at [index]: items from the rate row's index on sit one row later.
     */
    private fun rowOf(index: Int) =
        if (showRateExperienceView() && index >= getRateExperienceViewPosition()) index + 1 else index

    /**
     * Index in the paged list of the item shown at row [position]; the inverse of rowOf.
     */
    private fun itemIndex(position: Int) =
        if (showRateExperienceView() && position > getRateExperienceViewPosition()) position - 1 else position

    /**
     * Paging, setState and the list's callers name rows by their index in the paged list, so
     * each observer is told the rows those items sit at, or that everything changed when the rate
     * row lies within the range.
     */
    private val rowObservers = HashMap<RecyclerView.AdapterDataObserver, RecyclerView.AdapterDataObserver>()

    /**
     * One wrapper is kept per observer so unregister can hand super the same object; registering
     * the same observer again passes the existing wrapper to super.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(rowObservers.getOrPut(observer) {
            object : RecyclerView.AdapterDataObserver() {
                /**
                 * A range is forwarded at its shifted start only if it does not straddle the rate
                 * row. With the rate row at 4, inserting items 10 to 14 gives rows 11 to 15, so
                 * row 11 is reported; inserting items 2 to 6 spans rows 2 to 7, so a full
                 * onChanged is sent instead.
                 */
                fun onRows(start: Int, count: Int, call: (Int) -> Unit) =
                    if (rowOf(start + count - 1) - rowOf(start) == count - 1) call(rowOf(start)) else observer.onChanged()

                override fun onChanged() = observer.onChanged()
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                    onRows(positionStart, itemCount) { observer.onItemRangeChanged(it, itemCount, payload) }
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                    onRows(positionStart, itemCount) { observer.onItemRangeInserted(it, itemCount) }
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                    onRows(positionStart, itemCount) { observer.onItemRangeRemoved(it, itemCount) }
                /**
                 * Moves map both ends through rowOf with no straddle check.
                 */
                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                    observer.onItemRangeMoved(rowOf(fromPosition), rowOf(toPosition), itemCount)
                override fun onStateRestorationPolicyChanged() = observer.onStateRestorationPolicyChanged()
            }
        })
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // An observer that was never registered through this adapter is ignored.
        rowObservers.remove(observer)?.let { super.unregisterAdapterDataObserver(it) }
    }

    /**
     * The footer index is given in paged-list terms, and the wrapping observers shift it through
     * rowOf; with 10 items and the rate row shown, index 10 becomes row 11, the footer's row.
     */
    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        // Only the footer row, named by index super.getItemCount(), depends on state. It is
        // inserted or removed when the state adds or drops it, and otherwise rebound.
        when {
            hadFooter && !hasFooter() -> notifyItemRemoved(super.getItemCount())
            !hadFooter && hasFooter() -> notifyItemInserted(super.getItemCount())
            else -> notifyItemChanged(super.getItemCount())
        }
    }

    inner class ProductListViewHolder(private val binding: ProductListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, so it reflects the row's current
                // index; the presenter takes the item's index in the paged list.
                productListPresenter.onItemClickedAtPosition(itemIndex(adapterPosition))
            }
        }

        fun bind(product: ProductListModel.ProductFlat) {
            // Looks up the bundle in the presenter's response by stock code; when the bundle has a
            // product in the trolley, its flat model is shown instead of the paged item.
            val prodBundle = productListPresenter.productListResponse?.products?.getProductBundleByStockCode(product.stockcode)
            val feedProduct = (prodBundle?.getProductInTrolley()?.asFlatProductModel()?: product)

            // Without a bundle, price and availability default to true, and the pickup and
            // system-address flags come from the cached fulfilment details.
            ProductTileHelper.updateProductTileDetails(feedProduct, prodBundle?.getParentProduct(), binding, ProductListOrientation.Grid, productListPresenter, itemIndex(adapterPosition), prodBundle?.shouldShowPrice() ?: true, prodBundle?.isAllAvailable() ?: true, productListPresenter.appCache.fulfilmentDetails.isPickUp(), productListPresenter.appCache.fulfilmentDetails.isSystemAddress())
        }
    }

    inner class SlimBannerViewHolder(private val binding: ItemSlimBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(slimBanner: SlimBanner) {
            // Listeners are set again on every bind, so a recycled holder always reports the ad it
            // currently shows.
            GlideApp.with(binding.root.context)
                    .load(slimBanner.imageUrl)
                    .into(binding.ivSlimBanner)

            binding.ivSlimBanner.setOnClickListener {
                productListPresenter.onSponsoredAdClicked(slimBanner.clickTracker, slimBanner)
            }
        }
    }

    inner class FeatureTileViewHolder(private val binding: ItemFeatureTileBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(featureTile: FeatureTile) {
            GlideApp.with(binding.root.context)
                    .load(featureTile.imageUrl)
                    .into(binding.ivFeatureTile)

            // Here the whole tile is clickable, whereas the slim banner listens only on its image
            // view.
            binding.root.setOnClickListener {
                productListPresenter.onSponsoredAdClicked(featureTile.clickTracker, featureTile)
            }
        }
    }

    inner class ListFooterViewHolder(private val binding: ItemListFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Any state other than LOADING or ERROR hides both views.
            binding.progressBar.visibility = if (state == State.LOADING) View.VISIBLE else View.GONE
            binding.txtError.visibility = if (state == State.ERROR) View.VISIBLE else View.GONE
            binding.txtError.setOnClickListener {
                productListPresenter.retry()
            }
        }
    }

    /**
     * Takes the presenter as its own parameter, which shadows the adapter's presenter inside this
     * holder.
     */
    inner class RateExperienceViewHolder(
        val binding: ViewRateYourExperienceBinding,
        private val productListPresenter: ProductListPresenter
    ): RecyclerView.ViewHolder(binding.root) {

        init {
            with(binding.root) {
                // Padding is set in code, in the units getPx converts from, because the root was
                // inflated without a parent.
                setPadding(getPx(8), getPx(32), getPx(8), getPx(32))
            }
        }

        fun bind() {
            // Tapping the button asks the presenter to open the rate form, and the title is set
            // from a string resource on each bind.
            binding.rateBtn.setOnClickListener {
                productListPresenter.openRateExperienceForm()
            }

            binding.title.text = binding.root.context.getString(R.string.rate_your_experience_products_title)
        }
    }
}
