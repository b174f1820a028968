/*
 * Passes the captured redeeming flag to the checkout screen's reward-redemption handler;
 * non-checkout fragments and null are ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.core.common.BaseFragment

internal class RedeemingRewardsAction(private val isRedeeming: Boolean) : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is CheckoutMainFragment) {
            fragment.redeemingRewards(isRedeeming)
        }
    }

}
