/*
 * Opens the wins page through the cooler home page and checks the coin tile and the redemption
 * mode banner. It then switches the mode to in-store through CoolerChangeRedemptionModeActivity
 * and reads the new mode back from AppCache. The second test pauses, stops and restarts the change
 * screen before picking, and expects only one success screen to start. winsPage holds the shared
 * path: seed three draws, play today's swipe, leave to the cooler home and press its secondary
 * button.
 */
package au.com.ralbenix.promotion

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.shown
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.starts
import au.com.ralbenix.open
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeActivity
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeSuccessActivity
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerRedemptionMode
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.passTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J67: the wins page, and changing how wins are redeemed. */
@RunWith(AppTestRunner::class)
class CoolerWinsTest {

    @Test
    fun winsShowTheCoinWonAndTheRedemptionModeChangesToInStore() {
        val dashboard = winsPage()

        val wine = dashboard.findViewById<View>(R.id.wineCoinsTile)
        // One wine coin is expected, so the tile's title ends in "(x1)".
        assertTrue(settle { wine.findViewById<TextView>(R.id.coinTitleText).text.toString() == "WINE SIPCOIN (x1)" })
        val banner = dashboard.findViewById<View>(R.id.redemptionModeBanner)
        // In-app is the mode shown before any change is made.
        assertEquals("Redeem in-app", banner.findViewById<TextView>(R.id.redemptionModeText).text.toString())

        banner.findViewById<View>(R.id.changeRedemptionModeText).performClick()
        val change = open(dashboard.starts(CoolerChangeRedemptionModeActivity::class.java)!!)
        change.findViewById<View>(R.id.inStoreRedemptionCard).performClick()
        // Lets 300 ms of app clock pass, after which the success screen is expected to have been
        // started.
        passTime(300)
        val success = open(change.starts(CoolerChangeRedemptionModeSuccessActivity::class.java)!!)

        // The choice is read back through a new AppCache on the dashboard's context, so it must
        // have been stored, not only shown.
        assertEquals(CoolerRedemptionMode.INSTORE, AppCache(dashboard).coolerRedemptionMode)
        assertTrue(success.findViewById<View>(R.id.instoreSuccessLayout).isShown)
    }

    @Test
    fun aModePickedAfterComingBackToTheScreenOpensOneSuccessScreen() {
        val dashboard = winsPage()
        val banner = dashboard.findViewById<View>(R.id.redemptionModeBanner)
        assertTrue(settle { banner.findViewById<TextView>(R.id.redemptionModeText).text.toString() == "Redeem in-app" })

        banner.findViewById<View>(R.id.changeRedemptionModeText).performClick()
        // Built with Robolectric.buildActivity rather than open so the test holds the controller
        // and can drive the lifecycle; setup() takes it through create, start and resume.
        val change = Robolectric.buildActivity(CoolerChangeRedemptionModeActivity::class.java, dashboard.starts(CoolerChangeRedemptionModeActivity::class.java)!!).setup()
        // The shopper leaves the app and comes back before picking.
        change.pause().stop().restart().start().resume()
        change.get().findViewById<View>(R.id.inStoreRedemptionCard).performClick()
        passTime(300)

        // Drains every activity the change screen started; generateSequence stops at the first
        // null, so the list holds all of them in order.
        val started = generateSequence { shadowOf(change.get()).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        // Exactly one entry is allowed, so a duplicate start of the success screen makes the list
        // longer and fails.
        assertEquals(listOf(CoolerChangeRedemptionModeSuccessActivity::class.java.name), started)
    }

    /** The shopper's wins page, reached from the cooler home after three draws. */
    private fun winsPage(): FragmentActivity {
        val dashboard = coolerDashboard { draws = 3 }
        dashboard.playToCoolerHome()
        // The cooler home's CTA layout holds two buttons; the secondary one opens the wins page.
        dashboard.findViewById<View>(R.id.coolerCTALayout).findViewById<View>(R.id.secondaryButton).performClick()
        settle { dashboard.shown is CoolerWinsFragment }
        return dashboard
    }
}
