/*
 * Signs in, adds two of a product and checks that the cart badge goes from hidden to 2. It then
 * moves between the four tabs and checks which fragment each one shows. Browse comes back on the
 * sub-department opened before Account was chosen. Back steps through Browse's own stack and then
 * returns to Account. The toolbar search button opens the search fragment.
 */
package au.com.ralbenix.product.dashboard

import android.view.View
import android.widget.TextView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.addToCart
import au.com.ralbenix.cart.logInToDashboard
import au.com.ralbenix.cart.shown
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.product.base.row
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsFragment
import au.com.ralbenix.product.search.SearchFragment
import au.com.ralbenix.product.subDepartments.SubDepartmentsFragment
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.myAccount.MyAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J6: the dashboard's four tabs, each keeping its own screens, the toolbar search and the cart badge. */
@RunWith(AppTestRunner::class)
class DashboardTest {

    @Test
    fun theTabsKeepTheirScreensAndTheBadgeCountsTheCart() {
        val dashboard = logInToDashboard()
        val badge = dashboard.findViewById<TextView>(R.id.cartCount)
        // With an empty cart the badge is GONE rather than showing 0.
        assertEquals(View.GONE, badge.visibility)

        dashboard.addToCart("cabernet", 2)
        assertEquals(View.VISIBLE, badge.visibility)
        // The badge counts items, not lines: one product added twice shows 2.
        assertEquals("2", badge.text.toString())

        dashboard.findViewById<View>(R.id.menu_cart).performClick()
        assertTrue(settle { dashboard.shown is CheckoutMainFragment })
        dashboard.findViewById<View>(R.id.menu_browse).performClick()
        assertTrue(settle { dashboard.shown is BrowseDepartmentsFragment })
        // Row 2 of the browse list is Wine, which opens its sub-departments; the Browse tab is
        // then left on that screen.
        dashboard.row(R.id.browseList, 2).performClick()
        assertTrue(settle { dashboard.shown is SubDepartmentsFragment })
        dashboard.findViewById<View>(R.id.menu_account).performClick()
        assertTrue(settle { dashboard.shown is MyAccountFragment })

        // Browse comes back on the department it was left on; back walks its own stack, then the tabs.
        dashboard.findViewById<View>(R.id.menu_browse).performClick()
        assertTrue(settle { dashboard.shown is SubDepartmentsFragment })
        dashboard.onBackPressed()
        assertTrue(settle { dashboard.shown is BrowseDepartmentsFragment })
        dashboard.onBackPressed()
        assertTrue(settle { dashboard.shown is MyAccountFragment })

        dashboard.findViewById<View>(R.id.search_view_button).performClick()
        assertTrue(settle { dashboard.shown is SearchFragment })
    }
}
