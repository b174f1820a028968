/*
 * Tests text search from the dashboard toolbar. Typing alone must fill the suggestions list, and
 * the editor's search action must open a product list. Going back must leave suggestions working,
 * and a term with no matches must show the empty-result message.
 */
package au.com.ralbenix.product.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.product.base.guestDashboard
import au.com.ralbenix.product.base.shows
import au.com.ralbenix.product.base.texts
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.settle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J15: search by text from the dashboard's toolbar, with suggestions while typing. */
@RunWith(AppTestRunner::class)
class SearchTest {

    @Test
    fun typingSuggestsAndSearchingListsTheMatches() {
        val dashboard = guestDashboard()
        dashboard.findViewById<View>(R.id.search_view_button).performClick()
        settle(1_000)
        val field = dashboard.findViewById<EditText>(R.id.searchEditText)
        // setText without a search action only triggers suggestions.
        field.setText("cabernet")
        assertTrue(settle { texts(dashboard.findViewById(R.id.searchRecyclerView)).any { it.contains("Cabernet Sauvignon") } })

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The results list sits one level down, as a child fragment of one of the activity's
        // top-level fragments.
        assertTrue(settle { dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is ProductListFragment } })
        assertTrue(dashboard.shows("1 product"))
        assertTrue(settle { texts(dashboard.findViewById(R.id.recyclerView)).containsAll(listOf("Ridgeback Hill", "Cabernet Sauvignon")) })
    }

    @Test
    fun suggestionsStillComeAfterGoingBackFromTheResults() {
        val dashboard = guestDashboard()
        dashboard.findViewById<View>(R.id.search_view_button).performClick()
        settle(1_000)
        dashboard.findViewById<EditText>(R.id.searchEditText).apply { setText("cabernet"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertTrue(settle { dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is ProductListFragment } })

        // Going back returns to the search field, and a new term must still bring suggestions.
        dashboard.onBackPressed()
        settle(1_000)
        dashboard.findViewById<EditText>(R.id.searchEditText).setText("pinot")
        assertTrue(settle { texts(dashboard.findViewById(R.id.searchRecyclerView)).any { it.contains("Pinot Noir") } })
    }

    @Test
    fun aTermWithNoMatchesSaysSo() {
        val dashboard = guestDashboard()
        dashboard.findViewById<View>(R.id.search_view_button).performClick()
        settle(1_000)
        val field = dashboard.findViewById<EditText>(R.id.searchEditText)
        // A term with no matching product.
        field.setText("qwxz")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The message is read from resources, so the check follows the app's wording.
        assertTrue(dashboard.shows(dashboard.getString(R.string.emptyResultMsg)))
    }
}
