/*
 * Sends analytics events for the in-store exclusive offer flow, all from a companion object so
 * callers need no instance. Each click method builds a map with a link-click event, an interaction
 * value and an area. It then passes that same interaction value as the action name to
 * AnalyticsUtil.trackAction. Each load method builds a page-update event with a page name and
 * passes it to trackStateNew.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive

import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import java.util.HashMap
import java.util.Locale

class AppExclusiveAnalytics {
    companion object {
        fun trackHomePageModuleClick(moduleText: String) {
            val customData: HashMap<String, String> = HashMap()
            customData["bwsapp.event"] = "appBWSAUlinkClick"
            // Lowercases the caller's text with the device locale, so a module text of "Shop Now"
            // yields "app:instore exclusive offers:shop now". The map and the action name share
            // that one string.
            val actionValue = String.format("app:instore exclusive offers:%s", moduleText.lowercase(Locale.getDefault()))
            customData["bwsapp.custominteractionvalue"] = actionValue
            customData["bwsapp.area"] = "instore exclusive offers"
            AnalyticsUtil.trackAction(actionValue, customData)
        }

        fun trackInterstitialScreenLoad() {
            val customData: HashMap<String, String> = HashMap()
            customData["bwsapp.event"] =
                "appPageUpdate"
            customData["bwsapp.pageName"] =
                AnalyticsConstants.PageEnumNew.InstoreInterstitialScreen.pageName
            // The page name goes both into the map and into the state name, so the two always
            // match.
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.InstoreInterstitialScreen.pageName, customData)
        }

        fun trackContinueCTAClick() {
            val customData: HashMap<String, String> = HashMap()
            customData["bwsapp.event"] = "appBWSAUlinkClick"
            // A fixed string, unlike the module click, which depends on caller text. The dollar
            // sign is escaped so Kotlin does not read it as a string template.
            val actionValue = "app:instore exclusive offers:grab \$5 off your next shop in store:continue"
            customData["bwsapp.custominteractionvalue"] = actionValue
            customData["bwsapp.area"] = "instore exclusive offers"
            AnalyticsUtil.trackAction(actionValue, customData)
        }

        fun trackActivateClick() {
            val customData: HashMap<String, String> = HashMap()
            customData["bwsapp.event"] = "appBWSAUlinkClick"
            val actionValue = "app:instore exclusive offers:you will have 60 minutes to redeem instore once activated:activate"
            customData["bwsapp.custominteractionvalue"] = actionValue
            customData["bwsapp.area"] = "instore exclusive offers"
            AnalyticsUtil.trackAction(actionValue, customData)
        }

        fun trackInstoreBarcodeLoad() {
            val customData: HashMap<String, String> = HashMap()
            customData["bwsapp.event"] =
                "appPageUpdate"
            customData["bwsapp.pageName"] =
                AnalyticsConstants.PageEnumNew.InstoreBarcodeScreen.pageName
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.InstoreBarcodeScreen.pageName, customData)
        }
    }
}
