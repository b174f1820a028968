/*
 * Maps typed getters and setters onto a few storage helpers: strings, booleans and ints go
 * straight to the preferences; objects go through putObject and getObject as Gson JSON plus an
 * in-memory map; remove clears both. Server settings are one held list of SettingsModel, and text,
 * flags, numbers and default sorts are derived from it on every read. Lists such as recent
 * searches and recently viewed products are read, edited and written back whole.
 * clearCacheForNewSession and clearCacheOnLogout drop fixed key sets, so a new key survives logout
 * unless it is added to SESSION_KEYS or SHOPPER_KEYS.
 */
package au.com.ralbenix.core.preferences

import android.content.Context
import android.content.SharedPreferences

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayNewCard
import au.com.ralbenix.core.common.model.AddressModel
import au.com.ralbenix.core.common.model.DigiPayLocalModel
import au.com.ralbenix.core.common.model.ProductTunnel
import au.com.ralbenix.core.config.SystemConfig
import au.com.ralbenix.core.constants.PreferenceKeys
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.constants.TokenTypes
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel
import au.com.ralbenix.launch.ChatBotSettingsModel
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.launch.asListOfSettingsValueModel
import au.com.ralbenix.medallia.model.Configuration
import au.com.ralbenix.order.orders.online.OrderItem
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.home.data.model.HomeModules
import au.com.ralbenix.product.home.data.model.aem.AppModuleContainers
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveBarcodeModel
import au.com.ralbenix.product.home.views.promotion.PromotionStreakResponse
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedList
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedModel
import au.com.ralbenix.promotion.base.PromotionCacheList
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerRedemptionMode
import au.com.ralbenix.promotion.cooler3.models.CoolerSummaryResponse
import au.com.ralbenix.promotion.intro.AppDealResponse
import au.com.ralbenix.promotion.offersTabs.OfferListResponse
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersModel
import au.com.ralbenix.shopper.rewards.RewardsModel
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowRefresh

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's store of tokens, shopper, fulfilment and checkout state, server settings and cached
 * content, kept in the SharedPreferences named PreferenceKeys.PREFERENCE_NAME. Objects are kept as
 * JSON. Every instance reads and writes the same preferences, so a value written through one
 * AppCache is seen at once by any other.
 *
 * An object read or written is also held for the rest of the run, shared by every instance, and
 * each read gives back that same object: a change made to it in place stands, as callers expect.
 *
 * Several values are read both as properties and through get/set calls; the property accessors
 * carry their own JVM names so both forms exist side by side.
 */
class AppCache(val context: Context) {

    /**
     * The raw preferences object serves only as the key of the shared object map.
     */
    private val sharedPreferences = context.getSharedPreferences(PreferenceKeys.PREFERENCE_NAME, Context.MODE_PRIVATE)
    /**
     * Every typed read and write in this class goes through this SecuredPreferences wrapper, never
     * through sharedPreferences directly.
     */
    private val preferences: SharedPreferences = SecuredPreferences(sharedPreferences)
    private val gson = Gson()
    /**
     * The map for these preferences is made once under the OBJECTS lock and reused afterwards;
     * being a ConcurrentHashMap it takes no null values, so putObject removes the key for null
     * rather than storing it.
     */
    private val objects = synchronized(OBJECTS) { OBJECTS.getOrPut(sharedPreferences) { ConcurrentHashMap() } }

    // region tokens and user type

    val accessToken: String?
        @JvmName("accessTokenValue") get() = getString(PreferenceKeys.ACCESS_TOKEN)

    fun getAccessToken() = accessToken

    val refreshToken: String?
        @JvmName("refreshTokenValue") get() = getString(PreferenceKeys.REFRESH_TOKEN)

    fun getRefreshToken() = refreshToken

    /**
     * Only the user-type checks read it; storeToken writes it and the session clear removes it.
     */
    private val tokenType: String?
        get() = getString(PreferenceKeys.TOKEN_TYPE)

    /**
     * All three are written in one edit and applied together; strings are never held in the object
     * map, so nothing else needs updating.
     */
    fun storeToken(refreshToken: String?, accessToken: String?, tokenType: String?) {
        preferences.edit()
            .putString(PreferenceKeys.REFRESH_TOKEN, refreshToken)
            .putString(PreferenceKeys.ACCESS_TOKEN, accessToken)
            .putString(PreferenceKeys.TOKEN_TYPE, tokenType)
            .apply()
    }

    /**
     * Only the access token goes; the refresh token and the token type stay for the next refresh.
     */
    fun clearAccessToken() {
        remove(PreferenceKeys.ACCESS_TOKEN)
    }

    val isGuest: Boolean
        /**
         * Derived on every read from the token type stored by storeToken, compared without regard
         * to case; it changes only when a new token type is stored or the session keys are
         * cleared.
         */
        @JvmName("isGuestValue") get() = tokenType.equalsIgnoreCase(TokenTypes.Guest)

    fun isGuest() = isGuest

    val isRegisteredUser: Boolean
        @JvmName("isRegisteredUserValue") get() = tokenType.equalsIgnoreCase(TokenTypes.FullyRegistered)

    fun isRegisteredUser() = isRegisteredUser

    /**
     * A guest who registered at checkout: signed in with a password-less account.
     */
    val isUnregisteredUser: Boolean
        @JvmName("isUnregisteredUserValue") get() = tokenType.equalsIgnoreCase(TokenTypes.RegisteredGuest)

    fun isUnregisteredUser() = isUnregisteredUser

    val isStaff: Boolean
        /**
         * Defaults to false; it goes on logout with the shopper keys but survives a new session.
         */
        @JvmName("isStaffValue") get() = preferences.getBoolean(PreferenceKeys.IS_STAFF, false)

    fun isStaff() = isStaff

    fun setStaff(isStaff: Boolean?) {
        // A null flag is stored as false, so isStaff reads false until true is set.
        putBoolean(PreferenceKeys.IS_STAFF, isStaff == true)
    }

    // endregion

    // region API

    fun getApiUrl(): String = getString(PreferenceKeys.API_URL) ?: DEFAULT_API_URL

    /**
     * Until a URL is stored, getApiUrl returns DEFAULT_API_URL; once set, the stored value wins on
     * every later read.
     */
    fun setApiUrl(apiUrl: String) {
        putString(PreferenceKeys.API_URL, apiUrl)
    }

    fun getApiSubscriptionKey(): String? = getString(PreferenceKeys.API_SUBSCRIPTION_KEY)

    fun setApiSubscriptionKey(apiSubscriptionKey: String) {
        // Kept through both clears, since neither key list includes it or the API URL.
        putString(PreferenceKeys.API_SUBSCRIPTION_KEY, apiSubscriptionKey)
    }

    /**
     * Each entry is "domain|name|value", see CookieCacheUtil.
     */
    var cookies: Set<String>?
        get() = preferences.getStringSet(PreferenceKeys.COOKIES, null)?.toSet()
        set(value) = preferences.edit().putStringSet(PreferenceKeys.COOKIES, value).apply()

