/*
 * Shopper steps built mostly as Activity extensions. onboarding opens the launcher and then the
 * screen it starts, logIn taps through the login form, and newAccount registers a shopper on
 * Registry. tap, type, shows and message act on what is on screen. They search the view tree with
 * find, which skips hidden views, so a step only sees and taps what a shopper could see. Taps and
 * dialog answers are followed by a short settle so the app can react before the next step.
 */
package au.com.ralbenix.shopper

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.settle
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Registry
import stubs.server.Seed
import stubs.server.Shopper
import stubs.server.TokenType
import java.time.Duration

// Steps the shopper tests share: the app opened as a new guest, a log in, the account tab, and
// what the screen shows.

/** The launcher opened on a new device: the onboarding screen (LaunchActivity). */
fun onboarding(): FragmentActivity = open(nextStartedActivity(open())!!) as FragmentActivity

/** Logs in from the onboarding screen and returns the Dashboard it opens. */
fun logIn(email: String = Seed.SHOPPER_EMAIL, password: String = Seed.SHOPPER_PASSWORD): FragmentActivity {
    val launch = onboarding()
    launch.tap(R.id.loginBtn)
    launch.type(R.id.emailEditText, email)
    launch.type(R.id.passwordEditText, password)
    launch.tap(R.id.loginBtn)
    // If nothing was started, the error carries the message bar's text, so a refused log-in shows
    // why.
    val next = nextStartedActivity(launch) ?: throw AssertionError("No dashboard after logging in: '${launch.message()}'")
    return open(next) as FragmentActivity
}

/** A registered account on the stand-in, made for one test. */
fun newAccount(email: String, password: String = "Shopper2024", setUp: Shopper.() -> Unit = {}): Shopper =
    Registry.newShopper().apply {
        type = TokenType.FullyRegistered
        this.email = email; this.password = password
        // Profile fields are filled so any screen reading them finds values.
        firstName = "Robin"; lastName = "Tester"; phone = "0400000777"; dateOfBirth = "1990-01-01"
        // setUp runs last, so a test's own settings override these defaults.
        setUp()
    }

/** Opens the account tab and waits for the shopper's name. */
fun Activity.accountTab(header: String = "Hi ") {
    // Setting selectedItemId selects the account tab through the bottom navigation itself, as a
    // tap would.
    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_account
    // Waits for the greeting, which starts with "Hi " by default.
    settle { shows(header) }
}

fun Activity.tap(id: Int) {
    // Fails with the view's resource entry name when the view is hidden, instead of clicking
    // something a shopper could not reach.
    findViewById<View>(id).apply { check(isShown) { resources.getResourceEntryName(id) + " is not shown" } }.performClick()
    settle(300)
}

fun Activity.type(id: Int, text: String) {
    // Sets the text directly, with no focus change or key events.
    findViewById<EditText>(id).setText(text)
}

/** Taps the visible text [text], or the row holding it, whichever answers taps. */
fun Activity.tap(text: String) {
    // Fails when no shown TextView has exactly [text]; partial matches do not count here, unlike
    // shows.
    var view: View? = find(window.decorView) { it is TextView && it.text.toString() == text }!!
    // Walks up the parents until one has a click listener or is clickable, so a plain label inside
    // a clickable row resolves to the row.
    while (view != null && !view.hasOnClickListeners() && !view.isClickable) view = view.parent as? View
    // If no ancestor answers taps, view ends as null and this fails.
    view!!.performClick()
    settle(300)
}

/** Whether a visible view shows [text]. */
fun Activity.shows(text: String): Boolean =
    find(window.decorView) { it is TextView && it.text.toString().contains(text) } != null

/** The message bar's text, or "". */
fun Activity.message(): String =
    (find(window.decorView) { it.id == R.id.snackbar_text } as TextView?)?.text?.toString().orEmpty()

/**
 * Depth first, returning the first match in child order; a view that is not VISIBLE is dropped
 * with its whole subtree, so INVISIBLE and GONE both count as hidden, even for the root.
 */
fun find(view: View, match: (View) -> Boolean): View? {
    if (view.visibility != View.VISIBLE) return null
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}

/** Lets [millis] of the app's clock pass, running what the app had put off until then. */
fun passTime(millis: Long) {
    // Idles the main looper for the given span, running tasks the app posted with delays that fall
    // due within it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Answers the open dialog with its positive button. */
fun confirmDialog() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Gives the dialog's action time to take effect before the caller checks the result.
    settle(300)
}

/** Whether an open dialog shows [text]. */
fun dialogShows(text: String): Boolean = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
    ?.let { root -> find(root) { it is TextView && it.text.toString().contains(text) } } != null
