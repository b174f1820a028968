/*
 * Searches for shiraz as a guest, opens the filter screen, and picks Brand and then Marlow Estate.
 * The filter screen's result is then passed back to the dashboard by hand. The button's count and
 * the dashboard's count both drop from 2 to 1, Reserve Shiraz stays listed and Ridgeback Hill is
 * gone.
 */
package au.com.ralbenix.product.advanceFilters

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.product.base.guestDashboard
import au.com.ralbenix.product.base.rowAt
import au.com.ralbenix.product.base.searchFor
import au.com.ralbenix.product.base.shows
import au.com.ralbenix.product.base.texts
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J13: a list filtered on the filter screen (level 1: the filters, level 2: a filter's values). */
@RunWith(AppTestRunner::class)
class AdvanceFiltersTest {

    /**
     * Lays out every row of the filter list and returns the first with a text starting with the
     * given words, so a row matches whatever follows its label; it throws if no row matches.
     */
    private fun FragmentActivity.rowShowing(text: String): View {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.adapter!!.itemCount).map { list.rowAt(it) }.first { texts(it).any { t -> t.startsWith(text) } }
    }

    @Test
    fun aBrandChosenOnTheFilterScreenNarrowsTheList() {
        val dashboard = guestDashboard()
        dashboard.searchFor("shiraz")
        assertTrue(dashboard.shows("2 products"))

        dashboard.findViewById<View>(R.id.filter).performClick()
        val request = nextStartedActivity(dashboard)!!
        // The filter button must start AdvanceFiltersActivity, checked by its class name.
        assertEquals(AdvanceFiltersActivity::class.java.name, request.component?.className)
        val filters = open(request) as FragmentActivity
        settle(1_000)
        filters.rowShowing("Brand").performClick()
        settle(1_000)
        filters.rowShowing("Marlow Estate").performClick()
        assertTrue(settle { filters.findViewById<TextView>(R.id.productsCountButton).text.toString() == "VIEW 1 PRODUCT" })

        filters.findViewById<View>(R.id.productsCountButton).performClick()
        // Robolectric does not deliver activity results on its own, so the filter screen's result
        // code and intent are handed to the dashboard as the answer to the original request.
        val result = shadowOf(filters)
        shadowOf(dashboard).receiveResult(request, result.resultCode, result.resultIntent)
        assertTrue(dashboard.shows("1 product"))
        assertTrue(settle { texts(dashboard.findViewById(R.id.recyclerView)).contains("Reserve Shiraz") })
        assertTrue(texts(dashboard.findViewById(R.id.recyclerView)).none { it == "Ridgeback Hill" })
    }
}