    // endregion

    // region shopper

    var shopperDetails: MyAccountModel.ShopperDetails?
        @JvmName("shopperDetailsValue") get() = getObject(PreferenceKeys.SHOPPER_DETAILS, MyAccountModel.ShopperDetails::class.java)
        /**
         * The held object is the one the setter got, so edits to it show at once in every reader
         * but reach the preferences only when it is set again.
         */
        @JvmName("shopperDetailsValue") set(value) = putObject(PreferenceKeys.SHOPPER_DETAILS, value)

    fun getShopperDetails() = shopperDetails

    fun setShopperDetails(shopperDetails: MyAccountModel.ShopperDetails?) {
        // Delegates to the property setter, so null removes the stored details along with the held
        // object.
        this.shopperDetails = shopperDetails
    }

    /**
     * Held and cleared like shopperDetails; both are in the shopper key list.
     */
    var shopperMarketingInformation: MyAccountModel.ShopperMarketingInformation?
        get() = getObject(PreferenceKeys.SHOPPER_MARKETING_INFORMATION, MyAccountModel.ShopperMarketingInformation::class.java)
        set(value) = putObject(PreferenceKeys.SHOPPER_MARKETING_INFORMATION, value)

    /**
     * Derived from the held shopper details on each read; null when there are none.
     */
    val proactiveIdVerificationDetail: MyAccountModel.ProactiveIdVerificationDetail?
        get() = shopperDetails?.proactiveIdVerificationDetail

    /**
     * False when no shopper details are stored, as well as when the flag is false.
     */
    fun hasEdrCard() = shopperDetails?.hasEdrCard == true

    /**
     * Favourites are worth loading only when the shopper has some.
     */
    fun loadWatchlist() = (shopperDetails?.numberOfItemsInWatchList ?: 0) > 0

    /**
     * Rewards go on logout but not when a new session starts.
     */
    var rewards: RewardsModel.Rewards?
        @JvmName("rewardsValue") get() = getObject(PreferenceKeys.REWARDS, RewardsModel.Rewards::class.java)
        @JvmName("rewardsValue") set(value) = putObject(PreferenceKeys.REWARDS, value)

    fun setRewards(rewards: RewardsModel.Rewards?) {
        this.rewards = rewards
    }

    /**
     * Generic lists need the TypeToken: with a plain class Gson would not know the element type
     * and would not rebuild BoostersModel.Offer objects.
     */
    var boosters: List<BoostersModel.Offer>?
        get() = getObject(PreferenceKeys.BOOSTERS, object : TypeToken<List<BoostersModel.Offer>>() {}.type)
        set(value) = putObject(PreferenceKeys.BOOSTERS, value)

    /**
     * The contains check separates never stored, read as null, from a stored 0; setting null
     * removes the key, so after a clear the read gives null, not 0.
     */
    var memberExtrasCount: Int?
        get() = if (preferences.contains(PreferenceKeys.EXTRAS_COUNT)) preferences.getInt(PreferenceKeys.EXTRAS_COUNT, 0) else null
        set(value) = if (value == null) remove(PreferenceKeys.EXTRAS_COUNT) else putInt(PreferenceKeys.EXTRAS_COUNT, value)

    /**
     * No getter in this class reads it back; the count goes on logout with the other shopper keys.
     */
    fun setActiveOffersCount(count: Int) {
        putInt(PreferenceKeys.ACTIVE_OFFERS_COUNT, count)
    }

    var arePushNotificationsAllowed: Boolean
        /**
         * Defaults to true: notifications count as allowed until switched off.
         */
        @JvmName("arePushNotificationsAllowedValue") get() = preferences.getBoolean(PreferenceKeys.ALLOW_PUSH_NOTIFICATIONS, true)
        @JvmName("arePushNotificationsAllowedValue") set(value) = putBoolean(PreferenceKeys.ALLOW_PUSH_NOTIFICATIONS, value)

    fun getArePushNotificationsAllowed() = arePushNotificationsAllowed

    /**
     * In neither clear list, so the engagement id survives logout.
     */
    var pushEngagementId: String?
        get() = getString(PreferenceKeys.PUSH_ENGAGEMENT_ID)
        set(value) = putString(PreferenceKeys.PUSH_ENGAGEMENT_ID, value)

    // endregion

    // region fulfilment and checkout

    var fulfilmentDetails: FulfilmentInfo?
        @JvmName("fulfilmentDetailsValue") get() = getObject(PreferenceKeys.FULFILLMENT_INFO, FulfilmentInfo::class.java)
        @JvmName("fulfilmentDetailsValue") set(value) = putObject(PreferenceKeys.FULFILLMENT_INFO, value)

    fun getFulfilmentDetails() = fulfilmentDetails

    fun setFulfilmentDetails(fulfilmentDetails: FulfilmentInfo?) {
        this.fulfilmentDetails = fulfilmentDetails
    }

    /**
     * Read-only as a property; setLocalAddress writes it, and it is removed with the session.
     */
    val localAddress: AddressModel?
        @JvmName("localAddressValue") get() = getObject(PreferenceKeys.LOCAL_ADDRESS, AddressModel::class.java)

    fun getLocalAddress() = localAddress

    fun setLocalAddress(localAddress: AddressModel?) {
        putObject(PreferenceKeys.LOCAL_ADDRESS, localAddress)
    }

    /**
     * Held like any object; a cleared session removes it together with the refresh flag.
     */
    var checkout: CheckoutMainModel.Response?
        @JvmName("checkoutValue") get() = getObject(PreferenceKeys.CHECKOUT_RESPONSE, CheckoutMainModel.Response::class.java)
        @JvmName("checkoutValue") set(value) = putObject(PreferenceKeys.CHECKOUT_RESPONSE, value)

    fun getCheckout() = checkout

    fun setCheckout(checkout: CheckoutMainModel.Response?) {
        this.checkout = checkout
    }

    var refreshCheckout: Boolean
        @JvmName("refreshCheckoutValue") get() = preferences.getBoolean(PreferenceKeys.REFRESH_CHECKOUT, false)
        @JvmName("refreshCheckoutValue") set(value) = putBoolean(PreferenceKeys.REFRESH_CHECKOUT, value)

    fun getRefreshCheckout() = refreshCheckout

    /**
     * Both digiPayLocal and digiPayNewCardAdded are session keys, removed when the session is
     * cleared.
     */
    var digiPayLocal: DigiPayLocalModel.SelectedItems?
        @JvmName("digiPayLocalValue") get() = getObject(PreferenceKeys.DIGIPAY_LOCAL, DigiPayLocalModel.SelectedItems::class.java)
        @JvmName("digiPayLocalValue") set(value) = putObject(PreferenceKeys.DIGIPAY_LOCAL, value)

    fun getDigiPayLocal() = digiPayLocal

    fun setDigiPayLocal(digiPayLocal: DigiPayLocalModel.SelectedItems?) {
        this.digiPayLocal = digiPayLocal
    }

