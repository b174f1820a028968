/*
 * Sends Adobe Mobile analytics page states and actions, each merged with shared user and store
 * context read from the app cache. init must run first: it loads the Adobe config from the asset
 * file, sets context and logging, and builds the analyticsUtil singleton whose injected AppCache
 * and AdsUtil the companion reads. Each tracking call builds a fresh HashMap from the caller's
 * data, the common context variables (rebuilt from the cache on every read) and, in some
 * overloads, product fields, then passes it to Analytics.trackState or Analytics.trackAction. The
 * latest context is kept in the private static analyticsModel, which is overwritten on every read.
 */
package au.com.ralbenix.core.common.utils

import android.app.Activity
import android.app.Application
import au.com.ralbenix.BuildConfig
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.model.AnalyticsModel
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getAdditionalDetailValueAsString
import com.adobe.mobile.Analytics
import com.adobe.mobile.Config
import java.util.Locale
import javax.inject.Inject

/**
 * This class will eventually be removed in favour of AnalyticsUtil2
 * Please use that for new events
 */
@Deprecated("This class will eventually be removed in favour of AnalyticsUtil2. Please use that for new events.")
class AnalyticsUtil {

    /**
     * Supplies the Android ID sent as bwsapp.promoteIQID with every event; it is only set once
     * initClass has injected this instance.
     */
    @Inject
    lateinit var adsUtil: AdsUtil
    /**
     * Source of the fulfilment, shopper and staff or registration data that setCommonContext and
     * userType read on every event.
     */
    @Inject
    lateinit var appCache: AppCache

    /**
     * Builds a Dagger base component and injects both lateinit fields into this instance,
     * returning it so init can assign it in one step; the cast throws ClassCastException if the
     * application is not a BWSApplication.
     */
    fun initClass(applicationContext: Application): AnalyticsUtil {
        val baseComponent =
            DaggerBaseComponent.builder().application(applicationContext as BWSApplication).build()
        baseComponent.inject(this)
        return this
    }

