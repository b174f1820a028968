package au.com.ralbenix.shopper.rewards

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.shown
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.accountTab
import au.com.ralbenix.shopper.confirmDialog
import au.com.ralbenix.shopper.find
import au.com.ralbenix.shopper.logIn
import au.com.ralbenix.shopper.message
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment
import au.com.ralbenix.shopper.myAccount.myRewards.RewardsCardDetailsActivity
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterDetailsActivity
import au.com.ralbenix.shopper.newAccount
import au.com.ralbenix.shopper.shows
import au.com.ralbenix.shopper.tap
import au.com.ralbenix.shopper.type
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.server.Seed
import stubs.server.StandInServer

/** The rewards card: J49 linking it, J50 balance, barcode and unlinking, J51 boosters and extras. */
@RunWith(AppTestRunner::class)
class RewardsTest {

    @Test
    fun aCardIsLinkedByItsNumber() {
        val shopper = newAccount("linker@example.com")
        val dashboard = logIn(shopper.email, "Shopper2024")
        dashboard.accountTab()
        dashboard.tap("Link card")
        dashboard.type(R.id.cardNumberEditText, "9300000000024")
        dashboard.type(R.id.passwordEditText, "Shopper2024")
        dashboard.tap(R.id.addRewardsBtn)
        // Only the wait happens here; the next line asserts, so a link that never reaches the
        // server fails there on a null card.
        settle { shopper.rewardsCard != null }

        assertEquals("9300000000024", shopper.rewardsCard)
        dashboard.onBackPressed()
        assertTrue(settle { dashboard.shows("500 points") })
    }

    @Test
    fun onTheWebTheLinkingPageOpens() {
        // The override applies to every later log-in in this JVM, so the finally block clears it
        // even when an assertion throws, keeping other tests on the native linking form.
        Seed.settingOverrides["EnableRewardsDPU"] = "true"
        try {
            val shopper = newAccount("weblinker@example.com")
            val dashboard = logIn(shopper.email, "Shopper2024")
            dashboard.accountTab()
            dashboard.tap("Link card")
            // With the override on, the button opens the web page without any typed card number or
            // password.
            dashboard.tap(R.id.addRewardsBtn)
            settle { dashboard.findViewById<WebView>(R.id.webView) != null }

            val page = shadowOf(dashboard.findViewById<WebView>(R.id.webView)).lastLoadedUrl
            // `urlFor` adds the port only when the server fell back from 443 to a free port, so
            // the expected address matches either way.
            assertEquals(StandInServer.urlFor("www.loyalty-portal.example", "link?shopper=${shopper.id}"), page)
        } finally {
            Seed.settingOverrides.clear()
        }
    }

    @Test
    fun theBalanceAndCardShowAndTheCardIsUnlinked() {
        // The card and balance are seeded directly on the server, skipping the linking flow that
        // the first test covers.
        val shopper = newAccount("points@example.com") { rewardsCard = "9300000000017"; rewardsBonusPoints = 1500 }
        val dashboard = logIn(shopper.email, "Shopper2024")
        dashboard.accountTab()
        settle { dashboard.shows("1500 points") }
        dashboard.tap(R.id.rewardsDetails)
        settle { dashboard.shows("Card number 9300000000017") }

        dashboard.tap(R.id.txtShowCard)
        // The `!!` turns a tap that starts no activity into an immediate failure instead of a
        // vague assertion.
        val card = open(nextStartedActivity(dashboard)!!)
        assertTrue(card is RewardsCardDetailsActivity && card.shows("Card number 9300000000017"))

        dashboard.tap(R.id.imgSettings)
        dashboard.tap(R.id.unlinkRewards)
        confirmDialog()
        settle { dashboard.message() == "Your rewards card has been unlinked" }
        // This checks the server's record, not the screen, so the unlink must have been sent and
        // applied.
        assertNull(shopper.rewardsCard)
    }

