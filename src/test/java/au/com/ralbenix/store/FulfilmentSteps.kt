/*
 * Shared steps the store and shopper tests build on. The launcher is opened on a new device, guest
 * or login entry is chosen, and openNext follows each started activity into a running one. tap and
 * type act on views and then settle, and shows polls the screen. shopper reads the signed-in
 * shopper's record from the Registry by the access token the app has cached. find walks only
 * visible views, so hidden screens never match.
 */
package au.com.ralbenix.store

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.R
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.settle
import org.robolectric.Shadows.shadowOf
import stubs.server.Registry
import stubs.server.Shopper
import java.time.Duration

// Steps the fulfilment tests share: the app opened as a new guest or a shopper, taps, typing and
// what the screen shows.

/** The launcher opened on a new device, then "continue as guest": the dashboard it opens. */
fun guestDashboard(): FragmentActivity {
    // open() opens the launcher; the activity it starts is opened in turn to reach the onboarding
    // buttons.
    val launch = open(nextStartedActivity(open())!!)
    launch.tap(R.id.useGuest)
    return launch.openNext()
}

/** The launcher opened on a new device, then a log in: the dashboard it opens. */
fun logIn(email: String, password: String): FragmentActivity {
    val launch = open(nextStartedActivity(open())!!)
    launch.tap(R.id.loginBtn)
    launch.type(R.id.emailEditText, email)
    launch.type(R.id.passwordEditText, password)
    // loginBtn is tapped twice: first on the onboarding screen to reach the form, then to submit
    // it.
    launch.tap(R.id.loginBtn)
    return launch.openNext()
}

/** Opens the activity this one starts next, as Android would, and lets its first screen show. */
fun Activity.openNext(): FragmentActivity = (open(nextStartedActivity(this)!!) as FragmentActivity).also { settle(500) }

/** The stand-in's record of the shopper this app is signed in as. */
fun Activity.shopper(): Shopper = Registry.byAccess[AppCache(this).accessToken]!!.shopper

/** Lets [millis] of the main looper's time pass (delayed steps such as the confirmation screens). */
fun later(millis: Long) {
    // Runs the main looper's tasks that fall due within the given time, then settles for whatever
    // they post.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    settle(300)
}

/**
 * Every tap and type settles afterwards so work posted by the view can run before the next step.
 */
fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
    settle(500)
}

fun Activity.type(id: Int, text: String) {
    findViewById<EditText>(id).setText(text)
    settle(500)
}

/** Taps the visible text [text], or the row or card holding it, whichever answers taps. */
fun Activity.tap(text: String) {
    // The match needs the whole text to be equal, not a part of it.
    var view: View? = find(window.decorView) { it is TextView && it.text.toString() == text }
        ?: throw AssertionError("'$text' is not shown")
    // Climbs parents until one has a click listener. If none does, view ends null and the !!
    // throws.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
    settle(500)
}

/** Waits until a visible view shows [text]. */
fun Activity.shows(text: String): Boolean =
    settle(5_000) { find(window.decorView) { it is TextView && it.text.toString().contains(text) } != null }

/**
 * Throws if no view has this id.
 */
fun Activity.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

/** The error shown under the text field [layoutId] (a TextInputLayout), or "". */
fun Activity.errorOf(layoutId: Int): String =
    findViewById<com.google.android.material.textfield.TextInputLayout>(layoutId).error?.toString().orEmpty()

/**
 * Searches depth-first in child order and returns the first match. A view that is not VISIBLE
 * hides its whole subtree, so a hidden parent with a matching child yields null.
 */
fun find(view: View, match: (View) -> Boolean): View? {
    if (view.visibility != View.VISIBLE) return null
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}