    var digiPayNewCardAdded: DigiPayNewCard?
        @JvmName("digiPayNewCardAddedValue") get() = getObject(PreferenceKeys.DIGI_PAY_NEW_CARD, DigiPayNewCard::class.java)
        @JvmName("digiPayNewCardAddedValue") set(value) = putObject(PreferenceKeys.DIGI_PAY_NEW_CARD, value)

    fun setDigiPayNewCardAdded(digiPayNewCard: DigiPayNewCard?) {
        digiPayNewCardAdded = digiPayNewCard
    }

    /**
     * Defaults to false and belongs to the session, so after a clear it reads false again.
     */
    var recipientIdCheckRequired: Boolean
        @JvmName("recipientIdCheckRequiredValue") get() = preferences.getBoolean(PreferenceKeys.IS_RECIPIENT_ID_CHECK_REQUIRED, false)
        @JvmName("recipientIdCheckRequiredValue") set(value) = putBoolean(PreferenceKeys.IS_RECIPIENT_ID_CHECK_REQUIRED, value)

    fun isRecipientIdCheckRequired() = recipientIdCheckRequired

    fun setRecipientIdCheckRequired(recipientIdCheckRequired: Boolean) {
        this.recipientIdCheckRequired = recipientIdCheckRequired
    }

    /**
     * Kept apart from recipientIdCheckRequired under its own key; both go with the session.
     */
    fun isGuestRecipientIdCheckRequired() =
        preferences.getBoolean(PreferenceKeys.IS_GUEST_RECIPIENT_ID_CHECK_REQUIRED, false)

    fun setGuestRecipientIdCheckRequired(guestRecipientIdCheckRequired: Boolean) {
        putBoolean(PreferenceKeys.IS_GUEST_RECIPIENT_ID_CHECK_REQUIRED, guestRecipientIdCheckRequired)
    }

    var orderPlaced: Boolean
        @JvmName("orderPlacedValue") get() = preferences.getBoolean(PreferenceKeys.ORDER_PLACED, false)
        @JvmName("orderPlacedValue") set(value) = putBoolean(PreferenceKeys.ORDER_PLACED, value)

    fun setOrderPlaced(orderPlaced: Boolean) {
        this.orderPlaced = orderPlaced
    }

    /**
     * Removed with the session, after which it reads false.
     */
    var storeChanged: Boolean
        @JvmName("storeChangedValue") get() = preferences.getBoolean(PreferenceKeys.STORE_CHANGED, false)
        @JvmName("storeChangedValue") set(value) = putBoolean(PreferenceKeys.STORE_CHANGED, value)

    /**
     * Another name for storeChanged: both read and write STORE_CHANGED, so a value set through one
     * is seen through the other.
     */
    var isStoreChanged: Boolean
        @JvmName("isStoreChangedValue") get() = storeChanged
        @JvmName("isStoreChangedValue") set(value) {
            storeChanged = value
        }

    fun getStoreChanged() = storeChanged

    fun setStoreChanged(storeChanged: Boolean) {
        this.storeChanged = storeChanged
    }

    /**
     * Quantities by stock code, kept until the session is cleared.
     */
    var productTunnelQuantity: ProductTunnel.Quantity?
        get() = getObject(PreferenceKeys.PRODUCT_TUNNEL_QUANTITY, ProductTunnel.Quantity::class.java)
        set(value) = putObject(PreferenceKeys.PRODUCT_TUNNEL_QUANTITY, value)

    /**
     * Read-only as a property; updateProductTunnelWatchlist is its only writer.
     */
    val productTunnelWatchlist: ProductTunnel.Watchlist?
        get() = getObject(PreferenceKeys.PRODUCT_TUNNEL_WATCHLIST, ProductTunnel.Watchlist::class.java)

    /**
     * Remembers the trolley quantity of a product, and of the other products of its bundle, until
     * a screen showing them replays it.
     */
    fun updateProductTunnelQuantity(stockCode: Int, quantity: Int, bundleStockCodes: List<Int>) {
        // Starts a new map when none is held. Example: stock code 5 with quantity 2 and bundle
        // codes 6 and 7 leaves 5, 6 and 7 all at 2, overwriting earlier counts for them.
        val tunnel = productTunnelQuantity ?: ProductTunnel.Quantity(HashMap())
        tunnel.quantityMap[stockCode] = quantity
        bundleStockCodes.forEach { tunnel.quantityMap[it] = quantity }
        // Assigning back writes the JSON and, for a new map, holds it; without this the change
        // would live only in memory.
        productTunnelQuantity = tunnel
    }

    fun updateProductTunnelWatchlist(stockCode: Int, isInWatchlist: Boolean) {
        val tunnel = productTunnelWatchlist ?: ProductTunnel.Watchlist(HashMap())
        tunnel.watchlistMap[stockCode] = isInWatchlist
        // Same pattern as the quantity tunnel: the held map is edited, then stored again so the
        // preferences match it.
        putObject(PreferenceKeys.PRODUCT_TUNNEL_WATCHLIST, tunnel)
    }

    var deliveryWindowRefresh: DeliveryWindowRefresh?
        @JvmName("deliveryWindowRefreshValue") get() = getObject(PreferenceKeys.DELIVERY_WINDOW_REFRESH, DeliveryWindowRefresh::class.java)
        @JvmName("deliveryWindowRefreshValue") set(value) = putObject(PreferenceKeys.DELIVERY_WINDOW_REFRESH, value)

    fun setDeliveryWindowRefresh(deliveryWindowRefresh: DeliveryWindowRefresh?) {
        this.deliveryWindowRefresh = deliveryWindowRefresh
    }

    /**
     * True when no delivery window is cached or the cached one is older than its refresh period.
     */
    fun shouldUpdateDeliveryWindow() = deliveryWindowRefresh?.toUpdate() ?: true

    // endregion

    // region settings

    var settingsModel: List<SettingsModel>?
        get() = getObject(PreferenceKeys.SETTING, object : TypeToken<List<SettingsModel>>() {}.type)
        /**
         * The list is stored before setJsonData runs, and a null list removes the key before that
         * call too.
         */
        @JvmName("settingsModelValue") set(value) {
            putObject(PreferenceKeys.SETTING, value)
            // The navigation, banner, home page and chat bot JSON the settings carry.
            AppCacheHelper(this).setJsonData()
        }

    /**
     * Goes through the property setter, so the helper runs for calls from Java as well.
     */
    fun setSettingsModel(settingsModel: List<SettingsModel>?) {
        this.settingsModel = settingsModel
    }

    /**
     * The setting whose group and name match the entry exactly, or null.
     */
    fun getSettingsModel(settingsGroup: SettingsGroupEnum): SettingsModel? =
        settingsModel?.firstOrNull { it.group == settingsGroup.group && it.name == settingsGroup.groupName }

    /**
     * Lookup scans the list and takes the first setting whose group and name both match; a missing
     * setting or value reads as an empty string, never null.
     */
    private fun getSettingText(settingsGroup: SettingsGroupEnum): String =
        getSettingsModel(settingsGroup)?.value?.toString() ?: ""

