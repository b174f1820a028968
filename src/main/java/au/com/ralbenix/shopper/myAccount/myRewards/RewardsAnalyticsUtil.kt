/*
 * Top-level helpers, each sending one click event through AnalyticsUtil.trackAction for the
 * rewards screens. Every helper sends the same three keys: a fixed event name, a custom
 * interaction value and the page name. Helpers without a pageName parameter pin the page to a
 * PageEnumNew entry. Apart from trackBoostCTA, each helper uses one literal for both the action
 * name and the interaction value, so changing one means changing both.
 */
package au.com.ralbenix.shopper.myAccount.myRewards

import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew

import java.util.Locale

/**
 * The caller supplies the page so the same details click is credited to whichever screen raised
 * it.
 */
fun trackNavigateToRewardsDetails(pageName: String) {
    AnalyticsUtil.trackAction(
        "app:rewards activation:see details",
        hashMapOf(
            Pair(
                "bwsapp.event", "appBWSAUlinkClick"
            ), Pair(
                "bwsapp.custominteractionvalue", "app:rewards activation:see details"
            ), Pair(
                "bwsapp.pageName", pageName
            )
        )
    )
}

/**
 * Records opening the points tab, credited to the page the caller passes.
 */
fun trackNavigateToRewardsBoosters(pageName: String) {
    AnalyticsUtil.trackAction(
        "app:rewards activation:points tab",
        hashMapOf(
            Pair(
                "bwsapp.event", "appBWSAUlinkClick"
            ), Pair(
                "bwsapp.custominteractionvalue", "app:rewards activation:points tab"
            ), Pair(
                "bwsapp.pageName", pageName
            )
        )
    )
}

/**
 * Records opening the extras tab, credited to the page the caller passes.
 */
fun trackNavigateToRewardsExtras(pageName: String) {
    AnalyticsUtil.trackAction(
        "app:rewards activation:extras tab",
        hashMapOf(
            Pair(
                "bwsapp.event", "appBWSAUlinkClick"
            ), Pair(
                "bwsapp.custominteractionvalue", "app:rewards activation:extras tab"
            ), Pair(
                "bwsapp.pageName", pageName
            )
        )
    )
}

/**
 * The action name is lowercased with the device's default locale, but the interaction value keeps
 * the caller's case. For example, "App:Boost" is sent as action "app:boost" with interaction value
 * "App:Boost". The page defaults to MyAccountRewards.
 */
fun trackBoostCTA(action: String, pageName: String = PageEnumNew.MyAccountRewards.pageName) {
    AnalyticsUtil.trackAction(
        action.lowercase(Locale.getDefault()),
        hashMapOf(
            Pair(
                "bwsapp.event", "appBWSAUlinkClick"
            ), Pair(
                "bwsapp.custominteractionvalue", action
            ), Pair(
                "bwsapp.pageName", pageName
            )
        )
    )
}

/**
 * Records the settings icon tap, always credited to the MyAccountRewards page.
 */
fun trackRewardsActivationSettingsLink() {
    AnalyticsUtil.trackAction(
        "app:rewards activation:settings icon clicked",
        hashMapOf(
            Pair(
                "bwsapp.event", "appBWSAUlinkClick"
            ), Pair(
                "bwsapp.custominteractionvalue", "app:rewards activation:settings icon clicked"
            ), Pair(
                "bwsapp.pageName", PageEnumNew.MyAccountRewards.pageName
            )
        )
    )
}

/**
 * Unlike the other fixed-page helpers, this click is credited to the RewardsSettings page.
 */
fun trackRewardsActivationUnlinkCard() {
    AnalyticsUtil.trackAction(
        "app:rewards activation:unlink your everyday rewards card",
        hashMapOf(
            Pair(
                "bwsapp.event", "appBWSAUlinkClick"
            ), Pair(
                "bwsapp.custominteractionvalue",
                "app:rewards activation:unlink your everyday rewards card"
            ), Pair(
                "bwsapp.pageName", PageEnumNew.RewardsSettings.pageName
            )
        )
    )
}

/**
 * Records showing the card, credited to the MyAccountRewards page.
 */
fun trackRewardsActivationViewCard() {
    AnalyticsUtil.trackAction(
        "app:rewards activation:show card",
        hashMapOf(
            Pair(
                "bwsapp.event", "appBWSAUlinkClick"
            ), Pair(
                "bwsapp.custominteractionvalue", "app:rewards activation:show card"
            ), Pair(
                "bwsapp.pageName", PageEnumNew.MyAccountRewards.pageName
            )
        )
    )
}

/**
 * Credited to the BoosterDetails page, where the dismiss action is raised.
 */
fun trackBoosterDismiss() {
    AnalyticsUtil.trackAction(
        "app:rewards activation:booster details:dismiss",
        hashMapOf(
            Pair(
                "bwsapp.event", "appBWSAUlinkClick"
            ), Pair(
                "bwsapp.custominteractionvalue",
                "app:rewards activation:booster details:dismiss"
            ), Pair(
                "bwsapp.pageName", PageEnumNew.BoosterDetails.pageName
            )
        )
    )
}
