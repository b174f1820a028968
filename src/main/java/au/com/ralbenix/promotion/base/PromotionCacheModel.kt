/*
 * Both flags default to true, so new entries count as unseen.
 */
package au.com.ralbenix.promotion.base

data class PromotionCacheModel(
    val promotionName : String,
    var isFirstTime : Boolean = true,
    var isFirstClick : Boolean = true
)
