/*
 * Defines the string vocabulary for analytics tracking as compile-time constants in nested
 * singleton objects: event names, the data keys those events carry, fixed values, per-screen page
 * and state names, action strings, area labels and a few small label groups. Nothing here sends or
 * records anything. Callers pick an event from one group and pair it with keys and values from
 * others. Keys are built by string templates from two private prefixes, so every prefixed key
 * begins "bwsapp.". Many page and action strings hold %s or %d slots that must be filled, for
 * example with String.format, before the text is used.
 */
package au.com.ralbenix.core.constants

/**
 * Works only as a namespace with no state or behaviour. Every member is a nested object or enum
 * whose values are fixed at compile time. Because each string is a const val, the compiler copies
 * the value into the code that reads it. A changed value therefore reaches other compiled modules
 * only after they are rebuilt.
 */
object AnalyticsConstants {

    /**
     * Event names, one per kind of tracked occurrence. Only the string value leaves the app, never
     * the Kotlin name. Renaming a constant changes nothing that is recorded, while editing its
     * text changes the event itself.
     */
    object Events {
        const val AppFreeDelivery = "appFreeDelivery"
        const val Registration = "appBWSAUregistration"
        /**
         * RegistrationStart through RegistrationSaveDetails share the "appRegistration" start, and
         * LinkRewards does too. They are separate strings from the descriptive texts in
         * RegistrationStatus near the end of this file.
         */
        const val RegistrationStart = "appRegistrationStart"
        const val RegistrationSubmit = "appRegistrationSubmit"
        const val RegistrationFailure = "appRegistrationFailure"
        const val RegistrationSuccess = "appRegistrationSuccess"
        const val RegistrationSaveDetails = "appRegistrationSaveAccountDetails"
        const val LinkRewards = "appRegistrationLinkRewardsCard"
        const val Login = "appBWSAUlogin"
        const val Logout = "appBWSAUlogout"
        const val Order = "appBWSAUorder"
        /**
         * ProductSearch and CategorySearch have no leading "app" segment, unlike KeywordSearch on
         * the next lines. Each of the three is its own string, so switching a call from one
         * constant to another changes the recorded event.
         */
        const val ProductSearch = "BWSAUkeywordProductSearch"
        const val CategorySearch = "BWSAUkeywordCategorySearch"
        const val KeywordSearch = "appBWSAUkeywordSearch"
        const val Checkout = "appBWSAUcheckout"
        const val ProductView = "appBWSAUprodview"
        const val AddToCart = "appBWSAUaddToCart"
        const val RemoveFromCart = "appBWSAUremoveFromCart"
        const val AddToFavourites = "appBWSAUaddToFavourite"
        const val RemoveFromFavourites = "appBWSAUremoveFromFavourite"
        const val SetStorePreference = "appBWSAUupdateStorePreference"
        const val DeliveryGuarantee = "appBWSAUdeliveryGuarantee"
        const val TrackLocation = "appBWSAUtrackLocation"
        const val SetDeliveryDateAndTime = "appBWSAUsetDeliveryTypeAndDateTime"
        const val DeliveryInstructions = "appBWSAUdriverNote"
        const val BarcodeScan = "appBWSAUclickBarcodeScan"
        const val MegaNavLink = "appBWSAUmeganavLink"
        const val ShowStoresWithAvailableStock = "appBWSAUclickShowStores"
        const val EnableCameraAccess = "appBWSAUclickEnableCamera"
        const val AppChatBot = "appChatbot"
        const val EmailReceipt = "appBWSAUemailReceipt"
        const val Legislation = "appBWSAUclickLegislation"
        const val SearchNoResults = "appBWSAUzeroSearch"
        const val PlaceOrder = "appBWSAUclickPay"
        const val ServiceMessageClickEvent = "appServiceMessage"
        const val OfferAvailed = "appBWSPAUofferAvailed"
        const val AppDealClickInteraction = "appBWSPAUclickInteraction"
        /**
         * AppModuleClick and the nine *ClickEvent constants after it all hold the same text,
         * "appModuleClick". Once sent they are one event name. Anything that separates a
         * favourites click from a banner click cannot come from the event name and must come from
         * other data sent with it, such as the module keys in Keys.
         */
        const val AppModuleClick = "appModuleClick"
        const val ExploreOurRangeClickEvent = "appModuleClick"
        const val CurrentOrderClickEvent = "appModuleClick"
        const val PreviouslyPurchasedCarouselClickEvent = "appModuleClick"
        const val FavouritesCarouselClickEvent = "appModuleClick"
        const val RecentlyViewedCarouselClickEvent = "appModuleClick"
        const val WeeklySpecialsClickEvent = "appModuleClick"
        const val PopularBrandsClickEvent = "appModuleClick"
        const val BannerCarouselClickEvent = "appModuleClick"
        const val AccountButtonClickEvent = "appModuleClick"
        /**
         * The three image search events are distinct strings, and AppImageSearch also equals
         * ImageSearch.searchTypeMultipleResults at the end of this file.
         */
        const val AppImageSearch = "appImageSearch"
        const val AppImageSearchFeedback = "appImageSearchFeedback"
        const val AppImageSearchClick = "appImageSearchClick"
        const val BarcodeScanSuccess = "appBWSAUsuccessfulScan"
        const val BarcodeScanUnsuccessful = "appBWSAUunsuccessfulScan"
        const val LinkClicked = "appBWSAUlinkClick"
        const val AppIdVerification = "appIdVerification"
        /**
         * AppIdVerificationPageUpdate and PageUpdate hold the same string, so either constant
         * sends the same event.
         */
        const val AppIdVerificationPageUpdate = "appPageUpdate"
        const val PageUpdate = "appPageUpdate"
        const val CustomLink = "appcustomLink"
    }

    /**
     * Context-data key names attached to events. Most are built by templates from the two private
     * prefixes below. Because those prefixes are themselves const, every template result is still
     * a compile-time constant and can be used wherever a constant is required.
     */
    object Keys {

        /**
         * Private to Keys, yet visible to its nested objects Barcode, Product, Order, Offer and
         * IdVerification, which build their keys from it. Each use adds its own dot, so
         * "$eventPrefix.area" becomes "bwsapp.area".
         */
        private const val eventPrefix = "bwsapp"

        /**
         * Already ends with the dot and an underscore, so each use appends the field name
         * directly: "${userPrefix}userID" gives "bwsapp.user_userID". The braces are required
         * there. Without them the template would read userPrefixuserID as a single identifier, and
         * that does not exist.
         */
        private const val userPrefix = "bwsapp.user_"

