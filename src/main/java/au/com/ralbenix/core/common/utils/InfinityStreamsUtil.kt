/*
 * Builds analytics events from app state and sends them through the ORA data collector library.
 * init configures the collector and creates the shared instance whose injected AppCache and
 * Context every tracking call reads, so init must run before any track function. Each public track
 * function starts from getCommonData, which captures app name, shopper, fulfilment and cart
 * details. It then adds event-specific keys such as evt_typ and deal or product fields, and passes
 * the map to trackEvent.
 */
package au.com.ralbenix.core.common.utils

import android.app.Application
import android.content.Context
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.constants.InfinityStreamsConstants
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.IProduct
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.getAdditionalDetailValueAsString
import au.com.ralbenix.product.productList.getDefaultProduct
import au.com.ralbenix.promotion.action.IAppDealItem
import au.com.ralbenix.promotion.action.PromoActionDataModel
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinAnalyticsData
import au.com.ralbenix.promotion.cooler3.coolerWins.WinType
import au.com.ralbenix.promotion.cooler3.swipe.models.SwipeAnalyticsData
import com.oracle.cx.mobilesdk.ORABaseConfigSettings
import com.oracle.cx.mobilesdk.ORABaseDataCollector
import com.oracle.cx.mobilesdk.ORAEventMap
import com.oracle.cx.mobilesdk.persistent.ORACoreDataContainer
import javax.inject.Inject

/**
 * Holds only the injected dependencies; all tracking logic lives in the companion object, which
 * reaches them through the single infinityStreamsUtil instance.
 */
class InfinityStreamsUtil {

    /**
     * Read on every event for the registration check and for shopper, fulfilment and checkout
     * data; it is only usable once initClass has injected this instance.
     */
    @Inject
    lateinit var appCache: AppCache

    /**
     * Used to resolve the app name string and to obtain the collector instance when an event is
     * sent.
     */
    @Inject
    lateinit var context: Context

    /**
     * Injects appCache and context through a freshly built Dagger component and returns this, so
     * init can assign the result in one expression. The Application must be a BWSApplication,
     * otherwise the cast throws ClassCastException.
     */
    fun initClass(applicationContext: Application): InfinityStreamsUtil {
        DaggerBaseComponent.builder()
            .application(applicationContext as BWSApplication)
            .build()
            .inject(this)

        return this
    }