    @Test
    fun aBoosterIsActivatedAndMemberExtrasAreListed() {
        val shopper = newAccount("booster@example.com") { rewardsCard = "9300000000031" }
        val dashboard = logIn(shopper.email, "Shopper2024")
        dashboard.accountTab()
        dashboard.tap(R.id.rewardsDetails)
        settle { dashboard.shows("10x points on wine") }

        // The button is located by id anywhere in the window and clicked directly, not through the
        // `tap` helper.
        find(dashboard.window.decorView) { it.id == R.id.boostButton }!!.performClick()
        settle { "BST-1001" in shopper.boostersActivated }
        dashboard.tap("Booster: 10x points on wine")
        // Only the intent's target class is checked; the details activity itself is never started.
        assertEquals(BoosterDetailsActivity::class.java.name, nextStartedActivity(dashboard)?.component?.className)

        dashboard.tap("Extras")
        // The expected title comes from the first seeded product flagged as a member offer, so the
        // test follows whatever the seed data holds.
        val offer = Seed.products.first { it.memberOffer }
        assertTrue(settle { dashboard.shows(offer.title) })
    }

    /**
     * Logs in a shopper with a card while the balance fails [times] times (the log-in's load, the
     * account page's, ...) and opens the account page, which shows the failure.
     */
    private fun failedBalance(times: Int): FragmentActivity {
        val shopper = newAccount("refresher@example.com") { rewardsCard = "9300000000048"; rewardsBonusPoints = 1500 }
        // Each balance request ending in this path gets a 500 until `times` of them have failed. A
        // second `failNext` on the same path would replace this count rather than add to it.
        StandInServer.failNext("EdrCard/BalanceSummary", times = times)
        val dashboard = logIn(shopper.email, "Shopper2024")
        dashboard.accountTab()
        assertTrue(settle { dashboard.findViewById<View>(R.id.errorRewardsLayout).isShown })
        return dashboard
    }

    @Test
    fun aRefreshAfterAFailedBalanceShowsTheBalance() {
        // Two failures cover the log-in's load and the account page's, so the third request, from
        // the refresh, succeeds.
        val dashboard = failedBalance(2)
        dashboard.tap(R.id.refreshEdr)
        assertTrue(settle { dashboard.shows("1500 points") })
        assertFalse(dashboard.findViewById<View>(R.id.errorRewardsLayout).isShown)
    }

    @Test
    fun theRewardsPageShowsTheBalanceOnARefreshAfterAFailure() {
        // With three failures, the rewards page's own load also fails and shows the error, so only
        // its refresh, the fourth request, gets the balance.
        val dashboard = failedBalance(3)
        dashboard.tap(R.id.rewardsDetails)
        assertTrue(settle { dashboard.shown is MyRewardsFragment && dashboard.findViewById<View>(R.id.errorRewardsLayout).isShown })
        dashboard.tap(R.id.refreshEdr)
        assertTrue(settle { dashboard.shows("Card number 9300000000048") })
        assertFalse(dashboard.findViewById<View>(R.id.errorRewardsLayout).isShown)
        assertTrue(dashboard.findViewById<View>(R.id.rewardsDetailsLayout).isShown)
    }

    @Test
    fun theRewardsPageKeepsTheExtrasTabAfterAnotherTab() {
        val shopper = newAccount("extras@example.com") { rewardsCard = "9300000000055" }
        val dashboard = logIn(shopper.email, "Shopper2024")
        dashboard.accountTab()
        settle { dashboard.shows("Extras") }
        // The account page's Extras tab opens the rewards page on that tab.
        dashboard.tap("Extras")
        // Page index 1 is the Extras tab of the rewards pager.
        assertTrue(settle { dashboard.shown is MyRewardsFragment && dashboard.findViewById<ViewPager>(R.id.rewardsViewPager)?.currentItem == 1 })

        val tabs = dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        tabs.selectedItemId = R.id.menu_home
        // Leaving the account tab lets its fragments save their state before the next line comes
        // back.
        settle(1_000)
        // Coming back, the account tab re-creates its screens from their saved state.
        tabs.selectedItemId = R.id.menu_account
        assertTrue(settle { dashboard.shown is MyRewardsFragment && dashboard.findViewById<View>(R.id.refreshEdr) != null })
        dashboard.tap(R.id.refreshEdr)
        settle(1_000)
        // The refresh must not move the pager back to its first page after the screens are
        // re-created.
        assertEquals(1, dashboard.findViewById<ViewPager>(R.id.rewardsViewPager).currentItem)
    }
}
