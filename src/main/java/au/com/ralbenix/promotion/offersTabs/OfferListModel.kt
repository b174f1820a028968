/*
 * Reads offer status and type from parsed offer data and counts active offers. Status checks go
 * through equalsIgnoreCase on the raw status string, and the brand-dollar count sums the deals
 * nested under each brand.
 */
package au.com.ralbenix.promotion.offersTabs

import au.com.ralbenix.core.extensions.equalsIgnoreCase

/**
 * Missing lists count as zero, and brand-dollar offers are counted per nested deal, not per brand.
 * For example, 3 active items plus brands holding 2 and 4 deals gives 3 + 6 = 9.
 */
fun OfferListResponse.activeOfferCount() = (activeDealItems?.size ?: 0) + (brandDollarActiveDealItems?.totalCount() ?: 0)

/**
 * An in-cart item also counts as active.
 */
fun OfferListModelItem.isActive() = this.status.equalsIgnoreCase("active") || this.isInCart()
/**
 * A status other than expired or redeemed, such as incart, gives false here, so an item need not
 * be either active or inactive.
 */
fun OfferListModelItem.isInactive() = this.isExpired() || this.isRedeemed()
fun OfferListModelItem.isInCart() = this.status.equalsIgnoreCase("incart")
fun OfferListModelItem.isExpired() = this.status.equalsIgnoreCase("expired")
fun OfferListModelItem.isRedeemed() = this.status.equalsIgnoreCase("redeemed")
fun OfferListModelItem.isProduct() = this.itemType.equalsIgnoreCase("product")
fun OfferListModelItem.isBrandDollar() = this.isBrandDollar ?: false
/**
 * A missing amount becomes 0.0.
 */
fun OfferListModelItem.dollarAmount() = this.brandDollarAmount ?: 0.toDouble()

/**
 * An empty list totals 0.
 */
fun List<BrandOfferItem>.totalCount(): Int {
    var total = 0
    forEach {
        total += it.shopperAppDealItemList.size
    }
    return total
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("activeOfferCountOf")
fun activeOfferCount(response: OfferListResponse) = response.activeOfferCount()
