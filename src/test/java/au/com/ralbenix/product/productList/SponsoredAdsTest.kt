/*
 * Checks sponsored content in a category list, each kind turned on through seed setting overrides.
 * The sponsored product must lead the list, and the slim banner must open its brand's list.
 * Impressions and clicks for both must reach the ad tracker recorded in OtherHosts. The prosecco
 * helper navigates to the one-product category both tests use, and teardown clears the overrides.
 */
package au.com.ralbenix.product.productList

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.cart.shown
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.product.base.guestDashboard
import au.com.ralbenix.product.base.row
import au.com.ralbenix.product.base.rowAt
import au.com.ralbenix.product.base.shows
import au.com.ralbenix.product.base.texts
import au.com.ralbenix.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.OtherHosts
import stubs.server.Seed

/** J14: a category's sponsored product (from the ads endpoint, Browse/SponsoredAds) and slim banner (inline), shown and tracked. */
@RunWith(AppTestRunner::class)
class SponsoredAdsTest {

    @After
    fun tearDown() {
        // The overrides live in shared seed state, so all three are removed after every test to
        // keep other classes on default settings.
        Seed.settingOverrides.remove("EnableSponsoredAdsApp")
        Seed.settingOverrides.remove("EnableSponsorAdsEndpointApp")
        Seed.settingOverrides.remove("EnableSponsoredSlimBannerAdsApp")
    }

    /** Browse, Wine, Sparkling's Prosecco: one product, new, so it is also the ad campaign's. */
    private fun prosecco(): FragmentActivity {
        val dashboard = guestDashboard()
        dashboard.findViewById<View>(R.id.menu_browse).performClick()
        settle(1_000)
        // The third Browse department, then the first subcategory inside the third sub-department
        // row's nested list.
        dashboard.row(R.id.browseList, 2).performClick()
        assertTrue(dashboard.shows("Red Wine"))
        dashboard.row(R.id.subDepartmentsList, 2).findViewById<RecyclerView>(R.id.subcategoryList).rowAt(0).performClick()
        assertTrue(dashboard.shows("1 product"))
        return dashboard
    }

    @Test
    fun aSponsoredProductLeadsTheListAndItsImpressionAndClickAreTracked() {
        Seed.settingOverrides["EnableSponsoredAdsApp"] = "true"
        Seed.settingOverrides["EnableSponsorAdsEndpointApp"] = "true"
        OtherHosts.adTrackerHits.clear()
        val dashboard = prosecco()
        // More than one row means the sponsored product has been added alongside the category's
        // single product.
        settle { (dashboard.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 1 }

        val sponsored = dashboard.row(R.id.recyclerView, 0)
        assertEquals(View.VISIBLE, sponsored.findViewById<View>(R.id.sponsoredText).visibility)
        // Only the sponsored row shows its label. The organic row keeps the label's space as
        // INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, dashboard.row(R.id.recyclerView, 1).findViewById<View>(R.id.sponsoredText).visibility)
        // Tracker hits are recorded as request paths, so the impression and click are told apart
        // by their path prefix.
        assertTrue(settle { OtherHosts.adTrackerHits.any { it.startsWith("/impression/") } })

        sponsored.performClick()
        assertTrue(settle { OtherHosts.adTrackerHits.any { it.startsWith("/click/") } })
    }

    @Test
    fun aSlimBannerIsTrackedAndOpensItsBrandsPage() {
        Seed.settingOverrides["EnableSponsoredAdsApp"] = "true"
        Seed.settingOverrides["EnableSponsoredSlimBannerAdsApp"] = "true"
        OtherHosts.adTrackerHits.clear()
        val dashboard = prosecco()
        // The current list fragment is kept so the banner's destination can be shown to be a
        // different ProductListFragment instance.
        val list = dashboard.shown
        // The slim banner sits inline as the third row.
        val banner = dashboard.row(R.id.recyclerView, 2).findViewById<View>(R.id.ivSlimBanner)
        assertTrue(settle { OtherHosts.adTrackerHits.any { it.startsWith("/impression/") } })

        banner.performClick()
        assertTrue(settle { OtherHosts.adTrackerHits.any { it.startsWith("/click/") } })
        assertTrue(settle { dashboard.shown is ProductListFragment && dashboard.shown !== list })
        assertTrue(dashboard.shows("Fiore"))
        assertTrue(settle { texts(dashboard.shown!!.requireView()).contains("Prosecco DOC") })
    }
}