        // MARK: Common
        const val event = "$eventPrefix.event"
        const val area = "$eventPrefix.area"
        const val status = "$eventPrefix.status"
        const val userID = "${userPrefix}userID"
        /**
         * These braces change nothing. "${eventPrefix}.searchResultsCount" and
         * "$eventPrefix.searchResultsCount" both give "bwsapp.searchResultsCount", because the dot
         * already ends the identifier.
         */
        const val searchResultsCount = "${eventPrefix}.searchResultsCount"
        /**
         * Built from userPrefix, giving "bwsapp.user_storeId". findMeNearbyStoreId further down is
         * "bwsapp.storeId", which is a different key.
         */
        const val storeId = "${userPrefix}storeId"
        const val pageId = "$eventPrefix.pageId"
        const val pageName = "$eventPrefix.pageName"
        const val searchType = "$eventPrefix.searchType"
        const val searchKeyword = "$eventPrefix.searchKeyword"
        const val selectedStoreOrder = "$eventPrefix.selectedStoreOrder"
        const val starrating = "$eventPrefix.starrating"
        const val registrationStatus = "$eventPrefix.registrationstate"
        /**
         * Gives "bwsapp.messageID", the same string as IdVerification.messageId below, so both
         * constants name one key.
         */
        const val serviceMessageID = "$eventPrefix.messageID"
        /**
         * Spells the "user_" segment out after eventPrefix instead of using userPrefix. The
         * result, "bwsapp.user_edrNumber", has the same shape as the userPrefix-built keys.
         * userType, orderCount, fulfillmentType, storeName and hasEdrCard follow the same pattern.
         */
        const val edrNumber = "$eventPrefix.user_edrNumber"
        const val loginStatus = "$eventPrefix.loginStatus"
        const val userType = "$eventPrefix.user_userType"
        const val orderCount = "$eventPrefix.user_orderCount"
        const val savedAddress = "$eventPrefix.savedAddress"
        const val fulfillmentType = "$eventPrefix.user_fullfillmentType"
        const val storeName = "$eventPrefix.user_storeName"
        const val hasEdrCard = "$eventPrefix.user_hasEdrCard"
        const val locationStatus = "$eventPrefix.locationstatus"
        const val REFERRER_URL = "$eventPrefix.googlesearch"
        const val MARKETING_CHANNEL = "$eventPrefix.marketingchannel"
        const val freeDelivery = "$eventPrefix.appFreeDelivery"
        /**
         * Gives "bwsapp.messageTitle", the same string as IdVerification.messageTitle below.
         */
        const val serviceMessageTitle = "$eventPrefix.messageTitle"
        const val customInteraction = "$eventPrefix.customInteraction"
        const val customInteractionValue = "$eventPrefix.custominteractionvalue"
        const val moduleName = "$eventPrefix.moduleName"
        const val imageSearchSessionId = "$eventPrefix.imagesearch_session"
        /**
         * Gives "bwsapp.searchresultscount", which differs from searchResultsCount above only in
         * letter case. Kotlin string equality is case-sensitive, so the two are separate keys.
         */
        const val imageSearchResultsCount = "$eventPrefix.searchresultscount"
        /**
         * Gives "bwsapp.searchtype", which differs from searchType above only in letter case and
         * so is a separate key.
         */
        const val imageSearchSearchType = "$eventPrefix.searchtype"
        const val promoteIqId = "$eventPrefix.promoteIQID"
        const val promoteIqCampaignId = "$eventPrefix.promoteIQCampaignID"
        const val onlineCategoryCoin = "$eventPrefix.onlinecategorycoin"
        const val isBrandOrThemeDay = "$eventPrefix.typeofday"
        const val instoreCategoryCoin = "$eventPrefix.instorecategorycoin"
        const val numberOfGrandPrizeEntries = "$eventPrefix.noofgrandentries"
        /**
         * onlineCategoryCoinDollarValue and categoryCoinDollarValue both give
         * "bwsapp.categorycoindollarvalue", so the two constants set one key.
         */
        const val onlineCategoryCoinDollarValue = "$eventPrefix.categorycoindollarvalue"
        const val categoryCoinDollarValue = "$eventPrefix.categorycoindollarvalue"
        /**
         * The three module keys (moduleContentPosition, modulePosition, moduleType) give
         * "bwsapp.moduleContentPosition", "bwsapp.modulePosition" and "bwsapp.moduleType".
         * Values.moduleType strings such as "app homepage hero" are the kind of text that fills
         * them.
         */
        const val moduleContentPosition = "${eventPrefix}.moduleContentPosition"
        const val modulePosition = "${eventPrefix}.modulePosition"
        const val moduleType = "${eventPrefix}.moduleType"
        /**
         * The three deliveryRequested* keys use userPrefix, giving for example
         * "bwsapp.user_deliveryRequestedPostcode".
         */
        const val deliveryRequestedState = "${userPrefix}deliveryRequestedState"
        const val deliveryRequestedSuburb = "${userPrefix}deliveryRequestedSuburb"
        const val deliveryRequestedPostcode = "${userPrefix}deliveryRequestedPostcode"
        /**
         * Only a key name, "bwsapp.user_encryptedEmail". Nothing in this file encrypts anything.
         */
        const val encryptedEmail = "${userPrefix}encryptedEmail"
        /**
         * The find-me-nearby group gives "bwsapp.findmenearbyproduct", "bwsapp.storeId" and
         * "bwsapp.storeName". The last two sit directly under the event prefix, not under "user_".
         */
        const val findMeNearbyProduct = "$eventPrefix.findmenearbyproduct"
        const val findMeNearbyStoreId = "$eventPrefix.storeId"
        const val findMeNearbyStoreName = "$eventPrefix.storeName"
        /**
         * Dotted path keys below productInfo: "$eventPrefix.productInfo.productName" becomes
         * "bwsapp.productInfo.productName". The evt_productInfo_ constant names mirror that path
         * with underscores.
         */
        const val evt_productInfo_productAppPackType = "$eventPrefix.productInfo.productAppPackType"
        const val evt_productInfo_productName = "$eventPrefix.productInfo.productName"
        const val evt_productInfo_productPrice = "$eventPrefix.productInfo.productPrice"
        const val evt_productInfo_productSKU = "$eventPrefix.productInfo.productSKU"
        const val evt_productInfo_productStockCode = "$eventPrefix.productInfo.productStockCode"
        const val evt_productInfo_productTitle = "$eventPrefix.productInfo.productTitle"
        const val evt_productInfo_productUnitQuantity = "$eventPrefix.productInfo.productUnitQuantity"
        const val evt_productInfo_productVolumeSize = "$eventPrefix.productInfo.productVolumeSize"

        /**
         * Values here are bare slot labels, not bwsapp-prefixed keys, and they repeat just two
         * strings. Every name ending in ProductDetailEvar holds "evar24", and every name ending in
         * AddToCartEvar holds "evar22".
         */
        object Homepage {
            const val recentlyViewedProductDetailEvar = "evar24"
            const val weeklySpecialsProductDetailEvar = "evar24"
            const val weeklySpecialsAddToCartEvar = "evar22"
            const val favouritesCarouselProductDetailEvar = "evar24"
            const val favouritesCarouselProductDetailAddToCartEvar = "evar22"
            const val recentlyViewedCarouselProductDetailAddToCartEvar = "evar22"
            const val previouslyPurchaseProductDetailEvar = "evar24"
            const val previouslyPurchasedCarouselProductDetailAddToCartEvar = "evar22"
        }

        /**
         * Barcode keys follow the usual form, for example "bwsapp.barcodenumber".
         */
        object Barcode {
            const val barcodeNumber = "$eventPrefix.barcodenumber"
            const val errorMessage = "$eventPrefix.errormessage"
            const val barcodeNotFound = "$eventPrefix.barcodenotfound"
        }

        /**
         * Product keys mix two forms. Most are "bwsapp."-prefixed names, while the members ending
         * in Evar, plus isSponsored and the two isRewards members, are bare "eVar" slot labels
         * used exactly as written.
         */
        object Product {
            const val SKU = "$eventPrefix.SKU"
            const val name = "$eventPrefix.name"
            const val totalProductPrice = "${eventPrefix}.totalProductPrice"
            /**
             * Does not use eventPrefix, so the value is exactly "&&products" with no "bwsapp." in
             * front.
             */
            const val productHeader = "&&products"
            const val liquorsize = "${eventPrefix}.liquorsize"
            const val brandcategory = "${eventPrefix}.brandcategory"
            const val unitPrice = "$eventPrefix.unitPrice"
            const val varietal = "$eventPrefix.varietal"
            const val liquorstyle = "$eventPrefix.liquorstyle"
            const val countryoforigin = "$eventPrefix.countryoforigin"
            const val ischillable = "$eventPrefix.ischillable"
            const val isOnSpecial = "$eventPrefix.isOnSpecial"
            /**
             * Unlike isOnSpecial just above, this is a bare slot label, not a prefixed key.
             */
            const val isOnSpecialEvar = "eVar32"
            const val webPackType = "$eventPrefix.webPackType"
            const val unitDisplay = "$eventPrefix.unitDisplay"
            const val quantity = "${eventPrefix}.quantity"
            const val isSponsored = "eVar107"
            const val brandNameEvar = "eVar31"
            const val brandName = "$eventPrefix.brandName"
            /**
             * isRewardsProductView ("eVar24") and isRewardsCartAddition ("eVar22") hold the same
             * strings as ImageSearch.imageSearchProductDetailVar and imageSearchAddToCartEvar.
             */
            const val isRewardsProductView = "eVar24"
            const val isRewardsCartAddition = "eVar22"
            const val parentstockcode = "$eventPrefix.parentstockcode"
            const val startCart = "${eventPrefix}.startCart"
            const val availabilityEvar = "eVar96"
        }

        /**
         * Order keys, each "bwsapp." plus the field name, for example "bwsapp.orderTotalValue".
         */
        object Order {
            const val orderTotalValue = "$eventPrefix.orderTotalValue"
            const val paymentMethods = "$eventPrefix.paymentMethods"
            /**
             * Gives "bwsapp.fullfillmentType". This is not the Keys.fulfillmentType above, which
             * gives "bwsapp.user_fullfillmentType".
             */
            const val fullfillmentType = "$eventPrefix.fullfillmentType"
            const val deliveryType = "$eventPrefix.deliveryType"
            const val deliveryDate = "$eventPrefix.deliveryDate"
            const val deliveryDay = "$eventPrefix.deliveryDay"
            const val deliveryTime = "$eventPrefix.deliveryTime"
            const val deliveryState = "$eventPrefix.deliveryState"
            const val deliveryPostCode = "$eventPrefix.deliveryPostCode"
            /**
             * The value is all lower case, "bwsapp.orderstatus", even though the constant name is
             * camel case.
             */
            const val orderStatus = "$eventPrefix.orderstatus"
            const val dateTimeDiff = "$eventPrefix.dateTimeDiff"
            const val isFreeDelivery = "$eventPrefix.isfreedelivery"
            const val cvvValidation = "$eventPrefix.cvvValidation"
            const val paymentStatus = "$eventPrefix.paymentStatus"
            const val paymentMessage = "$eventPrefix.paymentMessage"
            const val paymentType = "$eventPrefix.paymentType"
            const val shippingCost = "$eventPrefix.shippingCost"
            const val promotionDiscount = "$eventPrefix.promotionDiscount"
            const val woolworthsRewardsDiscount = "$eventPrefix.woolworthsRewardsDiscount"
            const val chilledOrder = "$eventPrefix.chilledOrder"
            const val transactionId = "$eventPrefix.transactionId"
            /**
             * purchaseid and purchase are two distinct keys, "bwsapp.purchaseid" and
             * "bwsapp.purchase".
             */
            const val purchaseid = "$eventPrefix.purchaseid"
            const val purchase = "$eventPrefix.purchase"

        }

