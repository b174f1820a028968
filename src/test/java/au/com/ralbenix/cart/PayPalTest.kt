/*
 * Links a PayPal account through Braintree and pays with it. Because the browser switch can't
 * finish here, the test builds a PayPalAccountNonce itself and passes it to the dashboard's
 * onPayPalSuccess. The app then saves the account as an instrument, which is chosen and charged.
 * WorkManager must be set up before the PayPal option is tapped.
 */
package au.com.ralbenix.cart

import android.view.View
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.settle
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.server.Payment
import androidx.work.Configuration
import androidx.work.WorkManager

/**
 * J24: linking a PayPal account through Braintree's vault flow, then paying with it. Braintree's
 * browser switch can't complete here, so the test hands the vaulted account back the way
 * Braintree's PayPalClient does: to the activity's PayPalListener.
 */
@RunWith(AppTestRunner::class)
class PayPalTest {

    /**
     * fromJSON is found with getDeclaredMethod and made accessible, then invoked with a null
     * receiver as a static method. The nonce comes from Payment.payPalNonce, so the server can
     * match it to the email.
     */
    private fun vaultedAccount(email: String): PayPalAccountNonce =
        PayPalAccountNonce::class.java.getDeclaredMethod("fromJSON", JSONObject::class.java).apply { isAccessible = true }
            .invoke(null, JSONObject("""{"paypalAccounts":[{"nonce":"${Payment.payPalNonce(email)}","details":{"email":"$email","payerInfo":{"email":"$email"}}}]}""")) as PayPalAccountNonce

    @Test
    fun aLinkedPayPalAccountPaysTheOrder() {
        // Braintree's client needs WorkManager, which on a device the manifest's start-up provider
        // has initialised by now; under Robolectric it hasn't.
        val app = RuntimeEnvironment.getApplication()
        // Initialises only when getInstance throws, because WorkManager.initialize throws if
        // WorkManager is already set up.
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        val dashboard = logInToDashboard()
        dashboard.addToCart("shiraz", 1)
        dashboard.openCart()
        dashboard.openAddPaymentMethodSheet().findViewById<View>(R.id.payPalView).performClick()
        // Gives the add-method flow time to start before the account is handed back.
        settle(2_000)

        val account = "alex.paypal@example.com"
        (dashboard as PayPalListener).onPayPalSuccess(vaultedAccount(account))
        assertTrue(settle { shopper.instruments.any { it.kind == "PayPal" } })
        // paymentRow throws until the row exists, and runCatching turns that into a condition
        // settle can poll.
        assertTrue(settle { runCatching { dashboard.paymentRow(account) }.isSuccess })
        dashboard.choosePaymentMethod(account)

        dashboard.placeOrder()
        assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
        assertEquals(listOf("PayPal" to 2200L), shopper.orders.last().payments)
    }
}
