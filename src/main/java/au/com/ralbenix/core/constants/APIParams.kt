/*
 * Collects string constants used as keys and fixed values, so every caller spells each one the
 * same way. The spellings are case-sensitive and mix styles: PascalCase, camelCase, lowercase,
 * hyphenated words and one phrase with spaces. Each constant must keep its exact text.
 */
package au.com.ralbenix.core.constants

object APIParams {
    /**
     * Despite the constant's name, its value is just "key"; this value and the next two are
     * lowercase.
     */
    const val DIRECTION_KEY = "key"
    const val ORIGIN = "origin"
    const val DESTINATION = "destination"
    /**
     * The two address-type values are lowercase words, unlike most entries here.
     */
    const val ADDRESS_TYPE_MANUAL = "manual"
    const val ADDRESS_TYPE_AUTO = "auto"
    const val SHOPPER_ADDRESSES = "ShopperAddresses"
    const val ADDRESS = "Address"
    const val SUBURB = "Suburb"
    /**
     * POSTCODE_c and POSTCODE_C differ only in the case of one letter, giving "Postcode" and
     * "PostCode". They are separate strings, and swapping them changes the spelling used.
     */
    const val POSTCODE_c = "Postcode"
    const val POSTCODE_C = "PostCode"
    const val STATE = "State"
    const val PRIMARY_ADDRESS = "PrimaryAddress"
    const val STORE_NUMBER = "StoreNumber"
    const val DELIVERED_METHOD = "Delivered"
    const val SETTING_NAME = "name"
    const val LOCATION = "Location"
    const val LATITUDE = "Latitude"
    const val LONGITUDE = "Longitude"
    const val REDIRECTED_FROM = "redirectedFrom"
    const val REWARDS_CARD = "RewardsCard"
    const val SAVED_CARD = "SavedCard"
    const val CREDIT_CARD = "CreditCard"
    const val PAYPAL = "PayPal"
    const val GIFT_CARD = "GiftCard"
    const val BILLING_ADDRESS = "BillingAddress"
    const val CHECK_CART_AVAILABILITY = "CheckCartAvailability"
    const val CHECK_STORE_CLOSING = "CheckStoreClosing"

    const val STOCK_CODE = "Stockcode"

    const val PICKED_UP_METHOD = "PickedUp"
    const val PLACED = "Placed"

    const val FILTER_TYPE_TERM = "Term"
    const val SEARCH_TERM = "SearchTerm"
    const val CATEGORY = "Category"
    const val CATEGORY_ID = "CategoryId"
    const val DEPARTMENT = "Department"
    const val SUB_DEPARTMENT = "SubDepartment"
    const val SORT_TYPE = "SortType"

    /**
     * The filter names are lowercase, while MAX below is PascalCase.
     */
    const val FILTER_NAME_PRICE = "price"
    const val FILTER_NAME_BRAND = "brand"
    const val MAX = "Max"

    const val MAX_NUMBER = "MaxNumber"
    /**
     * The constant's name and value differ: RECEIPT_ID holds "basketKey", and RECEIPT_KINDS holds
     * the singular "receiptKind".
     */
    const val RECEIPT_ID = "basketKey"
    const val RECEIPT_KINDS = "receiptKind"

    const val MODEL = "Model"
    const val OFFER_GROUP_ID = "OfferGroupId"
    const val PRODUCT_GROUP_ID = "ProductGroupId"
    const val PRODUCT_GROUP_PRODUCTS = "ProductGroupProducts"
    const val PAGE_NUMBER = "PageNumber"
    const val PAGE_SIZE = "PageSize"
    const val LOGIN_MODEL = "LoginModel"
    const val CUSTOMER = "Customer"
    const val NOMINEE = "Nominee"
    const val ALLOWED_PAYMENT_METHODS = "AllowedPaymentMethods"
    const val GOOGLE_PAY = "GooglePay"
    /**
     * Unlike the keys around it, this value contains a space, so it is a readable phrase rather
     * than an identifier.
     */
    const val NOTIFICATION_REASON = "Enable Delivery"

    const val ORDER = "Order"
    const val ORDER_ID = "OrderId"
    const val SHOW_ONLY_AVAILABLE = "ShowOnlyAvailable"
    /**
     * These are three distinct keys with different spellings, not aliases of one another.
     */
    const val HIDE_UNAVAILABLE = "HideUnavailable"
    const val IS_AVAILABLE = "IsAvailable"
    const val TILES_PER_ROW = "tilesPerRow"

    /**
     * The design-type values are hyphenated; the mobile variant is the quick value with "-Mobile"
     * appended.
     */
    const val DESIGN_TYPE_QUICK = "Quick-Filters"
    const val DESIGN_TYPE_QUICK_MOBILE = "Quick-Filters-Mobile"
    const val DESIGN_TYPE_ADVANCED = "Advanced-Filters"
    const val IMAGE_TAG = "ImageTag"

    /**
     * From here to the end, the sponsored-ads and stock-code keys use camelCase with a lowercase
     * first letter, unlike the PascalCase keys above.
     */
    const val ENABLE_SPONSORED_ADS = "enableSponsoredAds"
    const val ENABLE_SPONSORED_FEATURE_TILE_ADS = "enableSponsoredFeatureTileAds"
    const val ENABLE_SPONSORED_SLIM_BANNER_ADS = "enableSponsoredSlimBannerAds"
    const val SPONSORED_ADS_SESSION = "sponsoredAdsSession"
    const val SPONSORED_ADS_SLOT = "sponsoredAdsSlot"
    const val SPONSORED_ADS_FEATURE_TILE_SLOT = "sponsoredAdsFeatureTileSlot"
    const val SPONSORED_ADS_FEATURE_TILE_WIDTH = "sponsoredAdsFeatureTileWidth"
    const val SPONSORED_ADS_FEATURE_TILE_HEIGHT = "sponsoredAdsFeatureTileHeight"
    const val SPONSORED_ADS_SLIM_BANNER_SLOT = "sponsoredAdsSlimBannerSlot"
    const val SPONSORED_ADS_SLIM_BANNER_WIDTH = "sponsoredAdsSlimBannerWidth"
    const val SPONSORED_ADS_SLIM_BANNER_HEIGHT = "sponsoredAdsSlimBannerHeight"
    const val SPONSORED_ADS_COUNT_FILL = "sponsoredAdsCountFill"
    const val STOCK_CODES = "stockCodes"
}
