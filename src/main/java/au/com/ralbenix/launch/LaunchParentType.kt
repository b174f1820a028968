/*
 * Pairs each launch origin with an integer code and the analytics area it reports under, so an
 * origin can travel as an Int.
 */
package au.com.ralbenix.launch

import au.com.ralbenix.core.utils.EnumCompanion

enum class LaunchParentType(val value: Int, val analyticsArea: String) {
    FromSearch(1, "browse"),
    FromProductListProducts(2, "browse"),
    FromProductListFavourites(3, "browse"),
    FromProductDetailFavourites(4, "browse"),
    FromHomeRecentlyViewed(5, "browse"),
    FromGuestView(6, "on boarding"),
    FromAccountLogin(7, "my account"),
    FromAccountSignup(8, "my account"),
    FromCheckoutLogin(9, "checkout"),
    Normal(10,"on boarding"),
    FromSpecialsView(11, "browse"),
    FromPastPurchase(12, "browse"),
    FromCheckoutGuest(13, "checkout"),
    FromFragmentRecentlyViewed(14, "browse"),
    StartNewSession(15, "home"),
    FromPromotion(16,"cooler 4.0"),
    FromDeliveryGuaranteeLogin(17, "home"),
    FromDeliveryGuaranteeSignUp(18, "home");

    /**
     * Keyed by value; codes 1 to 18 are distinct, while analyticsArea repeats, so it cannot
     * identify a constant.
     */
    companion object : EnumCompanion<Int, LaunchParentType>(LaunchParentType.values().associateBy(LaunchParentType::value))
}
