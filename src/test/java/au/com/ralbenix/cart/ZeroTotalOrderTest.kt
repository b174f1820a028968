/*
 * Checks that an order a coupon pays for in full goes through with a zero total and no payment.
 */
package au.com.ralbenix.cart

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J27: an order a coupon pays for in full is placed without a payment. */
@RunWith(AppTestRunner::class)
class ZeroTotalOrderTest {

    @Test
    fun aFullyDiscountedOrderIsPlacedWithoutPaying() {
        val dashboard = logInToDashboard()
        // The first pack variation is the one the coupon covers in full.
        dashboard.addToCart("apple cider", 1, R.id.productPackVariations1)
        dashboard.openCart()
        dashboard.findViewById<android.view.View>(R.id.couponLayout).performClick()
        settle(1_000)
        dashboard.findViewById<EditText>(R.id.couponCodeEditText).setText("WELCOME5")
        dashboard.findViewById<android.view.View>(R.id.applyCouponButton).performClick()
        settle { "WELCOME5" in shopper.coupons }
        // Back from the coupon screen returns to the checkout, and the wait lets it refresh with
        // the discount.
        dashboard.onBackPressed()
        settle(2_000)
        val split = dashboard.findViewById<ViewGroup>(R.id.paymentSplitContainer)
        // The last row of the payment split holds the total to pay.
        assertEquals("$0.00", split.getChildAt(split.childCount - 1).findViewById<TextView>(R.id.totalCostValue).text.toString())

        dashboard.placeOrder()

        assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
        assertEquals(0L, shopper.orders.last().totalCents)
        // No payment is recorded for a zero total.
        assertTrue(shopper.orders.last().payments.isEmpty())
    }
}