    companion object {
        /**
         * Holds the context built by the last setCommonContext call; it stays null until the first
         * event is tracked.
         */
        private var analyticsModel: AnalyticsModel? = null
        /**
         * Any tracking call made before init throws UninitializedPropertyAccessException, because
         * commonContextVariables and userType read this field.
         */
        lateinit var analyticsUtil: AnalyticsUtil

        fun init(applicationContext: Application) {
            // AssetManager.open throws if the config asset is missing, and then analyticsUtil is
            // never assigned.
            val open = applicationContext.assets.open("ADBMobileConfig.json")
            Config.overrideConfigStream(open)
            Config.setContext(applicationContext)
            Config.setDebugLogging(BuildConfig.ENABLE_LOGGING)

            // Assigned last, so the Adobe Config is already set up before any caller can track
            // through this singleton.
            analyticsUtil = AnalyticsUtil().initClass(applicationContext)
        }

        /**
         * Caller data goes in first and common context second, so a caller key equal to a common
         * key is overwritten. Kotlin's lowercase() uses the root locale, the same as
         * lowercase(Locale.ROOT).
         */
        fun trackStateNew(
            pageName: String,
            contextData: Map<String, Any?>
        ) {
            val map = java.util.HashMap<String, Any?>()
            map.putAll(dataLowercased(contextData))
            map.putAll(commonContextVariables)
            Analytics.trackState(pageName.lowercase(), map)
        }

        /**
         * Here common context goes in first and additionalData second, so caller keys win over
         * common ones, and the four page keys set afterwards win over both. Example:
         * trackStateNew("Home", "HomeState") sends state "home" with pageId "homestate" and event
         * "appPageUpdate", and no area key.
         */
        fun trackStateNew(
            pageName: String,
            stateName: String,
            area: String? = null,
            additionalData: Map<String, Any?>? = null,
            event: String? = null
        ) {
            // Combine common variables and page specific variables
            val map = java.util.HashMap<String, Any?>()
            map.putAll(commonContextVariables)
            additionalData?.let { map.putAll(dataLowercased(it)) }

            // The states are sent lowercase
            map["bwsapp.pageId"] = stateName.lowercase(Locale.ROOT)
            map["bwsapp.pageName"] = pageName.lowercase(Locale.ROOT)
            // The event value is not lowercased, unlike the page keys.
            map["bwsapp.event"] = event ?: "appPageUpdate"

            // Added only when non-null and not lowercased; when null, any bwsapp.area supplied in
            // additionalData stays.
            area?.let { map["bwsapp.area"] = it}

            Analytics.trackState(pageName.lowercase(), map)
        }

        /**
         * Passes no additional data or event, so the state carries only the common context plus
         * the page keys, with event "appPageUpdate".
         */
        fun trackStateNew(
            page: AnalyticsConstants.PageEnumNew,
            area: String? = null
        ) {
            trackStateNew(
                pageName = page.pageName.lowercase(),
                stateName = page.stateName,
                area = area
            )
        }

        /**
         * use this to track page have product list.
         * For page with no product list call trackStateNew(pageName: String, contextData: Map<String, Any?>)
         */
        fun trackStateNew(
            pageName: String,
            contextData: Map<String, Any?>,
            product: ProductListModel.ProductListBundle.Product
        ) {
            // Merge order is caller data, then common context, then product fields, so product
            // keys override the other two sources.
            val map = java.util.HashMap<String, Any?>()
            map.putAll(dataLowercased(contextData))
            map.putAll(commonContextVariables)
            map.putAll(getProductContextVariables(product))
            Analytics.trackState(pageName.lowercase(), map)
        }

        /**
         * The action name is sent as given, without lowercasing; only the string values in
         * contextData are lowercased.
         */
        fun trackAction(action: String, contextData: Map<String, Any?>) {
            val map = java.util.HashMap<String, Any?>()
            map.putAll(dataLowercased(contextData))
            map.putAll(commonContextVariables)
            Analytics.trackAction(action, map)
        }

        fun trackAction(
            action: String,
            contextData: Map<String, Any?>,
            product: ProductListModel.ProductListBundle.Product
        ) {
            val map = java.util.HashMap<String, Any?>()
            map.putAll(dataLowercased(contextData))
            map.putAll(commonContextVariables)
            map.putAll(getProductContextVariables(product))
            // The merged map passes through the other trackAction, so its string values, including
            // the product fields, go through dataLowercased again and the common context is
            // rebuilt and laid over it a second time.
            trackAction(action, map)

        }

        fun trackAction(
            action: String,
            event: String,
            pageName: String,
            stateName: String,
            area: String,
            paymentType: String,
            cvvValidation: String,
            paymentMethods: String,
            paymentStatus: String,
            paymentMessage: String,
            orderTotal: String
        ) {
            // This map also goes through trackAction, which lowercases every string value except
            // bwsapp.event, so the event keeps the caller's case while the other values are
            // already lowercase.
            val map = HashMap<String, Any>()
            map["bwsapp.event"] = event
            map["bwsapp.pageName"] = pageName.lowercase(Locale.ROOT)
            map["bwsapp.pageId"] = stateName.lowercase(Locale.ROOT)
            map["bwsapp.area"] = area.lowercase()
            map["bwsapp.paymentType"] = paymentType.lowercase()
            map["bwsapp.cvvValidation"] = cvvValidation.lowercase()
            map["bwsapp.paymentMethods"] = paymentMethods.lowercase()
            map["bwsapp.paymentStatus"] = paymentStatus.lowercase()
            map["bwsapp.paymentMessage"] = paymentMessage.lowercase()
            map["bwsapp.orderTotalValue"] = orderTotal.lowercase()

            trackAction(action, map)
            AnalyticsStatic.CheckoutVars.clearStaticValues() // Clear the checkout values once they have been tracked
        }

        fun trackProductAction(
            action: String,
            product: ProductListModel.ProductListBundle.Product,
            pageArea: String,
            page: AnalyticsConstants.PageEnumNew,
            event: String
        ) {
            // Uses the enum's pageName and stateName; both are lowercased later in
            // getProductActionVariables.
            trackProductAction(
                action = action,
                product = product,
                pageArea = pageArea,
                stateName = page.stateName,
                pageName = page.pageName,
                event = event,
            )
        }

        // use this to track a action with product list.
        fun trackProductAction(
            action: String,
            product: ProductListModel.ProductListBundle.Product,
            pageArea: String,
            stateName: String,
            pageName: String,
            event: String
        ) {
            // Unlike the other action overloads, caller strings are not passed through
            // dataLowercased here, so the event keeps its case. The three sources use disjoint
            // keys, so their merge order does not change the result.
            val map = java.util.HashMap<String, Any>()
            map.putAll(commonContextVariables)
            map.putAll(
                getProductActionVariables(
                    product = product,
                    pageArea = pageArea,
                    pageName = pageName,
                    stateName = stateName,
                    event = event,
                )
            )
            map.putAll(getProductContextVariables(product))
            Analytics.trackAction(action, map)
        }

        /**
         * Hands the activity to Adobe lifecycle collection; pauseCollecting below is its
         * counterpart.
         */
        fun startCollecting(activity: Activity) {
            Config.collectLifecycleData(activity)
        }

        fun pauseCollecting() {
            Config.pauseCollectingLifecycleData()
        }

        private fun getProductActionVariables(
            product: ProductListModel.ProductListBundle.Product,
            pageArea: String,
            stateName: String,
            pageName: String,
            event: String
        ): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            // Builds the Adobe products string in the form
            // ";stockcode;;;;eVar31=brand|eVar32=special". Example: stockcode 123, brand "Xy", on
            // special true gives ";123;;;;eVar31=xy|eVar32=true". The brand is lowercased, but the
            // stock code is left as is.
            val productString = StringBuilder().append(";")
                .append("${product.stockcode};;;;")
                .append(
                    "eVar31=${product.getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value
                        .toString().lowercase(Locale.ROOT)}"
                )

