/*
 * Drives the age check end to end under Robolectric. verifyAge logs in, walks from the account tab
 * through My details and the begin screen, and captures the intent that starts
 * AgeCheckWebActivity. It opens that activity and feeds its WebView client a redirect to the
 * return path, carrying the token taken from the intent. Once the web activity finishes, it hands
 * the activity's result back to the dashboard with receiveResult. Both tests start from the result
 * screen: one checks the shopper flag and the button label, the other that the result survives a
 * tab switch.
 */
package au.com.ralbenix.cart.checkout

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginFragment
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebActivity
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultFragment
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.open
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.accountTab
import au.com.ralbenix.shopper.logIn
import au.com.ralbenix.shopper.tap
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** J38: the shopper verifies their age from My details through the identity check page. */
@RunWith(AppTestRunner::class)
class AgeCheckTest {

    /** Logs in, verifies the shopper's age from My details and returns the dashboard on the result screen. */
    private fun verifyAge(): FragmentActivity {
        // The server is reset so each run starts from its initial data, and the camera permission
        // is granted on the application before any screen opens.
        StandInServer.reset()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val dashboard = logIn()
        dashboard.accountTab()
        dashboard.tap("My details")
        assertTrue(settle { dashboard.shown is MyDetailsFragment && dashboard.findViewById<View>(R.id.myDetailsLayout).visibility == View.VISIBLE })
        dashboard.findViewById<View>(R.id.verifyAgeButton).performClick()
        assertTrue(settle { dashboard.shown is AgeCheckBeginFragment })
        dashboard.findViewById<View>(R.id.beginAgeCheckButton).performClick()
        var intent: Intent? = null
        // Each poll takes the next started activity and keeps it only if its component is
        // AgeCheckWebActivity, so other starts are skipped until the right one appears.
        assertTrue(settle { shadowOf(dashboard).nextStartedActivity?.takeIf { it.component?.className == AgeCheckWebActivity::class.java.name }?.also { intent = it } != null })
        val web = open(intent!!)
        assertTrue(web is AgeCheckWebActivity)

        // The check page, once done, goes to the return path with its token.
        val token = Uri.parse(intent!!.getStringExtra("WebHookResumeURL")).getQueryParameter("token")
        // The token is copied from the WebHookResumeURL extra, so the redirect matches the request
        // that opened the page; if that URL had no token query, the string template writes the
        // text null here.
        val done = Uri.parse("https://shop.example/idVerification?token=$token")
        val page = web.findViewById<WebView>(R.id.webEngine)
        // The client's override check is called directly with a hand-built main-frame GET
        // redirect, in place of a page navigating on its own.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = done
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertTrue(settle { web.isFinishing })
        // The original intent is passed with the web activity's result code and data, so the
        // dashboard can match the result to the request it made.
        shadowOf(dashboard).receiveResult(intent!!, shadowOf(web).resultCode, shadowOf(web).resultIntent)

        assertTrue(settle { dashboard.shown is MyDetailsAgeCheckResultFragment })
        return dashboard
    }

    @Test
    fun theShoppersAgeIsVerified() {
        val dashboard = verifyAge()
        // Both the shopper's verified flag and the label of the result screen's primary button
        // must reflect success.
        assertTrue(shopper.idVerified)
        assertEquals(dashboard.getString(R.string.my_details_age_check_start_shopping), dashboard.findViewById<TextView>(R.id.primaryButton).text.toString())
    }

    @Test
    fun theResultStaysAfterAnotherTab() {
        val dashboard = verifyAge()
        val tabs = dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Leaving for home and waiting a second of settled time lets the tab change complete
        // before the account tab is chosen again.
        tabs.selectedItemId = R.id.menu_home
        settle(1_000)
        // Coming back, the account tab re-creates its screens from their saved state.
        tabs.selectedItemId = R.id.menu_account
        // The button is awaited as well, since the fragment can be current before its re-created
        // view holds the button.
        assertTrue(settle { dashboard.shown is MyDetailsAgeCheckResultFragment && dashboard.findViewById<TextView>(R.id.primaryButton) != null })
        assertEquals(dashboard.getString(R.string.my_details_age_check_start_shopping), dashboard.findViewById<TextView>(R.id.primaryButton).text.toString())
    }
}
