/*
 * Holds checkout steps shared by the side-flow tests. Each checkout builder first resets
 * StandInServer and then ends at the cart's checkout with 3 shiraz. fillGuestForm and
 * payWithNewCard pick up from a guest checkout: the first fills the billing row's guest form but
 * leaves the sign-up tap to the caller, and the second waits for the proceed button and adds a
 * card through the provider's hosted page. The card is then chosen to pay.
 */
package au.com.ralbenix.cart.checkout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.R
import au.com.ralbenix.cart.addToCart
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardWebInterface
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment
import au.com.ralbenix.cart.openCart
import au.com.ralbenix.cart.paymentRow
import au.com.ralbenix.cart.shown
import au.com.ralbenix.settle
import au.com.ralbenix.store.guestDashboard
import au.com.ralbenix.store.later
import au.com.ralbenix.store.logIn
import au.com.ralbenix.store.openNext
import au.com.ralbenix.store.shopper
import au.com.ralbenix.store.shows
import au.com.ralbenix.store.tap
import au.com.ralbenix.store.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Seed
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

// Steps the checkout side-flow tests share.

/** The seeded shopper logged in as they left it (delivering to their Newtown address), with 3 shiraz in the cart's checkout. */
fun deliveryCheckout(): FragmentActivity {
    // Resets the server, so the shopper is as seeded whatever earlier tests changed.
    StandInServer.reset()
    return logIn(Seed.SHOPPER_EMAIL, Seed.SHOPPER_PASSWORD).apply {
        addToCart("shiraz", 3)
        openCart()
    }
}

/** The checkout details row by its tag (OrderDetailsView: "MyDetails", "NomineeDetails", "BillingDetails"). */
fun Activity.detailsRow(tag: String): View = window.decorView.findViewWithTag(tag) ?: throw AssertionError("No $tag row")

/** A new guest who picks up at BWS Parramatta, with 3 shiraz in the cart's checkout. */
fun guestPickupCheckout(): FragmentActivity {
    StandInServer.reset()
    // A guest choosing pick-up is led first to the store search screen.
    val setStore = guestDashboard().apply { tap(R.id.pickupOptionButton) }.openNext()
    // A partial name is enough for the suburb suggestions.
    setStore.type(R.id.searchPostcodeEditText, "Parr")
    setStore.tap("Parramatta, NSW 2150")
    assertTrue(setStore.shows("BWS Parramatta"))
    setStore.tap("BWS Parramatta")
    setStore.tap(R.id.setStoreButton)
    // Lets the store choice reach the server before the next screen opens.
    later(2_000)
    // The screen after the store choice is the dashboard that the cart is filled on.
    return setStore.openNext().apply {
        addToCart("shiraz", 3)
        openCart()
    }
}

/** From a guest's checkout, the billing row's guest form filled in with a looked-up address: returns its sign-up button. */
fun FragmentActivity.fillGuestForm(): View {
    detailsRow("BillingDetails").performClick()
    assertTrue(settle { shown is GuestRegistrationFragment })
    tap(R.id.autoAddressEditText)
    assertTrue(settle { shown is AutoAddressFragment })
    type(R.id.searchAddressEditText, "21 King St Newtown")
    tap("21 King St, Newtown NSW 2042")
    assertTrue(settle { shown is GuestRegistrationFragment })
    val form = shown as GuestRegistrationFragment
    // The date is passed to the fragment directly, not entered through a date picker.
    form.onDateOfBirthSelected("01/02/1990")
    mapOf(R.id.firstNameEditText to "Jo", R.id.lastNameEditText to "Guest", R.id.emailEditText to "jo.guest@example.com",
        R.id.phoneEditText to "0498765432").forEach { (id, text) -> form.requireView().findViewById<EditText>(id).setText(text) }
    // The sign-up button is returned untapped, so the caller can test what tapping it does.
    return form.requireView().findViewById(R.id.bottomButton)
}

/**
 * From a signed-up guest's checkout: "Proceed to payment" once the button shows it (while any of the
 * checkout's requests runs it is blank and ignores taps), a new card through the provider's hosted form, Place order.
 */
fun FragmentActivity.payWithNewCard() {
    // The label is compared with proceed_to_payment, because a blank label means a request is
    // still running.
    assertTrue(settle { findViewById<TextView>(R.id.bottomButton).text.toString() == getString(R.string.proceed_to_payment) })
    findViewById<View>(R.id.bottomButton).performClick()
    assertTrue(settle { shown is DigiPayMethodsFragment })
    settle(2_000)
    // The add button of the payment methods section, found by its tag.
    findViewById<ViewGroup>(R.id.digiPayContainer).findViewWithTag<View>(DigiPayMethodsFragment.PAYMENT_METHODS_TAG)
        .findViewById<View>(R.id.addInstrument).performClick()
    settle(1_000)
    // The newest dialog is the sheet of ways to add a method, and the credit card option is chosen
    // from it.
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.creditCardView).performClick()
    assertTrue(settle { shown is DigiPayAddCardFragment })
    val page = shadowOf(findViewById<WebView>(R.id.webView))
    // The WebView has loaded the capture page with its ref.
    assertTrue(settle { page.lastLoadedUrl?.contains("digipay/capture?ref=") == true })
    // What the page does in the WebView: the card goes to the provider, which then tells the app
    // through its JavaScript bridge.
    val form = (URL(page.lastLoadedUrl).openConnection() as HttpURLConnection).apply { requestMethod = "POST"; doOutput = true }
    // For a URL ending capture?ref=r1, the body starts with ref=r1, since substringAfter takes
    // everything after the first ref=.
    form.outputStream.use { it.write("ref=${page.lastLoadedUrl!!.substringAfter("ref=")}&cardNumber=5105105105105100&expiry=09/31&cvv=123".toByteArray()) }
    // A 200 response means the provider accepted the card.
    assertEquals(200, form.responseCode)
    (page.getJavascriptInterface(DigiPayAddCardContracts.INTERFACE) as DigiPayAddCardWebInterface)
        .handleEvent("""{"eventId":"${DigiPayAddCardContracts.IFRAME_PAY_SUCCESS}","paymentInstrumentId":"${shopper().instruments.last().id}"}""")
    // The new card's row shows its last four digits, 5100.
    assertTrue(settle { shown is DigiPayMethodsFragment && runCatching { paymentRow("**** 5100") }.isSuccess })
    // The bottom button confirms the new card and returns to the checkout.
    findViewById<View>(R.id.bottomButton).performClick()
}
