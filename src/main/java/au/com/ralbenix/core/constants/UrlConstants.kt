/*
 * Holds the client's web addresses as compile-time string constants, grouped into nested objects
 * by feature area. Most entries are relative API paths built by joining the private prefix with a
 * route. Absolute addresses cover web pages, app-store and map services, and link hosts. A few
 * relative paths skip the prefix and must be joined to some other base. Segments in braces, such
 * as {OrderId}, are literal text here, and nothing in this object replaces them.
 */
package au.com.ralbenix.core.constants

object UrlConstants {
    /**
     * Every const built with this prefix is joined when the code compiles, so changing it changes
     * all of them at once. It has no leading slash and no host, so each derived path works only
     * when joined to a base address.
     */
    private const val urlPrefix = "traderProxy/apis/ui"

    // Sponsored ads
    const val SponsoredAds = "traderProxy/apis/ui/Browse/SponsoredAds"

    /**
     * MyAccount.SelfExclusion and Signup.TermsAndConditionsOnlineOnly both build on this site
     * root, so changing it changes both links.
     */
    object FallbackUrl {
        const val BWSWebsite = "https://liquorstore.example"
    }

    object StaticPages {
        /**
         * The #bodyonly fragment stays in the browser and is never sent to the server, so the page
         * receives the same request as the plain page address.
         */
        const val TermsConditions = "https://liquorstore.example/help/terms-and-conditions#bodyonly"
        const val ContactUs = "https://liquorstore.example/contact#bodyonly"
        /**
         * ContactUs without the #bodyonly fragment.
         */
        const val ContactUsWeb = "https://liquorstore.example/contact"
    }

    object Direction {
        /**
         * Absolute endpoint that returns JSON; it has no query string, so origin, destination and
         * key parameters must be added to it.
         */
        const val GoogleDirectionsUrl = "https://maps.googleapis.com/maps/api/directions/json"
    }

    object PlayStore {
        /**
         * The id value equals this code's package root, au.com.ralbenix.
         */
        const val PlayStoreLink = "https://play.google.com/store/apps/details?id=au.com.ralbenix"
    }

    /**
     * Both the bare and the www host are listed, so a check on incoming links has to accept either
     * form.
     */
    object WebAppLinkHost {
        const val Host = "liquorstore.example"
        const val WwwHost = "www.liquorstore.example"
    }

    object MyAccount {
        const val SelfExclusion = "${FallbackUrl.BWSWebsite}/help/self-exclusion"
    }

    object Woolworths {
        /**
         * The part after # is a client-side route inside index.html, so the page itself opens the
         * forgot-password view.
         */
        const val RewardsUrl = "https://www.woolworthsrewards.com.au/index.html#/forgot-password"
        const val RewardsRegisterUrl = "https://www.woolworthsrewards.com.au/register.html"
    }

    object AemJsonService {
        /**
         * A bare file name with neither prefix nor host, so it only works when joined to a base
         * address.
         */
        const val Homepage = "home.app.json"
    }

    object Order {
        const val ShopperOrder = "$urlPrefix/Shopper/Orders"
        const val InstoreOrderList = "$urlPrefix/EdrCard/ListEReceipts"
        const val LastOrder = "$urlPrefix/Shopper/LastOrder"
        /**
         * With OrderId 123 filled in, this gives traderProxy/apis/ui/Shopper/Orders/123, the same
         * route as ShopperOrder plus one segment.
         */
        const val OrderById = "$urlPrefix/Shopper/Orders/{OrderId}"
        const val Reorder = "$urlPrefix/Shopper/ReOrders/{OrderId}"
        const val ResendInvoice = "$urlPrefix/MyAccount/ResendTaxInvoice"
        const val InStoreReceiptDetails = "$urlPrefix/EdrCard/GetEReceipt"
        const val InstoreReceiptHTML = "$urlPrefix/EdrCard/GetEReceiptHtml"
    }