        /**
         * Offer keys are all lower case after the prefix, for example "bwsapp.productofferids".
         */
        object Offer {
            const val isExtraScratch = "$eventPrefix.isextrascratch"
            const val brandDollarValue = "$eventPrefix.bucksdollarvalue"
            const val productOfferTitle = "$eventPrefix.productoffertitle"
            const val productOfferIds = "$eventPrefix.productofferids"
            const val productSku = "$eventPrefix.productsku"
            const val extraScratch = "$eventPrefix.extrascratch"
            const val redeemedCount = "$eventPrefix.countofredeemed"
            const val orderOfferIds = "$eventPrefix.ordeofferids"
            const val promoAppDeal = "$eventPrefix.promotionappdeal"
            const val notificationType = "$eventPrefix.notificationtype"
        }

        /**
         * messageId and messageTitle repeat strings already in Keys ("bwsapp.messageID" and
         * "bwsapp.messageTitle"). Only messageType, "bwsapp.messageType", is new.
         * Values.IdVerification holds constants with matching names.
         */
        object IdVerification {
            const val messageId = "$eventPrefix.messageID"
            const val messageType = "$eventPrefix.messageType"
            const val messageTitle = "$eventPrefix.messageTitle"
        }
    }

    /**
     * Fixed value strings for the keys above: module types and names, yes/no flags and action-name
     * pieces.
     */
    object Values {
        /**
         * The name prefix ends with a colon, so appending a label gives a single segment, for
         * example "explore our range:" + "wine" becomes "explore our range:wine".
         */
        const val exploreOurRangeModuleType = "app homepage category range"
        const val exploreOurRangeModuleNamePrefix = "explore our range:"
        const val currentOrderModuleType = "app homepage order status"
        /**
         * The three current-order module names are separate values: "order status tile", "view
         * more orders" and "order status tile dismissed".
         */
        const val currentOrderModuleName = "order status tile"
        const val currentOrderModuleViewMoreName = "view more orders"
        const val currentOrderModuleDismissedName = "order status tile dismissed"
        /**
         * appYes and appNo carry the "app:" prefix, so they differ from a bare "yes" or "no".
         */
        const val appYes = "app:yes"
        const val appNo = "app:no"
        /**
         * The favourites, previously purchased and recently viewed carousels share one module
         * type, "app homepage product carousel", and one view-all position, "view all". Only their
         * *ModuleName values differ.
         */
        const val favouritesCarouselModuleType = "app homepage product carousel"
        const val favouritesCarouselModuleName = "favourites"
        const val favouritesCarouselViewAllModuleContentPosition = "view all"
        const val previouslyPurchasedCarouselModuleType = "app homepage product carousel"
        const val previouslyPurchasedCarouselModuleName = "previously purchased"
        const val previouslyPurchasedCarouselViewAllModuleContentPosition = "view all"
        const val recentlyViewedCarouselModuleType = "app homepage product carousel"
        const val recentlyViewedCarouselModuleName = "recently viewed"
        const val recentlyViewedCarouselViewAllModuleContentPosition = "view all"
        const val bannerCarouselModuleType = "app homepage hero"
        const val weeklySpecialsModuleType = "app homepage weekly specials"
        const val popularBrandsModuleType = "app homepage popular brands"
        const val accountModuleType = "app homepage account"
        const val accountModuleName = "account"
        const val richRelevance = "app:rich relevance"
        const val imageSearch = "app:image search"
        const val imageSearchSingleResult = "app:image search single result"
        const val rewardsActivation = "rewards activation"
        /**
         * The prefix ends with a colon and the three suffixes below do not start with one. Joining
         * them gives, for example, "app:homepage module:order status:tile".
         */
        const val currentOrderTrackActionPrefix = "app:homepage module:order status:"
        const val currentOrderTileClickedTrackActionSuffix = "tile"
        const val currentOrderTileViewMoreTrackActionSuffix = "view more orders"
        const val currentOrderTileDismissedTrackActionSuffix = "tile dismissed"

        /**
         * Holds values whose names match Keys.IdVerification: messageIdValue is "alert" and
         * messageTitleValue is "begin age check".
         */
        object IdVerification {
            const val messageIdValue = "alert"
            const val messageTitleValue = "begin age check"
        }
    }

