/*
 * Follows a guest from a pickup checkout to keeping an account. The guest form registers the guest
 * with the stubbed server, and a new card payment reaches the confirmation screen. Done then
 * starts PromoteGuestActivity. There a password is typed; the account-created fragment must
 * appear, and after a delay the app restarts at the splash screen. The server record is checked
 * last for the upgraded token type, the new password and the unchanged email.
 */
package au.com.ralbenix.shopper.promoteGuest

import android.view.View
import android.widget.TextView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.detailsRow
import au.com.ralbenix.cart.checkout.fillGuestForm
import au.com.ralbenix.cart.checkout.guestPickupCheckout
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.cart.checkout.payWithNewCard
import au.com.ralbenix.cart.shown
import au.com.ralbenix.launch.SplashActivity
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.shopper.passTime
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.tap
import au.com.ralbenix.shopper.type
import au.com.ralbenix.store.shopper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.TokenType

/** J45: after a guest order, the guest sets a password and keeps an account. */
@RunWith(AppTestRunner::class)
class PromoteGuestTest {

    @Test
    fun theGuestSetsAPasswordAndBecomesAShopper() {
        val dashboard = guestPickupCheckout()
        dashboard.fillGuestForm().performClick()
        assertTrue(settle { dashboard.shown is CheckoutMainFragment })
        // The record is taken while the app holds the guest's token, after the form is accepted.
        // The same object is read at the end to see the upgrade.
        val guest = dashboard.shopper()
        // The reloaded checkout shows the registered guest's address in the billing row.
        assertTrue(settle { dashboard.detailsRow("BillingDetails").findViewById<TextView>(R.id.detailValue).text.contains("21 King St") })
        dashboard.payWithNewCard()
        assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })

        // The order confirmation's Done opens this screen for a guest with a new email.
        dashboard.findViewById<View>(R.id.doneButton).performClick()
        // The recorded start intent is opened as a running activity so its fields and buttons can
        // be used.
        val promote = open(nextStartedActivity(dashboard)!!)
        assertEquals(PromoteGuestActivity::class.java, promote.javaClass)

        promote.type(R.id.passwordEditText, "Keeper2025")
        promote.tap(R.id.createAccButton)
        settle { (promote as FragmentActivity).supportFragmentManager.findFragmentByTag("AccountCreated") != null }
        // The account-created screen moves on after a delay, so two seconds pass before the splash
        // start is looked for.
        passTime(2_000)

        assertEquals(SplashActivity::class.java.name, nextStartedActivity(promote)?.component?.className)
        assertEquals(TokenType.FullyRegistered + " Keeper2025 jo.guest@example.com", guest.type + " " + guest.password + " " + guest.email)
    }
}
