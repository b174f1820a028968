/*
 * Wraps a list of ScratchItem values taken from the home promotion views package.
 */
package au.com.ralbenix.promotion.cooler3.models

import au.com.ralbenix.product.home.views.promotion.ScratchItem

data class ShopperExtraScratchWrapper(
    val shopperExtraScratchItems: List<ScratchItem>
)