    /**
     * One entry per screen, each with a pageName and a stateName. The constructor takes stateName
     * first, but every entry passes both by name, so their order in each entry does not matter.
     * Entry names are what name and valueOf use, so renaming an entry changes those results even
     * when its strings stay the same.
     */
    enum class PageEnumNew(
        @get:JvmName("stateNameValue") val stateName: String,
        @get:JvmName("pageNameValue") val pageName: String
    ) {
        /**
         * Most pageName values start with "bws:app:" and separate levels with colons, while
         * stateName is a phrase separated by spaces.
         */
        Splash(
            pageName = "bws:app:splash screen",
            stateName = "splash screen page"
        ),

        Welcome(
            pageName = "bws:app:welcome",
            stateName = "welcome page"
        ),

        Home(
            pageName = "bws:app:homepage",
            stateName = "homepage page"
        ),

        RecentlyViewed(
            pageName = "bws:app:recently viewed",
            stateName = "recently viewed page"
        ),

        PastPurchase(
            pageName = "bws:app:past purchase",
            stateName = "past purchase"
        ),


        /**
         * One %s slot. String.format(Meganav.pageName, "beer") gives "app:meganav:beer". If the
         * value is used without formatting, the literal "%s" stays in the text.
         */
        Meganav(
            pageName = "app:meganav:%s",
            stateName = "meganav"
        ),


        Login(
            pageName = "bws:app:sign in",
            stateName = "sign in page"
        ),


        SignupCreateAccount(
            pageName = "bws:app:signup",
            stateName = "signup page"
        ),

        SignupEnterDetails(
            pageName = "bws:app:signup:enter details",
            stateName = "signup enter details page"
        ),

        SignupLinkRewards(
            pageName = "bws:app:link rewards",
            stateName = "link rewards page"
        ),

        ForgotPasswordEmail(
            pageName = "bws:app:sign in:forgot password",
            stateName = "forgot password page"
        ),

        ForgotPasswordEnterCode(
            pageName = "bws:app:sign in:forgot password:enter verification code",
            stateName = "forgot password verification code page"
        ),

        ForgotPasswordResetPassword(
            pageName = "bws:app:sign in:forgot password:reset password",
            stateName = "forgot password reset password page"
        ),

        ForgotPasswordSaved(
            pageName = "bws:app:sign in:forgot password:saved",
            stateName = "forgot password saved page"
        ),

        ForgotPasswordEmailSent(
            pageName = "bws:app:sign in:forgot password:email sent",
            stateName = "forgot password email sent page"
        ),

        ForgotPasswordSms(
            pageName = "bws:app:sign in:forgot password:sms",
            stateName = "forgot password sms page"
        ),

        ShopPref(
            pageName = "bws:app:shopping preference:main",
            stateName = "shopping preference main page"
        ),

        ShopPrefPickupEnterPostcode(
            pageName = "bws:app:shopping preference:pick up:enter postcode",
            stateName = "shopping preference pick up enter postcode page"
        ),

        ShopPrefPickupPostcodeNotFound(
            pageName = "bws:app:shopping preference:pick up:postcode not found",
            stateName = "shopping preference pick up postcode not found page"
        ),

        ShopPrefPickupStoreList(
            pageName = "bws:app:shopping preference:pick up:store list",
            stateName = "shopping preference pick up store list page"
        ),

        ShopPrefPickupStoreDetails(
            pageName = "bws:app:shopping preference:store details",
            stateName = "shopping preference store details page"
        ),

        ShopPrefPickupDetails(
            pageName = "bws:app:shopping preference:pick up details",
            stateName = "shopping preference pick up details page"
        ),

        ShopPrefDeliveryAddAddress(
            pageName = "bws:app:shopping preference:delivery:enter address",
            stateName = "shopping preference delivery enter address page"
        ),

        ShopPrefDeliveryManualAddress(
            pageName = "bws:app:shopping preference:enter manual address",
            stateName = "shopping preference enter manual address page"
        ),

        ShopPrefDeliveryManualPostcode(
            pageName = "bws:app:shopping preference:enter manual postcode",
            stateName = "shopping preference enter manual postcode page"
        ),

        ShopPrefDeliveryAvailable(
            pageName = "bws:app:shopping preference:delivery available",
            stateName = "shopping preference delivery available page"
        ),

        ShopPrefDeliveryNotify(
            pageName = "bws:app:shopping preference:delivery notify",
            stateName = "shopping preference delivery notify page"
        ),

        ShopPrefDeliveryDetails(
            pageName = "bws:app:shopping preference:delivery details",
            stateName = "shopping preference delivery details page"
        ),

        ShopBrowse(
            pageName = "bws:app:browse menu",
            stateName = "browse menu page"
        ),

        /**
         * Both strings are templates with one slot: "wine" gives "bws:app:wine" and "wine page".
         */
        ShopBrowseDepartment(
            pageName = "bws:app:%s",
            stateName = "%s page"
        ),

        Search(
            pageName = "bws:app:search",
            stateName = "search page"
        ),

        SearchResults(
            pageName = "bws:app:search:search results",
            stateName = "search search results page"
        ),

        /**
         * Two slots filled in order: ("wine", "red") gives "bws:app:plp:wine:red" and "plp wine
         * red page". Passing String.format fewer arguments than slots throws
         * MissingFormatArgumentException.
         */
        ProductList(
            pageName = "bws:app:plp:%s:%s",
            stateName = "plp %s %s page"
        ),

        /**
         * Same shape as ProductList with "pdp" in place of "plp": ("wine", "red") gives
         * "bws:app:pdp:wine:red".
         */
        ProductDetails(
            pageName = "bws:app:pdp:%s:%s",
            stateName = "pdp %s %s page"
        ),

        /**
         * Both slots come before the level1 marker: ("beer", "lager") gives
         * "bws:app:beer:lager:level1:filter" and "filter level1 beer lager page".
         */
        FilterLevel1(
            pageName = "bws:app:%s:%s:level1:filter",
            stateName = "filter level1 %s %s page"
        ),

        /**
         * Three slots, one more than FilterLevel1: ("beer", "lager", "brand") gives
         * "bws:app:beer:lager:brand:level2:filter".
         */
        FilterLevel2(
            pageName = "bws:app:%s:%s:%s:level2:filter",
            stateName = "filter level2 %s %s %s page"
        ),

        /**
         * Cart's page name sits at "cart and checkout", while Checkout just below has its own
         * "bws:app:checkout".
         */
        Cart(
            pageName = "bws:app:cart and checkout",
            stateName = "cart and checkout page"
        ),

        Checkout(
            pageName = "bws:app:checkout",
            stateName = "checkout page"
        ),

        /**
         * Sits under "bws:app:cart", not under the checkout path its entry name suggests.
         */
        CheckoutEmptyCart(
            pageName = "bws:app:cart:empty",
            stateName = "cart empty page"
        ),

        CheckoutBillingDetails(
            pageName = "bws:app:checkout:billing details",
            stateName = "checkout billing details page"
        ),

        CheckoutNewBillingDetailsAuto(
            pageName = "bws:app:checkout:billing details:add new",
            stateName = "checkout billing details add new auto page"
        ),

        CheckoutNewBillingDetailsManual(
            pageName = "bws:app:checkout:billing details:add new manual",
            stateName = "checkout billing details add new manual page"
        ),

        CheckoutNomineeDetails(
            pageName = "bws:app:checkout:who will pick up",
            stateName = "checkout who will pick up page"
        ),

        CheckoutAddNominee(
            pageName = "bws:app:checkout:who will pick up:add nominee",
            stateName = "checkout who will pick up add nominee page"
        ),

        CheckoutCouponCode(
            pageName = "bws:app:checkout:coupons and promotions",
            stateName = "checkout coupons and promotions page"
        ),

        CheckoutPickupInstructions(
            pageName = "bws:app:checkout:chilled instructions",
            stateName = "checkout chilled instructions page"
        ),

        CheckoutDeliveryInstructions(
            pageName = "bws:app:checkout:delivery instructions",
            stateName = "checkout delivery instructions page"
        ),

        CheckoutConfirmation(
            pageName = "bws:app:order confirmation",
            stateName = "order confirmation page"
        ),

        CheckoutScheduledDelivery(
            pageName = "bws:app:checkout:scheduled delivery:choose a time",
            stateName = "scheduled delivery page"
        ),

        CheckoutDeliveryRecipient(
            pageName = "bws:app:checkout:delivery recipient",
            stateName = "delivery recipient"
        ),

        CheckoutDeliveryAddress(
            pageName = "bws:app:checkout:delivery address",
            stateName = "delivery address"
        ),

        CheckoutIdVerification(
            pageName = "bws:app:cart and checkout:id verification",
            stateName = ""
        ),

        CheckoutIdVerificationFailed(
            pageName = "bws:app:cart and checkout:id verification:failed",
            stateName = ""
        ),

        CheckoutIdVerificationPendingUpdate(
            pageName = "bws:app:cart and checkout:id verification:success pending update",
            stateName = ""
        ),

        Payment(
            pageName = "bws:app:payment",
            stateName = "payment page"
        ),

        PaymentUnableToConnect(
            pageName = "bws:app:payment:unable to connect payment service",
            stateName = "payment unable to connect payment service page"
        ),

        AddCreditCard(
            pageName = "bws:app:payment:add credit card",
            stateName = "payment add credit card page"
        ),

        AddGiftCard(
            pageName = "bws:app:payment:add gift card",
            stateName = "payment add gift card page"
        ),

        PaymentProcessing(
            pageName = "bws:app:order:processing",
            stateName = "order processing page"
        ),

        PaymentTransactionFail(
            pageName = "bws:app:order:transaction fail",
            stateName = "order transaction fail page"
        ),


        MyAccount(
            pageName = "bws:app:my account",
            stateName = "my account page"
        ),

        MyAccountDetails(
            pageName = "bws:app:my account:my details",
            stateName = "my account my details page"
        ),

        MyAccountAddress(
            pageName = "bws:app:my account:my address",
            stateName = "my account my address page"
        ),

        MyAccountPayment(
            pageName = "bws:app:my account:my payment",
            stateName = "my account my payment page"
        ),

        MyAccountHelpInfo(
            pageName = "bws:app:my account:help",
            stateName = "my account help page"
        ),

        /**
         * One slot for the topic: "delivery" gives "bws:app:my account:help:delivery" and "my
         * account help delivery page".
         */
        MyAccountHelpInfoTopic(
            pageName = "bws:app:my account:help:%s",
            stateName = "my account help %s page"
        ),

        MyAccountCommunicationPrefs(
            pageName = "bws:app:my account:my communication preferences",
            stateName = "my account my communication preferences page"
        ),

        MyAccountFavourites(
            pageName = "bws:app:my account:my favorites",
            stateName = "my account my favorites page"
        ),

        MyAccountRewards(
            pageName = "bws:app:my account:my rewards",
            stateName = "my account my rewards page"
        ),

        MyAccountOrders(
            pageName = "bws:app:my account:my purchases",
            stateName = "my account my purchases page"
        ),

        MyAccountOrderDetail(
            pageName = "bws:app:my account:my purchases:order details",
            stateName = "my account my purchases order detail page"
        ),

        /**
         * Its stateName has no trailing "page", unlike most of its neighbours.
         */
        MyAccountInstoreTaxInvoice(
            pageName = "bws:app:my account:my purchases:tax invoice",
            stateName = "my account my purchases instore tax invoice"
        ),

        MyAccountCancelMyAccount(
            pageName = "bws:app:my account:cancel my account",
            stateName = "my account cancel my account page"
        ),

        MyAccountCancelMyAccountCommunicationPrefs(
            pageName = "bws:app:my account:cancel my account:my communication preferences",
            stateName = "my account cancel my account my communication preferences page"
        ),

        MyAccountCancelMyAccountPrivacyPolicy(
            pageName = "bws:app:my account:cancel my account:privacy policy",
            stateName = "my account cancel my account privacy policy page"
        ),

        BarcodeScan(
            pageName = "bws:app:barcode scan",
            stateName = "barcode scan page"
        ),

        /**
         * Two slots with no fixed middle level: ("deals", "summer") gives "bws:app:deals:summer"
         * and "promo deals summer page".
         */
        Promo(
            pageName = "bws:app:%s:%s",
            stateName = "promo %s %s page"
        ),

        FindMeNearby(
            pageName = "bws:app:shopping preference:find stock in nearby stores",
            stateName = "find stock in nearby stores"
        ),

        NoInternetError(
            pageName = "bws:app:no internet",
            stateName = "no internet page"
        ),

        HighTrafficError(
            pageName = "bws:app:high traffic",
            stateName = "high traffic page"
        ),

        ForceUpdate(
            pageName = "bws:app:force update",
            stateName = "force update page"
        ),

        Feedback(
            pageName = "bws:app:feedback",
            stateName = "feedback page"
        ),

        DeliveryGuaranteeSuccessfulModal(
            pageName = "bws:app:delivery guarantee:successful",
            stateName = "delivery guarantee successful"
        ),

        DeliveryGuaranteeUnsuccessfulModal(
            pageName = "bws:app:delivery guarantee:unsuccessful",
            stateName = "delivery guarantee unsuccessful"
        ),

        DeliveryGuaranteeFreeDeliveryModal(
            pageName = "bws:app:delivery guarantee:free delivery",
            stateName = "delivery guarantee free delivery"
        ),

        DeliveryGuaranteeIntro(
            pageName = "bws:app:delivery guarantee:intro",
            stateName = "delivery guarantee intro"
        ),

        DeliveryGuaranteeTerms(
            pageName = "bws:app:delivery guarantee:terms",
            stateName = "delivery guarantee terms"
        ),

        RewardsSettings(
            pageName = "bws:app:rewards settings",
            stateName = "rewards settings page"
        ),

        BoosterDetails(
            pageName = "bws:app:booster details",
            stateName = "booster details page"
        ),

        /**
         * The backslash keeps the dollar sign literal, so the page name reads "...get $5 off your
         * next instore purchase" and is not treated as a template.
         */
        InstoreInterstitialScreen(
            pageName = "bws:app:instore exclusive offers:get \$5 off your next instore purchase",
            stateName = "interstitial page load"
        ),

        InstoreBarcodeScreen(
            pageName = "bws:app:instore exclusive offers:instore barcode redemption",
            stateName = "barcode page load"
        ),

        CoolerHomePage(
            pageName = "bws:app:cooler 4.0:cooler homepage",
            stateName = ""
        ),

        /**
         * Uses %d, so String.format needs an integer: 2 gives "bws:app:cooler 4.0:onboarding:2".
         * Passing a String for %d throws IllegalFormatConversionException.
         */
        CoolerOnBoarding(
            pageName = "bws:app:cooler 4.0:onboarding:%d",
            stateName = ""
        ),

        CoolerOnBoardingLetsPlay(
            pageName = "bws:app:cooler 4.0:onboarding:lets play",
            stateName = ""
        ),

        CoolerSwipe(
            pageName = "bws:app:cooler 4.0:clear the ice to find your prize",
            stateName = ""
        ),

        CoolerWinsCoins(
            pageName = "bws:app:cooler 4.0:my wins-coins",
            stateName = ""
        ),

        CoolerWinsPrizes(
            pageName = "bws:app:cooler 4.0:my wins-prizes",
            stateName = ""
        ),

        CoolerBarcodes(
            pageName = "bws:app:cooler 4.0:instore redemption",
            stateName = ""
        ),

        CoolerFAQs(
            pageName = "bws:app:cooler 4.0:cooler faqs",
            stateName = ""
        ),

        CoolerTsAndCs(
            pageName = "bws:app:cooler 4.0:cooler terms & conditions",
            stateName = ""
        ),

        CoolerHowToRedeem(
            pageName = "bws:app:cooler 4.0:how to redeem",
            stateName = ""
        ),

        CoolerProducts(
            pageName = "bws:app:plp:cooler products",
            stateName = ""
        ),

        /**
         * One %s slot for the prize: "voucher" gives "bws:app:cooler 4.0:non product:voucher".
         */
        CoolerEmailRedemptionPrizeDetails(
            pageName = "bws:app:cooler 4.0:non product:%s",
            stateName = ""
        ),

        CoolerEmailRedemptionSendEmail(
            pageName = "bws:app:cooler 4.0:non product:send email",
            stateName = ""
        ),

        CoolerWins(
            pageName = "bws:app:cooler 4.0:my wins",
            stateName = ""
        ),

        /**
         * Its stateName equals Cart's, "cart and checkout page", while the two page names differ.
         */
        CoolerCart(
            pageName = "bws:app:cooler 4.0:cart and checkout",
            stateName = "cart and checkout page"
        ),

        ImageSearchCameraPermission(
            pageName = "bws:app:image search:allow access",
            stateName = "image search allow access"
        ),

        ImageSearchCameraPreview(
            pageName = "bws:app:image search",
            stateName = "image search scan"
        ),

        ImageSearchGalleryPreview(
            pageName = "bws:app:image search:photo preview",
            stateName = "image search photo preview"
        ),

        ImageSearchError(
            pageName = "bws:app:image search:error:unable to identify product",
            stateName = "image search error unable to identify product"
        ),

        ImageSearchNoResults(
            pageName = "bws:app:image search:no results",
            stateName = "image search no results"
        ),

        ImageSearchResults(
            pageName = "bws:app:image search:results:list",
            stateName = "image search results list"
        ),

        HelpAndInfo(
            pageName = "bws:app:help & information",
            stateName = "help & information"
        ),

        /**
         * Its pageName equals MyAccountDetails' pageName, "bws:app:my account:my details", so the
         * two entries report the same page name.
         */
        PersonalDetails(pageName = "bws:app:my account:my details", stateName = ""),

        PersonalDetailsIdVerification(
            pageName = "bws:app:my account:my details:id verification",
            stateName = ""
        ),

        PersonalDetailsIdVerificationSuccess(
            pageName = "bws:app:my account:my details:id verification:success",
            stateName = ""
        ),

        PersonalDetailsIdVerificationMismatch(
            pageName = "bws:app:my account:my details:id verification:success id not match",
            stateName = ""
        ),

        /**
         * The semicolon after the last entry is required because the enum body goes on to declare
         * member functions.
         */
        PersonalDetailsIdVerificationFail(
            pageName = "bws:app:my account:my details:id verification:fail",
            stateName = ""
        );

        fun getStateName() = stateName

        /**
         * Returns pageName unchanged, so templated values still hold their %s or %d slots.
         */
        fun getPageName() = pageName
    }

