/*
 * Base for rewards-flow fragments: it holds the host as the rewards callback while attached and
 * sends analytics for the sign-up link-rewards page, tagged with an area that defaults to "on
 * boarding" and is replaced from the "AnalyticsArea" argument once the view exists.
 */
package au.com.ralbenix.shopper.rewards

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants

import java.util.HashMap

abstract class RewardsBaseFragment<Binding : ViewBinding>(
) : BaseFragment<Binding>() {

    var callback: RewardsContracts.IRewardsCallback? = null

    var analyticsArea = "on boarding"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts must implement IRewardsCallback, or this cast throws ClassCastException; the
        // callback is non-null only between onAttach and onDetach.
        callback = context as RewardsContracts.IRewardsCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsArea = arguments?.getString("AnalyticsArea") ?: "on boarding"
    }

    object AnalyticsConst {
        const val LinkRewards = "Registration - Link Rewards Card"
        const val SkipRewards = "Registration - Skip Link Rewards"
    }

    /**
     * Page name and id are always SignupLinkRewards whatever the subclass; customKey is written
     * last, so a customKey equal to one of the bwsapp keys overwrites that entry.
     */
    fun analyticsSendData(event: String, action: String, customKey: String, status: String) {
        val dataMap = HashMap<String, String>()
        dataMap["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.SignupLinkRewards.getPageName()
        dataMap["bwsapp.pageId"] = AnalyticsConstants.PageEnumNew.SignupLinkRewards.getStateName()
        dataMap["bwsapp.area"] = analyticsArea
        dataMap["bwsapp.event"] = event
        dataMap[customKey] = status

        AnalyticsUtil.trackAction(action, dataMap)
    }

}
