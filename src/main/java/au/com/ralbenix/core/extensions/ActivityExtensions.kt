/*
 * Null-safe accessors for an activity's status bar color and system UI flags; when the activity or
 * window is null, setters do nothing and getters return 0.
 */
package au.com.ralbenix.core.extensions

import android.app.Activity

fun Activity?.setStatusBarColor(color: Int) {
    this?.window?.statusBarColor = color
}

fun Activity?.getStatusBarColor(): Int {
    return this?.window?.statusBarColor ?: 0
}

fun Activity?.setSystemUiVisibility(systemUiFlag: Int) {
    this?.window?.decorView?.systemUiVisibility = systemUiFlag
}

fun Activity?.getSystemUiVisibility(): Int {
    return this?.window?.decorView?.systemUiVisibility ?: 0
}
