/*
 * Groups unrelated UI, action and cache-key strings in one object. ACTION_PRODUCT_GROUP ("Product
 * Group") and CHECKOUT_PROMO_PRODUCT_GROUP ("ProductGroup") differ by a space, so the two are not
 * interchangeable.
 */
package au.com.ralbenix.core.constants

object Keys {
    const val ACTION_PRODUCT = "Product"

    const val COLOR_ORANGE = "Orange"
    const val COLOR_GREY = "Grey"
    const val COLOR_BLACK = "Black"
    const val SIZE_MEDIUM = "Medium"
    const val SIZE_SMALL = "Small"
    const val WEIGHT_SEMI_BOLD = "SemiBold"
    const val WEIGHT_BOLD = "Bold"
    const val WEIGHT_REGULAR = "Regular"
    const val ACTION_BROWSE = "Browse"
    const val ACTION_PRODUCT_GROUP = "Product Group"
    const val CHECKOUT_PROMO_PRODUCT_GROUP = "ProductGroup"
    const val CHECKOUT_PROMO_OFFER_GROUP = "OfferGroup"
    const val SPECIALS_PRODUCT_GROUP = "specials"
    const val FILTERS_BACK_STACK = "FiltersBackStack"
    const val WIN_JSON_CACHE_KEY = "WinJsonCacheKey"
}
