/*
 * Shared cooler steps, meant to run in order. coolerDashboard logs in with a media player fix, and
 * homeModule scrolls the home list to a module. joinCooler walks the on-boarding pages and opens
 * the swipe screen as a Swipe, whose agree, swipe and leave must run in that order;
 * playToCoolerHome runs all of them. Swipe keeps the intent the dashboard started, so leave can
 * hand the swipe screen's result back to the dashboard by hand.
 */
package au.com.ralbenix.promotion

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import au.com.ralbenix.R
import au.com.ralbenix.cart.logInToDashboard
import au.com.ralbenix.cart.shown
import au.com.ralbenix.core.starts
import au.com.ralbenix.open
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingFragment
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeActivity
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.passTime
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.server.Shopper

// Steps the promotion (cooler) tests share: the logged-in dashboard, the cooler widget on the home
// page, joining the game and playing a swipe.

/** The seeded shopper logged in, on a device whose media player can play the game's sounds. */
fun coolerDashboard(given: Shopper.() -> Unit = {}): FragmentActivity {
    // Gives every media source an empty MediaInfo, so ShadowMediaPlayer has information for the
    // game's sounds when they are prepared.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    return logInToDashboard(given)
}

/** The home page's view [id], scrolled to (the cooler modules come last). */
fun FragmentActivity.homeModule(id: Int): View {
    findViewById<View>(R.id.menu_home).performClick()
    val list = findViewById<RecyclerView>(R.id.homeRecyclerView)
    // Waits until the adapter has rows; on an empty list the loop below would not run at all.
    settle { (list.adapter?.itemCount ?: 0) > 0 }
    // Scans from the last position upward because the cooler modules sit at the end, stopping at
    // the first position where the view is shown.
    for (position in list.adapter!!.itemCount - 1 downTo 0) {
        list.scrollToPosition(position)
        if (settle(1_000) { list.findViewById<View>(id)?.isShown == true }) break
    }
    return list.findViewById(id)
}

/** A swipe screen and the intent the dashboard started it with. */
class Swipe(val intent: Intent, val screen: CoolerSwipeActivity) {
    /**
     * Looks [id] up inside [layout], since ids such as primaryButton recur in several layouts of
     * the same screen.
     */
    fun view(layout: Int, id: Int): View = screen.findViewById<View>(layout).findViewById(id)
    fun text(layout: Int, id: Int): String = (view(layout, id) as TextView).text.toString()

    /** Agrees to the game's terms, which draws today's win. */
    fun agree() {
        view(R.id.termsAndConditionsLayout, R.id.agreeCTA).performClick()
        // Either the terms leave the screen or the screen closes, because a shopper who already
        // drew today is sent on without a swipe, as CoolerSwipeTest shows.
        settle { !screen.findViewById<View>(R.id.termsAndConditionsLayout).isShown || screen.isFinishing }
    }

    /** Swipes past the reveal point (the swipe view's own listener) and waits for the win screen. */
    fun swipe() {
        // Calls the screen's own scratch handler directly rather than sending touch events, then
        // lets 11 seconds of app clock pass so the reveal can play out.
        screen.onScratch(60)
        passTime(11_000)
        settle { screen.findViewById<View>(R.id.winLayout).isShown }
    }

    /** Closes the swipe screen with [button] of the win screen and hands its result to [dashboard]. */
    fun leave(dashboard: FragmentActivity, button: Int) {
        view(R.id.winLayout, button).performClick()
        settle { screen.isFinishing }
        // Passes the swipe screen's result code and intent to the dashboard under the original
        // intent, so its result handling picks the next page; without this the dashboard never
        // learns how the screen closed.
        shadowOf(dashboard).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Gives the dashboard time to act on the result before the caller checks what is shown.
        settle(1_000)
    }
}

/** Joins the game from the home page's cooler widget: its on-boarding pages, then the swipe screen. */
fun FragmentActivity.joinCooler(): Swipe {
    homeModule(R.id.cooler_widget_on_boarding_layout).performClick()
    settle { shown is CoolerOnBoardingFragment }
    // Two presses of nextButton move through the on-boarding pages; the last press starts the
    // swipe screen.
    repeat(2) {
        val pager = findViewById<ViewPager>(R.id.coolerOnBoardingViewPager)
        // The page is looked up from the pager's current item on each pass, because every page has
        // its own next button.
        pager.getChildAt(pager.currentItem).findViewById<View>(R.id.nextButton).performClick()
        settle(500)
    }
    // Fails here if on-boarding did not start the swipe screen.
    val intent = starts(CoolerSwipeActivity::class.java)!!
    return Swipe(intent, open(intent) as CoolerSwipeActivity)
}

/** Joins, plays today's swipe and closes the win screen to the cooler home page. */
fun FragmentActivity.playToCoolerHome(): Swipe = joinCooler().apply {
    agree()
    swipe()
    leave(this@playToCoolerHome, R.id.closeButton)
}
