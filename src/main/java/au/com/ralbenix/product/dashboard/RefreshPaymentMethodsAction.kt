/*
 * Asks whichever payment screen is current to reload its payment methods. Checkout, payment-list
 * and DigiPay-list fragments are handled, and only the DigiPay list is told the refresh follows a
 * new payment method. Other fragments and null are ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsFragment
import au.com.ralbenix.core.common.BaseFragment

internal object RefreshPaymentMethodsAction : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is CheckoutMainFragment) {
            fragment.refreshPaymentMethods()
        } else if (fragment is PaymentMethodsFragment) {
            fragment.refreshPaymentMethods()
        } else if (fragment is DigiPayMethodsFragment) {
            // First argument keeps its default value
            fragment.refreshPaymentMethods(isNewPaymentMethod = true)
        }
    }

}
