/*
 * Sends analytics actions and page states through the SDK's Analytics class, which is configured
 * once at construction from a bundled JSON asset. Each public call builds its own key-value map
 * and lowercases most string values. It then hands the map to a private overload, which rebuilds
 * user and store context from AppCache and lays the call's own values over it. Because
 * setCommonContext runs on every call, the context reflects the cache at that moment rather than
 * at injection time.
 */
package au.com.ralbenix.core.common.utils

import android.app.Application
import au.com.ralbenix.BuildConfig
import au.com.ralbenix.core.common.model.AnalyticsModel
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.fulfilmentType
import com.adobe.mobile.Analytics
import com.adobe.mobile.Config
import java.util.HashMap
import javax.inject.Inject

class AnalyticsUtil2
@Inject
constructor(
    private val appCache: AppCache,
    applicationContext: Application,
    private val adsUtil: AdsUtil
) {

    // Rebuilt by setCommonContext on every tracking call and read straight after in
    // getCommonContextVariables; nothing else writes it.
    private var analyticsModel: AnalyticsModel? = null

    companion object {
        const val USER_TYPE_STAFF = "staff"
        const val USER_TYPE_MEMBER = "member"
        const val USER_TYPE_GUEST = "guest"
    }

    // Points the SDK at the bundled ADBMobileConfig.json stream before giving it the application
    // context, and turns on SDK debug logging only when ENABLE_LOGGING is set. A missing asset
    // makes open throw, so construction fails.
    init {
        val config = applicationContext.assets.open("ADBMobileConfig.json")
        Config.overrideConfigStream(config)
        Config.setContext(applicationContext)
        Config.setDebugLogging(BuildConfig.ENABLE_LOGGING)
    }

    // The event value is stored as given, while action and pageName are lowercased. additionalData
    // is merged afterwards, so a key it shares with these three replaces them. For example, action
    // "Add To Cart" goes out unchanged as the action name but is recorded as "add to cart" in the
    // context data.
    fun trackAction(
        action: String,
        event: String,
        pageName: String,
        additionalData: Map<String, Any?>? = null
    ) {
        val data: MutableMap<String, Any?> = HashMap()
        data["bwsapp.event"] = event
        data["bwsapp.custominteractionvalue"] = action.lowercase()
        data["bwsapp.pageName"] = pageName.lowercase()
        // make additionalData values lowercase
        additionalData?.let {
            data.putAll(dataLowerCased(it))
        }
        // Resolves to the private two-argument overload, since data is a map rather than an event
        // string.
        trackAction(action, data)
    }

    // stateName becomes the lowercased page id, and event defaults to "appPageUpdate" when null.
    // area is added only when non-null and keeps its case. additionalData is merged last, so its
    // keys override these.
    fun trackState(
        pageName: String,
        stateName: String,
        area: String? = null,
        additionalData: Map<String, Any?>? = null,
        event: String? = null
    ) {
        val data: MutableMap<String, Any?> = HashMap()
        data["bwsapp.pageId"] = stateName.lowercase()
        data["bwsapp.pageName"] = pageName.lowercase()
        data["bwsapp.event"] = event ?: "appPageUpdate"
        area?.let { data["bwsapp.area"] = it }
        // make additionalData values lowercase
        additionalData?.let { data.putAll(dataLowerCased(it)) }
        trackState(pageName, data)
    }

    // Common context goes in first and the caller's data second, so a caller key equal to a common
    // one, such as bwsapp.promoteIQID, wins.
    private fun trackAction(actionName: String, data: Map<String, Any?>) {
        val commonContextVariables = HashMap<String, Any?>()
        commonContextVariables.putAll(getCommonContextVariables())
        commonContextVariables.putAll(data)
        Analytics.trackAction(actionName, commonContextVariables)
    }

    private fun trackState(pageName: String, data: Map<String, Any?>) {
        val commonContextVariables = HashMap<String, Any?>()
        commonContextVariables.putAll(getCommonContextVariables())
        commonContextVariables.putAll(data)
        Analytics.trackState(pageName.lowercase(), commonContextVariables)
    }

    // Guests get a user model of empty strings with hasEdrCard "false", and a cached shopper
    // replaces it wholesale. The store model stays null when no fulfilment details are cached. The
    // store id and name come from the delivery details for Delivery and from the click-and-collect
    // details for every other type.
    private fun setCommonContext() {
        var analyticsUserModel =
            AnalyticsModel.AnalyticsUserModel(
                edrNumber = "",
                encryptedEmail = "",
                userId = "",
                userType = getUserType(),
                hasEdrCard = "false",
                orderCount = "",
            )

        var analyticsStoreModel: AnalyticsModel.AnalyticsStoreModel? = null

        appCache.fulfilmentDetails?.let { fulfilmentDetails ->
            val deliveryDetails = fulfilmentDetails.deliveryDetails
            var storeId: String
            var storeName: String

            if (fulfilmentDetails.fulfilmentType() == FulfilmentMethodEnum.Delivery) {
                storeId = emptyIfNull(deliveryDetails.fulfilmentStoreID)
                storeName = emptyIfNull(deliveryDetails.fulfilmentStoreName)
            } else {
                storeId = emptyIfNull(fulfilmentDetails.clickAndCollectDetails.fulfilmentStoreID)
                storeName =
                    emptyIfNull(fulfilmentDetails.clickAndCollectDetails.fulfilmentStoreName)
            }

            // The requested suburb, postcode and state are read from the delivery details whatever
            // the fulfilment type.
            analyticsStoreModel =
                AnalyticsModel.AnalyticsStoreModel(
                    fulfillmentType =
                        emptyIfNull(fulfilmentDetails.fulfilmentType().analyticsValue),
                    storeId = storeId,
                    storeName = storeName,
                    deliveryRequestedSuburb =
                        emptyIfNull(deliveryDetails.requestedDeliverySuburb),
                    deliveryRequestedPostcode =
                        emptyIfNull(deliveryDetails.requestedDeliveryPostcode),
                    deliveryRequestedState =
                        emptyIfNull(deliveryDetails.requestedDeliveryState),
                )
        }

        appCache.shopperDetails?.let { shopperDetails ->
            analyticsUserModel =
                AnalyticsModel.AnalyticsUserModel(
                    edrNumber = shopperDetails.edrNumber,
                    encryptedEmail = shopperDetails.encryptedEmail,
                    userId = shopperDetails.id.toString(),
                    userType = getUserType(),
                    hasEdrCard = shopperDetails.hasEdrCard.toString(),
                    orderCount = shopperDetails.orderCount.toString(),
                )
        }

        analyticsModel =
            AnalyticsModel(
                analyticsStoreModel = analyticsStoreModel,
                analyticsUserModel = analyticsUserModel
            )
    }

    // Every value from the model is passed through emptyIfNull and lowercased. The store keys are
    // left out entirely when no fulfilment details are cached. The promoteIQID entry is added in
    // every case and is not lowercased.
    private fun getCommonContextVariables(): HashMap<String, Any?> {
        setCommonContext()

        val contextData: HashMap<String, Any?> = HashMap()

        analyticsModel?.let { model ->
            model.analyticsUserModel?.let { it ->
                contextData["bwsapp.user_edrNumber"] =
                    emptyIfNull(it.edrNumber).lowercase()
                contextData["bwsapp.user_encryptedEmail"] =
                    emptyIfNull(it.encryptedEmail).lowercase()
                contextData["bwsapp.user_userID"] = emptyIfNull(it.userId).lowercase()
                contextData["bwsapp.user_userType"] = emptyIfNull(it.userType).lowercase()
                contextData["bwsapp.user_hasEdrCard"] =
                    emptyIfNull(it.hasEdrCard).lowercase()
                contextData["bwsapp.user_orderCount"] = emptyIfNull(it.orderCount).lowercase()
            }

            model.analyticsStoreModel?.let { it ->
                contextData["bwsapp.user_fullfillmentType"] =
                    emptyIfNull(it.fulfillmentType).lowercase()
                contextData["bwsapp.user_storeId"] =
                    emptyIfNull(it.storeId).lowercase()
                contextData["bwsapp.user_storeName"] =
                    emptyIfNull(it.storeName).lowercase()
                contextData["bwsapp.user_deliveryRequestedSuburb"] =
                    emptyIfNull(it.deliveryRequestedSuburb).lowercase()
                contextData["bwsapp.user_deliveryRequestedPostcode"] =
                    emptyIfNull(it.deliveryRequestedPostcode).lowercase()
                contextData["bwsapp.user_deliveryRequestedState"] =
                    emptyIfNull(it.deliveryRequestedState).lowercase()
            }
        }

        contextData["bwsapp.promoteIQID"] = adsUtil.getAndroidId()
        return contextData
    }

    // Only String values are lowercased, and never under the bwsapp.event key, matched ignoring
    // case; keys, numbers and nulls pass through. For example, {"bwsapp.event": "AddToCart",
    // "brand": "ABC"} becomes {"bwsapp.event": "AddToCart", "brand": "abc"}.
    private fun dataLowerCased(contextData: Map<String, Any?>): HashMap<String, Any?> {
        val data: HashMap<String, Any?> = hashMapOf()
        contextData.forEach { (key, value) ->
            val newValue =
                if (value is String && !equalsIgnoreCase(key, "bwsapp.event")) value.lowercase()
                else value
            data[key] = newValue
        }
        return data
    }

    private fun getUserType(): String {
        // isStaff is nullable, so null counts as not staff. Staff is checked before registration,
        // so a registered staff user reports as staff.
        return if (appCache.isStaff == true) USER_TYPE_STAFF
        else if (appCache.isRegisteredUser) USER_TYPE_MEMBER
        else USER_TYPE_GUEST
    }
}
