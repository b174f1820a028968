/*
 * Tells RecyclerView's DiffUtil when two listing items are the same entry and when their content
 * has changed. Products match on stock code and slim banners on click tracker, while content is
 * checked through ListingItem.equals.
 */
package au.com.ralbenix.product.productList

import androidx.recyclerview.widget.DiffUtil

class ListingItemDiffCallback : DiffUtil.ItemCallback<ListingItem>() {
    /**
     * Feature tiles and pairs of mixed types never match, so DiffUtil handles them as a removal
     * plus an insertion.
     */
    override fun areItemsTheSame(oldItem: ListingItem, newItem: ListingItem): Boolean {
        return when {
            oldItem.isProduct() && newItem.isProduct() ->
                (oldItem.asProduct().stockcode == newItem.asProduct().stockcode)
            oldItem.isSlimBanner() && newItem.isSlimBanner() ->
                (oldItem.asSlimBanner().clickTracker == newItem.asSlimBanner().clickTracker)
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: ListingItem, newItem: ListingItem): Boolean {
        return oldItem == newItem
    }
}
