/*
 * Lists twenty module kinds as enum constants; an enum's name follows each entry's spelling and
 * its ordinal follows its position, so renaming or reordering entries changes both.
 */
package au.com.ralbenix.product.home.data.model.aem

enum class AppModuleEnum {
    AccountModule,
    ProductScanner,
    ServiceMessage,
    ExploreOurRange,
    AppDeal,
    Banner,
    Rewards,
    RewardsUnlinked,
    PastPurchase,
    WeeklySpecialsCarouselModule,
    RSABanner,
    PopularBrands,
    Recent,
    Cart,
    Favourites,
    RichRelevance,
    LivePrizeCounter,
    Quicklinks,
    CurrentOrders,
    RateYourExperience
}
