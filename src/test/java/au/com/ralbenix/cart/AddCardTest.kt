/*
 * Drives the app from log in to the checkout's add-card screen, then plays the hosted page's part.
 * It posts card details straight to the loaded URL and fires the success event through the
 * WebView's JavaScript interface, using the id of the card the shopper now holds. It passes once
 * the payment method screen is back and lists the card.
 */
package au.com.ralbenix.cart

import android.webkit.WebView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** J22: adding a card through the payment provider's hosted card form. */
@RunWith(AppTestRunner::class)
class AddCardTest {

    @Test
    fun aCardEnteredInTheHostedFormIsAddedToThePaymentMethods() {
        val dashboard = logInToDashboard()
        dashboard.addToCart("shiraz", 1)
        dashboard.openCart()

        dashboard.openAddPaymentMethodSheet().findViewById<android.view.View>(R.id.creditCardView).performClick()

        assertTrue(settle { dashboard.shown is DigiPayAddCardFragment })
        val page = shadowOf(dashboard.findViewById<WebView>(R.id.webView))
        // Waits for the WebView to load the capture page, whose ref is sent back with the form
        // below.
        assertTrue(settle { page.lastLoadedUrl?.contains("digipay/capture?ref=") == true })

        // What the page does in the WebView: the shopper's card goes to the provider, which then
        // tells the app through its JavaScript bridge.
        val form = (URL(page.lastLoadedUrl).openConnection() as HttpURLConnection).apply { requestMethod = "POST"; doOutput = true }
        // Takes everything after ref=; for example, ".../digipay/capture?ref=abc" gives "abc".
        val ref = page.lastLoadedUrl!!.substringAfter("ref=")
        form.outputStream.use { it.write("ref=$ref&cardNumber=5105105105105100&expiry=09/31&cvv=123".toByteArray()) }
        assertEquals(200, form.responseCode)
        // The shopper's last instrument is taken as the card just posted.
        val card = shopper.instruments.last()
        (page.getJavascriptInterface(DigiPayAddCardContracts.INTERFACE) as au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardWebInterface)
            .handleEvent("""{"eventId":"${DigiPayAddCardContracts.IFRAME_PAY_SUCCESS}","paymentInstrumentId":"${card.id}"}""")

        assertTrue(settle { dashboard.shown is DigiPayMethodsFragment })
        // The row's masked text ends with the posted number's last four digits, 5100.
        assertTrue(settle { runCatching { dashboard.paymentRow("**** 5100") }.isSuccess })
    }
}
