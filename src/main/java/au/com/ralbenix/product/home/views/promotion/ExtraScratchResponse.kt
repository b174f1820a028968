/*
 * Carries the shopper's extra scratch items as one list.
 */
package au.com.ralbenix.product.home.views.promotion

data class ExtraScratchResponse(
    val ShopperExtraScratchItems: List<ScratchItem>
)