    /**
     * Only the text true, in any letter case, enables a setting; 1, yes or an empty value read as
     * off.
     */
    private fun isSettingEnabled(settingsGroup: SettingsGroupEnum): Boolean =
        getSettingText(settingsGroup).toBoolean()

    /**
     * The first sort option of a listing is its default; without options it is empty.
     */
    private fun getDefaultSortType(settingsGroup: SettingsGroupEnum): String =
        getSettingsModel(settingsGroup)?.asListOfSettingsValueModel()?.firstOrNull()?.settingValue ?: ""

    val productListPageSize: Int
        /**
         * Falls back to DEFAULT_PAGE_SIZE when the setting is missing or not a whole number: 40
         * gives 40, while 40.5 or an empty value gives 20.
         */
        @JvmName("productListPageSizeValue") get() =
            getSettingText(SettingsGroupEnum.SmallFormatPageSize).toIntOrNull() ?: DEFAULT_PAGE_SIZE

    fun getProductListPageSize() = productListPageSize

    /**
     * The sort the shopper last chose, or the browse default when none was chosen.
     */
    var sortBy: String
        /**
         * Reads the stored choice first; without one, the browse default, which is empty when the
         * server sends no browse sort options.
         */
        @JvmName("sortByValue") get() = getString(PreferenceKeys.SORT_BY) ?: defaultBrowseSortType
        @JvmName("sortByValue") set(value) = putString(PreferenceKeys.SORT_BY, value)

    fun getSortBy() = sortBy

    val defaultBrowseSortType: String
        @JvmName("defaultBrowseSortTypeValue") get() = getDefaultSortType(SettingsGroupEnum.SortOptions_Browse)

    fun getDefaultBrowseSortType() = defaultBrowseSortType

    val defaultSearchSortType: String
        @JvmName("defaultSearchSortTypeValue") get() = getDefaultSortType(SettingsGroupEnum.SortOptions_Search)

    fun getDefaultSearchSortType() = defaultSearchSortType

    val defaultProductGroupSortType: String
        get() = getDefaultSortType(SettingsGroupEnum.SortOptions_ProductGroup)

    /**
     * Each text getter returns the setting's text or an empty string; nothing is kept beyond the
     * settings list itself.
     */
    fun getCreateAccountText() = getSettingText(SettingsGroupEnum.App_CreateAccountText)

    fun getLatestOfferText() = getSettingText(SettingsGroupEnum.App_LatestOfferText)

    fun getTermsAndConditionsText() = getSettingText(SettingsGroupEnum.App_TermsAndConditionsText)

    fun getStoreDeliveryText() = getSettingText(SettingsGroupEnum.SetStoreDeliveryStaticText)

    /**
     * The delivery window line without the guarantee terms; holds one %s for the time.
     */
    fun getExpectedDeliveryText() = getSettingText(SettingsGroupEnum.ContentSlotWithoutTime)

    /**
     * The delivery window line with the guarantee terms; holds one %s for the time.
     */
    fun getExpectedDeliveryWithTerms() = getSettingText(SettingsGroupEnum.AppNewDeliveryGuaranteeOnTimeText)

    val deliveryGuaranteeWithTerms: String
        get() = getExpectedDeliveryWithTerms()

    /**
     * Flag getters scan the settings list on every call; the list is parsed once and held, so
     * later scans do not touch JSON.
     */
    val isPromotionsEnabled: Boolean
        @JvmName("isPromotionsEnabledValue") get() = isSettingEnabled(SettingsGroupEnum.EnableAppDeals)

    fun isPromotionsEnabled() = isPromotionsEnabled

    val linkRewardsUsingWebView: Boolean
        get() = isSettingEnabled(SettingsGroupEnum.RewardsLinkTypeWeb)

    val isSaveForLaterRewards: Boolean
        @JvmName("isSaveForLaterRewardsValue") get() = isSettingEnabled(SettingsGroupEnum.RewardsSaveForLater)

    fun isSaveForLaterRewards() = isSaveForLaterRewards

    val isSaveForLaterMaxLimitEnabled: Boolean
        get() = isSettingEnabled(SettingsGroupEnum.RewardsSaveForLaterMaxLimit)

    /**
     * Rewards can pay for at most what is left to pay.
     */
    fun maxRedeemableRewardsDollars(balanceToPay: BigDecimal, redeemableRewardsDollars: BigDecimal): BigDecimal =
        balanceToPay.min(redeemableRewardsDollars)

    /**
     * Empty rather than null when the setting or its values are missing.
     */
    val everyDayRewardsSettings: List<SettingsValueModel>
        get() = getSettingsModel(SettingsGroupEnum.EverydayRewardsHelpItems)?.asListOfSettingsValueModel() ?: listOf()

    val isInstoreReceiptsEnabled: Boolean
        get() = isSettingEnabled(SettingsGroupEnum.InStoreReceipts)

    val instoreReceiptNotAvailable: String
        get() = getSettingText(SettingsGroupEnum.InstoreEReceiptsNoEReceipt)

    val instoreReceiptNoCardLinked: String
        get() = getSettingText(SettingsGroupEnum.InstoreEReceiptsNoLinkedCard)

    val instoreReceiptDurationText: String
        get() = getSettingText(SettingsGroupEnum.InstoreEReceiptsDuration)

    fun isAppExclusiveOffersEnabled() = isSettingEnabled(SettingsGroupEnum.EnableAppExclusiveOffers)

    fun getInstoreBarcodeHeaderText() = getSettingText(SettingsGroupEnum.InstoreBarcodesHeader)

    /**
     * In minutes.
     */
    val instoreBarcodeDisplayTime: String
        get() = getSettingText(SettingsGroupEnum.InstoreBarcodeDisplayTimeInMins)

    /**
     * The delivery guarantee has three switches under different settings; each is read on its own
     * and none implies another.
     */
    val isDeliveryGuaranteeEnabled: Boolean
        @JvmName("isDeliveryGuaranteeEnabledValue") get() = isSettingEnabled(SettingsGroupEnum.EnableDeliveryGuarantee)

    fun isDeliveryGuaranteeEnabled() = isDeliveryGuaranteeEnabled

    fun isDeliveryGuaranteeFeatureEnabled() = isSettingEnabled(SettingsGroupEnum.EnableDeliveryGuaranteeFeature)

    val deliveryGuaranteeFeatureFlagEnabled: Boolean
        @JvmName("deliveryGuaranteeFeatureFlagEnabledValue") get() = isSettingEnabled(SettingsGroupEnum.AppDeliveryGuaranteeFeatureFlag)

    fun getDeliveryGuaranteeFeatureFlagEnabled() = deliveryGuaranteeFeatureFlagEnabled

    val deliveryGuaranteedTimeInSeconds: Long
        /**
         * The setting's minutes times 60: 15 gives 900 seconds; missing or non-numeric text gives
         * 0.
         */
        @JvmName("deliveryGuaranteedTimeInSecondsValue") get() =
            (getSettingText(SettingsGroupEnum.DeliveryGuaranteedTimeInMinutes).toLongOrNull() ?: 0L) * 60

