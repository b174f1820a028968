/*
 * Opens the last seeded order from My purchases and checks that its detail lists each item by
 * product name along with the delivery street. It then taps Email receipt and waits for the
 * confirmation naming the shopper's email. The StandInServer is reset before and after the test.
 */
package au.com.ralbenix.order

import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.settle
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.server.Seed
import stubs.server.StandInServer

/** J57: view an order, then have its tax invoice sent again. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class OrderDetailTest {

    @After
    fun forgetChanges() = StandInServer.reset()

    @Test
    fun anOrderShowsItsItemsAndResendsItsInvoice() {
        StandInServer.reset()
        val order = alex.orders.last()
        val dash = signIn()
        dash.openMyPurchases()

        dash.inRow("Order #${order.id}", "viewOrderBtn")!!.performClick()
        assertTrue(settle { dash.visibleText("Email receipt") != null })
        // Items appear under their product names, so each line's stockcode is looked up in Seed.
        order.lines.forEach { assertNotNull(dash.visibleText(Seed.product(it.stockcode)!!.name)) }
        assertNotNull(dash.visibleText("21 King St"))

        dash.findViewById<android.view.View>(R.id.emailReceiptButton).performClick()
        assertTrue(settle { dash.visibleText("An order receipt has been sent to ${Seed.SHOPPER_EMAIL}") != null })
    }
}
