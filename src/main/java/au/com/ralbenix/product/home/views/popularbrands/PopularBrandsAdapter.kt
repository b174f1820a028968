/*
 * Shows brand tiles in a RecyclerView, each with its image loaded by Glide. The owner passes the
 * list through setPopularBrandItems and a tap handler through setItemClickedListener. Each bound
 * row sends its id, brand, analytics id, position and CTA type to that handler when it is tapped.
 */
package au.com.ralbenix.product.home.views.popularbrands

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.databinding.ListItemPopularBrandBinding
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.domain.PopularBrandItem

class PopularBrandsAdapter :
    RecyclerView.Adapter<PopularBrandsAdapter.PopularBrandsItemViewHolder>() {

    private var items: List<PopularBrandItem> = emptyList()
    /**
     * Stays null until setItemClickedListener is called, and taps before that do nothing.
     */
    private var onItemClicked: ((id: String, name: String?, trackingName: String, position: Int, ctaActionType: CtaActionType?) -> Unit)? =
        null

    fun setPopularBrandItems(popularBrandItems: List<PopularBrandItem>) {
        this.items = popularBrandItems
        // Marks positions 0 up to the new list's size as changed, so a list of 3 marks positions
        // 0, 1 and 2.
        notifyItemRangeChanged(0, popularBrandItems.size)
    }

    fun setItemClickedListener(listener: (id: String, name: String?, trackingName: String, position: Int, ctaActionType: CtaActionType?) -> Unit) {
        onItemClicked = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularBrandsItemViewHolder {
        val binding = ListItemPopularBrandBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PopularBrandsItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PopularBrandsItemViewHolder, position: Int) {
        val item = items[position]

        // The listener is set again on every bind so it holds this row's item and position. Rows
        // with a null id ignore taps, and a missing analytics id is sent as an empty string.
        holder.itemView.setOnClickListener {
            item.id?.let { id ->
                onItemClicked?.invoke(id, item.brand, item.analyticsId ?: "", position, item.ctaActionType)
            }
        }

        // A null brand or image URL is turned into an empty string before binding.
        holder.setPopularBrandItem(
            item.brand ?: "",
            item.imageUrl ?: ""
        )
    }

    inner class PopularBrandsItemViewHolder(private val itemBinding: ListItemPopularBrandBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun setPopularBrandItem(brandName: String, imageUrl: String) {
            // The brand name is the image's content description, so screen readers announce the
            // brand.
            itemBinding.popularBrandImage.contentDescription = brandName
            GlideApp.with(itemBinding.popularBrandImage.context)
                .load(imageUrl)
                .apply(GlideHelper().popularBrandImageLoadingOption)
                .into(itemBinding.popularBrandImage)
        }
    }
}
