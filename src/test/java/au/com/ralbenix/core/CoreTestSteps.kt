/*
 * Shared steps for the core tests: a guest start from any intent, a scan of the activities an
 * activity has started, and a lookup of the fragment visible in the dashboard's current tab.
 */
package au.com.ralbenix.core

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.R
import au.com.ralbenix.launcherIntent
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.settle
import org.robolectric.Shadows.shadowOf

/** Starts the app from [intent] as a new guest and goes on as a guest from the onboarding: the dashboard. */
fun guestDashboard(intent: Intent = launcherIntent()): FragmentActivity {
    // The activity opened from intent starts the onboarding, which is opened in turn; !! fails if
    // nothing was started.
    val onboarding = open(nextStartedActivity(open(intent))!!)
    settle { onboarding.findViewById<View>(R.id.useGuest) != null }
    onboarding.findViewById<View>(R.id.useGuest).performClick()
    return open(nextStartedActivity(onboarding)!!) as FragmentActivity
}

/** The first screen of [type] this activity starts within the time, passing over any other it starts first. */
fun Activity.starts(type: Class<out Activity>, timeoutMillis: Long = 15_000): Intent? {
    var found: Intent? = null
    settle(timeoutMillis) {
        // Each nextStartedActivity read takes an intent off Robolectric's queue, so started
        // intents for other classes ahead of the match are consumed and dropped. The sequence ends
        // at null, and the block becomes true once a match is stored in found.
        generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            ?.also { found = it } != null
    }
    return found
}

/** The fragment the dashboard's current tab shows. */
fun FragmentActivity.shownFragment(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.container)?.childFragmentManager?.fragments?.lastOrNull { it.isVisible }
