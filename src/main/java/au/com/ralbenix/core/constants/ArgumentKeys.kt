/*
 * Holds string constants in one object that serves only as a namespace; nothing here reads or
 * stores data. Each member is a const val, which Kotlin inlines at every use site, so a changed
 * value reaches only code that is recompiled. Comparisons see the string value, not the constant
 * name, and strings compare case-sensitively, so 'forgotPassword' and 'ForgotPassword' are
 * different. Some values repeat strings from FragmentTags: 'PaymentMethods', 'SubDepartment',
 * 'StoreType', 'Search' and 'Browse'.
 */
package au.com.ralbenix.core.constants

object ArgumentKeys {

    /**
     * FORGOT_PASSWORD and HANDLE_EDIT start with a lower-case letter, unlike most values here.
     * HANDLE_EDIT's value is just 'edit'.
     */
    const val FORGOT_PASSWORD = "forgotPassword"
    const val HANDLE_EDIT = "edit"
    const val CHECKOUT_RESPONSE = "CheckoutResponse"
    const val CHECKOUT_ORDER = "CheckoutOrder"
    const val PRODUCT_CATEGORY = "ProductCategory"
    const val STORE = "Store"
    const val SHOPPER = "Shopper"
    const val ADDRESS = "Address"
    const val ADDRESS_TYPE = "AddressType"
    const val FIRST_NAME = "FirstName"
    const val VALUE = "Value"
    const val AVAILABLE = "Available"
    const val BOOSTER = "Booster"
    const val ADD_CARD_URL = "AddCardUrl"
    const val WEB_PAY_CREDIT_CARD_URL = "WebPayCreditCardUrl"
    const val WEB_HOOK_URL = "WebHookResumeURL"
    const val STEP_UP_URL = "StepUpUrl"
    const val LOGIN_MESSAGE = "LoginMessage"
    /**
     * BALANCE_TO_PAY and ORDER_TOTAL are separate strings, so one cannot be read back under the
     * other.
     */
    const val BALANCE_TO_PAY = "BalanceToPay"
    const val DEPARTMENT = "Department"
    const val CATEGORY = "Category"
    const val SUB_DEPARTMENT = "SubDepartment"
    const val OPTIONS = "Options"
    const val REWARDS_URL = "RewardsUrl"
    const val DELIVERY_WINDOW = "DeliveryWindow"
    const val INSTRUCTION_NOTES = "InstructionNotes"
    const val INSTRUCTION_TYPE = "InstructionType"
    /**
     * PAYMENT_METHOD and PAYMENT_METHODS differ only by a final 's' in both name and value, so a
     * slip between them picks the other key without any compile error.
     */
    const val PAYMENT_METHOD = "PaymentMethod"
    const val PAYMENT_METHODS = "PaymentMethods"
    const val STORE_LIST = "StoreList"
    const val STORE_NAME = "StoreName"
    const val IS_REORDER = "IsReorder"
    const val PURCHASE_DATE = "PurchaseDate"

    const val PRODUCT_HELPER_DATA = "ProductHelperData"
    const val OFFER_DATA_LIST = "OfferDataList"
    const val OFFER_DATA = "OfferData"
    const val BRAND_OFFER_DATA_LIST = "BrandOfferDataList"
    const val BRAND_OFFER_DATA = "BrandOfferData"

    const val STORE_TYPE = "StoreType"
    const val STORE_INDEX = "StoreIndex"
    /**
     * The value is 'ShowRedeemModule', which does not follow the constant name, so search by that
     * string when tracing it.
     */
    const val SHOW_COOLER_MODULE = "ShowRedeemModule"
    const val ON_BACK_GOTO_HOME = "OnBackGotoHome"
    const val EXPAND_MAP = "ExpandMap"

    const val SETTINGS_NAME = "SettingsName"
    const val SETTINGS_URL = "SettingsUrl"
    const val SETTINGS_HTML = "SettingsHtml"

    const val ID_VERIFY_DETAIL = "IDVerifyDetail"
    /**
     * 'IDReadyToUpdate' is a different string from General.READY_TO_UPDATE ('ReadyToUpdate'), so
     * the two never compare equal.
     */
    const val ID_READY_TO_UPDATE = "IDReadyToUpdate"