    fun getDeliveryGuaranteedTimeInSeconds() = deliveryGuaranteedTimeInSeconds

    fun getDeliveryGuaranteeOrderStartedText() = getSettingText(SettingsGroupEnum.DeliveryGuaranteeOrderStartedText)

    fun getDeliveryGuaranteeOrderSuccessfulText() = getSettingText(SettingsGroupEnum.DeliveryGuaranteeOrderSuccessfulText)

    fun getDeliveryGuaranteeOrderUnsuccessfulText() = getSettingText(SettingsGroupEnum.DeliveryGuaranteeOrderUnsuccessfulText)

    fun getDeliveryGuaranteeOrderPendingText() = getSettingText(SettingsGroupEnum.DeliveryGuaranteeOrderPendingText)

    val deliveryGuaranteeFreeDeliveryText: String
        @JvmName("deliveryGuaranteeFreeDeliveryTextValue") get() = getSettingText(SettingsGroupEnum.DeliveryGuaranteeFreeDeliveryText)

    fun getDeliveryGuaranteeFreeDeliveryText() = deliveryGuaranteeFreeDeliveryText

    fun getDeliveryGuaranteeExpiredText() = getSettingText(SettingsGroupEnum.DeliveryGuaranteeExpiredText)

    fun getDeliveryGuaranteeOnTimeText() = getSettingText(SettingsGroupEnum.App_DeliveryGuaranteeOnTimeText)

    fun getDeliveryGuaranteeBusyText() = getSettingText(SettingsGroupEnum.App_DeliveryGuaranteeBusyText)

    fun getNewDeliveryGuaranteeOrderSuccessfulText() = getSettingText(SettingsGroupEnum.AppNewDeliveryGuaranteeOrderSuccessfulText)

    val newDeliveryGuaranteeOrderUnsuccessfulText: String
        get() = getSettingText(SettingsGroupEnum.AppNewDeliveryGuaranteeOrderUnsuccessfulText)

    /**
     * Unlike the text getters above, these four return null when the setting is missing instead of
     * an empty string.
     */
    val deliveryWindowInfoCopyHeading: String?
        get() = getSettingsModel(SettingsGroupEnum.DeliveryWindowInfoCopyHeading)?.value?.toString()

    val deliveryWindowInfoCopyBody: String?
        get() = getSettingsModel(SettingsGroupEnum.DeliveryWindowInfoCopyBody)?.value?.toString()

    val deliveryWindowInfoCopyCtaText: String?
        get() = getSettingsModel(SettingsGroupEnum.DeliveryWindowInfoCopyCTAText)?.value?.toString()

    val deliveryWindowInfoCopyCtaUrl: String?
        get() = getSettingsModel(SettingsGroupEnum.DeliveryWindowInfoCopyCTAURL)?.value?.toString()

    val isSponsoredAdsEnabled: Boolean
        get() = isSettingEnabled(SettingsGroupEnum.EnableSponsoredAdsApp)

    /**
     * A missing or non-numeric value falls back to DEFAULT_SPONSORED_ADS_COUNT_FILL, for browse
     * and search alike.
     */
    val sponsoredAdsBrowseCountFill: Int
        get() = getSettingText(SettingsGroupEnum.SponsoredAdsBrowseCountFillApp).toIntOrNull() ?: DEFAULT_SPONSORED_ADS_COUNT_FILL

    val sponsoredAdsSearchCountFill: Int
        get() = getSettingText(SettingsGroupEnum.SponsoredAdsSearchCountFillApp).toIntOrNull() ?: DEFAULT_SPONSORED_ADS_COUNT_FILL

    val isSponsoredSlimBannerEnabled: Boolean
        get() = isSettingEnabled(SettingsGroupEnum.EnableSponsoredSlimBannerAdsApp)

    val isSponsoredFeatureTileEnabled: Boolean
        get() = isSettingEnabled(SettingsGroupEnum.EnableSponsoredFeatureTilesAdsApp)

    val isSponsorAdsEndpointEnabled: Boolean
        get() = isSettingEnabled(SettingsGroupEnum.EnableSponsorAdsEndpointApp)

    val coolerCoinsAndPrizesHowToRedeemDisclaimer: String
        get() = getSettingText(SettingsGroupEnum.CoolerCoinsAndPrizesDisclaimerText)

    // endregion

    // region content

    var homeJson: HomeModules?
        @JvmName("homeJsonValue") get() = getObject(PreferenceKeys.HOME_JSON, HomeModules::class.java)
        @JvmName("homeJsonValue") set(value) = putObject(PreferenceKeys.HOME_JSON, value)

    fun getHomeJson() = homeJson

    fun setHomeJson(homeJson: HomeModules?) {
        this.homeJson = homeJson
    }

    var bannerJson: BannerCarouselModel.BannerResponse?
        get() = getObject(PreferenceKeys.BANNER_JSON, BannerCarouselModel.BannerResponse::class.java)
        /**
         * Only the setter needs another JVM name, since only setBannerJson also exists as a
         * function.
         */
        @JvmName("bannerJsonValue") set(value) = putObject(PreferenceKeys.BANNER_JSON, value)

    fun setBannerJson(bannerJson: BannerCarouselModel.BannerResponse?) {
        this.bannerJson = bannerJson
    }

    /**
     * A list of departments, so it needs a TypeToken like the other generic values.
     */
    var browseJson: List<BrowseDepartmentsModel.BrowseDepartmentsResponse.Department>?
        @JvmName("browseJsonValue") get() = getObject(
            PreferenceKeys.BROWSE_JSON,
            object : TypeToken<List<BrowseDepartmentsModel.BrowseDepartmentsResponse.Department>>() {}.type
        )
        @JvmName("browseJsonValue") set(value) = putObject(PreferenceKeys.BROWSE_JSON, value)

    fun getBrowseJson() = browseJson

    fun setBrowseJson(browseJson: List<BrowseDepartmentsModel.BrowseDepartmentsResponse.Department>?) {
        this.browseJson = browseJson
    }

    val homepageConfigurationJson: AppModuleContainers?
        @JvmName("homepageConfigurationJsonValue") get() = getObject(PreferenceKeys.HOMEPAGE_CONFIGURATION_JSON, AppModuleContainers::class.java)

    fun getHomepageConfigurationJson() = homepageConfigurationJson

    fun setHomepageConfigurationJson(homepageConfigurationJson: AppModuleContainers?) {
        putObject(PreferenceKeys.HOMEPAGE_CONFIGURATION_JSON, homepageConfigurationJson)
    }

    /**
     * Only the getter is renamed, because only getChatBotSettingResponse also exists as a
     * function.
     */
    var chatBotSettingResponse: ChatBotSettingsModel?
        @JvmName("chatBotSettingResponseValue") get() = getObject(PreferenceKeys.CHAT_BOT_SETTING, ChatBotSettingsModel::class.java)
        set(value) = putObject(PreferenceKeys.CHAT_BOT_SETTING, value)

    fun getChatBotSettingResponse() = chatBotSettingResponse

