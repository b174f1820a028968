package au.com.ralbenix.promotion.offersTabs

import java.io.Serializable

data class BrandOfferItem(val BrandName: String,
                          val BrandProductGroup: String,
                          val ShopperAppDealItemList: List<OfferListModelItem>) : Serializable {

    /**
     * Matches on name and group only; unlike equals(), deal lists may differ.
     */
    fun sameAs(other: BrandOfferItem?) =
        other != null && BrandName == other.BrandName && BrandProductGroup == other.BrandProductGroup

}
