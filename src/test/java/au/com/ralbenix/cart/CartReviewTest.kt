/*
 * Checks cart review against the seeded stock. One test makes a product sell out after it is in
 * the cart, updates the cart to drop it, then turns on chilling. The other checks that a pick-up
 * item short of stock can be kept whole as a back order. Both tests poll with settle, because the
 * screens and the shopper's state change only after the server answers. The sold-out test must put
 * the stock back in finally, since Seed's products are shared with later tests.
 */
package au.com.ralbenix.cart

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.Seed

/** J20: reviewing the cart. */
@RunWith(AppTestRunner::class)
class CartReviewTest {

    @Test
    fun anItemThatSoldOutIsRemovedAndTheOrderIsChilled() {
        val dashboard = logInToDashboard()
        dashboard.addToCart("shiraz", 2)
        dashboard.addToCart("lager", 3)
        val shiraz = Seed.products.first { it.title == "Shiraz" && it.packType == "Bottle" }
        // Stock is zeroed only after both adds, so the adds succeed and it is the cart review that
        // finds the bottle sold out.
        shiraz.stock = 0
        try {
            reviewCart(dashboard, shiraz.stockcode)
        } finally {
            // Restored even when an assertion fails, so later tests don't start with this product
            // sold out.
            shiraz.stock = shiraz.initialStock
        }
    }

    @Test
    fun aPickUpShortOfStockWaitsForABackOrder() {
        val dashboard = logInToDashboard()
        dashboard.addToCart("raspberry sour", 4)
        dashboard.openCart()
        val later = dashboard.findViewById<View>(R.id.laterView)
        assertTrue(settle { later.isShown })
        assertTrue(dashboard.findViewById<View>(R.id.updateCart).isShown)

        later.performClick()

        assertTrue(settle { shopper.includeBackOrder })
        assertTrue(settle { !dashboard.findViewById<View>(R.id.updateCart).isShown })
        // All 4 units stay in the cart's single entry: choosing later waits for the back order
        // rather than cutting the quantity.
        assertEquals(4, shopper.cart.values.single())
    }

    private fun reviewCart(dashboard: FragmentActivity, soldOut: Int) {
        dashboard.openCart()
        // The cart first shows the checkout cached when the items went in, then the server's fresh one.
        assertTrue(settle { dashboard.findViewById<View>(R.id.updateCart).visibility == View.VISIBLE })
        // One unavailable row, for the shiraz only; the lager is still in stock.
        assertEquals(1, dashboard.findViewById<RecyclerView>(R.id.unavailableProductList).adapter!!.itemCount)

        dashboard.findViewById<View>(R.id.updateCart).performClick()
        settle { soldOut !in shopper.cart }
        settle { dashboard.findViewById<View>(R.id.updateCart).visibility != View.VISIBLE }
        // With the shiraz dropped, only the lager's entry of 3 remains.
        assertEquals(3, shopper.cart.values.single())

        dashboard.findViewById<View>(R.id.chilledSwitch).performClick()
        // Both the shopper's flag and the visible chilled text must change, so the switch reaches
        // the server and the screen.
        assertTrue(settle { shopper.chilled && dashboard.findViewById<View>(R.id.chilledText).visibility == View.VISIBLE })
    }
}
