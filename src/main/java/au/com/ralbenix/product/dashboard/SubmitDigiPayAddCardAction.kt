/*
 * Submits the new card when the DigiPay add-card screen is current, matching one of the two
 * branches in OnFabClickedAction.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment
import au.com.ralbenix.core.common.BaseFragment

internal object SubmitDigiPayAddCardAction : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is DigiPayAddCardFragment) {
            fragment.submitNewCard()
        }
    }

}
