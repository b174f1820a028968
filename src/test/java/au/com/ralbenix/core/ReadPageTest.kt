/*
 * Opens the sign-up terms from the onboarding and checks the web screen they lead to. The next
 * started activity must be WebActivity, its WebView must have been given the server's page as
 * data, and its action bar must show the page title.
 */
package au.com.ralbenix.core

import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J3: reading a page the server keeps (AppSettings?name=) in the app's web screen. */
@RunWith(AppTestRunner::class)
class ReadPageTest {

    @Test
    fun theSignUpTermsOpenInTheWebScreen() {
        val onboarding = open(nextStartedActivity(open())!!)
        settle { onboarding.findViewById<View>(R.id.signUpBtn) != null }
        onboarding.findViewById<View>(R.id.signUpBtn).performClick()
        settle { onboarding.findViewById<View>(R.id.termsAndConditionsText) != null }
        onboarding.findViewById<View>(R.id.termsAndConditionsText).performClick()

        val page = nextStartedActivity(onboarding)
        assertEquals(WebActivity::class.java.name, page?.component?.className)
        val web = open(page!!)
        val loaded = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadData
        // lastLoadData holds the page base64-encoded, so it is decoded before the text check; the
        // HTML is also the assertion message, showing what loaded instead.
        val html = String(Base64.decode(loaded.data, Base64.DEFAULT))
        assertTrue(html, html.contains("Orders are accepted subject to stock and age checks."))
        assertEquals("Terms and conditions", (web as AppCompatActivity).supportActionBar?.title)
    }
}
