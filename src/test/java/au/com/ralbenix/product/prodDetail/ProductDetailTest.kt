/*
 * Tests the product page reached from a guest's search. productPage searches, expects a single
 * result, opens it and returns the detail activity. Each test then drives the page's quantity
 * controls and add-to-cart button, and checks the cart on the server-side shopper, not only the
 * labels.
 */
package au.com.ralbenix.product.prodDetail

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.product.base.guestDashboard
import au.com.ralbenix.product.base.row
import au.com.ralbenix.product.base.serverShopper
import au.com.ralbenix.product.base.shows
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J16 and J17: a product's page from a search result, and its cart item added, changed and removed. */
@RunWith(AppTestRunner::class)
class ProductDetailTest {

    /**
     * Each call builds a new guest dashboard. It asserts the term matches exactly one product,
     * because the first row is opened blind.
     */
    private fun productPage(term: String): FragmentActivity {
        val dashboard = guestDashboard()
        dashboard.findViewById<View>(R.id.search_view_button).performClick()
        settle(1_000)
        val field = dashboard.findViewById<EditText>(R.id.searchEditText)
        field.setText(term)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(dashboard.shows("1 product"))
        dashboard.row(R.id.recyclerView, 0).performClick()
        val page = nextStartedActivity(dashboard)!!
        assertEquals(ProductDetailActivity::class.java.name, page.component?.className)
        return open(page) as FragmentActivity
    }

    @Test
    fun theProductPageShowsTheProductAndItsPrices() {
        val page = productPage("cabernet")
        assertEquals("Cabernet Sauvignon", page.findViewById<android.widget.TextView>(R.id.productTitleCartDescription_collapsed).text.toString())
        assertTrue(page.shows("Ridgeback Hill"))
        assertTrue(page.shows("$22.00"))
        assertTrue(page.shows("$119.00"))
    }

    @Test
    fun aCartItemIsAddedChangedAndRemoved() {
        val page = productPage("cabernet")
        val button = page.findViewById<View>(R.id.addToCartButtonSlider)
        // 100110 is the stockcode the cabernet page adds.
        val bottle = 100110
        button.performClick()
        assertTrue(settle { serverShopper().cart[bottle] == 1 })
        // Once the item is in the cart with its quantity unchanged, the button's action becomes
        // removal.
        assertTrue(page.shows("Remove from cart"))

        page.findViewById<View>(R.id.increase).performClick()
        // A changed quantity turns the button into an update.
        assertTrue(page.shows("Update cart"))
        button.performClick()
        assertTrue(settle { serverShopper().cart[bottle] == 2 })

        page.findViewById<View>(R.id.decrease).performClick()
        page.findViewById<View>(R.id.decrease).performClick()
        // From 2, two decreases bring the label back to removal. Tapping then leaves no entry for
        // the stockcode, so the map lookup is null.
        assertTrue(page.shows("Remove from cart"))
        button.performClick()
        assertTrue(settle { serverShopper().cart[bottle] == null })
    }

    @Test
    fun aClearedQuantityAddsNothingUntilAQuantityIsChosen() {
        val page = productPage("cabernet")
        val quantity = page.findViewById<EditText>(R.id.productQuantity)
        val button = page.findViewById<View>(R.id.addToCartButtonSlider)
        // An empty quantity field must add nothing: after a second's wait the server cart has no
        // entry.
        quantity.setText("")
        button.performClick()
        settle(1_000)
        assertEquals(null, serverShopper().cart[100110])

        page.findViewById<View>(R.id.increase).performClick()
        // Increasing from an empty field starts at 1.
        assertEquals("1", quantity.text.toString())
        button.performClick()
        assertTrue(settle { serverShopper().cart[100110] == 1 })
    }
}
