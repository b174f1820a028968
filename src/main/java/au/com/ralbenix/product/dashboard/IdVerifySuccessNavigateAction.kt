/*
 * Carries an ID verification update and the dashboard activity. On invoke it takes one of two
 * paths depending on the fragment type. Other fragment types are ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * ID verification success: routes based on whichever fragment is given
 * (CheckoutMainFragment or MyDetailsFragment).
 */
internal class IdVerifySuccessNavigateAction(
    private val iDVerificationUpdate: AgeCheckModel.IDVerificationUpdate,
    private val activity: DashboardActivity
) : (BaseFragment<*>) -> Unit {
    override fun invoke(fragment: BaseFragment<*>) {
        when (fragment) {
            is CheckoutMainFragment -> {
                // Shopper details are refreshed first, and only then is the verification update
                // applied to the checkout screen.
                fragment.refreshShopperDetails()
                fragment.updateIDVerifySuccess(iDVerificationUpdate)
            }
            is MyDetailsFragment -> {
                // The back-from-result flag is set on the fragment before the activity navigates
                // to the age check result screen with a success value of true.
                fragment.setBackFromAgeCheckResult(true)
                activity.goToMyDetailsAgeCheckResult(true, iDVerificationUpdate)
            }
        }
    }
}
