/*
 * Dismiss-cancel handler that records the same close-cancel analytics event as
 * CoolerFooterCancelAction and does nothing else.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.promotion.cooler3.CoolerAnalytics

internal object CoolerFooterDismissCancelAction : () -> Unit {

    override fun invoke() {
        CoolerAnalytics.trackCoolerFooterCloseCancel()
    }

}
