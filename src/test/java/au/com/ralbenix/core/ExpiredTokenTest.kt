/*
 * Checks how the app handles a call refused for its session. With expired access tokens, opening
 * the cart must still show the server's cart count, and AppCache must end up holding the session's
 * new token. With the session marked logged out, the app must start SplashActivity with the
 * StartNewSession parent type, clear the cached token, and reach the dashboard on a new session
 * known to Registry. A members-only link opened as a guest must lead to LaunchActivity's login
 * message; the @After step clears that pending link so it cannot reach the next test.
 */
package au.com.ralbenix.core

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.core.deeplink.DeeplinkRouteHandler
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.launch.SplashActivity
import au.com.ralbenix.open
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.server.Registry
import stubs.server.StandInServer

/** J5: what the app does when the server turns a call away for its token (401 and an actionType). */
@RunWith(AppTestRunner::class)
class ExpiredTokenTest {

    /**
     * These are getters, not stored values, so each read builds a fresh AppCache over the current
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val appCache get() = AppCache(app)

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallGoesThrough() {
        val dashboard = guestDashboard()
        settle(2_000)
        // Registry.byAccess finds the server's session for the cached token, so the cart entry
        // keyed 100100 is set to 2 directly, and the cart count must later show that.
        val session = Registry.byAccess[appCache.accessToken]!!
        session.shopper.cart[100100] = 2
        // Kept from before the expiry to prove later that the token was replaced, not reused.
        val expired = appCache.accessToken
        StandInServer.expireAccessTokens()

        dashboard.findViewById<View>(R.id.menu_cart).performClick()

        assertTrue(settle { dashboard.findViewById<TextView>(R.id.cartCount).text.toString() == "2" })
        assertNotEquals(expired, appCache.accessToken)
        // The same session object must now carry the refreshed token, and that token is the one
        // the app has to cache.
        assertEquals(session.accessToken, appCache.accessToken)
    }

    @Test
    fun anEndedSessionStartsANewOne() {
        val dashboard = guestDashboard()
        settle(2_000)
        val ended = Registry.byAccess[appCache.accessToken]!!
        ended.loggedOut = true

        dashboard.findViewById<View>(R.id.menu_cart).performClick()

        val restart = dashboard.starts(SplashActivity::class.java)
        settle(2_000) // the ended session's other calls come back before the new one starts
        assertEquals(LaunchParentType.StartNewSession.value, restart?.getIntExtra("ParentType", 0))
        assertNull(appCache.accessToken)
        // starts passes over any activities the new splash opens before the dashboard.
        open(restart!!).starts(DashboardActivity::class.java)
        assertNotEquals(ended.accessToken, appCache.accessToken)
        assertNotNull(Registry.byAccess[appCache.accessToken])
    }

    /** A link of the ID check stays pending once handled; it must not reach the next test's dashboard. */
    @After
    fun dropPendingLink() = DeeplinkRouteHandler(app).clearDeepLinkData()

    @Test
    fun aGuestOnAMembersPageIsAskedToLogIn() {
        // An ID check's callback link opens the guest's details, which only a member may read.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ralbenix.com.au/ConnectIDCallback.ashx?state=4711"))
            .setClass(app, SplashActivity::class.java)
        val dashboard = guestDashboard(link)

        // starts passes over other activities until LaunchActivity; !! fails the test if it is not
        // started within the timeout.
        val login = open(dashboard.starts(LaunchActivity::class.java)!!)
        settle { login.findViewById<TextView>(R.id.loginMsg) != null }
        assertEquals(app.getString(R.string.loginToViewItems), login.findViewById<TextView>(R.id.loginMsg).text.toString())
    }
}
