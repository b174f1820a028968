/*
 * Supplies banner carousel items to a RecyclerView, inflating one image cell per item and loading
 * each image with Glide using rounded corners and a shared loading option. The host replaces the
 * data through setBannerCarouselItems and may register a click callback through
 * setItemClickedListener. Clicks forward the brand name, id, bound position, CTA action type and
 * analytics id to that callback.
 */
package au.com.ralbenix.product.home.views.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.databinding.ListItemBannerCarouselBinding
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.domain.BannerCarouselItem
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class BannerCarouselItemsAdapter :
    RecyclerView.Adapter<BannerCarouselItemsAdapter.BannerCarouselItemViewHolder>() {

    /**
     * Stays null until setItemClickedListener is called, so clicks before then invoke nothing.
     */
    private var onItemClicked: ((String, String, Int, CtaActionType?, String) -> Unit)? = null
    private var items: List<BannerCarouselItem> = ArrayList()

    fun setBannerCarouselItems(bannerCarouselItems: List<BannerCarouselItem>) {
        // Keeps the passed list reference itself rather than a copy.
        this.items = bannerCarouselItems
        notifyItemRangeChanged(0, bannerCarouselItems.size)
    }

    fun setItemClickedListener(listener: (String, String, Int, CtaActionType?, String) -> Unit) {
        onItemClicked = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerCarouselItemViewHolder {
        val binding = ListItemBannerCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BannerCarouselItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BannerCarouselItemViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.setOnClickListener {
            // Items without an id ignore the click; a missing brand name or analytics id is sent
            // as an empty string, and position is the value captured when this row was bound.
            item.id?.let { id ->
                onItemClicked?.invoke(
                    item.brandName ?: "",
                    id,
                    position,
                    item.ctaActionType,
                    item.analyticsId ?: ""
                )
            }
        }
        // A null image URL reaches Glide as an empty string.
        holder.setBannerImage(item.imageUrl ?: "")
    }

    inner class BannerCarouselItemViewHolder(private val itemBinding: ListItemBannerCarouselBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun setBannerImage(imageUrl: String) {
            // Corner radius comes from the space_8dp dimension in pixels, truncated to an int,
            // e.g. 21.0 stays 21 and 10.5 becomes 10.
            GlideApp.with(itemBinding.bannerImage.context)
                .load(imageUrl)
                .transform(
                    RoundedCorners(
                        itemBinding.bannerImage.context.resources
                            .getDimension(R.dimen.space_8dp).toInt()
                    )
                )
                .apply(GlideHelper().getBannerCarouselImageLoadingOption())
                .into(itemBinding.bannerImage)
        }

    }

}
