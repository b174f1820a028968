/*
 * Checks Google Pay twice in one checkout. The first Place order runs with no payment data set on
 * PaymentsClient, and it must leave both the order count and the checkout screen unchanged. The
 * second runs after payment data JSON is set, and it must place an order paid by Google Pay.
 * Payment.googlePay turns the method on, and PaymentsClient's test data is shared, so both are
 * reset in finally whatever the outcome.
 */
package au.com.ralbenix.cart

import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.settle
import com.google.android.gms.wallet.PaymentsClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.Payment

/** J25: paying with Google Pay, which pays only when the wallet sheet returns payment data. */
@RunWith(AppTestRunner::class)
class GooglePayTest {

    @Test
    fun aClosedSheetPlacesNothingAndAPaidSheetPlacesTheOrder() {
        Payment.googlePay = true
        try {
            val dashboard = logInToDashboard()
            val before = shopper.orders.size
            dashboard.addToCart("shiraz", 1)
            dashboard.openCart()
            dashboard.findViewById<View>(R.id.changePaymentMethod).performClick()
            assertTrue(settle { dashboard.shown is DigiPayMethodsFragment })
            settle(2_000)
            val methods = dashboard.findViewById<ViewGroup>(R.id.digiPayContainer).findViewWithTag<View>(DigiPayMethodsFragment.PAYMENT_METHODS_TAG)
                .findViewById<ViewGroup>(R.id.digiPayInstruments)
            (0 until methods.childCount).map { methods.getChildAt(it) }.first { it.tag.toString().startsWith(DigiPayMethodsFragment.GOOGLE_PAY_TAG) }
                .findViewById<View>(R.id.mainLayout).performClick()
            // A short wait lets the selection register before the bottom button confirms it.
            settle(500)
            dashboard.findViewById<View>(R.id.bottomButton).performClick()
            assertTrue(settle { dashboard.shown is CheckoutMainFragment })
            settle(2_000)

            // The stand-in wallet answers as if the shopper closed the sheet.
            dashboard.placeOrder()
            // A fixed wait rather than a poll, because the check is that nothing changes.
            settle(3_000)
            assertEquals(before, shopper.orders.size)
            assertTrue(dashboard.shown is CheckoutMainFragment)

            // The JSON has the Google Pay API's payment data shape, with a card description and a
            // gateway token in tokenizationData.
            PaymentsClient.setPaymentDataJsonForTest("""{"apiVersion":2,"apiVersionMinor":0,"paymentMethodData":{"type":"CARD","description":"Visa 1111",""" +
                """"info":{"cardNetwork":"VISA","cardDetails":"1111"},"tokenizationData":{"type":"PAYMENT_GATEWAY","token":"wallet-token-1111"}}}""")
            dashboard.placeOrder()
            assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
            assertEquals(listOf("GooglePay" to 2200L), shopper.orders.last().payments)
        } finally {
            // Cleared so later tests don't receive this payment data.
            PaymentsClient.setPaymentDataJsonForTest(null)
            Payment.googlePay = false
        }
    }
}
