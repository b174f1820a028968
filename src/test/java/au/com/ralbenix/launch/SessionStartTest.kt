/*
 * Checks the launcher start of a session. A fresh start must go on to LaunchActivity as a guest,
 * with a non-empty access token and the ForceUpdateVersion setting cached. Overriding the minimum
 * supported version must route to AppUpdateActivity. A failed FulfilmentInfo call must route to
 * LaunchErrorActivity, whose retry returns RESULT_OK to the splash, which then carries on to
 * LaunchActivity.
 */
package au.com.ralbenix.launch

import android.app.Activity
import android.widget.Button
import au.com.ralbenix.R
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.appLaunch.AppUpdateActivity
import au.com.ralbenix.launch.launchError.LaunchErrorActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Seed
import stubs.server.StandInServer

/** J1: starting a session from the launcher. */
@RunWith(AppTestRunner::class)
class SessionStartTest {

    private val appCache get() = AppCache(RuntimeEnvironment.getApplication())

    @Test
    fun aNewGuestGetsATokenAndTheOnboarding() {
        val next = nextStartedActivity(open())

        assertEquals(LaunchActivity::class.java.name, next?.component?.className)
        assertTrue(appCache.isGuest)
        assertTrue(!appCache.accessToken.isNullOrEmpty())
        // With a missing setting, value.toString() gives "null", so the comparison fails instead
        // of throwing.
        assertEquals("1", appCache.getSettingsModel(SettingsGroupEnum.ForceUpdateVersion)?.value.toString())
    }

    @Test
    fun aForcedUpdateOpensTheUpdateScreen() {
        // Cleared in finally so a failed assertion cannot leave the forced update in place for
        // later tests.
        Seed.settingOverrides["BwsAppAndroidMinimumSupportedVersion"] = "82"
        try {
            assertEquals(AppUpdateActivity::class.java.name, nextStartedActivity(open())?.component?.className)
        } finally {
            Seed.settingOverrides.clear()
        }
    }

    @Test
    fun aFailedCallShowsTheLaunchErrorAndRetryCarriesOn() {
        StandInServer.failNext("Address/FulfilmentInfo")
        val splash = open()
        val error = nextStartedActivity(splash)
        assertEquals(LaunchErrorActivity::class.java.name, error?.component?.className)

        val errorScreen: Activity = open(error!!)
        errorScreen.findViewById<Button>(R.id.retryButton).performClick()
        val result = shadowOf(errorScreen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The error screen's result code and intent are passed to the splash by hand, in place of
        // the platform returning them when the error screen finishes.
        shadowOf(splash).receiveResult(error, result.resultCode, result.resultIntent)

        assertEquals(LaunchActivity::class.java.name, nextStartedActivity(splash)?.component?.className)
    }
}
