/*
 * Wraps a list of carousel entries so that one object holds them all.
 */
package au.com.ralbenix.promotion.cooler3.models

data class AppDealHomePageCarousel(
    val appDealHomePageCarousels: List<AppDealHomePageCarousels>
)