    object Boosters {
        const val ListBoosters = "$urlPrefix/EdrCard/ListBoosters"
        const val ActivateBooster = "$urlPrefix/EdrCard/ActivateBooster"
    }

    object Product {
        const val SearchProducts = "$urlPrefix/Search/Products"
        const val BrowseProducts = "$urlPrefix/Browse"
        /**
         * The placeholder is spelled {Stockcode} here, {StockCode} in DeleteWatchList and
         * {stockcode} in Cart.UpdateCartItems, so each must be filled using its own spelling.
         */
        const val ProductSearch = "$urlPrefix/Product/{Stockcode}"
        const val ProductGroupById = "$urlPrefix/ProductGroup/{ProductGroupId}"
        const val OfferGroupById = "$urlPrefix/OfferGroup/{OfferGroupId}"
        const val WatchList = "$urlPrefix/Watchlist/Items"
        /**
         * Same route as WatchList with IsSpecials=true already in the query, so any further
         * parameter must be joined with & and not ?.
         */
        const val WatchListSpecials = "$urlPrefix/Watchlist/Items?IsSpecials=true"
        const val DeleteWatchList = "$urlPrefix/Watchlist/Items/{StockCode}"
        /**
         * The page size of 20 is fixed in the string, so a different size needs its own constant.
         */
        const val PastShopProducts = "$urlPrefix/PastShops/Products?PageSize=20"
        /**
         * The plural placeholder takes a value for several stock codes in one path segment.
         */
        const val ProductBundleByStockCode = "$urlPrefix/Products/Bundles/{stockCodes}"
        const val SearchSuggestion = "$urlPrefix/Search/Suggestion"
        const val ProductSearchByBarcode = "$urlPrefix/Product/Scan"
        /**
         * Unlike Search/Products, this route is lower-case.
         */
        const val ImageSearch = "$urlPrefix/search/image"
    }

    object Store {
        const val FindNearbyStore = "$urlPrefix/StoreLocator/Stores/NearbyStock"
        const val BwsStoreLocator = "$urlPrefix/StoreLocator/Stores/BWS"
        const val StoreLocator = "$urlPrefix/StoreLocator/Store"
        const val Suburbs = "$urlPrefix/StoreLocator/Suburbs"
        const val SetDeliveryStore = "$urlPrefix/Address/SetDeliveryByStoreNo"
        const val SetPickupStore = "$urlPrefix/Address/SetPickupByStoreNo"
        const val DeliveryWindowForStore = "$urlPrefix/Delivery/DeliveryWindowForCurrentDeliveryStore"
        const val DeliveryWindow = "$urlPrefix/Delivery/DeliveryWindow"
        const val DeliveryRsaInfo = "$urlPrefix/Delivery/DeliveryRsaInfo"
        const val SetNotification = "$urlPrefix/EmailNotification/SetNotification"
    }

