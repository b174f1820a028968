/*
 * Holds the offer-list payload read by Gson, where any of the three lists may be null.
 */
package au.com.ralbenix.promotion.offersTabs

import com.google.gson.annotations.SerializedName

/**
 * activeOfferCount counts the active and brand-dollar lists but not inactiveDealItems.
 */
data class OfferListResponse(
    @SerializedName("ActiveDealItems") val activeDealItems: List<OfferListModelItem>?,
    @SerializedName("InactiveDealItems") val inactiveDealItems: List<OfferListModelItem>?,
    @SerializedName("BrandDollarActiveDealItems") val brandDollarActiveDealItems: List<BrandOfferItem>?
)
