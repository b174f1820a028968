/*
 * Checks the home page's prize counter module, then the cooler home page header after today's
 * swipe. The shopper is seeded with draws two days ago and yesterday and with two grand prize
 * entries.
 */
package au.com.ralbenix.promotion

import android.view.View
import android.widget.TextView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.shown
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.today

/** J66: the live prize counter on the home page, then the cooler home page with its streak. */
@RunWith(AppTestRunner::class)
class CoolerHomeTest {

    @Test
    fun theCoolerHomeShowsTheStreakAndGrandPrizeEntries() {
        val dashboard = coolerDashboard {
            // Two earlier draw days plus today's swipe make the three filled streak slots; the
            // counter's expected 3 is one more than the 2 seeded, so playing today adds an entry.
            drawDays += today().minusDays(2); drawDays += today().minusDays(1); grandPrizeEntries = 2
        }
        assertTrue(dashboard.homeModule(R.id.prizeCounterContentLayout).isShown)

        dashboard.playToCoolerHome()

        assertTrue(dashboard.shown is CoolerHomePageFragment)
        val header = dashboard.findViewById<View>(R.id.coolerHeaderFragment)
        val streak = listOf(R.id.streak1, R.id.streak2, R.id.streak3, R.id.streak4).map { header.findViewById<TextView>(it).text.toString() }
        // Slots fill in order: three played days give "1", "2", "3" and the fourth slot stays
        // blank.
        assertEquals(listOf("1", "2", "3", ""), streak)
        assertEquals("3", header.findViewById<TextView>(R.id.grandPrizeCounterText).text.toString())
    }
}
