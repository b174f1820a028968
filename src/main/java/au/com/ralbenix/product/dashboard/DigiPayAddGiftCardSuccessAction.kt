/*
 * Holds a gift card instrument and its balance, both fixed at construction, and hands them to a
 * DigiPayMethodsFragment when invoked. Unlike the singleton actions, each result needs a new
 * instance.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * DigiPay add-gift-card success:
 * DigiPayMethodsFragment.newGiftCardAdded(giftCard, balance).
 */
internal class DigiPayAddGiftCardSuccessAction(
    private val giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument,
    private val balance: Double
) : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        // For any other fragment type the captured values are dropped with no effect.
        if (f is DigiPayMethodsFragment) f.newGiftCardAdded(giftCard, balance)
    }
}
