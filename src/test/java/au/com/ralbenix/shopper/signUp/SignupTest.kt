/*
 * Signs up from the onboarding screen and follows the steps that come after. The account form
 * takes email, password, date of birth and a postcode picked from a search. The account-created
 * screen then gives way, after a delay, to the details form and then to the rewards step. Skipping
 * rewards must start the dashboard. The Registry record must hold the names from the details form
 * and the postcode from the search.
 */
package au.com.ralbenix.shopper.signUp

import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.onboarding
import au.com.ralbenix.shopper.passTime
import au.com.ralbenix.shopper.shows
import au.com.ralbenix.shopper.tap
import au.com.ralbenix.shopper.type
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsFragment
import au.com.ralbenix.shopper.rewards.RewardsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.Registry

/** J43: creating an account, then giving the shopper's details, then the rewards step. */
@RunWith(AppTestRunner::class)
class SignupTest {

    @Test
    fun aNewAccountThenDetailsThenRewards() {
        val launch = onboarding()
        val fragments = launch.supportFragmentManager
        launch.tap(R.id.signUpBtn)
        launch.type(R.id.emailEditText, "new.shopper@example.com")
        launch.type(R.id.passwordEditText, "Welcome2025")
        launch.type(R.id.dobEditText, "12/04/1990")
        // Tapping the postcode field opens a search; the suburb is then chosen from its results by
        // the row's full text.
        launch.tap(R.id.postcodeSuburbEditText)
        launch.type(R.id.searchPostcodeEditText, "2042")
        settle { launch.shows("Newtown") }
        launch.tap("Newtown, NSW 2042")
        launch.tap(R.id.agreeToTandCCheckbox)
        launch.tap(R.id.signUpBtn)
        settle { fragments.findFragmentByTag("AccountCreated") != null }
        // Two seconds pass so the account-created screen can move on to the details form.
        passTime(2_000)
        settle { fragments.findFragmentByTag("UpdateDetails") is UpdateDetailsFragment }

        launch.type(R.id.firstNameEditText, "Jamie")
        launch.type(R.id.lastNameEditText, "Newman")
        launch.type(R.id.phoneEditText, "0400123456")
        launch.tap(R.id.saveBtn)
        settle { fragments.findFragmentByTag("Rewards") is RewardsFragment }
        launch.tap(R.id.skipLink)

        assertEquals(DashboardActivity::class.java.name, nextStartedActivity(launch)?.component?.className)
        val account = Registry.account("new.shopper@example.com")!!
        // For example, first name Jamie and postcode 2042 from the search give "Jamie Newman
        // 2042".
        assertEquals("Jamie Newman 2042", "${account.fullName} ${account.marketingPostcode}")
    }
}