    const val PRODUCT_TYPE = "ProductType"
    const val PRODUCT_TYPE_VALUE = "ProductTypeValue"
    const val HIDE_UNAVAILABLE = "HideUnavailable"
    const val FILTER_SUBTITLE = "FilterSubtitle"
    const val FILTER_TITLE = "FilterTitle"
    const val OFFER_DATA_SHOW_HEADER = "OfferDataShowHeader"
    /**
     * Uses lower camel case ('stockCode'), unlike its neighbours.
     */
    const val STOCK_CODE = "stockCode"

    const val FORGOT_PASSWORD_TYPE = "ForgotPasswordType"

    const val REWARDS_WEB_VIEW_ERROR = "RewardsWebViewError"
    const val FRAGMENT_TYPE = "FragmentType"
    const val ACTION_TYPE = "ActionType"
    const val DELIVERY_GUARANTEE_UNSUCCESSFUL_TYPE = "DeliveryGuaranteeUnsuccessfulType"
    /**
     * The value 'edrCardNo' shares no wording with EDR_NUMBER.
     */
    const val EDR_NUMBER = "edrCardNo"

    /**
     * These two values are lower case and one uses an underscore, unlike the PascalCase
     * notification keys that follow.
     */
    const val NOTIFICATION_BRANCH_LINK = "branch"
    const val NOTIFICATION_BRANCH_FORCE_NEW_SESSION = "branch_force_new_session"
    const val NOTIFICATION_TYPE = "NotificationType"
    const val NOTIFICATION_CAMPAIGN = "NotificationCampaign"
    const val NOTIFICATION_ENGAGEMENT_ID = "NotificationEngagementId"
    const val NOTIFICATION_MESSAGE_ID = "NotificationMessageId"
    const val NOTIFICATION_CLICKED = "NotificationClicked"

    /**
     * Lower camel case like STOCK_CODE, so 'AdapterPosition' would not equal it.
     */
    const val ADAPTER_POSITION = "adapterPosition"

    const val REMINDER_TOKEN = "ReminderToken"
    const val ITEM_AVAILABILITY = "ItemAvailability"
    const val CHECKOUT_ADDRESSES = "CheckoutAddresses"
    const val IMAGE_URL = "ImageUrl"

    const val IGNORE_WEB_ERRORS = "IgnoreWebErrors"

    const val BUNDLE = "Bundle"

    const val EMAIL = "Email"
    const val IS_NEW_ADDRESS = "IsNewAddress"
    const val IS_PRIMARY = "IsPrimary"
    const val IS_ACCOUNT_LOCKED_OUT = "IsAccountLockedOut"
    const val IS_SYSTEM_ADDRESS = "IsSystemAddress"
    const val IS_SPECIALS = "IsSpecials"

    const val OFFER_TAB_TYPE = "OfferTabType"
    const val INSTRUMENT_ID = "InstrumentId"
    const val MASKED_CARD_NUMBER = "MaskedCardNumber"
    const val EXPIRY_DATE = "ExpiryDate"
    const val FRAGMENT_KEY = "FragmentKey"

    const val ORDER_ID = "OrderId"
    const val RECEIPT_ID = "ReceiptId"
    const val ORDER_TOTAL = "OrderTotal"

    const val CHECKOUT_NOMINEE = "CheckoutNominee"
    const val SHOPPER_MARKETING_INFORMATION = "ShopperMarketingInformation"
    const val IS_ORDER_DETAIL_PAGE = "IsOrderDetailPage"
    const val BOOKING_REFERENCE = "BookingReference"

    const val COOLER_TOAST_MESSAGE = "CoolerToastMessage"

    const val FROM_COOLER_PUSH_NOTIFICATION = "FromCoolerPushNotification"
    const val SCHEDULE_PARENT_TYPE = "ScheduleParentType"

    const val SEARCH_BUNDLE = "SearchBundle"
    const val SEARCH_TERM = "SearchTerm"
    const val IMAGE_SEARCH_DATA = "ImageSearchData"
    const val EXPANDED_CATEGORY_POSITION = "ExpandedCategoryPosition"

