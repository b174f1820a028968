/*
 * Groups string tags in a top-level object and nested objects, such as
 * FragmentTags.CheckoutFragmentTags.CONFIRM. The nested objects act only as namespaces, and every
 * member is an inlined const val, so nesting changes how code refers to a tag but not its value.
 * Values are not unique across groups. ADD_ADDRESS and AUTO_ADDRESS hold identical strings in both
 * CheckoutFragmentTags and StoreTags, so a comparison on the string alone cannot tell which group
 * it came from. Several values also differ from their constant names, so trace tags by value.
 */
package au.com.ralbenix.core.constants

object FragmentTags {

    const val FRAGMENT_REWARDS = "Rewards"
    const val FRAGMENT_ONBOARD = "Onboard"
    /**
     * FRAGMENT_LOGIN is all lower case ('login'), and FRAGMENT_SIGNUP's value is 'Register'.
     */
    const val FRAGMENT_LOGIN = "login"
    const val FRAGMENT_SIGNUP = "Register"
    const val FRAGMENT_BROWSE = "Browse"
    const val FRAGMENT_BARCODE_SCAN = "BarcodeScan"
    const val FRAGMENT_WEB_REWARDS = "RewardsWebView"
    const val FRAGMENT_WEB_REWARDS_INTRO = "RewardsWebIntro"
    const val FRAGMENT_STORE_SEARCH = "StoreSearch"

    /**
     * SEARCH has no FRAGMENT_ prefix. Its value equals ArgumentKeys.SHORTCUT_VAL_SEARCH.
     */
    const val SEARCH = "Search"

    const val FRAGMENT_HOME = "Home"

    /**
     * The container tags follow the pattern '<Area>Container', with no FRAGMENT_ prefix.
     */
    const val MAIN_CONTAINER = "MainContainer"
    const val BROWSE_CONTAINER = "BrowseContainer"
    const val HOME_CONTAINER = "HomeContainer"
    const val CART_CONTAINER = "CartContainer"
    const val ACCOUNT_CONTAINER = "AccountContainer"

    const val FRAGMENT_MY_ACCOUNT_HOME = "MyAccountHome"
    const val FRAGMENT_UPDATE_DETAILS = "UpdateDetails"
    const val FRAGMENT_FORGOT_PASSWORD = "ForgotPassword"
    const val FRAGMENT_EMAILSENT = "EmailSent"
    const val FRAGMENT_CHECKOUT_MAIN = "CheckoutMain"

    const val FRAGMENT_CAMERA_PERMISSION = "CameraPermission"

    object CheckoutFragmentTags {
        const val DIGIPAY_ADD_GIFT_CARD = "DigiPayAddGiftCard"
        const val DIGIPAY_ADD_CARD = "DigiPayAddCard"
        const val SELECT_COUPON_OR_GIFT = "SelectCouponOrGift"
        const val ADD_COUPON_CODE = "AddCoupon"
        /**
         * The value 'AddGiftCard' does not follow the constant name GIFT_CARD_BALANCE.
         */
        const val GIFT_CARD_BALANCE = "AddGiftCard"
        const val ADD_ADDRESS = "AddAddress"
        /**
         * Same string as ArgumentKeys.PAYMENT_METHODS.
         */
        const val PAYMENT_METHODS = "PaymentMethods"
        const val DIGIPAY_CVV = "DigiPayCvv"
        const val BILLING_ADDRESS = "BillingAddress"
        const val DIGIPAY_METHODS = "DigiPayMethods"
        /**
         * The value adds 'Pickup' ('GuestRegistrationPickup').
         */
        const val GUEST_REGISTRATION = "GuestRegistrationPickup"
        const val INSTRUCTIONS = "Instructions"
        const val NOMINEE_DETAILS = "NomineeDetails"
        const val ADD_NOMINEE = "AddNominee"
        const val AGE_CHECK = "AgeCheck"
        const val AGE_CHECK_UPDATE = "AgeCheckUpdate"
        const val SCHEDULE_DELIVERY = "ScheduleDelivery"
        /**
         * The value is 'OrderConfirm', not 'Confirm'.
         */
        const val CONFIRM = "OrderConfirm"
        const val WEBPAY_CREDIT_CARD = "WebPayCreditCard"
        const val AUTO_POSTCODE = "AutoPostcode"
        const val AUTO_ADDRESS = "AutoAddress"
    }

