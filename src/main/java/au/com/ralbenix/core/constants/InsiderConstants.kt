/*
 * Collects string identifiers into four nested objects: event names, event parameter keys, custom
 * attribute keys and two environment identifiers. Each constant's value is the literal text a
 * caller passes along, so only the values, not the Kotlin names, affect what is sent. The objects
 * share no state and need no setup; they are read-only lookups.
 */
package au.com.ralbenix.core.constants

object InsiderConstants {
    /**
     * Event names, all in lowercase snake_case. Each value is the exact event name text, so a
     * changed spelling becomes a different event.
     */
    object EventName {
        const val registerStarted = "register_started"
        const val registerCompleted = "register_completed"
        const val signedInCompleted = "signed_in_completed"
        const val storeSelected = "store_selected"
        const val categoryVisited = "category_visited"
        const val subcategoryVisited = "subcategory_visited"
        const val searchResultPageViewed = "search_result_page_viewed"
        const val voucherApplied = "voucher_applied"
        const val searchTabClicked = "search_tab_clicked"
        const val addedToWishlist = "added_to_wishlist"
        const val paymentSaveClicked = "payment_save_clicked"
        const val paymentPageVisited = "payment_page_visited"
        const val shoppingPreferencesClicked = "shopping_preferences_clicked"
    }

    /**
     * Parameter keys grouped by the block comments inside. The values mix snake_case, such as
     * "category_name", with run-together lowercase, such as "categorynodename". Each string must
     * be kept exactly as written, because two keys that differ only by an underscore are different
     * keys. Renaming the Kotlin constant is harmless, while editing its value changes the key.
     */
    object EventParameter {
        /**Category browsing events*/
        const val CATEGORY_NAME = "category_name"
        const val CATEGORY_NODE_NAME = "categorynodename"
        const val SUB_CATEGORY_NAME = "subcategory_name"
        /**Product page events*/
        const val PRODUCT_SHORT_NAME = "product_short_name"
        const val PRODUCT_NAME = "product_name"
        const val BRAND_CATEGORY = "brandcategory"
        const val BRAND_NAME = "brand_name"
        const val DESCRIPTION = "description"
        const val PRODUCT_IMAGE_URL = "product_image_url"
        const val PRODUCT_ID = "product_id"
        const val STANDARD_CATEGORY = "standardcategory"
        const val PRODUCT_COPY = "productcopy"
        const val IMAGE_FILE = "imagefile"
        const val PRODUCT_PRICE = "product_price"
        const val DEFAULT_CATEGORY = "defaultcategory"
        const val ONLINE_SALES_SCORE = "onlinesalesscore"
        const val VOLUME_SIZE = "volumesize"
        const val IS_CHILLABLE = "ischillable"
        const val WEB_PACK_TYPE = "webpacktype"
        const val AVAILABLE_DATE = "availabledate"
        const val DISPLAY_UNIT_QUANTITY = "displayunitquantity"
        const val PARENT_STOCK_CODE = "parentstockcode"
        const val PARENT_SKU = "parentsku"
        const val AWARDS_WON = "awardswon"
        const val AWARD_WINNER = "awardwinner"
        const val ALCOHOL_PERCENT = "alcoholpercent"
        const val BRAND = "brand"
        const val BUFFER_STOCK = "bufferstock"
        const val COUNTRY_OF_ORIGIN = "countryoforigin"
        const val CLOSURE_TYPE = "closuretype"
        const val BARCODE = "barcode"
        const val CATEGORY_LEAF_NODE_ID = "categoryleafnodeid"
        const val BACKORDER_ELIGIBLE = "backordereligible"
        const val GENERIC_PRODUCT_NAME = "genericproductname"
        const val LEGACY_CLASS = "legacyclass"
        const val LEGACY_SUBCLASS = "legacysubclass"
        const val LEGACY_DEPARTMENT = "legacydepartment"
        const val LIQUOR_STYLE = "liquorstyle"
        const val MANUAL_MODIFIER_SCORE = "manualmodifierscore"
        const val MAX_PURCHASE_QUANTITY = "maxpurchasequantity"
        const val MIN_PURCHASE_QUANTITY = "minpurchasequantity"
        const val MINIMUM_QUANTITY = "minimumquantity"
        const val PRODUCT_UNIT_QUANTITY = "productunitquantity"
        const val PRODUCT_SALES_SCORE = "productsalesscore"
        const val PRODUCT_TITLE = "producttitle"
        const val BWS_PRODUCT_URL = "bwsproducturl"
        const val DEFAULT_PRODUCT_SKU = "defaultproductsku"
        const val PRICING_UNIT = "pricingunit"
        const val SPIRIT_TYPE = "spirittype"
        const val STANDARD_DRINKS = "standarddrinks"
        const val VARIETAL = "varietal"
        const val RANGED_TO_DM = "rangedtodm"
        const val IS_PINNACLE = "ispinnacle"
        const val STOCK_CODE = "stockcode"
        const val COUPON_CODE = "coupon_code"
        /**Shopping Preferences Event*/
        const val SHOPPING_PREFERENCE_SELECTED = "shopping_preference_selected"
        /**Payment page Events*/
        const val PAYMENT_METHOD = "payment_method"
        const val KEYWORD = "keyword"
    }

    /**
     * Attribute keys, all in snake_case. The values login and logout are plain keys like the rest
     * and are not actions performed by this object.
     */
    object CustomAttribute {
        const val cartAmount = "cart_amount"
        const val login = "login"
        const val logout = "logout"
        const val rewardsPointBalance = "rewards_point_balance"
        const val registerDate = "register_date"
        const val lastDeliveryFrom = "last_delivery_from"
        const val lastStoreSelected = "last_store_selected"
        const val lastCategoryVisitedName = "last_category_visited_name"
        const val lastSubCategoryVisitedName = "last_sub_category_visited_name"
        const val lastVisitedProductPageName = "last_visited_product_page_name"
        const val lastItemPurchasedName = "last_item_purchased_name"
        const val lastItemPurchasedCategoryName = "last_item_purchased_category_name"
        const val lastItemPurchasedBrandName = "last_item_purchased_brand_name"
        const val lastItemAddedToWishlistName = "last_item_added_to_wishlist_name"
        const val lastItemAddedToCartName = "last_item_added_to_cart_name"
        const val uuid = "uuid"
    }

    /**
     * The two environment identifiers differ only by a suffix on the same base text. Callers pick
     * one of the two, and no logic here chooses between them.
     */
    object Environment {
        const val PROD = "bws"
        const val UAT = "bwsuat"
    }
}
