/*
 * Asks the user to update the app, in forced or optional mode, chosen by whether the
 * "AppUpdateType" extra equals Forced ignoring case. In forced mode the text comes from the cached
 * ForceUpdateMessage setting and the close button is hidden. In optional mode a fixed text is
 * shown and the close button is visible. The update button sends an analytics action and then
 * opens the store URL from the cached settings, or a built-in default URL.
 */
package au.com.ralbenix.launch.appLaunch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.ActivityForceUpdateAppBinding
import au.com.ralbenix.launch.SettingsModel
import javax.inject.Inject

/**
 *
 * Activity asking the user to update the app, forced or optional
 *
 */
class AppUpdateActivity : BaseAppCompatActivity<ActivityForceUpdateAppBinding>() {

    @Inject
    lateinit var appCache: AppCache

    /**
     * Set once in onCreate, and read by setAppUpdateMessage to pick the text and whether the close
     * button shows.
     */
    var isForceUpdate: Boolean = false

    private object AnalyticsConst {
        const val ForceUpdate = "force update"
    }

    override fun bindView() = ActivityForceUpdateAppBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        appBarHelper?.hideActionBar()

        // The comparison ignores case, so "forced" also selects forced mode.
        isForceUpdate =
            intent.getStringExtra("AppUpdateType")
                .equalsIgnoreCase(AppUpdateConstants.UpdateType.Forced)

        // Must run after isForceUpdate is assigned, because it reads that flag.
        setAppUpdateMessage()

        binding.appUpdateButton.setOnClickListener {
            analyticsSendData()
            gotoAppStore()
        }

        binding.closeButton.setOnClickListener {
            finish()
        }

        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.ForceUpdate)
    }

    /**
     * To launch Play Store page
     */
    private fun gotoAppStore() {
        // The built-in store URL is used when the setting is missing or its value is null.
        val appStoreUrl = appCache.getSettingsModel(SettingsGroupEnum.AppStoreUrl)?.value?.toString()
            ?: "https://play.google.com/store/apps/details?id=au.com.ralbenix"

        val uri = Uri.parse(appStoreUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            // startActivity throws when no app can handle the URL
            startActivity(intent)
            // The screen closes only after the store intent has started; if starting it fails, the
            // prompt stays open.
            finish()
        } catch (e: Exception) {
        }

    }

    /**
     * To Change  update messages based on isForceUpdate Flag enable/disable
     */
    private fun setAppUpdateMessage() {
        if (isForceUpdate) {
            val message = appCache.getSettingsModel(SettingsGroupEnum.ForceUpdateMessage)?.value

            // A missing, blank or whitespace-only message leaves the layout's own text unchanged.
            if (message != null && message.toString().trim().isNotBlank()) {
                binding.appUpdateText.text = message.toString()
            }
        } else
            binding.appUpdateText.text = AppUpdateConstants.NORMAL_UPDATE_TEXT

        // The close button is hidden in forced mode.
        binding.closeButton.toggleVisible(!isForceUpdate)
    }

    private fun analyticsSendData() {
        val appAnalyticsData = HashMap<String, String>()
        appAnalyticsData["bwsapp.pageName"] =
            AnalyticsConstants.PageEnumNew.ForceUpdate.getPageName()
        appAnalyticsData["bwsapp.pageId"] =
            AnalyticsConstants.PageEnumNew.ForceUpdate.getStateName()
        appAnalyticsData["bwsapp.event"] =
            "appcustomLink"

        appAnalyticsData["bwsapp.customInteraction"] =
            AnalyticsConst.ForceUpdate

        // The same "force update" string is used as both the action name and the customInteraction
        // value.
        AnalyticsUtil.trackAction(AnalyticsConst.ForceUpdate, appAnalyticsData)
    }
}
