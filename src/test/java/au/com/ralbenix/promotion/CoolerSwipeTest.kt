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

/** J65: the daily swipe and an extra swipe. */
@RunWith(AppTestRunner::class)
class CoolerSwipeTest {

    @Test
    fun theDailySwipeSavesItsWinAndAnEarnedExtraSwipePlaysAgain() {
        val swipe = coolerDashboard { draws = 3; extraScratches += Registry.nextDealId() to now().plusDays(7) }.joinCooler()
        swipe.agree()
        swipe.swipe()
        assertEquals("YOU WON \$10 OFF WINE!", swipe.text(R.id.winLayout, R.id.prizeTitle))
        assertTrue(swipe.view(R.id.winLayout, R.id.extraSwipeLayout).isShown)

        swipe.view(R.id.winLayout, R.id.extraSwipeButton).performClick()
        settle { swipe.screen.findViewById<View>(R.id.swipeLayout).isShown }
        swipe.swipe()

        assertEquals("YOU WON \$7 TRADEWIND BRAND BUCKS!", swipe.text(R.id.winLayout, R.id.prizeTitle))
        assertEquals(listOf("Active", "Active"), shopper.dealItems.map { it.status })
        assertTrue(shopper.extraScratches.isEmpty())
    }

    @Test
    fun aShopperWhoPlayedTodayIsSentToTheCoolerHomePage() {
        val swipe = coolerDashboard { drawDays += today() }.joinCooler()
        swipe.agree()

        settle { swipe.screen.isFinishing }
        assertEquals("CoolerHomePage", shadowOf(swipe.screen).resultIntent.getStringExtra("CoolerFragmentToLaunch"))
        assertTrue(shopper.dealItems.isEmpty())
    }
}
