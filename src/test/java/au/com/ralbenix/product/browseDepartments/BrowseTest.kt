/*
 * As a guest, opens the Browse tab and checks the five department rows in order, then opens Wine
 * (row 2) and checks its sub-departments. Finally it taps the first category of the first
 * sub-department and expects its two shiraz products.
 */
package au.com.ralbenix.product.browseDepartments

import android.view.View
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.product.base.guestDashboard
import au.com.ralbenix.product.base.row
import au.com.ralbenix.product.base.shows
import au.com.ralbenix.product.base.texts
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J11: the Browse tab's departments, a department's sub-departments, and a category's products. */
@RunWith(AppTestRunner::class)
class BrowseTest {

    @Test
    fun aDepartmentOpensItsCategoriesAndACategoryItsProducts() {
        val dashboard = guestDashboard()
        dashboard.findViewById<View>(R.id.menu_browse).performClick()
        settle(1_000)
        assertEquals(listOf("Specials", "Beer", "Wine", "Spirits", "Cider & Premix"),
            (0 until 5).flatMap { texts(dashboard.row(R.id.browseList, it)) })

        dashboard.row(R.id.browseList, 2).performClick()
        assertTrue(dashboard.shows("Red Wine"))
        assertTrue(dashboard.shows("White Wine"))

        // The category list sits inside a sub-department row, so it is measured unbounded and laid
        // out at 1080 by 2000 to give its first row a view holder before the tap.
        dashboard.row(R.id.subDepartmentsList, 0).findViewById<View>(R.id.subcategoryList).let { it as androidx.recyclerview.widget.RecyclerView }
            .also { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(dashboard.shows("2 products"))
        assertTrue(settle { texts(dashboard.findViewById(R.id.recyclerView)).containsAll(listOf("Shiraz", "Reserve Shiraz")) })
    }
}