    object BrowseFragmentTags {
        const val PRODUCT_LIST = "ProductList"
        /**
         * Same string as ArgumentKeys.SUB_DEPARTMENT.
         */
        const val SUB_DEPARTMENT = "SubDepartment"
    }

    object InstoreAppExclusiveOffer {
        /**
         * The value equals the enclosing object's name.
         */
        const val INSTORE_OFFER_ACTIVATE = "InstoreAppExclusiveOffer"
        const val INSTORE_OFFER_BARCODE = "InstoreOfferBarcode"
    }

    object PromotionTags {
        const val HOME_PROMOTION_DETAILS = "HomePromotionDetails"
        const val HOME_PROMOTION_EMAIL = "HomePromotionEmail"
        const val HOME_PROMOTION_EMAIL_SENT = "HomePromotionEmailSent"
        const val HOME_PROMOTION_ALL_WINS_FROM_SCRATCH = "HomePromotionAllWinsFromScratch"
        const val HOME_PROMOTION_HIGHLIGHT_VIEW = "HomePromotionHighlight"
        const val HOME_PROMOTION_BRAND_OFFER = "HomePromotionBrandOffer"
        const val HOME_PROMOTION_WIN = "HomePromotionWin"
        const val HOME_PROMOTION_INTRO = "HomePromotionIntro"
        const val HOME_PROMOTION_POST_ACTION = "HomePromotionPostAction"
        const val HOME_PROMOTION_ACTION = "HomePromotionAction"
        const val HOME_PROMOTION_ONBOARD = "HomePromotionOnboard"
        const val HOME_PROMOTION_ALL_WINS = "HomePromotionAllWins"
        const val HOME_PROMOTION_EXTRA_SCRATCH_POST = "HomePromotionExtraScratchPost"
        const val CHECKOUT_PROMOTION_EXTRA_SCRATCH_POST = "CheckoutPromotionExtraScratchPost"
    }

    object CoolerTags {
        const val COOLER_HOME_PAGE = "CoolerHomePage"
        const val COOLER_PRODUCTS = "CoolerProducts"
        const val COOLER_BARCODES = "CoolerBarcodes"
        const val COOLER_COINS_AND_PRIZES = "CoolerCoinsAndPrizes"
        const val COOLER_WINS_PAGE = "CoolerWinsPage"
    }

    object DeliveryGuarantee {
        /**
         * The value carries the full 'DeliveryGuaranteeTerms', not just 'Terms'.
         */
        const val TERMS = "DeliveryGuaranteeTerms"
    }

    object StoreTags {
        const val SELECTED_STORE = "SelectedStore"
        const val DELIVERY_PREFERENCE = "DeliveryPreference"
        const val DELIVERY_CONFIRMED = "DeliveryConfirmed"
        const val PICKUP_CONFIRMED = "PickupConfirmed"
        /**
         * ADD_ADDRESS and AUTO_ADDRESS repeat the CheckoutFragmentTags strings exactly.
         */
        const val ADD_ADDRESS = "AddAddress"
        const val AUTO_ADDRESS = "AutoAddress"
        const val MAP = "Map"
        /**
         * Same string as ArgumentKeys.STORE_TYPE.
         */
        const val STORE_TYPE = "StoreType"
        const val START = "Start"
    }

    object AccountFragmentTags {
        const val MY_DETAILS = "MyDetails"
        const val MY_DETAILS_AGE_CHECK_RESULT = "MyDetailsAgeCheckResult"
        const val MY_PAY_METHODS = "MyPayMethods"
        /**
         * The value is 'YourFavourites', not 'MyFavourites'.
         */
        const val MY_FAVOURITES = "YourFavourites"
        const val COMMUNICATION_PREFERENCES = "CommunicationPreferences"
        const val REWARDS_SETTINGS = "RewardsSettings"
        const val CANCEL_MY_ACCOUNT = "CancelMyAccount"
        const val MY_PURCHASES = "MyPurchases"
        const val MY_ADDRESSES = "MyAddresses"
        const val PAST_PURCHASE = "PastPurchase"
        const val STORE_DETAILS = "StoreDetails"
        const val ORDER_DETAILS = "OrderDetails"
        const val HELP = "Help"
        const val MY_REWARDS = "MyRewards"
        const val MY_REWARDS_PRODUCTS = "MyRewardsProducts"
        const val RECENTLY_VIEWED = "RecentlyViewed"
    }
}