    companion object {
        fun init(applicationContext: Application) {
            // The collector is given the Application before its config is loaded and before any
            // event can be triggered.
            ORABaseDataCollector.setApplication(applicationContext)

            val dc = ORACoreDataContainer(applicationContext)

            val map = HashMap<String, String>()
            // The endpoint config is a JSON array holding one object with the collection URL, the
            // account GUID and a retry count of 2, built by interpolating the constants declared
            // below.
            map[ORABaseConfigSettings.END_POINT_CONFIG] =
                "[{\"ora_dc_collection_url\": \"$collectionUrl\", \"ora_dc_account_guid\": \"$accountGuid\",\"ora_dc_retry_count\":\"2\"}]"

            // The version constant is passed alongside the config map.
            dc.loadConfig(map, version)

            // The instance is created only after the collector is configured, so the track
            // functions cannot reach it before the collector can accept events.
            infinityStreamsUtil = InfinityStreamsUtil().initClass(applicationContext)
        }

        /**
         * Shared by every tracking call; reading it before init has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var infinityStreamsUtil: InfinityStreamsUtil

        const val version = 1
        const val accountGuid = "YOUR_ACCOUNT_GUID"
        const val collectionUrl = "https://dc.oracleinfinity.io/v3/"

        // Events are only sent for registered users
        fun trackEvent(data: HashMap<String, String>, additionalParams: InfinityStreamsConstants.AdditionalParams? = null) {
            if(infinityStreamsUtil.appCache.isRegisteredUser) {
                // A null additionalParams, as passed by all the BWSAU events, gives empty uri, ti
                // and dl values; a null individual field gives an empty value in the same way.
                val uri = additionalParams?.uri ?: ""
                val ti = additionalParams?.ti ?: ""
                val dl = additionalParams?.dl ?: ""

                // The third and fourth arguments are the same fixed literals for every event; data
                // carries all the event-specific keys.
                val eventMap = ORAEventMap(uri, ti, "oraPi", "oraSys", dl, data)

                ORABaseDataCollector.getInstance(infinityStreamsUtil.context)
                    .triggerEventImmediately(eventMap)
            }
        }

        /**
         * Every event map starts from this one, so these keys appear on all events unless a caller
         * overwrites them.
         */
        private fun getCommonData(): HashMap<String, String> {
            val map: HashMap<String, String> = HashMap()
            map[InfinityStreamsConstants.keyWithPrefix("a_nm")] =
                infinityStreamsUtil.context.getString(R.string.app_name)
            // Shopper ids and channel are added only when shopperDetails is non-null, so without
            // shopper details the event has no dcsvid, cust_id or channel; when present, dcsvid
            // and cust_id hold the same id.
            infinityStreamsUtil.appCache.shopperDetails?.let {shopperDetails ->
                map[InfinityStreamsConstants.keyWithPrefix("dcsvid")] = shopperDetails.id.toString()
                map[InfinityStreamsConstants.keyWithPrefix("cust_id")] = shopperDetails.id.toString()
                map[InfinityStreamsConstants.keyWithPrefix("channel")] = "app"
            }

            // Only an exact, case-sensitive "Delivery" takes the delivery branch; any other value
            // is reported as pickup with the click-and-collect store name. No fulfilment keys are
            // added when fulfilmentDetails is null.
            infinityStreamsUtil.appCache.fulfilmentDetails?.let { fulfilmentDetails ->
                if(fulfilmentDetails.fulfilmentMethod == "Delivery") {
                    map[InfinityStreamsConstants.keyWithPrefix("fulfilment_type")] = "delivery"
                    map[InfinityStreamsConstants.keyWithPrefix("fulfilment_store")] = fulfilmentDetails.deliveryDetails.fulfilmentStoreName
                } else {
                    map[InfinityStreamsConstants.keyWithPrefix("fulfilment_type")] = "pickup"
                    map[InfinityStreamsConstants.keyWithPrefix("fulfilment_store")] = fulfilmentDetails.clickAndCollectDetails.fulfilmentStoreName
                }
            }

            // Cart entries as "stockcode|quantity|salePrice|subtotal", comma separated
            val checkData = infinityStreamsUtil.appCache.checkout?.let {
                    // For two products this gives, for example, "101|2|10.0|20.0,202|1|5.5|5.5";
                    // the ?. chain yields null when checkout, model, order or products is missing.
                    checkout -> checkout.model?.order?.products?.joinToString(separator = ",") {
                product -> listOf(product.stockcode, product.quantity, product.salePrice, product.subtotal).joinToString(separator = "|")
            }
            }

            // This key is set on every event; emptyIfNull turns a missing cart into an empty value
            // rather than a null entry.
            map[InfinityStreamsConstants.keyWithPrefix("updated_cartarray")] =
                checkData.emptyIfNull()

            return map
        }

        /**
         * Maps a deal item's prize fields; a null item yields an empty map, so the caller's putAll
         * adds nothing.
         */
        private fun getAppDealData(dealItemDetails: IAppDealItem?): HashMap<String, String>{
            val map: HashMap<String, String> = HashMap()
            dealItemDetails?.let { dealItem ->
                map[InfinityStreamsConstants.keyWithPrefix("prize_item_type")] =
                    dealItem.itemType.emptyIfNull()
                map[InfinityStreamsConstants.keyWithPrefix("is_category_coin")] =
                    dealItem.isBrandDollar.toString()
                map[InfinityStreamsConstants.keyWithPrefix("category_coin_amount")] =
                    dealItem.brandDollarAmount.toString()
                map[InfinityStreamsConstants.keyWithPrefix("prize_offer_id")] =
                    dealItem.offerId.emptyIfNull()
                map[InfinityStreamsConstants.keyWithPrefix("prize_name")] =
                    dealItem.name.emptyIfNull()
                map[InfinityStreamsConstants.keyWithPrefix("prize_title")] =
                    dealItem.title.emptyIfNull()
                // prize_expiry_date is left out entirely, rather than sent blank, when the item
                // has no expiry date.
                dealItem.dealExpiryDate?.let {
                    map[InfinityStreamsConstants.keyWithPrefix("prize_expiry_date")] =
                        formattedDate(it)
                }
                map[InfinityStreamsConstants.keyWithPrefix("prize_sku")] = dealItem.sku.emptyIfNull()
                map[InfinityStreamsConstants.keyWithPrefix("prize_product_group")] =
                    dealItem.productGroupId.toString()
            }
            return map
        }

         /**
          * Fills the same prize keys as the IAppDealItem overload, but from cooler win data, and
          * always includes prize_expiry_date.
          */
         private fun getAppDealData(coolerWinAnalyticsData: CoolerWinAnalyticsData): HashMap<String, String> {
            val map: HashMap<String, String> = HashMap()

            map[InfinityStreamsConstants.keyWithPrefix("prize_item_type")] = coolerWinAnalyticsData.prizeType.prizeType
            // is_category_coin is "true" only for WinType.COIN, and prize_product_group is
            // "cooler" for coin wins and empty otherwise; category_coin_amount is empty when
            // coinValue or its inner value is null.
            map[InfinityStreamsConstants.keyWithPrefix("is_category_coin")] = (coolerWinAnalyticsData.winType == WinType.COIN).toString()
            map[InfinityStreamsConstants.keyWithPrefix("category_coin_amount")] = coolerWinAnalyticsData.coinValue?.coinValue?.toString().emptyIfNull()
            map[InfinityStreamsConstants.keyWithPrefix("prize_offer_id")] = coolerWinAnalyticsData.prizeOfferId
            map[InfinityStreamsConstants.keyWithPrefix("prize_name")] = coolerWinAnalyticsData.prizeName
            map[InfinityStreamsConstants.keyWithPrefix("prize_title")] = coolerWinAnalyticsData.prizeTitle
            map[InfinityStreamsConstants.keyWithPrefix("prize_expiry_date")] = formattedDate(coolerWinAnalyticsData.expiryDate)
            map[InfinityStreamsConstants.keyWithPrefix("prize_sku")] = coolerWinAnalyticsData.productSku.emptyIfNull()
            map[InfinityStreamsConstants.keyWithPrefix("prize_product_group")] = if(coolerWinAnalyticsData.winType == WinType.COIN) {"cooler"} else {""}

            return map
        }

        /**
         * Supplies the product keys for the add, remove and adjust-quantity events; none of them
         * is evt_typ, so the callers' putAll leaves the event type intact.
         */
        private fun getProductData(product: IProduct): HashMap<String, String> {
            return hashMapOf<String, String>(
                Pair(
                    first = InfinityStreamsConstants.keyWithPrefix("pn_sku"),
                    second = product.stockcode.toString()
                ),
                Pair(
                    first = InfinityStreamsConstants.keyWithPrefix("pr_brd"),
                    second = product.brandName.emptyIfNull()
                ),
                Pair(
                    first = InfinityStreamsConstants.keyWithPrefix("pr_nm"),
                    second = product.productFullName.emptyIfNull()
                ),
                Pair(
                    first = InfinityStreamsConstants.keyWithPrefix("pr_ct"),
                    second = product.legacyDepartment.emptyIfNull()
                ),
                Pair(
                    first = InfinityStreamsConstants.keyWithPrefix("sale_unitp"),
                    second = product.price.toString()
                )
            )
        }


        /**
         * is_extra_swipe is sent as the Boolean's string form, "true" or "false".
         */
        fun trackScratchOpen(isExtraSwipe: Boolean) {
            val data = getCommonData()

            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "scratchOpen"
            data[InfinityStreamsConstants.keyWithPrefix("is_extra_swipe")] = isExtraSwipe.toString()

            trackEvent(data, InfinityStreamsConstants.AdditionalParams.openCooler)
        }

        /**
         * A null draw sends nothing. The cast to IAppDealItem? picks the nullable deal-item
         * overload of getAppDealData at compile time, not the cooler overload.
         */
        fun trackSwipeOutcome(streakProgress: Int, appDealItemDraw: PromoActionDataModel.AppDealItemResponse?) {
            appDealItemDraw?.let {
                val data = getCommonData()
                data.putAll(getAppDealData(it.appDealItem as IAppDealItem?))

                data[InfinityStreamsConstants.keyWithPrefix("shopper_app_deal_item_id")] =
                    it.shopperAppDealItemId.toString()
                data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "swipeOutcome"
                // A null isExtraScratch or a null appDealItem defaults to false, so is_extra_swipe
                // and is_win are always "true" or "false".
                data[InfinityStreamsConstants.keyWithPrefix("is_extra_swipe")] =
                    (it.isExtraScratch ?: false).toString()
                data[InfinityStreamsConstants.keyWithPrefix("is_win")] =
                    (it.appDealItem?.isWin ?: false).toString()
                data[InfinityStreamsConstants.keyWithPrefix("streak_progress")] =
                    streakProgress.toString()

                trackEvent(data, InfinityStreamsConstants.AdditionalParams.coolerOutcome)
            }
        }

        /**
         * Sends the same event with the same keys as the overload above, built from
         * SwipeAnalyticsData, with streak_progress taken from streakCount; this overload has no
         * null input to skip.
         */
        fun trackSwipeOutcome(swipeAnalyticsData: SwipeAnalyticsData) {
                val data = getCommonData()
                data.putAll(getAppDealData(swipeAnalyticsData.appDealItemDetail as IAppDealItem?))

                data[InfinityStreamsConstants.keyWithPrefix("shopper_app_deal_item_id")] =
                    swipeAnalyticsData.shopperAppDealItemId.toString()
                data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "swipeOutcome"
                data[InfinityStreamsConstants.keyWithPrefix("is_extra_swipe")] = swipeAnalyticsData.isExtraSwipe.toString()
                data[InfinityStreamsConstants.keyWithPrefix("is_win")] =
                    (swipeAnalyticsData.isWin).toString()
                data[InfinityStreamsConstants.keyWithPrefix("streak_progress")] =
                    swipeAnalyticsData.streakCount.toString()

                trackEvent(data, InfinityStreamsConstants.AdditionalParams.coolerOutcome)
        }

        /**
         * Reports a streak reward with the extra swipe's id and its expiry, reformatted by
         * formattedDate.
         */
        fun trackStreakWin(extraScratch: ScratchItem) {
            val data = getCommonData()

            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "streakWin"
            data[InfinityStreamsConstants.keyWithPrefix("extra_swipe_id")] =
                extraScratch.id.toString()
            data[InfinityStreamsConstants.keyWithPrefix("extra_swipe_expiry")] =
                formattedDate(extraScratch.expiryDate)

            trackEvent(data, InfinityStreamsConstants.AdditionalParams.coolerStreak)
        }

        /**
         * The three cooler prize events share getAppDealData: redeemPrize and prizeRedeemed differ
         * in evt_typ and params, and the two prizeRedeemed variants differ only in
         * redemption_mode.
         */
        fun trackCoolerPrizeRedeem(coolerWinAnalyticsData: CoolerWinAnalyticsData) {
            val data = getCommonData()

            data.putAll(getAppDealData(coolerWinAnalyticsData))
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "redeemPrize"

            trackEvent(data, InfinityStreamsConstants.AdditionalParams.redeemPrize)
        }

        fun trackCoolerPrizeRedeemedInstore(coolerWinAnalyticsData: CoolerWinAnalyticsData) {
            val data = getCommonData()

            data.putAll(getAppDealData(coolerWinAnalyticsData))
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "prizeRedeemed"
            data[InfinityStreamsConstants.keyWithPrefix("redemption_mode")] = "instore"

            trackEvent(data, InfinityStreamsConstants.AdditionalParams.prizeRedeemed)
        }

        fun trackCoolerPrizeRedeemedOnline(coolerWinAnalyticsData: CoolerWinAnalyticsData) {
            val data = getCommonData()

            data.putAll(getAppDealData(coolerWinAnalyticsData))
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "prizeRedeemed"
            data[InfinityStreamsConstants.keyWithPrefix("redemption_mode")] = "online"

            trackEvent(data, InfinityStreamsConstants.AdditionalParams.prizeRedeemed)
        }

        /**
         * evt_typ is the caller's string as given. Only exactly "redeemPrize" selects the
         * redeemPrize params; any other value, for example "prizeRedeemed", is sent with the
         * prizeRedeemed params.
         */
        fun trackRedeemPrize(event: String, dealItemDetails: IAppDealItem) {
            val data = getCommonData()

            data.putAll(getAppDealData(dealItemDetails))
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = event

            trackEvent(data, if(event == "redeemPrize") InfinityStreamsConstants.AdditionalParams.redeemPrize else InfinityStreamsConstants.AdditionalParams.prizeRedeemed)
        }

        /**
         * The BWSAU events pass no AdditionalParams, so trackEvent sends them with empty uri, ti
         * and dl.
         */
        fun trackAppLaunch() {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUappLaunch"
            trackEvent(data)
        }

        fun trackViewProductDetails(productListBundle: ProductListModel.ProductListBundle) {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUprodView"

            // When getDefaultProduct returns null, the event is still sent with only the common
            // data and evt_typ. Name and department here come from the product's additional
            // details rather than the fields getProductData reads.
            getDefaultProduct(productListBundle)?.let { product ->
                data[InfinityStreamsConstants.keyWithPrefix("pn_sku")] = product.stockcode.toString()
                data[InfinityStreamsConstants.keyWithPrefix("pr_brd")] = product.brandName
                data[InfinityStreamsConstants.keyWithPrefix("pr_nm")] = getAdditionalDetailValueAsString(product, AdditionalDetailEnum.ProductName)
                data[InfinityStreamsConstants.keyWithPrefix("pr_ct")] = getAdditionalDetailValueAsString(product, AdditionalDetailEnum.LegacyDepartment)
                data[InfinityStreamsConstants.keyWithPrefix("sale_unitp")] = product.price.toString()
            }

            trackEvent(data)
        }

        fun trackViewProductCategory(category: String) {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUcatView"
            // The category string is sent as pr_ct exactly as the caller passes it.
            data[InfinityStreamsConstants.keyWithPrefix("pr_ct")] = category

            trackEvent(data)
        }

        fun trackProductSearch(searchTerm: String) {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUkeywordSearch"
            // The search term is sent unchanged under s_term.
            data[InfinityStreamsConstants.keyWithPrefix("s_term")] = searchTerm


            trackEvent(data)
        }

        fun trackAddToCart(product: ProductListModel.ProductListBundle.Product) {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUaddToCart"
            data.putAll(getProductData(product))

            trackEvent(data)
        }

        /**
         * Accepts any IProduct, whereas the add and adjust events take the concrete
         * ProductListBundle.Product.
         */
        fun trackRemoveFromCart(product: IProduct) {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUremoveFromCart"
            data.putAll(getProductData(product))

            trackEvent(data)
        }

        fun trackAdjustQuantity(product: ProductListModel.ProductListBundle.Product) {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUadjustQuantity"
            data.putAll(getProductData(product))

            trackEvent(data)
        }

        /**
         * Carries only the common data; the cart contents travel in updated_cartarray.
         */
        fun trackViewCart() {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUviewCart"

            trackEvent(data)
        }

        fun trackEmptyCart() {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUemptyCart"

            trackEvent(data)
        }

        fun trackApplyPromo(promoCode: String) {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUpromoApply"
            // The promo code is sent exactly as passed, with no normalisation.
            data[InfinityStreamsConstants.keyWithPrefix("prm_code")] = promoCode

            trackEvent(data)
        }

        fun trackProceedToPayment() {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUconfirmOrder"

            trackEvent(data)
        }

        fun trackPurchaseComplete(products: List<CheckoutMainModel.Response.Model.Order.Product>?) {
            val data = getCommonData()
            data[InfinityStreamsConstants.keyWithPrefix("evt_typ")] = "BWSAUsuccessfulPurchase"
            // Unlike updated_cartarray, an absent or empty order is sent as the literal "NULL". A
            // null list gives null from ?.joinToString and an empty list gives "", and both fail
            // the isNullOrEmpty check. One product 101 with quantity 3 at 4.0 gives
            // "101|3|4.0|12.0".
            val checkData = products?.joinToString(separator = ",") { product ->
                listOf(product.stockcode, product.quantity, product.salePrice, product.subtotal).joinToString(separator = "|")
            }.run {
                if (!this.isNullOrEmpty()) this else "NULL"
            }
            data[InfinityStreamsConstants.keyWithPrefix("ordered_cartarray")] = checkData

            trackEvent(data)
        }

        /**
         * Parses the input with the Date_With_Timezone_24_Hour format and renders it again with
         * the secondary format, using a new DateUtil on each call; a null result from DateUtil
         * becomes an empty string.
         */
        private fun formattedDate(dateString: String): String {
            val dateUtil = DateUtil()
            return dateUtil.getFormattedDateString(dateUtil.getFormattedDate(dateString, DateUtil.DateFormatEnum.Date_With_Timezone_24_Hour), DateUtil.DateFormatEnum.Date_With_Timezone_Secondary_24_Hour).emptyIfNull()
        }
    }
}
