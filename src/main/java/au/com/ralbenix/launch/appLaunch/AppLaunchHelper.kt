/*
 * Acts as the page view for PagePresenter on behalf of a host Activity, turning presenter
 * callbacks into navigation and UI calls. The helper attaches itself to the presenter when built,
 * and destroy() detaches it. launchServices records the launch parent and then loads local JSON
 * before fetching the token and services, and retryLaunchServices repeats just the two loads. The
 * onboarding, dashboard and forced-update routes start their screen in a cleared new task and
 * close the host. The UI methods pass straight through to the host cast as BaseAppCompatActivity.
 */
package au.com.ralbenix.launch.appLaunch

import android.app.Activity
import android.content.Intent
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.PageContracts
import au.com.ralbenix.launch.PagePresenter
import au.com.ralbenix.launch.launchError.LaunchErrorActivity
import au.com.ralbenix.product.dashboard.DashboardActivity

/**
 * AppLaunchHelper : Provide implementation of IPageView
 */
class AppLaunchHelper(
    private var activity: Activity,
    private val pagePresenter: PagePresenter,
    private val showLoading: Boolean
) : PageContracts.IPageView {

    init {
        // The helper attaches itself at construction, so presenter callbacks can arrive as soon as
        // the constructor returns, until destroy() is called.
        pagePresenter.attachView(this)
    }

    override fun gotoOnboard() {
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.Splash)
        val intent = Intent(activity, LaunchActivity::class.java)
        // The host's extras are copied onward, so deep-link and notification data reach the next
        // screen.
        activity.intent.extras?.let {
            intent.putExtras(it)
        }
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to the launch
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
        // Called after finish() so the fade is applied to this exit.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun gotoDashboard() {
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.Splash)
        val intent = Intent(activity, DashboardActivity::class.java)
        activity.intent.extras?.let {
            intent.putExtras(it)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun goToMyAccount() {
        // This does nothing unless the host is a DashboardActivity.
        val dashboardActivity = activity as? DashboardActivity
        dashboardActivity?.reloadMyAccount()
    }

    override fun appUpdateRequired() {
        val intent = Intent(activity, AppUpdateActivity::class.java)
        // AppUpdateActivity compares this value ignoring case, so it opens in forced mode. The
        // host's extras are not forwarded on this route.
        intent.putExtra("AppUpdateType", AppUpdateConstants.UpdateType.Forced)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun showLaunchError() {
        // The host is not finished here, so LaunchErrorActivity's result comes back to the host
        // under LAUNCH_ERROR_REQUEST_CODE.
        activity.startActivityForResult(Intent(activity, LaunchErrorActivity::class.java), LaunchErrorActivity.LAUNCH_ERROR_REQUEST_CODE)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun launchServices(appLaunchParent: AppLaunchParent) {
        // The parent is set first, so the presenter already knows it while the following loads
        // run; local JSON is then loaded before the token and services are fetched.
        pagePresenter.setAppLaunchParent(appLaunchParent)
        if (showLoading)
            showLoadingProgress()
        pagePresenter.loadLocalJSONData()
        pagePresenter.getTokenAndLoadServices()
    }

    /**
     * Loads again for the parent set by the last launchServices, after the launch error's retry.
     */
    fun retryLaunchServices() {
        pagePresenter.loadLocalJSONData()
        pagePresenter.getTokenAndLoadServices()
    }

    /**
     * Every UI pass-through throws ClassCastException if the host is not a BaseAppCompatActivity.
     */
    override fun showLoadingProgress() =
        (activity as BaseAppCompatActivity<*>).showLoadingProgress()

    override fun dismissLoadingProgress() =
        (activity as BaseAppCompatActivity<*>).dismissLoadingProgress()

    override fun displayMessage(message: String) =
        (activity as BaseAppCompatActivity<*>).displayMessage(message)

    override fun displayError(message: String) =
        (activity as BaseAppCompatActivity<*>).displayError(message)

    override fun getAppBarHelper(): AppBarHelper =
        (activity as BaseAppCompatActivity<*>).appBarHelper

    fun destroy() {
        // After this call the presenter no longer holds this helper.
        pagePresenter.detachView()
    }
}
