/*
 * Test support built around one JUnit runner and a few helpers. The runner starts StandInServer
 * and keeps its package out of Robolectric's instrumentation. open builds an activity pointed at
 * that server, while settle and nextStartedActivity drive the main looper as background work
 * answers. Tests chain these helpers: open an activity, wait for the next intent it starts, then
 * open that intent.
 */
package au.com.ralbenix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import au.com.ralbenix.core.preferences.AppCache
import stubs.server.StandInServer

/**
 * Runs app tests against the stand-in server (stubs/server), started once per JVM before any
 * application is created. Its classes stay outside Robolectric's sandbox, so a test and the
 * running server share one copy of its state. Robolectric reuses a sandbox across runners, so
 * every Robolectric test here runs with this runner.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    init {
        // Runs in the constructor, before Robolectric creates any application for this class's
        // tests.
        StandInServer.start()
    }

    /**
     * Builds on the default configuration and only exempts the stubs.server package.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("stubs.server")
            .build()
}

/** Runs the main looper, letting background calls answer, until [done] holds or time runs out. */
fun settle(timeoutMillis: Long = 15_000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    // Checks once more after the deadline. With the default done it returns false, so
    // settle(1_000) simply runs the looper about every 20 ms for a second.
    return done()
}

/**
 * The next activity [activity] starts, waiting for it while the app talks to the server. The system's
 * permission prompt (Home asks for notifications whenever its layout arrives; on a device a dialog
 * over the app) is passed over.
 */
fun nextStartedActivity(activity: Activity, timeoutMillis: Long = 15_000): Intent? {
    var next: Intent? = null
    settle(timeoutMillis) {
        // Drains started intents until a non-permission one appears. Skipped permission requests
        // are consumed, later intents stay queued, and the sequence ends at the first null.
        generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }?.also { next = it } != null
    }
    return next
}

/** The intent the launcher sends to open the app. */
fun launcherIntent(): Intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

/**
 * Opens the activity [intent] names, as Android would, on a device that has its ANDROID_ID (which
 * Robolectric leaves unset), with the app's API URL setting pointing at the stand-in server, and
 * returns the activity once created, started and resumed.
 */
fun open(intent: Intent = launcherIntent()): Activity {
    AppCache(RuntimeEnvironment.getApplication()).setApiUrl(StandInServer.baseUrl)
    val resolver = RuntimeEnvironment.getApplication().contentResolver
    // Fills ANDROID_ID only when it is missing, so a value that is already set is kept.
    if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978")
    }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}
