/*
 * Helpers shared by the order tests: signing in as the seeded shopper, reaching My purchases, and
 * finding shown views by their text or their resource id name. The finders walk the view tree
 * depth first, skip any view that is not VISIBLE together with everything under it, and return the
 * first match in child order. settleInTime drives the main looper's clock for screens that wait on
 * delayed posts.
 */
package au.com.ralbenix.order

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.settle
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import stubs.server.Registry
import stubs.server.Seed
import java.time.Duration

/** The seeded account on the stand-in, with its orders (Orders.kt's seedOrderHistory). */
val alex get() = Registry.account(Seed.SHOPPER_EMAIL)!!

/** From the launcher: onboarding, log in as the seeded account, and the dashboard it opens. */
fun signIn(): FragmentActivity {
    // open() with no argument is the launcher; the activity it starts is opened in turn and given
    // two seconds before loginBtn is tapped.
    val launch = open(nextStartedActivity(open())!!)
    settle(2_000)
    launch.findViewById<View>(R.id.loginBtn).performClick()
    // The first loginBtn tap brings up the form; the same id is tapped again below to submit it.
    settle { launch.findViewById<EditText>(R.id.emailEditText) != null }
    launch.findViewById<EditText>(R.id.emailEditText).setText(Seed.SHOPPER_EMAIL)
    launch.findViewById<EditText>(R.id.passwordEditText).setText(Seed.SHOPPER_PASSWORD)
    launch.findViewById<View>(R.id.loginBtn).performClick()
    return open(nextStartedActivity(launch)!!) as FragmentActivity
}

/** Account tab, then My purchases, once the online orders have loaded. */
fun FragmentActivity.openMyPurchases() {
    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_account
    settle { clickable("My purchases") != null }
    clickable("My purchases")!!.performClick()
    // "Order #" appears once any order row is shown, which marks the list as loaded.
    settle { visibleText("Order #") != null }
}

/** The first shown view under [root] whose id is named [name]. */
fun View.shownById(name: String): View? {
    if (visibility != View.VISIBLE) return null
    // id > 0 skips views without an id (View.NO_ID is -1), which getResourceEntryName could not
    // resolve.
    if (id > 0 && resources.getResourceEntryName(id) == name) return this
    return (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).shownById(name) } }
}

/** The first shown text view containing [text]. */
fun View.shownText(text: String): TextView? {
    if (visibility != View.VISIBLE) return null
    if (this is TextView && this.text.toString().contains(text)) return this
    return (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).shownText(text) } }
}

/** Every shown text under this view, in layout order. */
fun View.shownTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

fun FragmentActivity.visibleText(text: String) = window.decorView.shownText(text)

/** The first shown text view containing [text] that reacts to a tap. */
fun FragmentActivity.clickable(text: String): View? {
    fun find(v: View): View? {
        if (v.visibility != View.VISIBLE) return null
        // A text view matches only if it has a click listener of its own, so a label inside a
        // clickable row is passed over.
        if (v is TextView && v.text.toString().contains(text) && v.hasOnClickListeners()) return v
        return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    }
    return find(window.decorView)
}

/** Like settle, but also moves the main looper's clock on, for the app's delayed posts (polling, animations). */
fun settleInTime(timeoutMillis: Long = 15_000, done: () -> Boolean): Boolean {
    // Real time bounds the loop: each round moves the looper 100 ms on and sleeps 20 ms, so the 15
    // s default runs at most 750 rounds, up to 75 s of app time.
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        Thread.sleep(20)
    }
    // One last check after the deadline.
    return done()
}

/** In the list row showing [rowText], the shown view whose id is named [name] (a row's button). */
fun FragmentActivity.inRow(rowText: String, name: String): View? {
    // Climbs from the matched text through its parents until one holds the named view, so the
    // button found is the one nearest that row's text, not the first in the list.
    var row: View? = visibleText(rowText)
    while (row != null && row.shownById(name) == null) row = row.parent as? View
    return row?.shownById(name)
}
