package au.com.ralbenix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import stubs.server.StandInServer

/**
 * Runs app tests against the stand-in server (stubs/server), started once per JVM before any
 * application is created. Its classes stay outside Robolectric's sandbox, so a test and the
 * running server share one copy of its state.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    init {
        StandInServer.start()
    }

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
    return done()
}

/** The next activity [activity] starts, waiting for it while the app talks to the server. */
fun nextStartedActivity(activity: Activity, timeoutMillis: Long = 15_000): Intent? {
    var next: Intent? = null
    settle(timeoutMillis) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
    return next
}