    object Cart {
        const val CartItems = "$urlPrefix/Cart/Items"
        const val UpdateMemberDetails = "$urlPrefix/Shopper/UpdateMemberDetailsFromIdCheck"
        /**
         * Built from CartItems, giving traderProxy/apis/ui/Cart/Items/{stockcode}.
         */
        const val UpdateCartItems = "$CartItems/{stockcode}"
        const val AddressSearch = "$urlPrefix/Address/Search"
        const val AutoAddress = "$urlPrefix/Address/Auto"
        const val ManualAddress = "$urlPrefix/Address/Manual"
        const val SetBackOrder = "$urlPrefix/Shopper/SetBackOrder"
        /**
         * The {ID} segment sits directly after Address/, on the same level as Search, Auto and
         * Manual.
         */
        const val StoresByAddressId = "$urlPrefix/Address/{ID}"
        const val SetChillable = "$urlPrefix/SetChillable"
        const val SetDeliveryTypeAndDateTime = "$urlPrefix/Delivery/SetDeliveryTypeAndDateTime"
        const val DeliveryMessage = "$urlPrefix/Delivery/DeliveryMessage"
        const val PickupMessage = "$urlPrefix/Delivery/PickupMessage"
        const val Checkout = "$urlPrefix/Checkout"
        const val CheckoutPaymentMethods = "$urlPrefix/Checkout/PaymentMethods"
        const val PaypalCustomer = "$urlPrefix/Paypal/Customer"
        const val LinkPaypal = "$urlPrefix/Paypal/Link"
        const val ValidateReviewOrder = "$urlPrefix/Checkout/ValidateReviewOrder"
        const val PayOrderPaypal = "$urlPrefix/Checkout/PayOrder/Paypal"
        const val PayOrderZero = "$urlPrefix/Checkout/PayOrder/Zero"
        const val DigiPayCardCapture = "$urlPrefix/DigiPay/InitiateCreditCardCapture"
        const val DigipayTokenizeGooglePay = "$urlPrefix/DigiPay/TokenizeGooglePay"
        const val DigipayTokenizePaypal = "$urlPrefix/DigiPay/TokenizePaypal"
        const val DigipayTokenizeGiftCard = "$urlPrefix/DigiPay/TokenizeGiftCard"
        const val DigiPayOrder = "$urlPrefix/Checkout/PayOrder/DigiPay"
        const val PayOrderSavedCard = "$urlPrefix/Checkout/PayOrder/SavedCard"
        /**
         * Split over two lines, but the template still joins into a single compile-time constant.
         */
        const val DigiPayGiftCardBalanceByInstrument =
            "$urlPrefix/DigiPay/GiftcardBalanceByInstrumentId"
        const val PaymentProvider = "$urlPrefix/Checkout/PaymentProvider"
        const val ConfirmOrder = "$urlPrefix/Checkout/ConfirmOrder"
        const val DigipayMerchantProfile = "$urlPrefix/DigiPay/MerchantProfile"
        const val PromotionCode = "$urlPrefix/Checkout/PromotionCode"
        const val GiftCardBalance = "$urlPrefix/Checkout/GiftCard/CheckBalance"
        const val ClearCoupons = "$urlPrefix/Checkout/ClearCoupons"
        const val InitiateIdVerify = "$urlPrefix/Shopper/InitiateIdVerification"
        const val GetIdVerify = "$urlPrefix/Shopper/GetIdVerificationDetails"
        const val SetNomineeDetails = "$urlPrefix/Checkout/Nominee"
        /**
         * Desc=true is already part of the query, so extra parameters must be joined with &.
         */
        const val BillingAddress = "$urlPrefix/Address/All?Desc=true"
        const val SetBillingAddress = "$urlPrefix/Address/SetBillingAddress"
        const val DeleteAddress = "$urlPrefix/Address/Delete"
        const val UpdateAndRemoveUnavailable = "$urlPrefix/Cart/UpdateQuantityAndRemoveUnavailable"
        const val ModifyDeliveryBooking = "$urlPrefix/Delivery/ModifyDeliveryBooking"
        const val SetPrimaryAddress = "$urlPrefix/Address/SetPrimaryAddress"
        const val SetupPaymentProvider = "$urlPrefix/Checkout/SetUpPaymentProvider"
        const val SponsoredAdsSessionId = "$urlPrefix/Checkout/SponsoredAdsSessionId"
        const val GuestSignUp = "$urlPrefix/GuestSignUp"
        const val DeliveryStoreLocator = "$urlPrefix/StoreLocator/DeliveryStores"
        const val OrderAppDealItems = "$urlPrefix/OrderAppDealItems/{OrderId}"
    }

    object Signup {
        const val TermsAndConditionsOnlineOnly = "${FallbackUrl.BWSWebsite}/help/terms-and-conditions/online-only"
    }

    object DeliveryGuarantee {
        /**
         * Despite the object name, this path lives under the Shopper route.
         */
        const val UnusedFreeDelivery = "$urlPrefix/Shopper/DeliveryGuaranteeDiscount"
    }