    /**
     * Action strings, mostly colon-separated paths starting with "app:" or "cooler:", plus some
     * short phrases such as "Place order". Entries containing %s are templates that must be
     * formatted before use.
     */
    object Action {

        /**
         * One slot at the end: "yes" gives "app:only show stores with stock:yes".
         */
        const val ShowOnlyStoresWithStock = "app:only show stores with stock:%s"

        /**
         * Two slots filled in order: ("plp", "on") gives "app:hide unavailable items:plp:on".
         */
        const val HideUnavailable = "app:hide unavailable items:%s:%s"

        /**
         * AppHasFreeDelivery and AppHasNoFreeDelivery differ only in the final "yes" or "no"
         * segment.
         */
        const val AppHasFreeDelivery = "app:delivery guarantee:free delivery:yes"

        const val AppHasNoFreeDelivery = "app:delivery guarantee:free delivery:no"

        const val SmsToggleEnable = "app:communication preferences:marketing:sms:enable"

        const val SmsToggleDisable = "app:communication preferences:marketing:sms:disable"

        const val EmailsToggleEnable = "app:communication preferences:marketing:emails:enable"

        const val EmailsToggleDisable = "app:communication preferences:marketing:emails:disable"

        const val PushNotificationsEnable =
            "app:communication preferences:push notifications:enable all push notifications"

        const val PushNotificationsDisable =
            "app:communication preferences:push notifications:disable all push notifications"

        const val PushNotificationsSettings =
            "app:communication preferences:push notifications:enable push notifications:settings"

        const val CancelMyAccountInitiated = "app:my account:cancel my account:initiated"

        const val CancelMyAccountCommunicationPrefsView =
            "app:my account:cancel my account:communication preferences:view"

        const val CancelMyAccountPrivacyPolicyView =
            "app:my account:cancel my account:privacy policy:view"

        const val CancelMyAccountSubmitted = "app:my account:cancel my account:submitted"

        const val TapOnPaymentSection = "app:my account:my purchases:tax invoice:view payment section"

        const val OnlineTabClicked = "app:my account:my purchases:online"

        const val SharePdfClicked = "app:my account:my purchases:tax invoice:share"

        const val InstoreTabClicked = "app:my account:my purchases:instore"

        const val InstorePaginationTryAgain = "app:my account:my purchases:try again"

