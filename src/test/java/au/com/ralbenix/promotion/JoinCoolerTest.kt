/*
 * Joins the game from the home page widget and checks that the swipe screen opens on its terms. It
 * then checks that agreeing draws one deal, left "Pending" while the swipe is unplayed.
 */
package au.com.ralbenix.promotion

import android.view.View
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.shopper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J64: joining the game from the home page's cooler widget. */
@RunWith(AppTestRunner::class)
class JoinCoolerTest {

    @Test
    fun theWidgetLeadsThroughOnBoardingToTheSwipeAndItsTerms() {
        val swipe = coolerDashboard().joinCooler()

        assertTrue(swipe.screen.findViewById<View>(R.id.termsAndConditionsLayout).isShown)
        swipe.agree()
        // The draw exists right after agreeing, before any swipe is played.
        assertEquals(listOf("Pending"), shopper.dealItems.map { it.status })
    }
}
