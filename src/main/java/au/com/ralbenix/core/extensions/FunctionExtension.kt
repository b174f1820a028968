/*
 * Small threading and error helpers: delayed or main-thread posting through Handler, a new thread
 * for every background call, swallowing exceptions with optional logging, and a HashMap builder.
 */
package au.com.ralbenix.core.extensions

import android.os.Handler
import android.os.Looper

import au.com.ralbenix.core.utils.BWSLogger

fun withDelay(delay: Long, action: () -> Unit) {
    // Handler() binds to the calling thread's Looper, so this must be called from a thread that
    // has one, and the action runs on that same thread.
    Handler().postDelayed({ action.invoke() }, delay)
}

/**
 * Opposite to this method, runOnMainThread() is also available
 */
fun runOnBackgroundThread(action: () -> Unit) {
    Thread { action.invoke() }.start()
}

/**
 * Opposite to this we also have runOnBackgroundThread()
 */
fun runOnMainThread(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post { action.invoke() }
}

fun catchAll(logError: Boolean, action: () -> Unit) {
    try {
        // Only Exception is caught, so Errors still propagate. A failure is otherwise silent
        // unless logError is true.
        action.invoke()
    } catch (exception: Exception) {
        if (logError) {
            BWSLogger.logError(exception)
        }
    }
}

fun <K, V> hashMapOf(vararg pairs: Pair<K, V>): HashMap<K, V> {
    val map = HashMap<K, V>()
    map.putAll(pairs)
    return map
}
