/*
 * Checks that a note typed on InstructionsFragment, reached from the deliveryNote row of a
 * delivery checkout, is saved to the shopper's deliveryMessage and shown back in that row after
 * the checkout main screen returns.
 */
package au.com.ralbenix.cart.checkout

import android.widget.EditText
import android.widget.TextView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.instructions.InstructionsFragment
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J34: a note for the driver, written at checkout. */
@RunWith(AppTestRunner::class)
class InstructionsTest {

    @Test
    fun aDeliveryNoteIsSavedAndShown() {
        val dashboard = deliveryCheckout()
        dashboard.findViewById<TextView>(R.id.deliveryNote).performClick()
        assertTrue(settle { dashboard.shown is InstructionsFragment })
        // Fields are looked up inside the shown fragment's own view, and !! fails here at once if
        // no fragment is shown.
        val screen = dashboard.shown!!.requireView()
        screen.findViewById<EditText>(R.id.notesEditText).setText("Leave at the side gate")

        screen.findViewById<android.view.View>(R.id.bottomButton).performClick()

        assertTrue(settle { dashboard.shown is CheckoutMainFragment })
        // The server record is read once, while the row text is awaited because the row updates
        // after the main screen comes back.
        assertEquals("Leave at the side gate", shopper.deliveryMessage)
        assertTrue(settle { dashboard.findViewById<TextView>(R.id.deliveryNote).text.toString() == "Leave at the side gate" })
    }
}
