/*
 * Serializable group of offer items under one brand, mapped from JSON by Gson.
 */
package au.com.ralbenix.promotion.offersTabs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BrandOfferItem(@SerializedName("BrandName") val brandName: String,
                          @SerializedName("BrandProductGroup") val brandProductGroup: String,
                          @SerializedName("ShopperAppDealItemList") val shopperAppDealItemList: List<OfferListModelItem>) : Serializable {

    /**
     * Matches on brand name and product group only and ignores the item list, unlike the
     * data-class equals; a null other gives false.
     */
    fun sameAs(other: BrandOfferItem?) =
        other != null && brandName == other.brandName && brandProductGroup == other.brandProductGroup

}
