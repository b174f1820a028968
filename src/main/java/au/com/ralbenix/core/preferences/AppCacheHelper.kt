/*
 * Reads four settings groups from AppCache, parses each stored JSON string with Gson into its own
 * model, and writes the result into a matching AppCache property. setJsonData runs the four steps
 * in a fixed order, but none of them depends on another's result. Each step reads only its own
 * settings group and leaves its target property untouched when the setting is absent, empty or
 * parses to null. Every step catches its own exceptions, so malformed JSON in one group does not
 * stop the others; only the home page step logs the error.
 */
package au.com.ralbenix.core.preferences

import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.launch.ChatBotSettingsModel
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.home.data.model.HomeModules

import com.google.gson.Gson

class AppCacheHelper(private val appCache: AppCache) {
    fun setJsonData() {
        setNavigationJson()
        setBannerJson()
        setHomePageJson()
        setChatBotSettingJson()
    }

    private fun setNavigationJson() {
        try {
            val navJson =
                appCache.getSettingsModel(SettingsGroupEnum.App_Navigation)?.value?.toString()
                    .emptyIfNull();
            // An empty or missing setting skips parsing, so browseJson keeps whatever value it
            // already had; only the departments list, not the whole response, is stored.
            if (navJson.isNotEmpty()) {
                Gson().fromJson(
                    navJson,
                    BrowseDepartmentsModel.BrowseDepartmentsResponse::class.java
                )?.departments?.let {
                    appCache.browseJson = it
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun setBannerJson() {
        try {
            val navJson =
                appCache.getSettingsModel(SettingsGroupEnum.App_Banner)?.value?.toString()
                    .emptyIfNull();
            if (navJson.isNotEmpty()) {
                Gson().fromJson(navJson, BannerCarouselModel.BannerResponse::class.java)?.let {
                    appCache.bannerJson = it
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun setHomePageJson() {
        try {
            val navJson =
                appCache.getSettingsModel(SettingsGroupEnum.App_HomePage)?.value?.toString()
                    .emptyIfNull();
            if (navJson.isNotEmpty()) {
                val homeModules = Gson().fromJson(navJson, HomeModules::class.java)
                homeModules?.apply {
                    // The flag is set before the object is assigned to homeJson, so the cache
                    // receives it already marked with isFromLocal = false.
                    isFromLocal = false
                    appCache.homeJson = this
                }
            }
        } catch (ex: java.lang.Exception) {
            // This is the only step that logs its failure; the other three swallow exceptions
            // silently.
            BWSLogger.logError(ex)
        }
    }

    private fun setChatBotSettingJson() {
        try {
            val navJson =
                appCache.getSettingsModel(SettingsGroupEnum.AppBotSettings)?.value?.toString()
                    .emptyIfNull();
            if (navJson.isNotEmpty()) {
                val settingsModel = Gson().fromJson(
                    navJson,
                    ChatBotSettingsModel::class.java
                )
                settingsModel?.let {
                    appCache.chatBotSettingResponse = it
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }
}
