/*
 * Plays the swipe screen in two cases. In the first, a shopper with an extra swipe wins the daily
 * prize, then uses the extra swipe and lands on a no-win. In the second, a shopper who already
 * drew today is sent straight back with the cooler home page as the result. The checks read both
 * the win screen's texts and the shopper's deals and extra swipes.
 */
package au.com.ralbenix.promotion

import android.view.View
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.server.Registry
import stubs.server.now
import stubs.server.today

/** J65: the daily swipe and an extra swipe, which lands on a no-win. */
@RunWith(AppTestRunner::class)
class CoolerSwipeTest {

    @Test
    fun theDailySwipeSavesItsWinAndAnEarnedExtraSwipePlaysAgainToANoWin() {
        // One extra scratch valid for seven days is what makes extraSwipeLayout appear on the win
        // screen.
        val swipe = coolerDashboard { extraScratches += Registry.nextDealId() to now().plusDays(7) }.joinCooler()
        swipe.agree()
        swipe.swipe()
        assertEquals("YOU WON \$5 OFF BEER!", swipe.text(R.id.winLayout, R.id.prizeTitle))
        assertTrue(swipe.view(R.id.winLayout, R.id.extraSwipeLayout).isShown)

        swipe.view(R.id.winLayout, R.id.extraSwipeButton).performClick()
        // The extra swipe reuses the same screen; waiting for swipeLayout lets the next swipe()
        // start from the scratch view again.
        settle { swipe.screen.findViewById<View>(R.id.swipeLayout).isShown }
        swipe.swipe()

        // The wheel's next turn is a no-win: saved, it shows the grand prize entry it earns, leads to
        // the cooler home and keeps no win.
        assertEquals("1 GRAND PRIZE ENTRY", swipe.text(R.id.winLayout, R.id.prizeTitle))
        assertEquals(swipe.screen.getString(R.string.my_cooler), swipe.text(R.id.winLayout, R.id.continueCTA))
        // Only the daily win is kept, as "Active"; the no-win adds no deal.
        assertEquals(listOf("Active"), shopper.dealItems.map { it.status })
        // The extra scratch is used up by the second play.
        assertTrue(shopper.extraScratches.isEmpty())
    }

    @Test
    fun aShopperWhoPlayedTodayIsSentToTheCoolerHomePage() {
        // Today already in drawDays makes agree close the screen instead of showing a swipe.
        val swipe = coolerDashboard { drawDays += today() }.joinCooler()
        swipe.agree()

        settle { swipe.screen.isFinishing }
        // The screen names the page for the dashboard to open in its "CoolerFragmentToLaunch"
        // result extra.
        assertEquals("CoolerHomePage", shadowOf(swipe.screen).resultIntent.getStringExtra("CoolerFragmentToLaunch"))
        assertTrue(shopper.dealItems.isEmpty())
    }
}