    // endregion

    // region recent searches and recently viewed

    fun getRecentSearchList(): ArrayList<String> =
        getObject(PreferenceKeys.RECENT_SEARCH_LIST, object : TypeToken<ArrayList<String>>() {}.type) ?: ArrayList()

    /**
     * The newest term goes first; an earlier copy of it, in any letter case, is dropped and the
     * list keeps SystemConfig.SEARCH_TERM_MAX_COUNT terms.
     */
    fun addRecentSearchTerm(searchTerm: String) {
        // getRecentSearchList hands back the held list itself when one is stored, so the edits
        // below change it in memory before anything is written. Example: with [milk, Bread]
        // stored, adding bread drops Bread and gives [bread, milk].
        val recentSearchList = getRecentSearchList()
        recentSearchList.removeAll { it.equalsIgnoreCase(searchTerm) }
        recentSearchList.add(0, searchTerm)
        // The copy is cut to the cap and becomes the held list: were the cap 3, adding d to [a, b,
        // c] would store [d, a, b].
        putObject(PreferenceKeys.RECENT_SEARCH_LIST, ArrayList(recentSearchList.take(SystemConfig.SEARCH_TERM_MAX_COUNT)))
    }

    /**
     * Null, not empty, when nothing is stored or the JSON no longer parses.
     */
    val preferenceRecentlyViewedList: RecentlyViewedList?
        @JvmName("preferenceRecentlyViewedListValue") get() = getObject(PreferenceKeys.RECENTLY_VIEWED_LIST, RecentlyViewedList::class.java)

    fun getPreferenceRecentlyViewedList() = preferenceRecentlyViewedList

    /**
     * The product viewed last goes first; an earlier view of the same stock code is dropped and the
     * list keeps SystemConfig.RECENTLY_VIEWED_MAX_COUNT products.
     */
    fun updateRecentlyViewedList(packStockCode: String, brandName: String, productTitle: String) {
        // A new list is started when none is held or the stored JSON no longer parses.
        val recentlyViewedList = preferenceRecentlyViewedList ?: RecentlyViewedList()
        val recentlyViewed = RecentlyViewedModel(packStockCode, brandName, productTitle)
        // Finding an earlier entry depends on RecentlyViewedModel's equality with the new one.
        recentlyViewedList.remove(recentlyViewed)
        recentlyViewedList.add(0, recentlyViewed)
        // Trims from the end, where the oldest views sit, until the list is within the cap.
        while (recentlyViewedList.size > SystemConfig.RECENTLY_VIEWED_MAX_COUNT) {
            recentlyViewedList.removeAt(recentlyViewedList.size - 1)
        }
        putObject(PreferenceKeys.RECENTLY_VIEWED_LIST, recentlyViewedList)
    }

    fun setRefreshRecentItems(refreshRecentItems: Boolean) {
        putBoolean(PreferenceKeys.REFRESH_RECENT_ITEMS, refreshRecentItems)
    }

    // endregion

    // region promotions and cooler

    var currentPromotion: AppDealResponse?
        @JvmName("currentPromotionValue") get() = getObject(PreferenceKeys.CURRENT_PROMOTION, AppDealResponse::class.java)
        @JvmName("currentPromotionValue") set(value) = putObject(PreferenceKeys.CURRENT_PROMOTION, value)

    fun getCurrentPromotion() = currentPromotion

    fun setCurrentPromotion(currentPromotion: AppDealResponse?) {
        this.currentPromotion = currentPromotion
    }

    /**
     * Goes on logout with the other promotion data.
     */
    var promotionList: PromotionCacheList?
        get() = getObject(PreferenceKeys.APP_PROMOTION, PromotionCacheList::class.java)
        set(value) = putObject(PreferenceKeys.APP_PROMOTION, value)

    /**
     * Nothing in this class writes it, though logout removes it.
     */
    val promotionStreak: PromotionStreakResponse?
        get() = getObject(PreferenceKeys.PROMOTION_STREAK, PromotionStreakResponse::class.java)

    /**
     * Reads 0 when unset; cleared on logout.
     */
    var promotionPrizeCount: Int
        get() = preferences.getInt(PreferenceKeys.APP_DEAL_PRIZE_COUNT, 0)
        set(value) = putInt(PreferenceKeys.APP_DEAL_PRIZE_COUNT, value)

    /**
     * Write-only in this class; the stored offers go on logout.
     */
    fun setOfferListResponse(offerListResponse: OfferListResponse?) {
        putObject(PreferenceKeys.OFFER_LIST_DATA, offerListResponse)
    }

    /**
     * Held like other objects; grandPrizeEntries below reads through this held copy.
     */
    var coolerSummary: CoolerSummaryResponse?
        @JvmName("coolerSummaryValue") get() = getObject(PreferenceKeys.COOLER_SUMMARY, CoolerSummaryResponse::class.java)
        @JvmName("coolerSummaryValue") set(value) = putObject(PreferenceKeys.COOLER_SUMMARY, value)

    fun getCoolerSummary() = coolerSummary

    /**
     * 0 when there is no cooler summary or it has no counter.
     */
    val grandPrizeEntries: Int
        get() = coolerSummary?.grandPrizeCounter?.grandPrizeEntries ?: 0

    /**
     * Stored as plain text and kept through both clears.
     */
    fun getCoolerTsAndCs(): String? = getString(PreferenceKeys.COOLER_TS_AND_CS)

    fun setCoolerTsAndCs(coolerTsAndCs: String?) {
        putString(PreferenceKeys.COOLER_TS_AND_CS, coolerTsAndCs)
    }

    /**
     * The key format gets the shopper id, so each shopper has separate cooler flags, and these
     * keys outlive logout. Without shopper details every signed-out state formats one shared key.
     */
    private fun userKey(format: String) = String.format(format, shopperDetails?.id?.toString() ?: "")

    fun getCoolerTsAndCsAgreedForUser() =
        preferences.getBoolean(userKey(PreferenceKeys.COOLER_TS_AND_CS_AGREED_FOR_USER), false)

    /**
     * Written under the current shopper's key, so a change of shopper before the call changes
     * which flag is set.
     */
    fun setCoolerTsAndCsAgreedForUser(agreed: Boolean) {
        putBoolean(userKey(PreferenceKeys.COOLER_TS_AND_CS_AGREED_FOR_USER), agreed)
    }

    fun getCoolerOnBoardingShownForUser() =
        preferences.getBoolean(userKey(PreferenceKeys.COOLER_ON_BOARDING_SHOWN_FOR_USER), false)

    fun setCoolerOnBoardingShownForUser(shown: Boolean) {
        putBoolean(userKey(PreferenceKeys.COOLER_ON_BOARDING_SHOWN_FOR_USER), shown)
    }

