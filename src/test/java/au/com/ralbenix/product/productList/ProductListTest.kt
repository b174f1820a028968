/*
 * Tests a product group's list opened from Browse as a guest. openWeeklySpecials goes through
 * Browse, the first department and the first sub-department, and checks the 10 products count. It
 * returns a function that re-reads the texts of the rows the RecyclerView has bound, so a test can
 * poll it while further pages load. With SmallFormatPageSize overridden to 4, the ten specials
 * arrive in pages of 4, 4 and 2; tearDown removes the override. The tests check paging followed by
 * a price sort, that the rate row sits among the products, and that a 404 for the group shows its
 * message.
 */
package au.com.ralbenix.product.productList

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.base.guestDashboard
import au.com.ralbenix.product.base.row
import au.com.ralbenix.product.base.rowAt
import au.com.ralbenix.product.base.rowTexts
import au.com.ralbenix.product.base.shows
import au.com.ralbenix.product.base.texts
import au.com.ralbenix.settle
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.Seed
import stubs.server.StandInServer

/** J12: a product group's list (Browse, Specials), loaded page by page, then sorted; the server's refusal shown. */
@RunWith(AppTestRunner::class)
class ProductListTest {

    @After
    fun tearDown() {
        Seed.settingOverrides.remove("SmallFormatPageSize")
    }

    @Test
    fun aSpecialsListLoadsPageByPageAndSortsByPrice() {
        Seed.settingOverrides["SmallFormatPageSize"] = "4"
        val dashboard = guestDashboard()
        val names = dashboard.openWeeklySpecials()

        // Scrolling to the end of each page loads the next one, until all ten are listed.
        val list = dashboard.findViewById<RecyclerView>(R.id.recyclerView)
        // Each poll calls rowAt(0) inside runCatching, ignoring any failure, then reads the names;
        // the wait ends once all three names have been bound.
        assertTrue(settle { runCatching { list.rowAt(0) }; names().containsAll(listOf("Glen Arden", "Tradewind", "Orchard Row")) })

        dashboard.findViewById<View>(R.id.sort).performClick()
        settle(500)
        // The sort options live in the latest dialog's sortByRecyclerView; first picks the first
        // row whose texts contain Price: Low to High.
        val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.sortByRecyclerView)
        (0 until options.adapter!!.itemCount).map { options.rowAt(it) }.first { texts(it).contains("Price: Low to High") }.performClick()
        // After the sort, rows 0 and 1 must show these two names in this order.
        assertTrue(settle { dashboard.rowTexts(R.id.recyclerView, 0).contains("Sauvignon Blanc") })
        assertTrue(dashboard.rowTexts(R.id.recyclerView, 1).contains("Prosecco DOC"))
    }

    @Test
    fun theRateRowSitsAmongTheProductsWithoutHidingOne() {
        Seed.settingOverrides["SmallFormatPageSize"] = "4"
        val dashboard = guestDashboard()
        // The cache flag is set after the dashboard exists but before the list opens, so the list
        // is built with it in place.
        AppCache(RuntimeEnvironment.getApplication()).showRateExperienceAtProductList = true
        val names = dashboard.openWeeklySpecials()

        // All ten specials are listed once every page has loaded, the rate row among them.
        val list = dashboard.findViewById<RecyclerView>(R.id.recyclerView)
        // distinct drops repeated titles, so a title shared by two special products is expected
        // only once.
        val specials = Seed.products.filter { it.onSpecial }.map { it.title }.distinct()
        assertTrue(settle { runCatching { list.rowAt(0) }; names().containsAll(specials) })
        // The rate row's title must be read among the list's row texts, next to every special.
        assertTrue(names().contains(dashboard.getString(R.string.rate_your_experience_products_title)))
    }

    @Test
    fun aListTheServerTurnsDownShowsItsMessage() {
        val dashboard = guestDashboard()
        dashboard.findViewById<View>(R.id.menu_browse).performClick()
        settle(1_000)
        dashboard.row(R.id.browseList, 0).performClick()
        assertTrue(dashboard.shows("Weekly Specials"))
        // The failure is queued after Browse has loaded, so it answers the group request that the
        // tap below makes.
        StandInServer.failNext("ProductGroup/1001", 404)
        dashboard.row(R.id.subDepartmentsList, 0).performClick()
        // The message shown is the failure's own text.
        assertTrue(dashboard.shows("The stand-in failed this request on purpose"))
    }

    /** Opens Browse, then Weekly Specials, and gives the texts of the list's rows shown so far. */
    private fun FragmentActivity.openWeeklySpecials(): () -> List<String> {
        findViewById<View>(R.id.menu_browse).performClick()
        settle(1_000)
        row(R.id.browseList, 0).performClick()
        assertTrue(shows("Weekly Specials"))
        row(R.id.subDepartmentsList, 0).performClick()
        assertTrue(shows("10 products"))
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        // Positions without a bound view holder add nothing, so the function covers only the rows
        // laid out when it is called.
        return { (0 until list.adapter!!.itemCount).flatMap { p -> list.findViewHolderForAdapterPosition(p)?.itemView?.let { texts(it) } ?: emptyList() } }
    }
}
