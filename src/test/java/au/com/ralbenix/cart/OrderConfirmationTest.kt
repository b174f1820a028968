package au.com.ralbenix.cart

import android.view.View
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.promotion.action.PromoActionFragment
import au.com.ralbenix.promotion.post.ExtraScratchPostFragment
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J28: the confirmation of a paid order, which then is among the shopper's orders; J65: Done on an order that earns an extra scratch. */
@RunWith(AppTestRunner::class)
class OrderConfirmationTest {

    @Test
    fun aPaidOrderIsConfirmedAndListed() {
        val dashboard = logInToDashboard()
        val before = shopper.orders.size
        dashboard.addToCart("shiraz", 3)
        dashboard.openCart()

        dashboard.placeOrder()

        assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
        val order = shopper.orders.last()
        assertEquals(before + 1, shopper.orders.size)
        assertEquals(6600L, order.totalCents)
        assertTrue(dashboard.text(R.id.orderSummary).startsWith(dashboard.getString(R.string.order_confirmtext) + order.id))
        assertEquals(dashboard.getString(R.string.pickup_message), dashboard.text(R.id.orderConfirmationHeader))

        // $66 earns an extra scratch: Done shows it, and scratching it opens the promotion's play screen.
        dashboard.findViewById<View>(R.id.doneButton).performClick()
        assertTrue(settle { dashboard.shown is ExtraScratchPostFragment })
        dashboard.findViewById<View>(R.id.scratchNow).performClick()
        assertTrue(settle { dashboard.shown is PromoActionFragment && dashboard.findViewById<View>(R.id.promotionActionLayout).background != null })
    }
}