    /**
     * The value drops 'Tag' ('CoolerFragmentToLaunch').
     */
    const val COOLER_FRAGMENT_TAG_TO_LAUNCH = "CoolerFragmentToLaunch"
    const val COOLER_PRIZE = "CoolerPrize"
    const val COOLER_ELIGIBLE_BRANDS = "CoolerEligibleBrands"
    const val COOLER_UPCOMING_EVENTS = "CoolerUpcomingEvents"
    const val COOLER_REDEMPTION_MODE = "CoolerRedemptionMode"
    const val COOLER_ALL_PRIZES = "CoolerAllPrizes"
    /**
     * The value has no 'Cooler' prefix, unlike the other cooler keys above it.
     */
    const val COOLER_COINS_AND_PRIZES_PRESELECTION = "CoinsAndPrizesPreselection"

    const val PARENT_TYPE = "ParentType"
    const val SEARCH_PARENT_TYPE = "SearchParentType"
    const val SHOW_DIRECTIONS_BUTTON = "ShowDirectionsButton"

    const val PRODUCT_LIST_BUNDLE = "ProductListBundle"
    /**
     * The value is 'ProductCoolerFilters', not 'ProductListCoolerFilters'.
     */
    const val PRODUCT_LIST_COOLER_FILTERS = "ProductCoolerFilters"
    const val PRODUCT_LIST_FILTERS = "ProductFilters"
    /**
     * PRODUCT_LIST_SORT_BY and PRODUCT_LIST_LAST_PAGE drop the prefix in their values: 'SortBy'
     * and 'LastPageNumber'.
     */
    const val PRODUCT_LIST_SORT_BY = "SortBy"
    const val PRODUCT_LIST_LAST_PAGE = "LastPageNumber"
    const val PRODUCT_AGGREGATION = "Aggregation"
    const val PRODUCT_SELECTION = "ProductSelection"
    const val PRODUCT_LIST_RESPONSE = "ProductListResponse"
    /**
     * 'ShopperList' is distinct from SHOPPER ('Shopper').
     */
    const val SHOPPER_LIST_RESPONSE = "ShopperList"
    const val PRODUCT_LIST_STATE = "ProductListState"

    /**
     * Its two neighbours hold 'Search' and 'Browse', the same strings as FragmentTags.SEARCH and
     * FragmentTags.FRAGMENT_BROWSE. Changing either side alone makes them differ.
     */
    const val SHORTCUT_KEY = "shortcutAction"
    const val SHORTCUT_VAL_SEARCH = "Search"
    const val SHORTCUT_VAL_BROWSE = "Browse"

    const val APP_UPDATE_TYPE = "AppUpdateType"

    const val EXTRA_SCRATCH_ID = "ExtraScratchId"
    const val IS_EXTRA_SCRATCH = "IsExtraScratch"

    const val ANALYTICS_INFO = "AnalyticsInfo"
    const val ANALYTICS_AREA = "AnalyticsArea"

    const val PROD_DETAIL = "ProductDetail"

    const val CREATE_OFFER_INTRO_FRAG = "CreateOfferIntroFrag"
    const val EXTRA_SCRATCH_TYPE = "ExtraScratchType"

    const val EXTRA_SCRATCH_EXPIRY = "ExtraScratchExpiry"

    /**
     * The value has no promo prefix: 'RecyclerViewState'.
     */
    const val PROMO_RECYCLER_VIEW_STATE = "RecyclerViewState"

    /**
     * The ARG_ prefix appears only on the last six constants. It is part of the Kotlin name, not
     * the stored value.
     */
    const val ARG_FAVOURITES_CAROUSEL_DATA = "FavouritesCarouselData"

    const val ARG_RECENTLY_VIEWED_CAROUSEL_DATA = "RecentlyViewedCarouselData"

    const val ARG_PREVIOUSLY_PURCHASED_CAROUSEL_DATA = "PreviouslyPurchasedCarouselData"

    const val ARG_WEEKLY_SPECIALS_ANALYTICS_DATA = "WeeklySpecialsAnalyticsData"

    const val ARG_IMAGE_SEARCH_RETAKE_PHOTO = "ImageSearchRetakePhoto"

    const val ARG_IMAGE_SEARCH_TEXT_SEARCH = "ImageSearchTextSearch"
}
