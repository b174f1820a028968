/*
 * Base type for list entries that can be products, slim banners or feature tiles, where type
 * decides which subclass cast is valid. The ad helpers read the link URL and campaign id from
 * either ad kind and return an empty string for any other type. Equality compares items through
 * their subclass casts.
 */
package au.com.ralbenix.product.productList

import au.com.ralbenix.product.productList.ads.FeatureTile
import au.com.ralbenix.product.productList.ads.SlimBanner
import java.io.Serializable

open class ListingItem(val type: ListingItemType) : Serializable {
    /**
     * Enum constants are single instances, so comparing identity here gives the same result as
     * equals.
     */
    fun isProduct() = type === ListingItemType.PRODUCT
    /**
     * The cast throws ClassCastException unless the object is a ProductFlat, so check isProduct
     * first.
     */
    fun asProduct() = this as ProductListModel.ProductFlat
    fun isSlimBanner() = type === ListingItemType.SLIM_BANNER
    fun asSlimBanner() = this as SlimBanner
    fun isFeatureTile() = type === ListingItemType.FEATURE_TILE
    fun asFeatureTile() = this as FeatureTile
    fun getSponsoredAdLinkUrl() = when (isSlimBanner()) {
        true -> asSlimBanner().linkUrl
        else ->
            when (isFeatureTile()) {
                true -> asFeatureTile().linkUrl
                else -> ""
            }
    }

    /**
     * campaignId is turned into text, so both ad kinds and the fallback all return a String.
     */
    fun getCampaignId() = when (isSlimBanner()) {
        true -> asSlimBanner().campaignId.toString()
        else ->
            when (isFeatureTile()) {
                true -> asFeatureTile().campaignId.toString()
                else -> ""
            }
    }

    /**
     * Only products and slim banners are compared by content. Every other case returns false.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            isProduct() && other is ListingItem -> asProduct() == other.asProduct()
            isSlimBanner() && other is ListingItem -> asSlimBanner() == (other).asSlimBanner()
            else -> false
        }
    }
}