    /**
     * Reads never return null: a missing or unrecognised stored name gives ONLINE. Names are
     * matched exactly, so stored text in another letter case also gives ONLINE.
     */
    var coolerRedemptionMode: CoolerRedemptionMode?
        get() = getString(PreferenceKeys.COOLER_REDEMPTION_MODE)?.let { mode ->
            CoolerRedemptionMode.values().firstOrNull { it.name == mode }
        } ?: CoolerRedemptionMode.ONLINE
        set(value) = putString(PreferenceKeys.COOLER_REDEMPTION_MODE, value?.name)

    var validBarcodes: MutableSet<BarcodeDisplayModel>
        /**
         * When read from JSON the set is a LinkedHashSet in stored order. The empty set returned
         * when nothing is stored is not held, so adding to it keeps nothing unless it is set back.
         */
        @JvmName("validBarcodesValue") get() = getObject(
            PreferenceKeys.VALID_BARCODES,
            object : TypeToken<LinkedHashSet<BarcodeDisplayModel>>() {}.type
        ) ?: mutableSetOf()
        /**
         * Gson writes the set in its iteration order, so a LinkedHashSet passed in keeps its order
         * in the JSON.
         */
        @JvmName("validBarcodesValue") set(value) = putObject(PreferenceKeys.VALID_BARCODES, value)

    fun getValidBarcodes() = validBarcodes

    fun setValidBarcodes(validBarcodes: MutableSet<BarcodeDisplayModel>) {
        this.validBarcodes = validBarcodes
    }

    val dismissedBarcodes: Set<String>
        /**
         * A copy of the stored set, empty when none.
         */
        @JvmName("dismissedBarcodesValue") get() = preferences.getStringSet(PreferenceKeys.DISMISSED_BARCODES, null)?.toSet() ?: setOf()

    fun getDismissedBarcodes() = dismissedBarcodes

    /**
     * A single code takes the list path, so duplicates are handled the same way.
     */
    fun trackDismissedBarcode(barcode: String) {
        trackDismissAllBarcodes(listOf(barcode))
    }

    fun trackDismissAllBarcodes(barcodes: List<String>) {
        // Writes a new set made of the stored codes plus the new ones, so a code already dismissed
        // is kept once.
        preferences.edit().putStringSet(PreferenceKeys.DISMISSED_BARCODES, dismissedBarcodes + barcodes).apply()
    }

    /**
     * Replaced whole on each set; reads give a copy.
     */
    var dismissedOrderIds: Set<String>
        get() = preferences.getStringSet(PreferenceKeys.DISMISSED_ORDER_IDS, null)?.toSet() ?: setOf()
        set(value) = preferences.edit().putStringSet(PreferenceKeys.DISMISSED_ORDER_IDS, value).apply()

    fun getInstoreAppExclusiveBarcode(): AppExclusiveBarcodeModel? =
        getObject(PreferenceKeys.APP_EXCLUSIVE_OFFER_BARCODE, AppExclusiveBarcodeModel::class.java)

    fun setInstoreAppExclusiveBarcode(barcode: AppExclusiveBarcodeModel?) {
        putObject(PreferenceKeys.APP_EXCLUSIVE_OFFER_BARCODE, barcode)
    }

    /**
     * The getter returns a copy; adding an order id to it changes nothing stored until the set is
     * assigned back.
     */
    var ordersWhereDeliveryGuaranteeFinalScreenHasBeenShown: MutableSet<String>?
        get() = preferences.getStringSet(PreferenceKeys.DELIVERY_GUARANTEE_ORDER_SCREEN, null)?.toMutableSet()
        set(value) = preferences.edit().putStringSet(PreferenceKeys.DELIVERY_GUARANTEE_ORDER_SCREEN, value).apply()

    // endregion

    // region surveys and ratings

    var medalliaAnywhereConfiguration: Configuration?
        get() = getObject(PreferenceKeys.MEDALLIA_ANYWHERE_CONFIGURATION, Configuration::class.java)
        set(value) = putObject(PreferenceKeys.MEDALLIA_ANYWHERE_CONFIGURATION, value)

    var medalliaLastOrderSubmitSurvey: OrderItem?
        @JvmName("medalliaLastOrderSubmitSurveyValue") get() = getObject(PreferenceKeys.MEDALLIA_SURVEY_LAST_ORDER, OrderItem::class.java)
        @JvmName("medalliaLastOrderSubmitSurveyValue") set(value) = putObject(PreferenceKeys.MEDALLIA_SURVEY_LAST_ORDER, value)

    fun getMedalliaLastOrderSubmitSurvey() = medalliaLastOrderSubmitSurvey

    /**
     * Kept through both clears; the order stored under MEDALLIA_SURVEY_LAST_ORDER goes on logout.
     */
    var medalliaSurveyLastOrderId: String?
        get() = getString(PreferenceKeys.MEDALLIA_SURVEY_LAST_ORDER_ID)
        set(value) = putString(PreferenceKeys.MEDALLIA_SURVEY_LAST_ORDER_ID, value)

    /**
     * Milliseconds since the epoch, 0 when no survey was shown yet.
     */
    var medalliaSurveyLastTime: Long
        get() = preferences.getLong(PreferenceKeys.MEDALLIA_SURVEY_LAST_SHOW_TIME, 0L)
        set(value) = preferences.edit().putLong(PreferenceKeys.MEDALLIA_SURVEY_LAST_SHOW_TIME, value).apply()

    /**
     * 0 until a count is stored; the count is whatever the caller last set and is not incremented
     * here.
     */
    fun getHomePageVisitedTimes() = preferences.getInt(PreferenceKeys.HOME_PAGE_VISITED_TIMES, 0)

    fun setHomePageVisitedTimes(homePageVisitedTimes: Int) {
        putInt(PreferenceKeys.HOME_PAGE_VISITED_TIMES, homePageVisitedTimes)
    }

    /**
     * The four rate-experience flags default to false and are reset together by
     * clearCacheForMedalliaSurvey.
     */
    var showRateExperienceAtPdp: Boolean
        get() = preferences.getBoolean(PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_PDP, false)
        set(value) = putBoolean(PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_PDP, value)

    var showRateExperienceAtCart: Boolean
        get() = preferences.getBoolean(PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_CART, false)
        set(value) = putBoolean(PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_CART, value)

    /**
     * Only this one of the four has a renamed getter, because only getShowRateExperienceAtHomePage
     * also exists as a function.
     */
    var showRateExperienceAtHomePage: Boolean
        @JvmName("showRateExperienceAtHomePageValue") get() = preferences.getBoolean(PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_HOME_PAGE, false)
        set(value) = putBoolean(PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_HOME_PAGE, value)

    fun getShowRateExperienceAtHomePage() = showRateExperienceAtHomePage

    var showRateExperienceAtProductList: Boolean
        get() = preferences.getBoolean(PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_PRODUCT_LIST, false)
        set(value) = putBoolean(PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_PRODUCT_LIST, value)

    /**
     * A survey was answered or closed: no screen offers to rate the experience until asked again.
     */
    fun clearCacheForMedalliaSurvey() {
        // Removing the keys, rather than writing false, makes each of the four flags read as its
        // default of false.
        remove(
            PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_PDP,
            PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_CART,
            PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_HOME_PAGE,
            PreferenceKeys.SHOW_RATE_EXPERIENCE_AT_PRODUCT_LIST
        )
    }

