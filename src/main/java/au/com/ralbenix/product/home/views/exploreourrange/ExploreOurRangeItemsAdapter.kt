/*
 * Shows "explore our range" tiles in a RecyclerView, each with a title and a Glide-loaded image.
 * The caller supplies the list through setExploreOurRangeItems and registers a click listener. A
 * tap reports the item's id, title, position, CTA action type and analytics id. The listener is
 * read only at tap time, so it can be set before or after the items.
 */
package au.com.ralbenix.product.home.views.exploreourrange

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.databinding.ListItemExploreOurRangeBinding
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.domain.ExploreOurRangeItem

class ExploreOurRangeItemsAdapter : RecyclerView.Adapter<ExploreOurRangeItemsAdapter.ExploreOurRangeItemViewHolder>() {

    /**
     * Holds the list reference passed in, not a copy.
     */
    private var items: List<ExploreOurRangeItem> = mutableListOf()
    /**
     * Arguments in order: id, title, adapter position, CTA action type, analytics id.
     */
    private var onItemClicked: ((String, String?, Int, CtaActionType?, String) -> Unit)? = null

    fun setExploreOurRangeItems(exploreOurRangeItems: List<ExploreOurRangeItem>) {
        items = exploreOurRangeItems
        // Marks positions 0 until the new size as changed, so with four items, positions 0 to 3
        // are rebound.
        notifyItemRangeChanged(0, exploreOurRangeItems.size)
    }

    fun setItemClickedListener(listener: (String, String?, Int, CtaActionType?, String) -> Unit) {
        onItemClicked = listener
    }

    inner class ExploreOurRangeItemViewHolder(private val itemBinding: ListItemExploreOurRangeBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun setExploreOurRangeItem(text: String?, imageUrl: String?) {
            itemBinding.ctaText.text = text
            // The title doubles as the image's accessibility description; a null title leaves both
            // empty.
            itemBinding.exploreOurRangeIcon.contentDescription = text
            // The request uses the icon's own context and GlideHelper's default loading options.
            GlideApp.with(itemBinding.exploreOurRangeIcon.context)
                .load(imageUrl)
                .apply(GlideHelper().getDefaultLoadingOption())
                .into(itemBinding.exploreOurRangeIcon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreOurRangeItemViewHolder =
        ExploreOurRangeItemViewHolder(
            ListItemExploreOurRangeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ExploreOurRangeItemViewHolder, position: Int) {
        val item = items[position]
        holder.setExploreOurRangeItem(item.itemTitle, item.imageUrl)
        // Each bind replaces the holder's listener, capturing this item and its bind-time
        // position.
        holder.itemView.setOnClickListener {
            // Items without an id ignore taps; a null analytics id is sent as an empty string.
            val id = item.id ?: return@setOnClickListener
            onItemClicked?.invoke(id, item.itemTitle, position, item.ctaActionType, item.analyticsId.orEmpty())
        }
    }
}
