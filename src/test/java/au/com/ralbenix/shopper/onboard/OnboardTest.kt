/*
 * Walks the onboarding screen's three exits in one pass. Sign up and log in each add a fragment
 * under a fixed tag to the same activity's fragment manager. Back returns to the choices before
 * the next button is tried, so the guest button is pressed from the original screen.
 */
package au.com.ralbenix.shopper.onboard

import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.shopper.login.LoginFragment
import au.com.ralbenix.shopper.onboarding
import au.com.ralbenix.shopper.signUp.SignupFragment
import au.com.ralbenix.shopper.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J41: the onboarding screen leads to sign up, to log in, or on as a guest. */
@RunWith(AppTestRunner::class)
class OnboardTest {

    @Test
    fun signUpLogInOrContinueAsGuest() {
        val launch = onboarding()
        val fragments = launch.supportFragmentManager

        launch.tap(R.id.signUpBtn)
        assertTrue(fragments.findFragmentByTag("Register") is SignupFragment)
        launch.onBackPressed()
        launch.tap(R.id.loginBtn)
        assertTrue(fragments.findFragmentByTag("login") is LoginFragment)
        launch.onBackPressed()
        launch.tap(R.id.useGuest)

        // Guest entry starts a new activity rather than adding a fragment, so it is read from the
        // started-activity queue.
        assertEquals(DashboardActivity::class.java.name, nextStartedActivity(launch)?.component?.className)
    }
}