    /**
     * Survives logout; neither clear list has it.
     */
    fun isAppRatingDone() = preferences.getBoolean(PreferenceKeys.IS_APP_RATED, false)

    fun setAppRatingDone(appRatingDone: Boolean) {
        putBoolean(PreferenceKeys.IS_APP_RATED, appRatingDone)
    }

    // endregion

    // region app state

    val imageSearchEnabled: Boolean
        /**
         * Defaults to false and survives both clears.
         */
        @JvmName("imageSearchEnabledValue") get() = preferences.getBoolean(PreferenceKeys.IMAGE_SEARCH_ENABLED, false)

    fun getImageSearchEnabled() = imageSearchEnabled

    fun setImageSearchEnabled(imageSearchEnabled: Boolean) {
        putBoolean(PreferenceKeys.IMAGE_SEARCH_ENABLED, imageSearchEnabled)
    }

    /**
     * True from the start of the app until the dashboard has tracked the launch.
     */
    var isAppRelaunch: Boolean
        get() = preferences.getBoolean(PreferenceKeys.APP_RELAUNCH, false)
        set(value) = putBoolean(PreferenceKeys.APP_RELAUNCH, value)

    fun isInferredBrand() = preferences.getBoolean(PreferenceKeys.IS_INFERRED_BRAND, false)

    /**
     * Kept through logout; neither clear list includes it.
     */
    fun setInferredBrand(isInferredBrand: Boolean) {
        putBoolean(PreferenceKeys.IS_INFERRED_BRAND, isInferredBrand)
    }

    // endregion

    // region clearing

    /**
     * The server ended the session: its tokens and everything fetched for it go, so the next start
     * begins as a new guest. Server settings, cached content and device preferences stay.
     */
    fun clearCacheForNewSession() {
        // The spread passes every session key to one remove call, so one preferences edit is
        // applied and the held objects for those keys go too.
        remove(*SESSION_KEYS)
    }

    /**
     * Besides the session, what belongs to the shopper who logged out goes.
     */
    fun clearCacheOnLogout() {
        clearCacheForNewSession()
        // Session keys go first, then the shopper keys in a second edit. Settings, content, recent
        // searches and per-shopper cooler flags are in neither list and stay.
        remove(*SHOPPER_KEYS)
    }

    // endregion

    // region storage

    private fun getString(key: String): String? = preferences.getString(key, null)

    private fun putString(key: String, value: String?) {
        // Strings are never held in the object map; reads go to the preferences each time.
        preferences.edit().putString(key, value).apply()
    }

    private fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Shared by every integer value here; unlike memberExtrasCount, the other int getters read 0
     * when unset.
     */
    private fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * Held objects are dropped too, or getObject would keep returning a value whose key was
     * removed.
     */
    private fun remove(vararg keys: String) {
        val editor = preferences.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
        keys.forEach { objects.remove(it) }
    }

    /**
     * The object held for the key, else the one its JSON decodes to, which is held from then on. A
     * value that no longer parses, say after a model changed, reads as absent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> getObject(key: String, type: Type): T? =
        objects[key] as T? ?: getString(key)?.let {
            // A held object wins over the stored JSON, so the first successful read fixes the
            // instance every later reader shares.
            try {
                // Gson builds the value from the type the accessor gives, so a key must always be
                // read with the type it was written with.
                gson.fromJson<T>(it, type)
            } catch (e: Exception) {
                // An unparsable value is neither held nor removed, so each read parses it again
                // and gets null until the key is written.
                null
            }
        }?.also { objects[key] = it }

    private fun putObject(key: String, value: Any?) {
        // Null removes the key and its held object; anything else is stored as JSON, and the very
        // object passed in becomes the held one.
        if (value == null) remove(key) else {
            putString(key, gson.toJson(value))
            objects[key] = value
        }
    }

    // endregion

    companion object {
        /**
         * The production API, used until a base URL is set.
         */
        const val DEFAULT_API_URL = "https://api.shop.example/"
        /**
         * Used when the page size setting is missing or not a number.
         */
        private const val DEFAULT_PAGE_SIZE = 20
        /**
         * Fill count used for browse and search when the matching setting is missing or not a
         * number.
         */
        private const val DEFAULT_SPONSORED_ADS_COUNT_FILL = 2

        /**
         * The held objects, by the preferences they belong to. Android hands every context of the
         * process the same preferences object, so all instances of a run share one map.
         */
        private val OBJECTS = WeakHashMap<SharedPreferences, MutableMap<String, Any>>()

        /**
         * Cleared by clearCacheForNewSession and, through it, by clearCacheOnLogout; a key added
         * here is dropped in both cases.
         */
        private val SESSION_KEYS = arrayOf(
            PreferenceKeys.ACCESS_TOKEN,
            PreferenceKeys.REFRESH_TOKEN,
            PreferenceKeys.TOKEN_TYPE,
            PreferenceKeys.COOKIES,
            PreferenceKeys.CHECKOUT_RESPONSE,
            PreferenceKeys.REFRESH_CHECKOUT,
            PreferenceKeys.FULFILLMENT_INFO,
            PreferenceKeys.LOCAL_ADDRESS,
            PreferenceKeys.DIGIPAY_LOCAL,
            PreferenceKeys.DIGI_PAY_NEW_CARD,
            PreferenceKeys.IS_RECIPIENT_ID_CHECK_REQUIRED,
            PreferenceKeys.IS_GUEST_RECIPIENT_ID_CHECK_REQUIRED,
            PreferenceKeys.ORDER_PLACED,
            PreferenceKeys.STORE_CHANGED,
            PreferenceKeys.DELIVERY_WINDOW_REFRESH,
            PreferenceKeys.PRODUCT_TUNNEL_QUANTITY,
            PreferenceKeys.PRODUCT_TUNNEL_WATCHLIST,
        )

        /**
         * Cleared only by clearCacheOnLogout, after the session keys.
         */
        private val SHOPPER_KEYS = arrayOf(
            PreferenceKeys.SHOPPER_DETAILS,
            PreferenceKeys.SHOPPER_MARKETING_INFORMATION,
            PreferenceKeys.IS_STAFF,
            PreferenceKeys.REWARDS,
            PreferenceKeys.BOOSTERS,
            PreferenceKeys.EXTRAS_COUNT,
            PreferenceKeys.ACTIVE_OFFERS_COUNT,
            PreferenceKeys.APP_DEAL_PRIZE_COUNT,
            PreferenceKeys.CURRENT_PROMOTION,
            PreferenceKeys.APP_PROMOTION,
            PreferenceKeys.PROMOTION_STREAK,
            PreferenceKeys.OFFER_LIST_DATA,
            PreferenceKeys.COOLER_SUMMARY,
            PreferenceKeys.VALID_BARCODES,
            PreferenceKeys.APP_EXCLUSIVE_OFFER_BARCODE,
            PreferenceKeys.MEDALLIA_SURVEY_LAST_ORDER,
        )
    }
}
