/*
 * On the checkout screen, sets the showRateExperienceAtCart cache flag and then shows the
 * rate-your-experience view; other fragments leave the flag unchanged.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.core.common.BaseFragment

internal class ShowRateExperienceAtCart(private val activity: DashboardActivity) : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is CheckoutMainFragment) {
            activity.appCache.showRateExperienceAtCart = true
            fragment.showRateYourExperienceView()
        }
    }

}
