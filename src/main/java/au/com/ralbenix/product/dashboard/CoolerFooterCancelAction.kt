/*
 * Footer cancel handler that only records the close-cancel analytics event and changes no UI
 * state.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.promotion.cooler3.CoolerAnalytics

internal object CoolerFooterCancelAction : () -> Unit {

    override fun invoke() {
        CoolerAnalytics.trackCoolerFooterCloseCancel()
    }

}
