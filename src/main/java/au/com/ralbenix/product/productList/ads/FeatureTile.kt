/*
 * Gson-mapped feature tile ad that sits in the product listing as a FEATURE_TILE item, carrying
 * its image, link, campaign id and tracker URLs.
 */
package au.com.ralbenix.product.productList.ads

import au.com.ralbenix.product.productList.ListingItem
import au.com.ralbenix.product.productList.ListingItemType

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FeatureTile(
    @SerializedName("CampaignId") val campaignId: Int,
    @SerializedName("ClickTracker") val clickTracker: String,
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("ImpressionTracker") val impressionTracker: String,
    @SerializedName("LinkUrl") val linkUrl: String,
    @Transient val rowIndex: Int = -1,
    @Transient val positionIndex: Int = -1,
    @Transient val isRedirectedFromSearch: Boolean = false
) : ListingItem(ListingItemType.FEATURE_TILE), Serializable