        const val RewardsActivationSeeDetails = "app:rewards activation:see details"
        const val RewardsActivationPointsTab = "app:rewards activation:points tab"
        const val RewardsActivationExtrasTab = "app:rewards activation:extras tab"
        const val LinkEverydayRewards = "app:my account:my purchases:instore:link to everyday rewards"
        const val RewardsActivationSettings = "app:rewards activation:settings icon clicked"
        const val RewardsActivationUnlinkCard =
            "app:rewards activation:unlink your everyday rewards card"

        const val RewardsActivationViewCard = "app:rewards activation:show card"

        /**
         * The slot sits before the fixed ":boost" ending: "double points" gives "app:rewards
         * activation:points tab:double points:boost". BoosterDetailsBoostCTA two lines down has
         * the same shape under "booster details".
         */
        const val RewardsActivationBoostCTA = "app:rewards activation:points tab:%s:boost"

        const val BoosterDetailsBoostCTA = "app:rewards activation:booster details:%s:boost"
        const val RewardsActivationBoostDismiss = "app:rewards activation:booster details:dismiss"

        const val DeliveryGuaranteeSignUp =
            "app:delivery guarantee:sign up to try it out"

        const val EmailReceipt = "app:post order summary:email receipt"
        const val DeliveryGuaranteeSignIn = "app:delivery guarantee:sign in"
        const val DeliveryGuaranteeTryOut = "app:delivery guarantee:try it out"
        const val DeliveryGuaranteeTermsConditions = "app:delivery guarantee:terms & conditions"
        /**
         * The escaped dollar keeps "$10" literal, and the single %s comes right after "delivery
         * guarantee:".
         */
        const val DeliveryGuaranteeUnusedDetails =
            "app:delivery guarantee:%s:\$10 delivery is on us next time:details"

        /**
         * One slot after the fixed text: "cancel" gives "app:delivery guarantee:order undelivered
         * within 1 hour:cancel".
         */
        const val DeliveryGuaranteeOrderUndelivered =
            "app:delivery guarantee:order undelivered within 1 hour:%s"
        const val DeliveryGuaranteeSuccessContinue =
            "app:delivery guarantee:order delivered within 1 hour:continue"
        /**
         * deliveryGuaranteeApologyLate is the template form and apologyLateDelivery two lines down
         * is the same path without the slot.
         */
        const val deliveryGuaranteeApologyLate =
            "app:delivery guarantee:apology late delivery:%s"
        const val apologyLateDelivery = "app:delivery guarantee:apology late delivery"
        const val orderDeliveredOnTime = "app:delivery guarantee:order delivered on time:continue"
        const val DeliveryGuaranteeBannerClick = "app:delivery guarantee:banner clicked"

        /**
         * One slot: "continue" gives "app:instore exclusive offers:continue".
         */
        const val InstoreExclusiveOffer = "app:instore exclusive offers:%s"

        const val InstoreFreeProducts = "cooler:redeem instore:free products"
        const val InstoreCategoryCoin = "cooler:redeem instore:category coins"
        const val OnlineFreeProducts = "cooler:redeem online:free products"
        const val OnlineCategoryCoin = "cooler:redeem online:category coins"
        /**
         * The escaped dollar keeps "$5" literal in the action text.
         */
        const val InstoreExclusiveOfferContinueCTA =
            "app:instore exclusive offers:grab \$5 off your next shop in store:continue"
        const val InstoreExclusiveOfferActivate =
            "app:instore exclusive offers:you will have 60 minutes to redeem instore once activated:activate"

        const val AppShortcutBrowse = "app:shortcuts:browse"
        const val AppShortcutSearch = "app:shortcuts:search"

        const val LocationAllowed = "app:share location:allowed"
        const val LocationDenied = "app:share location:denied"
        const val LocationDenyDontAsk = "app:share location:deny and dont ask again"

        const val GiveFeedbackYes = "app:give feedback:yes"
        const val GiveFeedbackNo = "app:give feedback:no"

        /**
         * The slot comes right after "app:": "homepage" gives "app:homepage:order tracking:sync
         * order status".
         */
        const val SyncOrderStatus = "app:%s:order tracking:sync order status"

        /**
         * Starts with a space, and its fields are separated by semicolons. Only the first slot
         * varies: "12345" gives " ;12345;1;0.00;;eVar22=cooler 4.0:free product online
         * redemption". The leading space is part of the value, so trimming it changes what is
         * produced.
         */
        const val FreeProductAddToCart =
            " ;%s;1;0.00;;eVar22=cooler 4.0:free product online redemption"

        const val FreeDeliveryAwarded = "app:delivery guarantee:free delivery:awarded"
        const val GiveReviewYes = "app:review:yes"
        const val GiveReviewNo = "app:review:no"
        const val ChatBotOpen = "app:chatbot:open"
        const val AddToCart = "Add To Cart DC"
        const val ViewOrder = "app:homepage module:order tracking:view"
        /**
         * The weekly-specials pieces are built to be joined. The prefix ends with a colon and each
         * suffix starts with one, so prefix + "beer" + tab suffix gives "app:homepage
         * module:weekly specials:beer:tab click". Joining the prefix directly to a suffix would
         * produce a doubled colon.
         */
        const val WeeklySpecialsProductClickActionSuffix = ":product click"
        const val WeeklySpecialsTabClickActionSuffix = ":tab click"
        const val WeeklySpecialsViewAllClickActionSuffix = ":view all"
        const val WeeklySpecialsClickActionPrefix = "app:homepage module:weekly specials:"
        /**
         * This prefix ends with a hyphen, not a colon, so an appended name follows it directly:
         * "app:homepage weekly specials-beer".
         */
        const val WeeklySpecialsClickActionEvarPrefix = "app:homepage weekly specials-"
        /**
         * The next four prefixes end with a colon and expect a label to be appended, for example
         * "app:homepage module:hero:" + "summer".
         */
        const val BannerCarouselClickAction = "app:homepage module:hero:"
        const val AccountButtonClickAction = "app:homepage module:account:"
        const val ExploreOurRangeClickAction = "app:homepage module:explore our range:"
        const val PopularBrandClickAction = "app:homepage module:popular brand:"
        /**
         * Fixed strings with no slot, unlike FavouritesCarouselClickActionEvarPrefix below. That
         * one ends with a colon and takes an appended name.
         */
        const val FavouritesCarouselProductClickAction =
            "app:homepage module:favourites:product click"
        const val FavouritesCarouselViewAllClickAction =
            "app:homepage module:favourites:view all"

        const val FavouritesCarouselClickActionEvarPrefix = "app:homepage favourites:"
        const val RecentlyViewedCarouselProductClickAction =
            "app:homepage module:recently viewed:product click"

        const val RecentlyViewedCarouselViewAllAction =
            "app:homepage module:recently viewed:view all"

        /**
         * The recently-viewed and previously-purchased *ClickActionEvarPrefix values follow the
         * favourites pattern: a "app:homepage <carousel>:" prefix with a colon ending.
         */
        const val RecentlyViewedCarouselClickActionEvarPrefix = "app:homepage recently viewed:"
        const val PreviouslyPurchasedCarouselProductClickAction =
            "app:homepage module:previously purchased:product click"

        const val PreviouslyPurchasedCarouselViewAllAction =
            "app:homepage module:previously purchased:view all"

        const val PreviouslyPurchasedCarouselClickActionEvarPrefix =
            "app:homepage previously purchased:"

        const val ProvideDeliveryRecipient = "app:checkout:my details:please provide"
        const val PlaceOrder = "Place order"

        const val ChangeToOnline = "cooler:cooler coins:change to online"
        const val ChangeToInstore = "cooler:cooler coins:change to instore"

        const val DeliveryRecipient = "app:checkout:edit delivery recipient"
        /**
         * DeliveryRecipientSliderOn and DeliveryRecipientSliderOff differ only in "on" and "off"
         * before ":save".
         */
        const val DeliveryRecipientSliderOn = "app:checkout:delivery address:recipient slider on:save"
        const val DeliveryRecipientSliderOff =
            "app:checkout:delivery address:recipient slider off:save"
        const val DeliveryRecipientSelf = "app:checkout:delivery recipient:me"
        const val DeliveryRecipientAny = "app:checkout:delivery recipient:anyone aged over 18"
        const val DeliveryRecipientAlert =
            "app:checkout:legislation:alert shown:same day delivery purchaser is not the recipient"

