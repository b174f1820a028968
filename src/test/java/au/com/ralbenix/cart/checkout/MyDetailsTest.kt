/*
 * Logs in after StandInServer has been reset, opens My details from the account tab, edits the
 * first name and phone, saves, and checks that both values reached the shopper's server record.
 */
package au.com.ralbenix.cart.checkout

import android.view.View
import android.widget.EditText
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.accountTab
import au.com.ralbenix.shopper.logIn
import au.com.ralbenix.shopper.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** J39: the shopper changes their name and phone on My details. */
@RunWith(AppTestRunner::class)
class MyDetailsTest {

    @Test
    fun nameAndPhoneAreSaved() {
        // With the reset first, edits made by earlier tests to this shopper cannot make the
        // assertions pass by accident.
        StandInServer.reset()
        val dashboard = logIn()
        dashboard.accountTab()
        dashboard.tap("My details")
        // The form layout must be visible as well as the fragment being shown, so the fields are
        // filled only once they are on screen.
        assertTrue(settle { dashboard.shown is MyDetailsFragment && dashboard.findViewById<View>(R.id.myDetailsLayout).visibility == View.VISIBLE })
        dashboard.findViewById<EditText>(R.id.firstNameEditText).setText("Alexis")
        dashboard.findViewById<EditText>(R.id.phoneEditText).setText("0411222333")

        dashboard.findViewById<View>(R.id.saveBtn).performClick()

        // Only the first name is awaited; the phone, sent by the same save, is then read once.
        assertTrue(settle { shopper.firstName == "Alexis" })
        assertEquals("0411222333", shopper.phone)
    }
}
