package au.com.ralbenix.promotion.offersTabs

import au.com.ralbenix.core.extensions.equalsIgnoreCase

/**
 * Each brand dollar group adds its contained deals, not one per group; null lists add zero.
 */
fun OfferListResponse.activeOfferCount() = (ActiveDealItems?.size ?: 0) + (BrandDollarActiveDealItems?.totalCount() ?: 0)

/**
 * An offer in the cart still counts as active.
 */
fun OfferListModelItem.isActive() = this.Status.equalsIgnoreCase("active") || this.isInCart()
fun OfferListModelItem.isInactive() = this.isExpired() || this.isRedeemed()
fun OfferListModelItem.isInCart() = this.Status.equalsIgnoreCase("incart")
fun OfferListModelItem.isExpired() = this.Status.equalsIgnoreCase("expired")
fun OfferListModelItem.isRedeemed() = this.Status.equalsIgnoreCase("redeemed")
fun OfferListModelItem.isProduct() = this.ItemType.equalsIgnoreCase("product")
fun OfferListModelItem.isBrandDollar() = this.IsBrandDollar ?: false
fun OfferListModelItem.dollarAmount() = this.BrandDollarAmount ?: 0.toDouble()

/**
 * Groups holding 2 and 3 deals give 5.
 */
fun List<BrandOfferItem>.totalCount(): Int {
    var total = 0
    forEach {
        total += it.shopperAppDealItemList.size
    }
    return total
}