        const val InstoreViewOrder = "app:my account:my purchases:instore:view"
        const val InstoreTryAgain = "app:my account:my purchases:instore:try again"
        const val TaxInvoiceTryAgain = "app:my account:my purchases:instore:tax invoice:try again"
        const val OnlineViewOrder = "app:my account:my purchases:online:view"
        const val OnlineTryAgain = "app:my account:my purchases:online:try again"
        const val ImageSearchResultClick = "app:image search:results:list:product"
        const val ImageSearchResultRescan = "app:image search:results:list:rescan photo"
        const val ImageSearchResultTextSearch =
            "app:image search:results:list:search by name"
        const val ImageSearchErrorRescan = "app:image search:error:rescan"
        const val ImageSearchErrorCancel = "app:image search:error:cancel"
        const val ImageSearchNoResultsTextSearch =
            "app:image search:no results:search by name"
        const val ImageSearchNoResultsRescan = "app:image search:no results:rescan"
        const val ImageSearchGalleryCancel = "app:image search:photo preview:cancel"
        const val ImageSearchGalleryUsePhoto = "app:image search:photo preview:use"
        const val ImageSearchGalleryChangePhoto = "app:image search:photo preview:change"
        const val ImageSearchFeedbackYes = "app:image search:feedback:yes"
        const val ImageSearchFeedbackNo = "app:image search:feedback:what went wrong"
        const val ImageSearchFeedbackRescan =
            "app:image search:feedback:what went wrong:rescan product"
        const val ImageSearchFeedbackTextSearch =
            "app:image search:feedback:what went wrong:search by name"
        const val ImageSearchFeedbackSubmitted =
            "app:image search:feedback:what went wrong:submitted"
        /**
         * The strings from here to NoteForDriver are plain phrases without colons, some
         * capitalised. They must be matched exactly, letter case included.
         */
        const val SuccessfulBarcodeScan = "successful barcode scan"
        const val UnsuccessfulBarcodeScan = "unsuccessful barcode scan"
        const val BarcodeIconClicked = "barcode scan icon clicked"
        const val CameraEnabled = "enable camera access"
        const val RemoveFromCart = "Remove From Cart"
        const val AddToFavourites = "Add To Favourites DC"
        const val RemoveFromFavourites = "Remove From Favourites DC"
        const val DeliveryDateAndTime = "Delivery Time And Date"
        const val DeliveryGuarantee = "delivery guarantee"
        const val UpdateStorePreference = "update store preference"
        const val ServiceMessageClickAction = "app:module:service message:click"
        const val NoteForDriver = "Note for driver"
        /**
         * The slot comes first: "marketing" gives "marketing:push notification clicked".
         */
        const val PushNotificationClicked = "%s:push notification clicked"
        /**
         * The personal-details actions use the path "app:personal details:id verification:", with
         * a colon after "personal details". The MessageType object near the end holds similar
         * texts with a space there instead.
         */
        const val PersonalDetailsIdVerificationBeginAgeCheck =
            "app:personal details:id verification:begin age check"
        const val PersonalDetailsIdVerificationClicked = "app:personal details:id verification:clicked"
        const val PersonalDetailsIdVerificationShowFlow = "app:personal details:id verification:shown"
        /**
         * Checkout id verification actions use "app:cart checkout id verification", with no colon
         * between "checkout" and "id".
         */
        const val CheckoutIdVerificationBeginAgeCheck = "app:cart checkout id verification:begin age check"
        const val PersonalDetailsIdVerificationBeginAgeCheckBackFromSuccess =
            "app:personal details:id verification:success"

        const val PersonalDetailsIdVerificationBeginAgeCheckBackFromFail =
            "app:personal details:id verification:failed"

        const val PersonalDetailsIdVerificationBeginAgeCheckBackFromMismatch =
            "app:personal details:id verification:success id dont match"

        const val PersonalDetailsIdVerificationBeginAgeCheckFailCancel =
            "app:personal details:id verification:fail:cancel"
        const val PersonalDetailsIdVerificationBeginAgeCheckFailTryAgain =
            "app:personal details:id verification:fail:try again with different id"

        const val PersonalDetailsIdVerificationBeginAgeCheckMismatchCancel =
            "app:personal details:id verification:success id dont match:cancel"

        const val PersonalDetailsIdVerificationBeginAgeCheckMismatchTryAgain =
            "app:personal details:id verification:success id dont match:try again with different id"

        const val PersonalDetailsIdVerificationBeginAgeCheckMismatchUpdateAndContinue =
            "app:personal details:id verification:success id dont match:update and continue"


        const val PersonalDetailsIdVerificationBeginAgeCheckSuccessViewAccount =
            "app:personal details:id verification:success:view account"

        const val CheckoutIdVerificationBeginAgeCheckBackFromFail =
            "app:cart checkout id verification:failed"

        const val CheckoutIdVerificationBeginAgeCheckBackFromUpdate =
            "app:cart checkout id verification:pending update"

        const val CheckoutIdVerificationBeginAgeCheckBackFromSuccess =
            "app:cart checkout id verification:success"

        const val CheckoutIdVerificationPleaseComplete =
            "app:cart checkout id verification:please complete"

        const val PersonalDetailsIdVerificationBeginAgeCheckSuccessShopping =
            "app:personal details:id verification:success:start shopping"

        const val CheckoutIdVerificationBeginAgeCheckUpdateAndContinue = "app:cart checkout id verification:update and continue"
        const val CheckoutIdVerificationShowFlow = "app:cart checkout id verification:shown"

        // OnSite Events
        const val OnsiteCategorySearch = "Onsite Category Search"
        /**
         * The four Onsite* values are capitalised phrases with spaces, not colon paths.
         */
        const val OnsiteKeywordSearch = "Onsite Keyword Search"
        const val OnsiteProductSearch = "Onsite Product Search"
        const val OnsiteZeroSearch = "Onsite Zero Search"

        // Cooler 4.0 Actions
        private const val defaultAppDeal = "cooler"
        private const val appDealClickInteractionPrefix = "cooler:key interaction"
        private const val appDealGenericInteractionPrefix = "cooler:generic interaction"

        const val CoolerTsAndCsAgreed = "cooler:onboarding:terms and conditions:agree"
        const val CoolerTsAndCsCancelled = "cooler:onboarding:terms and conditions:cancel"
        /**
         * The four coin and prize templates put their slot in the middle: "beer" gives
         * "cooler:cooler coins:beer:selected".
         */
        const val CoolerCoinSelected = "cooler:cooler coins:%s:selected"
        const val CoolerCoinUnSelected = "cooler:cooler coins:%s:unselected"
        const val CoolerPrizeSelected = "cooler:free product:%s:selected"
        const val CoolerPrizeUnSelected = "cooler:free product:%s:unselected"
        const val CoolerNonProductRedeem = "cooler:non product:%s:selected"
        const val CoolerPartialSwipeAbandoned = "cooler:swipe abandoned:partially swiped"
        const val CoolerSwipeAbandoned = "cooler:swipe abandoned:not swiped"
        const val CoolerSwipeFailed = "cooler:swipe failed"
        const val ExtraSwipeEarned = "cooler:extra swipe won"
        /**
         * The two offer-revealed templates differ only in "extra swipe" versus "swipe" and end in
         * the slot: "coins" gives "cooler:swipe:offer revealed:coins".
         */
        const val CoolerExtraSwipeWinCustomInteractionValue = "cooler:extra swipe:offer revealed:%s"
        const val CoolerExtraSwipeClickOnHomePage = "cooler:my swipes:extra swipe:playing later"
        const val CoolerExtraSwipeClickOnSwipeWin = "cooler:my swipes:extra swipe:playing now"
        const val CoolerSwipeWinCustomInteractionValue = "cooler:swipe:offer revealed:%s"
        const val CoolerPromotionDeal = "cooler 4.0"
        /**
         * The slot follows "cooler:": "cooler homepage" gives "cooler:cooler homepage:my wins".
         */
        const val CoolerMyWinsCustomInteractionValue = "cooler:%s:my wins"
        const val CoolerWalletGridItemCustomInteractionValue = "cooler:my wins-coins:category coins:%s"
        const val CoolerWalletEligibleBrandsCustomInteractionValue =
            "cooler:my wins-coins:explore eligible brands"
        /**
         * The redemption preference template ends in its slot. The CTA template on the next
         * constant takes the slot after "redeem ": "online" gives "cooler:my wins:redeem
         * online:change".
         */
        const val CoolerChangeRedemptionModeCustomInteractionValue =
            "cooler:redemption preference:%s"

        const val CoolerChangeRedemptionModeCTACustomInteractionValue =
            "cooler:my wins:redeem %s:change"

        /**
         * The slot follows "cooler:": "cooler homepage" gives "cooler:cooler homepage:swipe now".
         */
        const val CoolerPlayMySwipeCustomInteractionValue = "cooler:%s:swipe now"
        const val CoolerSeeAllPrizesCustomInteractionValue =
            "cooler:cooler homepage:see all prizes"

        const val CoolerUpcomingEventsCustomInteractionValue =
            "cooler:cooler homepage:see all upcoming events"

        const val CoolerWidgetCustomInteractionValue = "cooler:homepage:cooler widget"
        /**
         * Spelled out in full, so it begins "cooler:key interaction:" like the offer constants
         * further down.
         */
        const val CampaignBannerClicked = "cooler:key interaction:campaign banner clicked"
        const val BrowseCooler = "cooler:bottom nav:browse:cooler"
        const val appDealSeePrizes = "cooler:generic interaction:see your prizes"
        const val appDealScratchAbandonedPartial =
            "cooler:scratch abandoned:partially scratched"

