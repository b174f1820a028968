/*
 * Routes a floating-action-button click to the current fragment. The address list opens editing,
 * the DigiPay add-card screen submits its card, and anything else does nothing.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment

internal object OnFabClickedAction : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is MyAddressesFragment) {
            fragment.onEditFabClicked()
        } else if (fragment is DigiPayAddCardFragment) {
            // This is the same call that SubmitDigiPayAddCardAction makes.
            fragment.submitNewCard()
        }
    }

}
