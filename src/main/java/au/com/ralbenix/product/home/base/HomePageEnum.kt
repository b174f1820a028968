/*
 * Declares thirteen constants whose declaration order fixes their ordinals, from Account at 0 to
 * Quicklinks at 12.
 */
package au.com.ralbenix.product.home.base

enum class HomePageEnum {
    Account,
    Banner,
    Recent,
    Favourites,
    Rewards,
    PastPurchase,
    WeeklySpecialsCarousel,
    AppDeal,
    LivePrizeCounter,
    DeliveryGuaranteeUnused,
    RichRelevance,
    ProductScanner,
    Quicklinks
}