        const val appDealScratchAbandonedFull = "cooler:scratch abandoned:not scratched"
        const val appDealExtraScratchRedemption = "cooler:extra scratch awarded:3 redemptions"
        const val appDealExtraScratchStreak = "cooler:extra scratch awarded:10 day streak"
        const val appDealGoToHomepage = "cooler:generic interaction:back to homepage"
        const val appDealSwipeNow = "cooler:generic interaction:swipe now"
        const val appDealViewProducts = "cooler:generic interaction:view eligible products"
        const val appDealSaveForLater = "cooler:generic interaction:save for later"
        const val appDealTandC = "cooler:generic interaction:terms & conditions"
        const val appDealScratchFailed = "cooler:scratch failed"
        /**
         * The offer constants from here share the "cooler:key interaction:" start and differ in
         * the action and the reward kind after " - ".
         */
        const val OfferRedeemedProduct = "cooler:key interaction:offer redeemed - free product"
        const val OfferRevealedProduct = "cooler:key interaction:offer revealed - free product"
        const val OfferUnRedeemedProduct = "cooler:key interaction:offer unredeemed - free product"
        const val OfferRedeemedBrandDollar = "cooler:key interaction:offer redeemed - brand bucks"
        const val OpenDealClicked = "cooler:key interaction:open your deal clicked"
        const val OfferRevealedBrandBucks = "cooler:key interaction:offer revealed - brand bucks"
        const val OfferRevealedNoWin = "cooler:key interaction:offer revealed - no win"
        const val OfferUnRedeemedBrandDollar =
            "cooler:key interaction:offer unredeemed - brand bucks"

        const val OfferAvailedProduct = "cooler:key interaction:offer availed"
        const val OfferRedeemedEmail = "cooler:key interaction:offer redeemed - email"
        const val OfferRevealedEmail = "cooler:key interaction:offer revealed - email"
        const val CoolerProductsRedeem = "cooler:cooler products:redeem"
        const val CoolerEmailRedemptionSubmit = "cooler:redeem online:non product"

        /**
         * CoolerContinueToEmailRedemption takes its slot in the middle. CoolerRedeemInstoreCancel
         * on the next constant takes it right after "cooler:", so "instore redemption" gives
         * "cooler:instore redemption:cancel".
         */
        const val CoolerContinueToEmailRedemption = "cooler:non product:%s:continue"
        const val CoolerRedeemInstoreCancel = "cooler:%s:cancel"

        /**
         * The two find-me-nearby actions differ only in the page segment, "plp" or "pdp".
         */
        const val FindMeNearbyProductListing = "app:plp:find me nearby"
        const val FindMeNearbyProductDetail = "app:pdp:find me nearby"

        const val ImageSearchHomeIcon = "app:image search:scan from search icon"
        const val ImageSearchHomeBanner = "app:image search:scan"
        const val ImageSearchTextSearchBanner = "app:image search:scan from search suggestion"

        // Cooler 4 Barcodes
        const val CoolerBarcodeDismissClick = "cooler:cooler coins:instore redemption:%s:close"
        /**
         * CoolerBarcodeDismissCanceled and CoolerFooterCloseCancel hold the same string. So do
         * CoolerBarcodeDismissConfirmed and CoolerFooterCloseContinue. Each pair sends one
         * indistinguishable action.
         */
        const val CoolerBarcodeNumberShown = "cooler:redeem instore:barcodes"
        const val CoolerBarcodeDismissCanceled = "cooler:instore redemption:have you completed your purchase:cancel"
        const val CoolerBarcodeDismissConfirmed = "cooler:instore redemption:have you completed your purchase:continue"
        /**
         * CoolerFooterClicked and CoolerFooterClose share the "footer barcode timer" path and
         * differ only in the last segment.
         */
        const val CoolerFooterClicked = "cooler:instore redemption:footer barcode timer:clicked"
        const val CoolerFooterCloseContinue = "cooler:instore redemption:have you completed your purchase:continue"
        const val CoolerFooterCloseCancel = "cooler:instore redemption:have you completed your purchase:cancel"
        const val CoolerFooterClose = "cooler:instore redemption:footer barcode timer:close"
        const val CoolerCheckoutCompleted = "cooler:order confirmation:offer availed"
        const val CoolerHowToRedeem = "cooler:cooler coins:how to redeem my SipCoin"
       }

    /**
     * Area labels. The product group entries spell "product group - " in full in each value.
     */
    object Area {
        private const val ProductGroup = "product group -"
        const val Browse = "browse"
        const val Cooler4 = "cooler 4.0"
        const val Home = "home"
        const val PersonalDetails = "personal details"
        const val ProductPage = "product page"
        const val MyAccount = "my account"
        const val OnBoarding = "on boarding"
        const val Checkout = "checkout"
        const val Payment = "payment"
        const val CartAndCheckout = "cart and checkout"
        const val OrderConfirmation = "Order confirmation page"
        const val ImageSearch = "image search"
        const val Favourites = "product group - favourites"
        const val ExclusiveOffers = "product group - exclusive offers"
        const val FavouritesOnSpecial = "product group - favourites on special"
        const val RecentlyViewed = "product group - recently viewed"
        const val PastPurchase = "product group - past purchase"
        const val RichRelevance = "product group - rich relevance"
        const val ProductList = "list"
        const val Header = "header"
        const val Banner = "product group - banner"
        const val Search = "search"
        const val DeliveryGuarantee = "delivery guarantee"
        /**
         * These three values are capitalised, unlike most other area labels.
         */
        const val CoolerTsAndCs = "Cooler Terms & Conditions"
        const val CoolerFaqs = "Cooler FAQs"
        const val CoolerHowToRedeem = "How to redeem my SipCoin"
        const val InstoreAppExclusiveOffer = "instore exclusive offers"
    }


    /**
     * Two lower-case status values, "success" and "fail".
     */
    object Status {
        const val Success = "success"
        const val Fail = "fail"
    }

    /**
     * Two snake_case names, "product_category" and "order_discount".
     */
    object Branch {
        const val productCategory = "product_category"
        const val orderDiscount = "order_discount"
    }

    /**
     * These texts use "app:personal details id verification", with a space before "id". Action's
     * similar constants use a colon there, so the two sets never compare equal. For example, this
     * object's PersonalDetailsIdVerificationClicked differs from Action's by that one character.
     */
    object MessageType {
        const val PersonalDetailsIdVerificationBeginAgeCheckBackFromSuccess =
            "app:personal details id verification:success"

        /**
         * Despite its name, this holds the "success id dont match" text, the same tail as
         * Action.PersonalDetailsIdVerificationBeginAgeCheckBackFromMismatch.
         */
        const val PersonalDetailsIdVerificationBeginAgeCheckBackFromUpdate =
            "app:personal details id verification:success id dont match"

        const val PersonalDetailsIdVerificationClicked = "app:personal details id verification:clicked"
        const val PersonalDetailsIdVerificationBeginAgeCheckBackFromFail =
            "app:personal details id verification:failed"

        const val PersonalDetailsIdVerificationShowFlow = "app:personal details id verification:shown"
    }

    /**
     * Registration status phrases, separate from the Registration* event names.
     */
    object RegistrationStatus {
        const val Start = "registration started"
        const val Submit = "registration data submitted"
        const val Failure = "registration failure"
        const val Success = "registration success"
        /**
         * The last four values put spaces around the colon, as in "registration : save details".
         */
        const val SaveDetails = "registration : save details"
        const val SkipDetails = "registration : skip details"
        const val LinkRewards = "registration : link rewards card"
        const val SkipReward = "registration : skip rewards card"
    }

    /**
     * Three lower-case availability values: "available", "partial" and "unavailable".
     */
    object AvailabilityStatus {
        const val available = "available"
        const val partial = "partial"
        const val unavailable = "unavailable"
    }

    /**
     * Image search labels. The first three are bare slot labels, and the last two are search-type
     * values. searchTypeMultipleResults equals Events.AppImageSearch.
     */
    object ImageSearch {
        const val imageSearchResultPositionVar = "eVar103"
        const val imageSearchProductDetailVar = "eVar24"
        const val imageSearchAddToCartEvar = "eVar22"
        const val searchTypeNoResults = "searchNoResults"
        const val searchTypeMultipleResults = "appImageSearch"
    }

    /**
     * Lower-case labels, one of which is "okay got it" while its constant name is okGotIt.
     */
    object DeliveryGuaranteeAnalytics {
        const val okGotIt = "okay got it"
        const val viewOrder = "view order"
        const val done = "done"
    }
}
