/*
 * Taps reorder on the first seeded order and checks that the cart screen shows each line's brand.
 * It also checks that the shopper's cart on the StandInServer holds exactly that order's
 * stockcodes and quantities.
 */
package au.com.ralbenix.order

import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.server.Seed
import stubs.server.StandInServer

/** J59: reorder a past order into the cart. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ReorderTest {

    @After
    fun forgetChanges() = StandInServer.reset()

    @Test
    fun aPastOrdersItemsGoToTheCart() {
        StandInServer.reset()
        val order = alex.orders.first()
        val dash = signIn()
        dash.openMyPurchases()

        dash.inRow("Order #${order.id}", "reorderBtn")!!.performClick()

        assertTrue(settle { dash.visibleText("Place order") != null })
        // The comparison is map equality, so an extra item, a missing item or a different quantity
        // all fail it.
        assertEquals(order.lines.associate { it.stockcode to it.quantity }, alex.cart.toMap())
        order.lines.forEach { assertNotNull(dash.visibleText(Seed.product(it.stockcode)!!.brand)) }
    }
}
