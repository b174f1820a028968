/*
 * Logs in from the onboarding screen in three cases. The seeded shopper reaches DashboardActivity
 * and is no longer a guest in AppCache. A wrong password shows the remaining tries, and a locked
 * account moves to ForgotFragment. An empty email is marked on its field and leaves the app a
 * guest. AppCache is read through the application context to see whether a session was kept.
 */
package au.com.ralbenix.shopper.login

import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.accountTab
import au.com.ralbenix.shopper.forgotPassword.ForgotFragment
import au.com.ralbenix.shopper.logIn
import au.com.ralbenix.shopper.message
import au.com.ralbenix.shopper.newAccount
import au.com.ralbenix.shopper.onboarding
import au.com.ralbenix.shopper.shows
import au.com.ralbenix.shopper.tap
import au.com.ralbenix.shopper.type
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.server.Seed

/** J42: logging in with email and password; a wrong password and a locked account answered. */
@RunWith(AppTestRunner::class)
class LoginTest {

    @Test
    fun theShopperLogsInToTheirAccount() {
        val dashboard = logIn()

        assertTrue(dashboard is DashboardActivity)
        // isGuest false shows that the log-in was recorded for the app, not only that a screen
        // opened.
        assertFalse(AppCache(RuntimeEnvironment.getApplication()).isGuest)
        dashboard.accountTab()
        assertTrue(dashboard.shows("Hi Alex!"))
    }

    @Test
    fun aWrongPasswordSaysHowManyTriesAreLeftAndALockedAccountOffersAReset() {
        // A fresh account starts with a full count of attempts, so one wrong try leaves 4.
        newAccount("typo.shopper@example.com")
        val launch = onboarding()
        launch.tap(R.id.loginBtn)
        launch.type(R.id.emailEditText, "typo.shopper@example.com")
        // newAccount's default password is "Shopper2024", so this one differs in its last
        // character.
        launch.type(R.id.passwordEditText, "Shopper2025")
        launch.tap(R.id.loginBtn)
        settle { launch.message().isNotEmpty() }
        assertEquals("Your email or password is incorrect.\n\n4 attempts remaining", launch.message())

        // Only the email changes; the form keeps the wrong password typed before.
        launch.type(R.id.emailEditText, Seed.LOCKED_EMAIL)
        launch.tap(R.id.loginBtn)
        // Found by the "ForgotPassword" tag, this shows the locked account was sent to the reset
        // flow.
        settle { launch.supportFragmentManager.findFragmentByTag("ForgotPassword") is ForgotFragment }
        assertTrue(launch.shows("Account locked"))
    }

    @Test
    fun anEmptyEmailIsMarkedAndNothingIsSent() {
        val launch = onboarding()
        launch.tap(R.id.loginBtn)
        launch.type(R.id.passwordEditText, Seed.SHOPPER_PASSWORD)
        launch.tap(R.id.loginBtn)

        // The error is read from the TextInputLayout, where the form marks it, not from the
        // EditText.
        assertEquals("Please enter a valid email address", launch.findViewById<TextInputLayout>(R.id.emailEditTextLayout).error)
        // Still a guest, so no session was recorded.
        assertTrue(AppCache(RuntimeEnvironment.getApplication()).isGuest)
    }
}
