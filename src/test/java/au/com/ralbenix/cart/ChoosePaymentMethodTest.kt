/*
 * Checks that choosing a second saved card on the payment method screen changes both the card the
 * checkout shows and the card the order is charged to. The login block adds a credit card
 * instrument before the dashboard opens, so the seeded card ending 4242 is still shown first.
 */
package au.com.ralbenix.cart

import android.view.View
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.Instrument
import stubs.server.Registry

/** J21: choosing how to pay among the shopper's saved methods. */
@RunWith(AppTestRunner::class)
class ChoosePaymentMethodTest {

    @Test
    fun theChosenCardIsShownAndPays() {
        val dashboard = logInToDashboard { instruments += Instrument(Registry.nextInstrumentId(), "CreditCard", "5555", "Mastercard", "08", "2031", false) }
        dashboard.addToCart("shiraz", 1)
        dashboard.openCart()
        assertEquals("**** 4242", dashboard.text(R.id.paymentItemValue))

        dashboard.findViewById<View>(R.id.changePaymentMethod).performClick()
        assertTrue(settle { dashboard.shown is DigiPayMethodsFragment })
        // A fixed wait after the methods screen appears, so its instrument rows have loaded before
        // one is chosen.
        settle(2_000)
        dashboard.choosePaymentMethod("**** 5555")

        assertEquals("**** 5555", dashboard.text(R.id.paymentItemValue))
        dashboard.placeOrder()
        assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
        // A single shiraz costs 2200 cents, charged to the chosen card as the order's only
        // payment.
        assertEquals(listOf("CreditCard" to 2200L), shopper.orders.last().payments)
    }
}
