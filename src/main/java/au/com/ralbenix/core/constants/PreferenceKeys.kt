/*
 * Supplies the store name and the keys under which values are saved and read back, in one flat
 * object. All values here are distinct and are matched as exact, case-sensitive text, so changing
 * a value's spelling, case or spacing makes previously saved data unreachable under the new key.
 * The Kotlin names can be renamed freely without that effect. Two values are format templates
 * rather than finished keys and must be filled in before use.
 */
package au.com.ralbenix.core.constants

object PreferenceKeys {
    /**
     * The name of the store itself, kept separate from the entry keys that follow.
     */
    const val PREFERENCE_NAME = "BWSPreference"

    const val ACCESS_TOKEN = "AccessToken"
    const val REFRESH_TOKEN = "RefreshToken"
    const val TOKEN_TYPE = "TokenType"
    const val BOOSTERS = "Boosters"
    const val COOKIES = "Cookies"
    const val PROMOTION_STREAK = "PromotionStreak"
    const val APP_PROMOTION = "AppPromotion"
    const val CURRENT_PROMOTION = "CurrentPromotion"
    const val CHECKOUT_RESPONSE = "CheckoutResponse"
    const val SHOPPER_MARKETING_INFORMATION = "ShopperMarketingInformation"
    const val SHOW_RATE_EXPERIENCE_AT_PDP = "ShowRateExperienceAtPdp"
    const val SHOW_RATE_EXPERIENCE_AT_CART = "ShowRateExperienceAtCart"
    const val SHOW_RATE_EXPERIENCE_AT_HOME_PAGE = "ShowRateExperienceAtHomePage"
    const val SHOW_RATE_EXPERIENCE_AT_PRODUCT_LIST = "ShowRateExperienceAtProductList"


    const val LOCAL_ADDRESS = "LocalAddres"
    const val FULFILLMENT_INFO = "FulfillmentInfo"

    /**EDR session features related keys*/
    const val REWARDS = "Rewards"
    const val ALLOW_PUSH_NOTIFICATIONS = "AllowPushNotifications"
    const val ACTIVE_OFFERS_COUNT = "ActiveOffersCount"
    const val EXTRAS_COUNT = "ExtrasCount"
    const val APP_DEAL_PRIZE_COUNT = "AppDealPrizeCount"

    const val APP_EXCLUSIVE_OFFER_BARCODE = "AppExclusiveInstoreOfferBarcode"
    const val OFFER_LIST_DATA = "OfferListData"
    const val PRODUCT_LIST_DATA = "ProductListData"

    /**Remote config keys*/
    const val MEDALLIA_FEEDBACK_AUTH_TOKEN = "MedalliaFeedbackAuthToken"
    const val HOME_PAGE_VISITED_TIMES = "HomePageVisitedTimes"
    const val MEDALLIA_ANYWHERE_AUTH_TOKEN = "MedalliaAnywhereAuthToken"
    const val MEDALLIA_ANYWHERE_CONFIGURATION = "MedalliaAnywhereConfiguration"

    const val MEDALLIA_SURVEY_LAST_SHOW_TIME = "medalliaSurveyLastShowTime"
    const val MEDALLIA_SURVEY_LAST_ORDER_ID = "MedalliaSurveyLastOrderId"
    const val MEDALLIA_SURVEY_LAST_ORDER = "MedalliaSurveyLastOrder"

    /*API or app pages dynamic content*/
    const val COOLER_SUMMARY = "CoolerSummary"

    /**
     * These three values contain spaces and punctuation, unlike the surrounding keys. They must be
     * used exactly as written, punctuation and spaces included.
     */
    const val COOLER_FAQS = "cooler faq's"
    const val COOLER_TS_AND_CS = "cooler t&c"
    const val COOLER_HOW_TO_REDEEM = "Coin redemption"

    /**
     * Both templates carry one %s placeholder, so String.format(COOLER_TS_AND_CS_AGREED_FOR_USER,
     * "42") gives "CoolerTsAndCsAgreed-42", one key per filled-in value. Using a template
     * unformatted reads and writes the literal "%s" key instead.
     */
    const val COOLER_TS_AND_CS_AGREED_FOR_USER = "CoolerTsAndCsAgreed-%s"
    const val COOLER_ON_BOARDING_SHOWN_FOR_USER = "CoolerOnBoardingShown-%s"
    const val COOLER_REDEMPTION_MODE = "CoolerRedemptionMode"

    const val CHAT_BOT_SETTING = "ChatBotSetting"
    const val ORDER_PLACED = "OrderPlaced"
    const val STORE_CHANGED = "StoreChanged"
    const val HOME_JSON = "BWSHomeJSON"
    const val BANNER_JSON = "BWSBannerJSON"
    const val BROWSE_JSON = "BWSBrowseJSON"
    const val HOMEPAGE_CONFIGURATION_JSON = "HomepageConfigurationJSON"
    const val SORT_BY = "SortBy"
    const val VALID_BARCODES = "ValidBarcodes"
    const val DISMISSED_BARCODES = "DismissedBarcodes"
    const val DISMISSED_ORDER_IDS = "DismissedOrderIds"
    const val REFRESH_CHECKOUT = "RefreshCheckout"
    const val IS_APP_RATED = "IsAppRated"
    const val SETTING = "Setting"
    const val PRODUCT_TUNNEL_WATCHLIST = "ProductTunnelWatchlist"
    const val PRODUCT_TUNNEL_QUANTITY = "ProductTunnelQuantity"
    const val RECENT_SEARCH_LIST = "RecentSearchList"
    const val DIGIPAY_LOCAL = "DigipayLocal"
    const val DIGI_PAY_NEW_CARD = "DigiPayNewCard"
    const val IMAGE_SEARCH_ENABLED = "ImageSearchEnabled"
    const val APP_RELAUNCH = "AppRelaunch"
    const val PUSH_ENGAGEMENT_ID = "PUSH_ENGAGEMENT_ID"
    const val DELIVERY_WINDOW_REFRESH = "DeliveryWindowRefresh"
    const val IS_STAFF = "IsStaff"
    const val SHOPPER_DETAILS = "ShopperDetails"
    const val DELIVERY_GUARANTEE_ORDER_SCREEN = "DeliveryGuaranteeOrder"
    const val RECENTLY_VIEWED_LIST = "RecentlyViewedList"
    const val REFRESH_RECENT_ITEMS = "RefreshRecentItems"

    //MyAccount Details
    const val API_SUBSCRIPTION_KEY = "ApiSubscriptionKey"
    const val API_URL = "ApiUrl"
    const val IS_RECIPIENT_ID_CHECK_REQUIRED = "IsRecipientIdCheckRequired "
    const val IS_GUEST_RECIPIENT_ID_CHECK_REQUIRED = "IsGuestRecipientIdCheckRequired "
    const val IS_INFERRED_BRAND = "IsInferredBrand"

}
