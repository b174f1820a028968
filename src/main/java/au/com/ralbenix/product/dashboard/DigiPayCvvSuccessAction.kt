/*
 * Holds a step-up token and an instrument id from a CVV prompt, and forwards both to whichever of
 * two fragment types it is invoked with.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * DigiPay CVV success: either DigiPayMethodsFragment or
 * CheckoutMainFragment's digiPayOrderWithCVV.
 */
internal class DigiPayCvvSuccessAction(
    private val stepUpToken: String,
    private val instrumentId: String
) : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        // The when has no else branch, so other fragments ignore the result. Both branches pass
        // the token first and the instrument id second.
        when (f) {
            is DigiPayMethodsFragment -> f.placeOrderWithCVV(stepUpToken, instrumentId)
            is CheckoutMainFragment -> f.digiPayOrderWithCVV(stepUpToken, instrumentId)
        }
    }
}
