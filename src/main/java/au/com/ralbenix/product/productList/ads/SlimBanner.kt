/*
 * Gson-mapped slim banner ad shown in the product listing as a SLIM_BANNER item, holding an image,
 * a link target, a campaign id and click and impression tracker URLs.
 */
package au.com.ralbenix.product.productList.ads

import au.com.ralbenix.product.productList.ListingItem
import au.com.ralbenix.product.productList.ListingItemType

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SlimBanner(
    @SerializedName("CampaignId") val campaignId: Int,
    @SerializedName("ClickTracker") val clickTracker: String,
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("ImpressionTracker") val impressionTracker: String,
    @SerializedName("LinkUrl") val linkUrl: String,
    @Transient val rowIndex: Int = -1,
    @Transient val positionIndex: Int = -1,
    @Transient val isRedirectedFromSearch: Boolean = false
) : ListingItem(ListingItemType.SLIM_BANNER), Serializable
