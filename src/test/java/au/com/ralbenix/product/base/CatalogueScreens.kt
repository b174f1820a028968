/*
 * Helpers for the catalogue tests: reaching the dashboard as a guest, reading the current shopper
 * from the StandInServer, collecting shown texts, running a search and getting list rows. Rows are
 * obtained by forcing a RecyclerView to measure and lay out at 1080 by 6000 pixels, so rows far
 * down a list get bound without scrolling. row and rowAt wait for the row, and rowTexts turns a
 * missing row into an empty list.
 */
package au.com.ralbenix.product.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.settle
import org.robolectric.RuntimeEnvironment
import stubs.server.Registry
import stubs.server.Shopper

/** The dashboard as a new guest reaches it: launcher, onboarding, "continue as guest". */
fun guestDashboard(): FragmentActivity {
    val onboarding = open(nextStartedActivity(open())!!)
    settle(1_000)
    onboarding.findViewById<View>(R.id.useGuest).performClick()
    val dashboard = open(nextStartedActivity(onboarding)!!) as FragmentActivity
    settle(2_000)
    return dashboard
}

/** The shopper the app's current session belongs to, on the stand-in server. */
fun serverShopper(): Shopper = Registry.byAccess[AppCache(RuntimeEnvironment.getApplication()).accessToken]!!.shopper

/** The list [id] laid out tall enough to hold its rows, then its row at [position]. */
fun FragmentActivity.row(id: Int, position: Int): View {
    val list = findViewById<RecyclerView>(id)
    settle { list.rowOrNull(position) != null }
    return list.rowAt(position)
}

/** Every text shown under [view] (visible views only). */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Waits until a visible view under the activity shows [text]. */
fun FragmentActivity.shows(text: String, timeoutMillis: Long = 10_000): Boolean =
    settle(timeoutMillis) { texts(window.decorView).any { it.contains(text) } }

/** This list laid out tall enough to hold its rows, then its row at [position]. */
fun RecyclerView.rowAt(position: Int): View {
    settle { rowOrNull(position) != null }
    return rowOrNull(position)!!
}

private fun RecyclerView.rowOrNull(position: Int): View? {
    // EXACTLY specs make the list lay out at 1080 by 6000 whatever its parent gave it, so any
    // position within those 6000 pixels gets a view holder.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
    return findViewHolderForAdapterPosition(position)?.itemView
}

/** Searches for [term] from the dashboard's toolbar and waits for the results. */
fun FragmentActivity.searchFor(term: String) {
    findViewById<View>(R.id.search_view_button).performClick()
    settle(1_000)
    findViewById<android.widget.EditText>(R.id.searchEditText).apply {
        setText(term)
        onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
    }
    // Done once the results list has any rows; a missing list or adapter counts as zero.
    settle { (findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
}

/** The texts of the list [id]'s row at [position], or none while the list has no such row (as while it reloads). */
fun FragmentActivity.rowTexts(id: Int, position: Int): List<String> = runCatching { texts(row(id, position)) }.getOrDefault(emptyList())
