/*
 * Footer continue handler that logs analytics, then dismisses all barcodes through the activity's
 * presenter before hiding the footer.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.promotion.cooler3.CoolerAnalytics

internal class CoolerFooterContinueAction(private val activity: DashboardActivity) : () -> Unit {

    override fun invoke() {
        CoolerAnalytics.trackCoolerFooterCloseContinue()
        activity.coolerFooterPresenter.dismissAllBarcodes()
        activity.hideCoolerFooter()
    }

}
