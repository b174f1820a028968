/*
 * Drives a guest through a pick-up checkout. Once the guest form is filled, signing up must return
 * to CheckoutMainFragment, with the server's shopper now a registered guest holding the typed
 * details, the pick-up method and the store. The billing row must show the address, and paying
 * with a new card must reach the confirmation screen with the order recorded. A second test
 * expects a guest who taps claim points to get a newly started activity showing the login
 * fragment.
 */
package au.com.ralbenix.cart.checkout

import android.view.View
import android.widget.TextView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.cart.shown
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.login.LoginFragment
import au.com.ralbenix.store.openNext
import au.com.ralbenix.store.shopper
import au.com.ralbenix.store.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.TokenType

/** J37: a guest picking up at a store gives their details at checkout, becomes a registered guest and pays. */
@RunWith(AppTestRunner::class)
class GuestCheckoutTest {

    @Test
    fun aGuestSignsUpAtCheckoutAndPays() {
        val dashboard = guestPickupCheckout()
        val signUp = dashboard.fillGuestForm()
        // The enabled button is asserted first, so a click that goes nowhere later cannot be
        // mistaken for an incomplete form.
        assertTrue(signUp.isEnabled)

        signUp.performClick()

        assertTrue(settle { dashboard.shown is CheckoutMainFragment })
        val guest = dashboard.shopper()
        assertEquals(TokenType.RegisteredGuest, guest.type)
        assertEquals(listOf("Jo", "Guest", "jo.guest@example.com", "0498765432"), listOf(guest.firstName, guest.lastName, guest.email, guest.phone))
        assertEquals("Pick Up" to "2103", guest.fulfilment.let { it.method to it.storeNo })
        assertTrue(settle { dashboard.detailsRow("BillingDetails").findViewById<TextView>(R.id.detailValue).text.contains("21 King St") })

        dashboard.payWithNewCard()

        assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
        // The total is in cents, so 6600 means 66.00 on the last order the server holds for this
        // guest.
        assertEquals(6600L, guest.orders.last().totalCents)
    }

    @Test
    fun aGuestClaimingPointsAtCheckoutIsAskedToLogIn() {
        val dashboard = guestPickupCheckout()
        assertTrue(settle { dashboard.findViewById<View>(R.id.claimPoints)?.isShown == true })
        dashboard.tap(R.id.claimPoints)

        // openNext gives the activity the dashboard started next; the login fragment is looked up
        // there by its "login" tag, not on the dashboard.
        val launch = dashboard.openNext()
        assertTrue(settle { launch.supportFragmentManager.findFragmentByTag("login") is LoginFragment })
    }
}
