/*
 * Returns true when some activity can handle the intent, as checked with the given activity's
 * package manager.
 */
package au.com.ralbenix.core.extensions

import android.app.Activity
import android.content.Intent

fun Intent.canResolve(activity: Activity): Boolean {
    return this.resolveActivityInfo(activity.packageManager, 0) != null
}
