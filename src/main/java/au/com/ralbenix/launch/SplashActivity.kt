/*
 * Shows the launch screen, starts the app's launch services and routes Branch deep links and
 * notification opens. onCreate makes the window fullscreen and builds an AppLaunchHelper from the
 * injected presenter. It reads the "ParentType" extra to pick the launch parent and hands that
 * parent to the helper. onStart records analytics and starts a Branch session whose listener sends
 * link data to DeeplinkRouteHandler. onNewIntent swaps in the new intent and restarts the same
 * Branch session, so the same listener handles a link that arrives while the screen is open.
 */
package au.com.ralbenix.launch

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.deeplink.DeeplinkDataModel
import au.com.ralbenix.core.deeplink.DeeplinkRouteHandler
import au.com.ralbenix.core.notification.PushIOHelper
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.databinding.ActivitySplashBinding
import au.com.ralbenix.launch.appLaunch.AppLaunchHelper
import au.com.ralbenix.launch.appLaunch.AppLaunchParent
import com.adobe.mobile.Visitor
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.gson.Gson
import io.branch.referral.Branch
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 *
 * Splash screen: starts the launch services and handles Branch deep links
 *
 */
class SplashActivity : BaseAppCompatActivity<ActivitySplashBinding>() {
    /**
     * Must be injected before onCreate builds the AppLaunchHelper, or reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pagePresenter: PagePresenter

    override fun bindView(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)

    /**
     * The Branch session callback used by both init() and reInit(). When properties and error are
     * both null, it does nothing.
     */
    private val branchReferralInitListener = Branch.BranchReferralInitListener { properties, error ->
        if (properties != null && error == null) {
            BWSLogger.logInfo("BranchReferralInitListener - properties with deep link: ${properties.toString().lowercase(Locale.ROOT)}")

            // The whole JSON text is lower-cased before Gson maps it, so DeeplinkDataModel only
            // matches lower-case keys, and every value, links included, arrives lower-cased.
            val gson = Gson()
            val deepLinkData = gson.fromJson(
                properties.toString().lowercase(Locale.ROOT),
                DeeplinkDataModel::class.java
            )

            // A Branch route is used only when the parse gave a model, the user actually clicked a
            // Branch link and the model calls itself a Branch link. Any other case falls back to
            // parsing the intent's URI as a universal link.
            if (deepLinkData != null && deepLinkData.clickedBranchLink && deepLinkData.isBranchLink()) {
                val deepLinkRouteHandler = DeeplinkRouteHandler(this@SplashActivity)
                deepLinkRouteHandler.setDeepLinkData(deepLinkData)
            } else {
                // The referrer is passed only when EXTRA_REFERRER holds a Uri; any other type, or
                // no extra, gives null.
                DeeplinkRouteHandler(this@SplashActivity).parseUniversalLink(
                    this@SplashActivity.intent.data,
                    (this@SplashActivity.intent.extras?.get(Intent.EXTRA_REFERRER) as? Uri)?.toString())
            }
        } else if (error != null) {
            BWSLogger.logError("BranchReferralInitListener - Error: ${error.message}")
        }
    }

