/*
 * Stateless singleton callback that tells a DigiPayMethodsFragment a new credit card was added,
 * and does nothing for every other fragment.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * DigiPay add-card success: DigiPayMethodsFragment.newCreditCardAdded().
 */
internal object DigiPayAddCardSuccessAction : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is DigiPayMethodsFragment) f.newCreditCardAdded()
    }
}
