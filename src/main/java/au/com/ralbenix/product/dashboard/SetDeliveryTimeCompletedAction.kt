/*
 * Applies a completed delivery-time choice. The checkout screen gets the date, the time and the
 * recipient-capture and ID-verification flags. An order-detail screen only gets an updated-time
 * message through the activity.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.order.orderDetails.MyOrderDetailFragment

/**
 * Date and time are passed on as strings without parsing, and the activity is used only for the
 * order-detail message.
 */
internal class SetDeliveryTimeCompletedAction(
    private val date: String,
    private val time: String,
    private val isCaptureRecipientInfoRequired: Boolean,
    private val isIdVerificationRequired: Boolean,
    private val dashboardActivity: DashboardActivity,
) : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is CheckoutMainFragment) {
            fragment.updateDeliveryTime(date, time, isCaptureRecipientInfoRequired, isIdVerificationRequired)
        } else if (fragment is MyOrderDetailFragment) {
            dashboardActivity.displayMessage(dashboardActivity.getString(R.string.delivery_time_updated))
        }
    }

}
