/*
 * Gson-mapped sponsored product entry whose click and impression trackers and campaign id get
 * folded into a copy of its product bundle for the product list.
 */
package au.com.ralbenix.product.productList.ads

import au.com.ralbenix.product.productList.ProductListModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Ad(
    @SerializedName("Bundle")
    val bundle: ProductListModel.ProductListBundle,
    @SerializedName("ClickTracker")
    val clickTracker: String,
    @SerializedName("ImpressionTracker")
    val impressionTracker: String,
    @SerializedName("CampaignId")
    val campaignId: String,
) : Serializable {

    /**
     * Returns a copy, leaving the deserialized bundle unchanged, with sponsoredAd built from the
     * three tracker and campaign strings.
     */
    fun toProductListBundle() = bundle.copy(
        sponsoredAd = ProductListModel.SponsoredAd(clickTracker, impressionTracker, campaignId)
    )
}