    object Shopper {
        const val ResetPassword = "$urlPrefix/Password/ResetPassword"
        const val ForgotPassword = "$urlPrefix/Password/ForgotPassword"
        const val ValidateCode = "$urlPrefix/Password/ValidateCode"
        const val RefreshToken = "$urlPrefix/RefreshToken"
        const val GuestToken = "$urlPrefix/GuestToken"
        const val Settings = "$urlPrefix/Settings"
        const val PersonalDetails = "$urlPrefix/MyAccount/PersonalDetails"
        const val Logout = "$urlPrefix/Logout"
        const val Login = "$urlPrefix/Login/Login"
        const val ShopperDetails = "$urlPrefix/Shopper"
        const val ShopperMarketingInformation = "$urlPrefix/Shopper/ShopperMarketingInformation"
        const val AddRewardsCard = "$urlPrefix/EdrCard"
        const val PromoteGuest = "$urlPrefix/PromoteGuestToFullShopper"
        const val EdrUnlink = "$urlPrefix/EdrCard/DeletePrimary"
        const val EdrUnlinkWeb = "$urlPrefix/EdrCard/Unlinking"
        const val EdrBalanceSummary = "$urlPrefix/EdrCard/BalanceSummary"
        const val EdrLinkingUrl = "$urlPrefix/EdrCard/GetLinkingUrl"
        const val EdrRefreshSession = "$urlPrefix/EdrCard/RefreshSession"
        const val CommunicationPreferences = "$urlPrefix/MyAccount/CommunicationPreferences"
        const val DeleteMyAccount = "$urlPrefix/Shopper/DeleteAccount"
        const val GetBarcodes = "$urlPrefix/AppOffer/Barcodes"
        const val AllocateBarcode = "$urlPrefix/AppOffer/AllocateBarcode"
        const val FulfilmentInfo = "$urlPrefix/Address/FulfilmentInfo"
        const val AppSettings = "$urlPrefix/AppSettings"
    }

    object Promotion {
        const val AppPromotion = "$urlPrefix/AppDeal"
        const val CoolerSummary = "$urlPrefix/AppDeal/HomePage"
        const val PrizeCounter = "$urlPrefix/AppDeal/Counter"
        const val AppPromotionRedeemNonProduct = "$urlPrefix/AppDealItem/RedeemNonProduct"
        const val AppPromotionRedeemProduct = "$urlPrefix/AppDealItem/Redeem"
        const val AppPromotionItemSave = "$urlPrefix/AppDealItem/Save"
        const val AppPromotionUnRedeemProduct = "$urlPrefix/AppDealItem/UnRedeem"
        const val AppPromotionRedeemProductBarcode = "$urlPrefix/ShopperAppDealBarcode/Assign"
        const val AppPromotionItem = "$urlPrefix/AppDealItem/Draw"
        const val PromotionStreakCount = "$urlPrefix/ShopperAppDealItemStreak"
        const val AllUserPromotions = "$urlPrefix/ShopperAppDealItems"
        const val ExtraScratches = "$urlPrefix/ShopperExtraScratchItems"
        const val AllUserBarcodes = "$urlPrefix/ShopperAppDealBarcodes"
    }

    object Zendesk {
        /**
         * Not under urlPrefix, so it has to be joined to a different base address from the main
         * API paths.
         */
        const val Feedback = "zendeskproxy/zendesk/v1/tickets"
    }

    object Medallia {
        /**
         * Relative like the paths below it but without urlPrefix, so it resolves against its own
         * base address.
         */
        const val Authentication = "oauth/endeavourgroup/token"
        const val Feedback = "inbound/v1/bwsimagesearchfeedback"
    }

    object MedalliaAnywhere {
        /**
         * These three are single route words, so the base address they are joined to supplies the
         * rest of the path.
         */
        const val Authentication = "accessToken"
        const val Configuration = "configuration"
        const val SubmitFeedback = "feedback"
    }
}
