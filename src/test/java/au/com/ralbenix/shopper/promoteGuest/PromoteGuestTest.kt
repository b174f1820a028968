package au.com.ralbenix.shopper.promoteGuest

import android.content.Intent
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SplashActivity
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.shopper.onboarding
import au.com.ralbenix.shopper.passTime
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.tap
import au.com.ralbenix.shopper.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.server.Registry
import stubs.server.TokenType

/** J45: after a guest order, the guest sets a password and keeps an account. */
@RunWith(AppTestRunner::class)
class PromoteGuestTest {

    @Test
    fun theGuestSetsAPasswordAndBecomesAShopper() {
        val launch = onboarding()
        // What the guest checkout left on the server: a registered guest with the order's email.
        val guest = Registry.byAccess[AppCache(RuntimeEnvironment.getApplication()).accessToken]!!.shopper.apply {
            type = TokenType.RegisteredGuest; email = "guest.buyer@example.com"; firstName = "Gale"; lastName = "Guest"
        }
        // The order confirmation's Done opens this screen for a guest with a new email.
        val promote = open(Intent(launch, PromoteGuestActivity::class.java).putExtra("Email", guest.email))

        promote.type(R.id.passwordEditText, "Keeper2025")
        promote.tap(R.id.createAccButton)
        settle { (promote as FragmentActivity).supportFragmentManager.findFragmentByTag("AccountCreated") != null }
        passTime(2_000)

        assertEquals(SplashActivity::class.java.name, nextStartedActivity(promote)?.component?.className)
        assertEquals(TokenType.FullyRegistered + " Keeper2025", guest.type + " " + guest.password)
    }
}
