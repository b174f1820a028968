/*
 * Holds the PaymentData returned by Google Pay. When invoked with a CheckoutMainFragment, it
 * extracts the token data through GooglePayHelper and passes it to tokenizeGooglePay.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.GooglePayHelper
import au.com.ralbenix.core.common.BaseFragment

import com.google.android.gms.wallet.PaymentData

/**
 * Google Pay result: route tokenized data into CheckoutMainFragment.
 */
internal class GooglePayResultAction(
    private val paymentData: PaymentData
) : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is CheckoutMainFragment) {
            // Token extraction runs only for the matching fragment, so no helper work is done for
            // any other fragment.
            f.tokenizeGooglePay(GooglePayHelper.getTokenData(paymentData))
        }
    }
}