            // isOnSpecial is written as its toString form, for example "true".
            productString.append("|eVar32=${product.isOnSpecial}")

            map["&&products"] = productString.toString()
            map["bwsapp.area"] = pageArea.lowercase()
            map["bwsapp.pageName"] = pageName.lowercase()
            map["bwsapp.pageId"] = stateName.lowercase()
            map["bwsapp.event"] = event
            return map
        }

        /**
         * A null product yields an empty map, so callers can merge the result without a check.
         */
        private fun getProductContextVariables(
            product: ProductListModel.ProductListBundle.Product?
        ): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            product?.let {
                map["bwsapp.isOnSpecial"] = it.isOnSpecial.toString()
                map["bwsapp.SKU"] = it.stockcode
                // The price is stored as its own type, not converted to a string or lowercased.
                map["bwsapp.unitPrice"] = it.price
                map["bwsapp.parentstockcode"] =
                    it.getAdditionalDetailValueAsString(AdditionalDetailEnum.ParentStockCode)
                        .lowercase(Locale.ROOT)
                map["bwsapp.name"] =
                    it.getAdditionalDetailValueAsString(AdditionalDetailEnum.ProductName)
                        .lowercase(Locale.ROOT)
                map["bwsapp.webPackType"] =
                    it.getAdditionalDetailValueAsString(AdditionalDetailEnum.WebPackType)
                        .lowercase(Locale.ROOT)
                map["bwsapp.brandName"] =
                    it.getAdditionalDetailValueAsString(AdditionalDetailEnum.BrandName)
                        .lowercase(Locale.ROOT)
                map["bwsapp.brandcategory"] =
                    it.getAdditionalDetailValueAsString(AdditionalDetailEnum.LegacyDepartment)
                        .lowercase(Locale.ROOT)
                map["bwsapp.countryoforigin"] =
                    it.getAdditionalDetailValueAsString(AdditionalDetailEnum.CountryOfOrigin)
                        .lowercase(Locale.ROOT)
                map["bwsapp.ischillable"] =
                    it.getAdditionalDetailValueAsString(AdditionalDetailEnum.IsChillable)
                        .lowercase(Locale.ROOT)
                map["bwsapp.liquorstyle"] =
                    it.getAdditionalDetailValueAsString(AdditionalDetailEnum.LiquorStyle)
                        .lowercase(Locale.ROOT)
                map["bwsapp.liquorsize"] =
                    it.getAdditionalDetailValueAsString(AdditionalDetailEnum.LiquorSize)
                        .lowercase(Locale.ROOT)
                map["bwsapp.varietal"] =
                    it.getAdditionalDetailValueAsString(AdditionalDetailEnum.Varietal)
                        .lowercase(Locale.ROOT)
                // A fixed value, the same for every product.
                map["bwsapp.unitDisplay"] =
                    "each"
            }
            return map
        }

        /**
         * Builds the analytics model from the cached fulfilment and shopper details.
         */
        private fun setCommonContext() {
            // The default when no shopper is cached: empty identifiers, hasEdrCard "false" and the
            // user type worked out from the cache.
            var analyticsUserModel = AnalyticsModel.AnalyticsUserModel(
                edrNumber = "",
                encryptedEmail = "",
                userId = "",
                userType = userType,
                hasEdrCard = "false",
                orderCount = ""
            )

            // The store stays null unless fulfilment details are cached, and, when delivering,
            // delivery details are cached too.
            var analyticsStoreModel: AnalyticsModel.AnalyticsStoreModel? = null
            val fulfilmentDetails = analyticsUtil.appCache.fulfilmentDetails
            if (fulfilmentDetails != null) {
                val deliveryStore = fulfilmentDetails.deliveryDetails
                val isDelivering = fulfilmentDetails.fulfilmentType() == FulfilmentMethodEnum.Delivery
                if (deliveryStore != null || !isDelivering) {
                    // When delivering, the store ID and name come from deliveryDetails; otherwise
                    // they come from clickAndCollectDetails. A missing value becomes an empty
                    // string.
                    val storeId = if (isDelivering) {
                        deliveryStore?.fulfilmentStoreID
                    } else {
                        fulfilmentDetails.clickAndCollectDetails?.fulfilmentStoreID
                    }.emptyIfNull()

                    val storeName = if (isDelivering) {
                        deliveryStore?.fulfilmentStoreName
                    } else {
                        fulfilmentDetails.clickAndCollectDetails?.fulfilmentStoreName
                    }.emptyIfNull()

                    // The requested suburb, postcode and state come from deliveryDetails whenever
                    // it is present, even when the fulfilment type is not Delivery. Otherwise they
                    // are empty strings.
                    analyticsStoreModel = AnalyticsModel.AnalyticsStoreModel(
                        fulfillmentType = fulfilmentDetails.fulfilmentType()?.analyticsValue.emptyIfNull(),
                        storeId = storeId,
                        storeName = storeName,
                        deliveryRequestedSuburb = deliveryStore?.requestedDeliverySuburb.emptyIfNull(),
                        deliveryRequestedPostcode = deliveryStore?.requestedDeliveryPostcode.emptyIfNull(),
                        deliveryRequestedState = deliveryStore?.requestedDeliveryState.emptyIfNull()
                    )
                }
            }

            val shopperDetails = analyticsUtil.appCache.shopperDetails
            if (shopperDetails != null) {
                // Replaces the whole default user model; userType is still taken from the
                // cache-based getter.
                analyticsUserModel = AnalyticsModel.AnalyticsUserModel(
                    edrNumber = shopperDetails.edrNumber,
                    encryptedEmail = shopperDetails.encryptedEmail,
                    userId = shopperDetails.id.toString(),
                    userType = userType,
                    hasEdrCard = shopperDetails.hasEdrCard.toString(),
                    orderCount = shopperDetails.orderCount.toString()
                )
            }

            // Stores the model in the companion field that commonContextVariables reads right
            // after this call.
            analyticsModel = AnalyticsModel(
                analyticsStoreModel = analyticsStoreModel,
                analyticsUserModel = analyticsUserModel
            )
        }

        /**
         * Get common context variables
         * Setting the common context ensures all events include the context.
         */
        private val commonContextVariables: HashMap<String, Any>
            get() {
                val map = HashMap<String, Any>()

                // Rebuilt on every access, so each event reflects the cache at the moment it is
                // sent. After this call analyticsModel and its user model are never null, but the
                // store model may be.
                setCommonContext()
                analyticsModel?.let {
                    it.analyticsUserModel?.let { user ->
                        with(user) {
                            map["bwsapp.user_edrNumber"] = edrNumber.emptyIfNull().lowercase(Locale.ROOT)
                            map["bwsapp.user_encryptedEmail"] = encryptedEmail.emptyIfNull().lowercase(Locale.ROOT)
                            map["bwsapp.user_userID"] = userId.emptyIfNull().lowercase(Locale.ROOT)
                            map["bwsapp.user_userType"] = userType.emptyIfNull().lowercase(Locale.ROOT)
                            map["bwsapp.user_hasEdrCard"] = hasEdrCard.emptyIfNull().lowercase(Locale.ROOT)
                            map["bwsapp.user_orderCount"] = orderCount.emptyIfNull().lowercase(Locale.ROOT)
                        }
                    }

                    // When no store model was built, none of the store keys appear in the event at
                    // all, rather than being sent empty.
                    it.analyticsStoreModel?.let { storeModel ->
                        with(storeModel) {
                            map["bwsapp.user_fullfillmentType"] = fulfillmentType.emptyIfNull().lowercase(Locale.ROOT)
                            map["bwsapp.user_storeId"] = storeId.emptyIfNull().lowercase(Locale.ROOT)
                            map["bwsapp.user_storeName"] = storeName.emptyIfNull().lowercase(Locale.ROOT)
                            map["bwsapp.user_deliveryRequestedSuburb"] =
                                deliveryRequestedSuburb.emptyIfNull().lowercase(Locale.ROOT)

                            map["bwsapp.user_deliveryRequestedPostcode"] =
                                deliveryRequestedPostcode.emptyIfNull().lowercase(Locale.ROOT)

                            map["bwsapp.user_deliveryRequestedState"] =
                                deliveryRequestedState.emptyIfNull().lowercase(Locale.ROOT)
                        }
                    }
                }

                // Always added, even when no user or store data is cached.
                map["bwsapp.promoteIQID"] = analyticsUtil.adsUtil.getAndroidId()

                return map
            }

        private val userType: String
            get() {
                // Staff takes precedence over membership, and a null isStaff counts as not staff.
                // Example: isStaff null with a registered user gives "member"; with neither, the
                // result is "guest".
                return when {
                    analyticsUtil.appCache.isStaff == true -> "staff"
                    analyticsUtil.appCache.isRegisteredUser -> "member"
                    else -> "guest"
                }
            }

        /**
         * Returns a new map with the same keys, none of them lowercased. String values are
         * lowercased with the root locale, except under a key matching "bwsapp.event" via
         * equalsIgnoreCase. Non-string values, including nulls, are copied unchanged. Example:
         * {"bwsapp.Name": "ABC", "bwsapp.event": "Click"} becomes {"bwsapp.Name": "abc",
         * "bwsapp.event": "Click"}.
         */
        private fun dataLowercased(contextData: Map<String, Any?>): HashMap<String, Any?> {
            return hashMapOf<String, Any?>().also { map ->
                contextData.forEach {
                    val dataValue = if (it.value is String &&
                        !it.key.equalsIgnoreCase("bwsapp.event")
                        ) {
                        (it.value as String).lowercase(Locale.ROOT)
                    } else {
                        it.value
                    }
                    map[it.key] = dataValue
                }
            }
        }
    }
}