    /**
     * Runs on every return to the foreground, not just once, so the analytics and the Branch init
     * repeat each time.
     */
    override fun onStart() {
        super.onStart()

        initAllAnalytics()
        initBranchSdk()

        // A null intent or a missing flag counts as not clicked, so notification analytics are
        // skipped.
        if (intent?.getBooleanExtra("NotificationClicked", false) == true) {
            // Missing campaign and type extras both default to "General".
            var analyticsCampaign = intent?.getStringExtra("NotificationCampaign")
                ?: "General"
            var analyticsPushSourceType = intent?.getStringExtra("NotificationType")
                ?: "General"

            // A "cooler" push always reports the fixed campaign "cooler 4.0". For example, type
            // "cooler" with campaign "summer" is sent as "cooler 4.0".
            if (analyticsPushSourceType == "cooler") {
                analyticsCampaign = "cooler 4.0"
            }

            // A missing engagement id is passed to trackClick as an empty string, not null.
            val campaignEngagementId = intent?.getStringExtra("NotificationEngagementId")
                ?: ""

            sendAnalyticsData(analyticsCampaign, analyticsPushSourceType)

            PushIOHelper(this).trackClick(campaignEngagementId)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come before reInit, because the listener and onStart read the activity's
        // intent, and without it they would still see the old link's data and extras.
        setIntent(intent)
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        supportActionBar?.hide()

        // showLoading is false, so launchServices starts without showing the loading indicator.
        appLaunchHelper = AppLaunchHelper(this, pagePresenter, false)

        // A missing extra falls back to Normal. Every value except StartNewSession, Normal
        // included, maps to AppLaunchParent.Others.
        val launchParentValue =
            intent?.getIntExtra("ParentType",
                LaunchParentType.Normal.value)
                ?: LaunchParentType.Normal.value

        val parent = if (launchParentValue == LaunchParentType.StartNewSession.value)
            AppLaunchParent.StartNewSession else AppLaunchParent.Others
        appLaunchHelper?.launchServices(parent)
        if (parent == AppLaunchParent.StartNewSession)
            // The guest-registration message appears only for a StartNewSession launch, after the
            // services have been started.
            displayMessage(getString(R.string.registered_guest_error))
    }

    private fun initBranchSdk() {
        // The Google Analytics client id is read from the tracker's "&cid" field. When it is null,
        // an empty string is sent instead.
        val tracker = GoogleAnalytics.getInstance(this)
            .newTracker(getString(R.string.google_analytics_client_id))
        val gaClientId = tracker.get("&cid")

        val branch = Branch.getInstance() // Branch init
        branch.resetUserSession()
        branch.setRequestMetadata("\$marketing_cloud_visitor_id", Visitor.getMarketingCloudId())
        branch.setRequestMetadata("\$google_analytics_client_id", gaClientId ?: "")

        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).init()
    }

    private fun initAllAnalytics() {
        val pushIOHelper = PushIOHelper(this)
        pushIOHelper.trackEmailConversion(intent)

        trackLocationAnalytics()
    }

    private fun sendAnalyticsData(
        analyticsCampaign: String,
        analyticsPushSourceType: String,
    ) {
        val appAnalyticsData: MutableMap<String, String> = HashMap()
        appAnalyticsData["bwsapp.pageId"] = AnalyticsConstants.PageEnumNew.Home.getStateName()
        appAnalyticsData["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.Home.getPageName()
        appAnalyticsData["bwsapp.event"] = "appBWSPAUclickInteraction"
        appAnalyticsData["bwsapp.promotionappdeal"] = analyticsCampaign
        appAnalyticsData["bwsapp.notificationtype"] = analyticsPushSourceType

        // For example, type "cooler" gives "cooler:push notification clicked", which is used as
        // both the action name and the custominteractionvalue.
        val pushCustomInteraction =
            "%s:push notification clicked".format(analyticsPushSourceType)

        appAnalyticsData["bwsapp.custominteractionvalue"] = pushCustomInteraction
        AnalyticsUtil.trackAction(pushCustomInteraction, appAnalyticsData)
    }

    private fun trackLocationAnalytics() {
        val appAnalyticsData: MutableMap<String, String> = HashMap()
        appAnalyticsData["bwsapp.event"] = "appBWSAUtrackLocation"
        appAnalyticsData["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.Home.getPageName()

        // Only fine location is checked, so a user who granted only coarse location is reported as
        // denied.
        val locationPermissionGranted = if (!this.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            "app:share location:denied"
        } else {
            "app:share location:allowed"
        }

        appAnalyticsData["bwsapp.locationstatus"] = locationPermissionGranted
        AnalyticsUtil.trackAction(locationPermissionGranted, appAnalyticsData)
    }

}
