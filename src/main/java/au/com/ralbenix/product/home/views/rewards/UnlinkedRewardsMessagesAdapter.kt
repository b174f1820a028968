/*
 * RecyclerView adapter that lists rewards banner messages, one row per message. Each row loads its
 * icon from a URL with Glide and renders its text as HTML. setRewardsBannerMessages replaces the
 * whole list and then tells the adapter which positions to rebind.
 */
package au.com.ralbenix.product.home.views.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.databinding.ListItemUnlinkedRewardsMessageBinding
import au.com.ralbenix.product.home.data.model.aem.RewardsBannerMessage

class UnlinkedRewardsMessagesAdapter :
    RecyclerView.Adapter<UnlinkedRewardsMessagesAdapter.UnlinkedRewardsMessageViewHolder>() {

    private var items: List<RewardsBannerMessage> = ArrayList()

    fun setRewardsBannerMessages(bannerMessages: List<RewardsBannerMessage>) {
        items = bannerMessages
        // Marks positions 0 to size minus one as changed; for example, three messages rebind
        // positions 0, 1 and 2.
        notifyItemRangeChanged(0, bannerMessages.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlinkedRewardsMessageViewHolder {
        val binding = ListItemUnlinkedRewardsMessageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return UnlinkedRewardsMessageViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: UnlinkedRewardsMessageViewHolder,
        position: Int
    ) {
        val message = items[position]
        // A null image URL becomes an empty string before it is passed to Glide.
        holder.setMessageIcon(message.image.orEmpty())
        holder.setMessageText(message.message)
    }

    override fun getItemCount() = items.size

    inner class UnlinkedRewardsMessageViewHolder(
        private val itemBinding: ListItemUnlinkedRewardsMessageBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun setMessageIcon(imageUrl: String) {
            GlideApp
                .with(itemBinding.rewardsCardUnlinkedMessageIconImage.context)
                .load(imageUrl)
                .apply(GlideHelper().everydayRewardsMessageIconImageLoadingOption)
                .into(itemBinding.rewardsCardUnlinkedMessageIconImage)
        }

        fun setMessageText(text: String?) {
            // Null text skips the update, so the row keeps whatever text its view already had.
            text?.let {
                // Legacy mode separates block-level HTML elements with blank lines.
                itemBinding.rewardsCardUnlinkedMessageText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }
}
