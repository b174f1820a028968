/*
 * Tests changing who collects an order from the checkout's nominee row. When a nominee is already
 * set up, the row leads to the detail screen, and its change button leads to the add screen.
 * Without one, the row opens the add screen directly. Both paths end in saveSamLeeAsNominee, which
 * fills the form, saves, and waits for the checkout row to show the new first name before the
 * shopper record is checked. A third test opens the delivery recipient screen through the
 * activity's own call and taps the reception-concierge note.
 */
package au.com.ralbenix.cart.checkout

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.addToCart
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment
import au.com.ralbenix.cart.logInToDashboard
import au.com.ralbenix.cart.openCart
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** J35: the person who picks the order up, changed at checkout. */
@RunWith(AppTestRunner::class)
class NomineeTest {

    @Test
    fun anotherPickupPersonIsSavedAndShown() {
        // The lambda sets up the shopper's nominee, so the row opens the existing details; the
        // next test leaves it unset and lands on the add screen instead.
        val dashboard = logInToDashboard { nominee.firstName = "Kim"; nominee.lastName = "Park"; nominee.phone = "0400111222" }.apply {
            addToCart("shiraz", 3)
            openCart()
        }
        dashboard.detailsRow("NomineeDetails").performClick()
        assertTrue(settle { dashboard.shown is NomineeDetailFragment })
        dashboard.findViewById<View>(R.id.changeDetails).performClick()
        assertTrue(settle { dashboard.shown is AddNomineeFragment })
        dashboard.saveSamLeeAsNominee()
        // The three fields are compared as one list, so a failure shows which of them differs.
        assertEquals(listOf("Sam", "Lee", "0412345678"), shopper.nominee.let { listOf(it.firstName, it.lastName, it.phone) })
    }

    @Test
    fun aFirstPickupPersonIsSavedFromCheckout() {
        val dashboard = logInToDashboard().apply {
            addToCart("shiraz", 3)
            openCart()
        }
        dashboard.detailsRow("NomineeDetails").performClick()
        // With no nominee set up, the same row goes straight to the add screen.
        assertTrue(settle { dashboard.shown is AddNomineeFragment })
        dashboard.saveSamLeeAsNominee()
        assertEquals("Sam", shopper.nominee.firstName)
    }

    @Test
    fun theReceptionConciergeNoteOpensItsExplanation() {
        val dashboard = deliveryCheckout()
        // AppCache is built on the application context; its checkout is filled only once the
        // checkout has loaded, hence the wait before the !! below.
        val checkout = AppCache(RuntimeEnvironment.getApplication())
        assertTrue(settle { checkout.checkout != null })
        // The stand-in asks no registered shopper who receives a delivery, so the checkout's own
        // call opens the delivery recipient screen, with the options its checkout answer gave.
        (dashboard as DashboardActivity).goToDeliveryRecipient("Alex Shopper", checkout.checkout!!.model.nominee)
        assertTrue(settle { dashboard.shown is DeliveryRecipientFragment })

        // The search is scoped to the cardAny view, so the tapped receptionConciergeTxt is the one
        // inside that card.
        dashboard.shown!!.requireView().findViewById<View>(R.id.cardAny)
            .findViewById<View>(R.id.receptionConciergeTxt).performClick()

        // The latest dialog may be null or of another type; the safe cast turns either case into a
        // failed poll rather than an exception.
        assertTrue(settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
    }

    /** Types Sam Lee's details on the add-nominee screen, saves, and sees the checkout show Sam. */
    private fun FragmentActivity.saveSamLeeAsNominee() {
        // The fields are looked up in the current fragment's view rather than the whole activity,
        // so they belong to the add screen.
        val screen = shown!!.requireView()
        screen.findViewById<EditText>(R.id.firstNameEditText).setText("Sam")
        screen.findViewById<EditText>(R.id.lastNameEditText).setText("Lee")
        screen.findViewById<EditText>(R.id.phoneEditText).setText("0412345678")

        screen.findViewById<View>(R.id.saveBtn).performClick()

        // Saving returns to the checkout, and the row is polled separately because its text can
        // update after the fragment is back.
        assertTrue(settle { shown is CheckoutMainFragment })
        assertTrue(settle { detailsRow("NomineeDetails").findViewById<TextView>(R.id.detailValue).text.contains("Sam") })
    }
}
