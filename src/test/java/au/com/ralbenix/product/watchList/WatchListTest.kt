/*
 * Drives the favourites heart on a search result row through three outcomes: a logged-in shopper's
 * save reaching the shopper record and the Favourites screen, a guest being sent to
 * LaunchActivity, and a refused save showing a failure message. Each test builds its own
 * dashboard, searches for "pinot" and taps the wishlist view in the first row of
 * R.id.recyclerView. The tests therefore rely on that search putting the pinot noir first.
 */
package au.com.ralbenix.product.watchList

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.logInToDashboard
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.product.base.guestDashboard
import au.com.ralbenix.product.base.row
import au.com.ralbenix.product.base.searchFor
import au.com.ralbenix.product.base.shows
import au.com.ralbenix.product.base.texts
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.accountTab
import au.com.ralbenix.shopper.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** J18: a shopper saves a favourite from a list and finds it under Favourites; a guest is sent to log in. */
@RunWith(AppTestRunner::class)
class WatchListTest {

    /**
     * Product id expected in the shopper's watchlist after the heart tap; the tests take it to be
     * the first "pinot" result.
     */
    private val pinotNoir = 100120

    @Test
    fun aFavouriteSavedFromAListShowsUnderFavourites() {
        val dashboard = logInToDashboard()
        dashboard.searchFor("pinot")
        dashboard.row(R.id.recyclerView, 0).findViewById<View>(R.id.wishlist).performClick()
        // Checked on the shopper record itself rather than on how the heart looks, so the save
        // must have gone through.
        assertTrue(settle { shopper.watchlist.contains(pinotNoir) })

        dashboard.accountTab()
        dashboard.tap(dashboard.getString(R.string.favourites))
        // The Favourites entry is found by its visible string; waiting for WatchListFragment
        // confirms the tap switched screens.
        assertTrue(settle { dashboard.shown is WatchListFragment })
        assertTrue(dashboard.shows("Pinot Noir"))
        // Searches only the shown fragment's own view tree, so the row's second line must be
        // inside the favourites list and not elsewhere on the dashboard.
        assertTrue(texts(dashboard.shown!!.requireView()).contains("Coldwater Bay"))
    }

    @Test
    fun aGuestTappingTheHeartIsSentToLogIn() {
        val dashboard = guestDashboard()
        dashboard.searchFor("pinot")
        dashboard.row(R.id.recyclerView, 0).findViewById<View>(R.id.wishlist).performClick()
        // No log-in happens here; the only check is that the next started activity is
        // LaunchActivity.
        assertEquals(LaunchActivity::class.java.name, nextStartedActivity(dashboard)?.component?.className)
    }

    @Test
    fun aFavouriteTheServerTurnsDownSaysSo() {
        val dashboard = logInToDashboard()
        dashboard.searchFor("pinot")
        // Armed after the search and just before the heart tap, so the save request on
        // Watchlist/Items is the call it aims at.
        StandInServer.failNext("Watchlist/Items")
        dashboard.row(R.id.recyclerView, 0).findViewById<View>(R.id.wishlist).performClick()
        assertTrue(dashboard.shows(dashboard.getString(R.string.watchlist_failure)))
        // The id must still be absent after the refusal, so a save reported as failed but kept
        // anyway fails this test.
        assertTrue(pinotNoir !in shopper.watchlist)
    }
}
