/*
 * Every function is a single call into AnalyticsUtil. Page loads report a page and the My Account
 * area through trackStateNew. Clicks go through trackLinkClick, which builds one event map and
 * passes it to trackAction. The object holds no state, so calls may come in any order.
 */
package au.com.ralbenix.order.analytics

import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants

/**
 * Page loads and link clicks of My Purchases, its order details and the in-store tax invoice. Every
 * click sends the link-click event with the action as its interaction value.
 */
object MyPurchasesAnalytics {

    /**
     * Each page load names its own page, and the area is always My Account.
     */
    fun trackMyPurchasesPageLoad() {
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.MyAccountOrders, AnalyticsConstants.Area.MyAccount)
    }

    fun trackOrderDetailsPageLoad() {
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.MyAccountOrderDetail, AnalyticsConstants.Area.MyAccount)
    }

    fun trackTaxInvoicePageLoad() {
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.MyAccountInstoreTaxInvoice, AnalyticsConstants.Area.MyAccount)
    }

    /**
     * The click functions differ only in the action constant they pass.
     */
    fun trackOnlineTabClicked() = trackLinkClick(AnalyticsConstants.Action.OnlineTabClicked)

    fun trackInstoreTabClicked() = trackLinkClick(AnalyticsConstants.Action.InstoreTabClicked)

    fun trackViewOnlineOrder() = trackLinkClick(AnalyticsConstants.Action.OnlineViewOrder)

    fun trackViewInstoreOrder() = trackLinkClick(AnalyticsConstants.Action.InstoreViewOrder)

    fun trackOnlineTryAgain() = trackLinkClick(AnalyticsConstants.Action.OnlineTryAgain)

    fun trackInstoreTryAgain() = trackLinkClick(AnalyticsConstants.Action.InstoreTryAgain)

    fun trackInstorePaginationTryAgain() = trackLinkClick(AnalyticsConstants.Action.InstorePaginationTryAgain)

    fun trackLinkToEverydayRewards() = trackLinkClick(AnalyticsConstants.Action.LinkEverydayRewards)

    fun trackTaxInvoiceTryAgain() = trackLinkClick(AnalyticsConstants.Action.TaxInvoiceTryAgain)

    fun trackSharePDF() = trackLinkClick(AnalyticsConstants.Action.SharePdfClicked)

    fun trackTapOnPaymentSection() = trackLinkClick(AnalyticsConstants.Action.TapOnPaymentSection)

    /**
     * The action is used twice, as the tracked action's name and as the interaction value inside
     * the map. For example, trackSharePDF sends SharePdfClicked both ways, with the event set to
     * LinkClicked and the area to My Account.
     */
    private fun trackLinkClick(action: String) {
        val customData: HashMap<String, Any> = hashMapOf(
            AnalyticsConstants.Keys.event to AnalyticsConstants.Events.LinkClicked,
            AnalyticsConstants.Keys.customInteractionValue to action,
            AnalyticsConstants.Keys.area to AnalyticsConstants.Area.MyAccount
        )
        AnalyticsUtil.trackAction(action, customData)
    }
}
