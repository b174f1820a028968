/*
 * Pairs the prize items with the category coin items in one response value.
 */
package au.com.ralbenix.promotion.cooler3.models

data class ShopperAppDealResponse(
    val prizeItems: List<PrizeItem>,
    val categoryCoinItems: List<CategoryCoinItem>
)
