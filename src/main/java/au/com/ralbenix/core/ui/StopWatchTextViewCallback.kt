/*
 * Callback from StopWatchTextView once its timer reaches the delivery guarantee time.
 */
package au.com.ralbenix.core.ui

interface StopWatchTextViewCallback {
    fun didReachDeliveryGuaranteeTime(isReached: Boolean)
}
