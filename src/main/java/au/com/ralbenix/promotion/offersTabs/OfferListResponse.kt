package au.com.ralbenix.promotion.offersTabs

/**
 * Any list may be null; activeOfferCount counts it as zero.
 */
data class OfferListResponse(
    val ActiveDealItems: List<OfferListModelItem>?,
    val InactiveDealItems: List<OfferListModelItem>?,
    val BrandDollarActiveDealItems: List<BrandOfferItem>?
)
