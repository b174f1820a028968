/*
 * Resets a forgotten password for an account made with newAccount. askForACode fills in the email,
 * opens the forgot password step and asks for a code. One test types the code StandInServer holds
 * for that email and sets a new password; the other asks for an email instead. The new password is
 * checked on the account record, and the final button must open DashboardActivity.
 */
package au.com.ralbenix.shopper.forgotPassword

import android.view.View
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.newAccount
import au.com.ralbenix.shopper.onboarding
import au.com.ralbenix.shopper.shows
import au.com.ralbenix.shopper.tap
import au.com.ralbenix.shopper.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** J44: a forgotten password reset with the code sent to the shopper's phone. */
@RunWith(AppTestRunner::class)
class ForgotPasswordTest {

    @Test
    fun theCodeFromTheTextLetsTheShopperSetANewPassword() {
        val account = newAccount("forgetful@example.com")
        val launch = askForACode(account.email)

        // The code is read from StandInServer by the account's email, as the shopper would read it
        // from the text.
        launch.type(R.id.codeEditText, StandInServer.passwordResetCode(account.email)!!)
        launch.tap(R.id.doneBtn)
        // The same doneBtn drives each step; the new password fields only appear once the code is
        // accepted.
        settle { launch.findViewById<View>(R.id.newPasswordTextlayout).visibility == View.VISIBLE }
        launch.type(R.id.newPasswordText, "Remember2025")
        launch.type(R.id.repeatPasswordText, "Remember2025")
        launch.tap(R.id.doneBtn)
        settle { launch.shows("Password saved") }

        // Checked on the account object itself, so the new password must have reached it.
        assertEquals("Remember2025", account.password)
        launch.tap(R.id.doneEmailSaved)
        assertEquals(DashboardActivity::class.java.name, nextStartedActivity(launch)?.component?.className)
    }

    @Test
    fun theShopperAsksForAnEmailInsteadOfTheText() {
        val account = newAccount("textless@example.com")
        val launch = askForACode(account.email)

        launch.tap(R.id.resetPasswordLink)

        assertTrue(launch.shows("Email sent"))
    }

    /** From onboarding, the shopper with [email] forgets the password and is texted a code. */
    private fun askForACode(email: String): FragmentActivity {
        val launch = onboarding()
        launch.tap(R.id.loginBtn)
        launch.type(R.id.emailEditText, email)
        launch.tap(R.id.forgotPasswordLink)
        // With the email already typed, doneBtn on the forgot step asks for the code.
        launch.tap(R.id.doneBtn)
        // Waits for the code field, the sign that the request for a code went through.
        settle { launch.findViewById<View>(R.id.codeEditTextlayout).visibility == View.VISIBLE }
        return launch
    }
}
