/*
 * Checks paying with a saved card when the provider asks for its security code. With the step-up
 * provider, a forged token must reopen the code sheet and place no order. A token got by posting
 * the code to the sheet's page must place the order. With the card form provider, the code is
 * typed into a dialog, where a two-digit code is refused. The second test switches
 * Payment.provider and restores it in finally.
 */
package au.com.ralbenix.cart

import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvWebInterface
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Payment
import java.net.HttpURLConnection
import java.net.URL

/** J23: paying with a saved card whose security code the provider asks for. */
@RunWith(AppTestRunner::class)
class SavedCardCvvTest {

    /**
     * The sheet counts only once it is added and has a view, so the requireView calls after it
     * can't throw.
     */
    private fun FragmentActivity.cvvSheet(): DigiPayCvvFragment? =
        (supportFragmentManager.findFragmentByTag("DigiPayCvv") as DigiPayCvvFragment?)?.takeIf { it.isAdded && it.view != null }

    @Test
    fun theCardPaysOnceItsSecurityCodeIsConfirmedOnTheProvidersPage() {
        // Only the first saved credit card is marked as needing its code.
        val dashboard = logInToDashboard { instruments.first { it.kind == "CreditCard" }.requiresCvv = true }
        val before = shopper.orders.size
        dashboard.addToCart("shiraz", 1)
        dashboard.openCart()

        dashboard.placeOrder()
        assertTrue(settle { dashboard.cvvSheet() != null })
        var sheet = dashboard.cvvSheet()!!
        var page = shadowOf(sheet.requireView().findViewById<WebView>(R.id.webView))
        // Waits until the WebView has loaded the provider's step-up page.
        assertTrue(settle { page.lastLoadedUrl?.contains("digipay/stepup") == true })

        // A token the provider never issued: the server asks for the code again and places nothing.
        (page.getJavascriptInterface(DigiPayCvvContracts.INTERFACE) as DigiPayCvvWebInterface)
            .handleEvent("""{"eventId":"${DigiPayCvvContracts.IFRAME_PAY_SUCCESS}","stepUpToken":"forged"}""")
        // A different sheet instance shows that the app asked for the code again rather than
        // keeping the old sheet.
        assertTrue(settle { dashboard.cvvSheet()?.let { it !== sheet } == true })
        assertEquals(before, shopper.orders.size)

        // What the page does in the sheet's WebView: the code goes to the provider, whose step-up
        // token then comes back to the app through the JavaScript bridge.
        sheet = dashboard.cvvSheet()!!
        page = shadowOf(sheet.requireView().findViewById<WebView>(R.id.webView))
        assertTrue(settle { page.lastLoadedUrl?.contains("digipay/stepup") == true })
        // Posts the code to the page's own URL, as the page's form would.
        val form = (URL(page.lastLoadedUrl).openConnection() as HttpURLConnection).apply { requestMethod = "POST"; doOutput = true }
        form.outputStream.use { it.write("cvv=123".toByteArray()) }
        // For a reply containing data-step-up-token="t1", this yields t1. If the attribute is
        // absent, substringAfter returns the whole text.
        val token = form.inputStream.bufferedReader().readText().substringAfter("data-step-up-token=\"").substringBefore('"')
        (page.getJavascriptInterface(DigiPayCvvContracts.INTERFACE) as DigiPayCvvWebInterface)
            .handleEvent("""{"eventId":"${DigiPayCvvContracts.IFRAME_PAY_SUCCESS}","stepUpToken":"$token"}""")

        assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
        assertEquals(listOf("CreditCard" to 2200L), shopper.orders.last().payments)
    }

    @Test
    fun withTheCardFormProviderTheSavedCardPaysWithTheCodeTypedInTheSheet() {
        Payment.provider = "WebPayCyberSource"
        try {
            val dashboard = logInToDashboard()
            dashboard.addToCart("shiraz", 1)
            dashboard.openCart()

            dashboard.placeOrder()
            settle(1_000)
            val sheet = ShadowDialog.getLatestDialog()
            // Two digits are too short, and the layout shows cvv_error.
            sheet.findViewById<EditText>(R.id.cvvEditText).setText("12")
            sheet.findViewById<android.view.View>(R.id.placeOrder).performClick()
            assertEquals(dashboard.getString(R.string.cvv_error), sheet.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.cvvEditTextLayout).error.toString())

            sheet.findViewById<EditText>(R.id.cvvEditText).setText("123")
            sheet.findViewById<android.view.View>(R.id.placeOrder).performClick()
            assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
            // With this provider the payment is recorded under the SavedCard kind, not CreditCard.
            assertEquals(listOf("SavedCard" to 2200L), shopper.orders.last().payments)
        } finally {
            // Restores the provider the other tests expect.
            Payment.provider = "DigitalPay"
        }
    }
}
