/*
 * Exercises the home page built from the content feed. Tests read the page's texts after forcing a
 * layout, click a banner and view-all links, and log a guest in from the call to action. homeTexts
 * is the shared reader. Some tests prepare server state first, such as a failing request or the
 * shopper's cart, and then compare what the page shows with the server-side shopper record.
 */
package au.com.ralbenix.product.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.logInToDashboard
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.product.base.guestDashboard
import au.com.ralbenix.product.base.row
import au.com.ralbenix.product.base.texts
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.server.Seed
import stubs.server.StandInServer

/** J7, J8, J9: the home page's modules from the content feed, a banner and a call to action, and the "view all" lists. */
@RunWith(AppTestRunner::class)
class HomeTest {

    /** The home page's list laid out tall enough to hold every module, and the texts it shows. */
    private fun FragmentActivity.homeTexts(): List<String> {
        // RecyclerView only creates rows inside its laid-out height, so the list is given an exact
        // 1080 by 30000 size to hold every module at once.
        val list = findViewById<RecyclerView>(R.id.homeRecyclerView)
        // The layout runs twice with a pause between, so modules whose content arrives after the
        // first pass are bound before the texts are read.
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 30000)
            settle(300)
        }
        return texts(list)
    }

    @Test
    fun theHomePageShowsTheModulesTheFeedNames() {
        val dashboard = logInToDashboard()
        // Waits until the past-purchase module has appeared before taking the snapshot checked
        // below.
        assertTrue(settle { "Previously purchased" in dashboard.homeTexts() })
        val shown = dashboard.homeTexts()
        // Passing shown.toString() as the message makes a failure print everything that was on the
        // page.
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Free delivery on orders over \$100.",                      // service message
            "Explore our range", "Beer", "Wine", "Spirits", "Cider & Premix",
            "This week", "Specials", "New", "Ridgeback Hill Shiraz 750mL", // weekly specials and its first group's products
            "Link your card",                                           // rewards, for a shopper with no card linked
            "Shop by category"                                          // quick links
        )))
        // The carousel adapter's count is the number of banners, four in the seeded feed.
        assertEquals(4, dashboard.findViewById<ViewPager2>(R.id.banner_carousel_view_pager).adapter?.itemCount)
        assertTrue("a guest's log in module is not shown to a shopper", "Log in for a faster checkout" !in shown)
        // Only presence of the chat item is checked, not its content.
        assertNotNull("the chat the server's settings turn on", dashboard.findViewById<View>(R.id.view_chat_bot_item))
    }

    @Test
    fun aBannerOpensItsProductGroupOrTellsOfAFailure() {
        val dashboard = logInToDashboard()
        dashboard.homeTexts()
        // homeTexts is called first so the carousel exists. Its first child is ViewPager2's inner
        // RecyclerView, which is then laid out 1080 by 600 so page 0 has a view holder to click.
        val pages = dashboard.findViewById<ViewPager2>(R.id.banner_carousel_view_pager).getChildAt(0) as RecyclerView
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        pages.layout(0, 0, 1080, 600)
        val banner = pages.findViewHolderForAdapterPosition(0)!!.itemView
        // Only the banner's first product-group request fails. The message check and HomeFragment
        // check confirm the page did not navigate, and the second click then succeeds.
        StandInServer.failNext("ProductGroup/1001")
        banner.performClick()
        assertTrue(settle { dashboard.message() == "Something went wrong. Please try again" })
        assertTrue(dashboard.shown is HomeFragment)

        banner.performClick()
        assertTrue(settle { dashboard.shown is ProductListFragment })
        assertTrue(settle { texts(dashboard.findViewById(R.id.recyclerView)).containsAll(listOf("Ridgeback Hill", "Shiraz")) })
    }

    @Test
    fun aGuestsLogInCallToActionLogsInAndTheBadgeShowsTheShoppersCart() {
        // Reset before editing shopper.cart, so the three bottles of 100110 are the whole cart the
        // badge reports after login.
        StandInServer.reset()
        shopper.cart[100110] = 3
        val dashboard = guestDashboard()
        assertTrue(settle { "Log in for a faster checkout" in dashboard.homeTexts() })
        dashboard.findViewById<View>(R.id.login_button).performClick()
        val request = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(LaunchActivity::class.java.name, request.intent.component?.className)
        // getIntExtra falls back to -1 when ParentType is missing, so a missing extra fails the
        // comparison rather than matching.
        assertEquals(LaunchParentType.FromAccountLogin.value, request.intent.getIntExtra("ParentType", -1))

        val login = open(request.intent)
        settle(1_000)
        login.findViewById<EditText>(R.id.emailEditText).setText(Seed.SHOPPER_EMAIL)
        login.findViewById<EditText>(R.id.passwordEditText).setText(Seed.SHOPPER_PASSWORD)
        login.findViewById<View>(R.id.loginBtn).performClick()
        // isFinishing turns true once login succeeds and the screen closes itself. Its result is
        // then passed to the dashboard by hand.
        assertTrue(settle { login.isFinishing })
        shadowOf(dashboard).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val badge = dashboard.findViewById<TextView>(R.id.cartCount)
        assertTrue(settle { badge.visibility == View.VISIBLE })
        // The badge becomes visible only after login and must show the server cart's quantity, 3.
        assertEquals("3", badge.text.toString())
    }

    @Test
    fun recentlyViewedAndPastPurchasesOpenInFull() {
        val dashboard = logInToDashboard()
        dashboard.findViewById<View>(R.id.searchButton).performClick()
        settle(1_000)
        // Searching and opening the first result records a recently viewed product, and
        // nextStartedActivity consumes the detail activity it started.
        dashboard.findViewById<EditText>(R.id.searchEditText).apply { setText("cabernet"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        settle { (dashboard.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        dashboard.row(R.id.recyclerView, 0).performClick()
        nextStartedActivity(dashboard)
        dashboard.findViewById<View>(R.id.menu_home).performClick()
        // Both modules must be on the home page before their view-all links can be tapped.
        assertTrue(settle { dashboard.homeTexts().containsAll(listOf("Recently viewed", "Previously purchased")) })

        dashboard.findViewById<View>(R.id.recentProductsViewAll).performClick()
        assertTrue(settle { dashboard.shown is RecentlyViewedFragment })
        assertTrue(settle { "Cabernet Sauvignon" in texts(dashboard.findViewById(R.id.recentProductsListView)) })

        dashboard.onBackPressed()
        assertTrue(settle { "Previously purchased" in dashboard.homeTexts() })
        dashboard.findViewById<View>(R.id.previousPurchaseViewAll).performClick()
        assertTrue(settle { dashboard.shown is PastPurchaseFragment })
        // Counts distinct parent products across every order line. For example, two lines whose
        // stockcodes share a parent count once. This matches one row per product in the
        // past-purchase list.
        val bought = shopper.orders.flatMap { o -> o.lines.map { Seed.product(it.stockcode)!!.parent } }.distinct().size
        assertTrue(settle { dashboard.findViewById<RecyclerView>(R.id.previousPurchaseRecyclerView)?.adapter?.itemCount == bought })
    }
}
