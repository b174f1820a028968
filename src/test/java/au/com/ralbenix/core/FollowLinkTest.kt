/*
 * Checks that entry intents lead where they point. A product link through SplashActivity must end
 * in ProductDetailActivity with the product's stock code. A search shortcut sent straight to
 * DashboardActivity must show SearchFragment in the current tab. A link to an unknown product must
 * be consumed without opening a product and without finishing the dashboard.
 */
package au.com.ralbenix.core

import android.content.Intent
import android.net.Uri
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.core.deeplink.DeeplinkRouteHandler
import au.com.ralbenix.launch.SplashActivity
import au.com.ralbenix.open
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.product.prodDetail.ProductDetailActivity
import au.com.ralbenix.product.search.SearchFragment
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** J2: a link or a launcher shortcut opens the app at the place it names. */
@RunWith(AppTestRunner::class)
class FollowLinkTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A universal link as the system hands it to the app. */
    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(app, SplashActivity::class.java)

    @Test
    fun aProductLinkOpensThatProduct() {
        // The number in the link's path is the one that must arrive as the stockCode extra.
        val dashboard = guestDashboard(link("https://www.ralbenix.com.au/product/100100/ridgeback-hill-shiraz"))

        val product = dashboard.starts(ProductDetailActivity::class.java)
        assertEquals(100100, product?.getIntExtra("stockCode", 0))
    }

    @Test
    fun theSearchShortcutOpensSearch() {
        // A guest session is set up and its dashboard finished, so the shortcut opens a fresh
        // DashboardActivity in an app that already has a session.
        guestDashboard().finish()
        // The intent res/xml/shortcuts.xml declares for the Search shortcut.
        val shortcut = Intent(Intent.ACTION_VIEW).setClass(app, DashboardActivity::class.java).putExtra("shortcutAction", "Search")
        val dashboard = open(shortcut) as DashboardActivity

        assertTrue(settle { dashboard.shownFragment() is SearchFragment })
    }

    @Test
    fun aLinkToAnUnknownProductLeavesTheDashboardAsItIs() {
        val dashboard = guestDashboard(link("https://www.ralbenix.com.au/product/999999/no-such-wine"))

        // Waiting for the handler to drop the link puts the product check after the link was
        // handled; the one-second limit keeps that negative check short.
        assertTrue(settle { !DeeplinkRouteHandler(app).hasDeepLinkWaiting() })
        assertNull(dashboard.starts(ProductDetailActivity::class.java, 1_000))
        assertTrue(!dashboard.isFinishing)
    }
}
