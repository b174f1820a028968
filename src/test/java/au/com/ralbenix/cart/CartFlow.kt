/*
 * Shared steps for cart tests, each written as taps on real views followed by settle.
 * logInToDashboard resets the server and returns the dashboard. The FragmentActivity extensions
 * then search for and add products, open the cart and payment method screens, and find views in
 * them. Each step assumes the screen the previous one left, so they run in order: for example, log
 * in, addToCart, openCart, then openAddPaymentMethodSheet.
 */
package au.com.ralbenix.cart

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.settle
import org.robolectric.shadows.ShadowDialog
import stubs.server.Registry
import stubs.server.Seed
import stubs.server.Shopper
import stubs.server.StandInServer

/** The seeded shopper as the stand-in server holds them. */
val shopper: Shopper get() = Registry.account(Seed.SHOPPER_EMAIL)!!

/**
 * The user's way to the cart: the launcher, a log in with the seeded account, the dashboard, where
 * the shopper switches to picking up at their store (a pick up needs no time slot, so the flows
 * don't depend on the store's opening hours).
 */
fun logInToDashboard(given: Shopper.() -> Unit = {}): FragmentActivity {
    // Resets first so that given edits a freshly seeded shopper before the app reads it.
    StandInServer.reset()
    shopper.given()
    // Opens the launcher activity, then the activity it starts.
    val launch = open(nextStartedActivity(open())!!)
    settle(1_000)
    // loginBtn is tapped twice: once before the fields are filled, and once after them to submit.
    launch.findViewById<View>(R.id.loginBtn).performClick()
    settle(1_000)
    launch.findViewById<EditText>(R.id.emailEditText).setText(Seed.SHOPPER_EMAIL)
    launch.findViewById<EditText>(R.id.passwordEditText).setText(Seed.SHOPPER_PASSWORD)
    launch.findViewById<View>(R.id.loginBtn).performClick()
    // A successful log in shows as the app starting its next activity, which is then opened as the
    // dashboard.
    val dashboard = open(nextStartedActivity(launch)!!) as FragmentActivity
    settle(1_000)
    dashboard.findViewById<View>(R.id.pickupOptionButton).performClick()
    // Waits for the server's copy of the shopper to record the switch, not for the screen to
    // change.
    settle { !shopper.fulfilment.isDelivery }
    return dashboard
}

/** Searches for [text] and adds [quantity] of the first result (in the sheet's [pack] view, if given) through its add-to-cart sheet. */
fun FragmentActivity.addToCart(text: String, quantity: Int = 1, pack: Int? = null) {
    findViewById<View>(R.id.menu_home).performClick()
    settle(1_000)
    findViewById<View>(R.id.searchButton).performClick()
    settle(1_000)
    // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key would.
    findViewById<EditText>(R.id.searchEditText).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    settle { (findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
    // Robolectric does no real layout, so the list is measured and laid out at 1080 by 4000 px by
    // hand. Without this, position 0 has no view holder and the !! on the next line throws.
    val list = findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
    list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.actionButton).performClick()
    settle(1_000)
    val sheet = ShadowDialog.getLatestDialog()
    // The pack is picked before the quantity is typed.
    pack?.let { sheet.findViewById<View>(it).performClick() }
    sheet.findViewById<EditText>(R.id.productQuantity).setText(quantity.toString())
    sheet.findViewById<View>(R.id.addToCartButtonSlider).performClick()
    settle(2_000)
}

/** Opens the Cart tab and waits for its checkout to load. */
fun FragmentActivity.openCart() {
    findViewById<View>(R.id.menu_cart).performClick()
    // The checkout counts as loaded when the bottom button reads the place order string.
    settle { findViewById<TextView>(R.id.bottomButton)?.text?.toString() == getString(R.string.place_order) }
}

fun FragmentActivity.placeOrder() {
    // Only taps the button; callers wait for the result themselves.
    findViewById<View>(R.id.bottomButton).performClick()
}

/** The screen the dashboard shows in its tab. */
val FragmentActivity.shown: Fragment?
    get() = supportFragmentManager.findFragmentById(R.id.container)?.let { it.childFragmentManager.findFragmentById(R.id.container_fragment) ?: it }

/**
 * Reads a TextView's text and fails if no view has that id.
 */
fun FragmentActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The row of the payment method screen that shows [text] (a card's masked number, "Google Pay", a PayPal email). */
fun FragmentActivity.paymentRow(text: String): View =
    findViewById<ViewGroup>(R.id.digiPayContainer).findViewWithTag<View>(DigiPayMethodsFragment.PAYMENT_METHODS_TAG)
        .findViewById<ViewGroup>(R.id.digiPayInstruments).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.cardNumber).text.toString() == text }
        }

/** Picks the payment method showing [text] on the payment method screen and saves the choice. */
fun FragmentActivity.choosePaymentMethod(text: String) {
    // Tapping mainLayout selects the row; bottomButton then saves the choice and returns to the
    // checkout.
    paymentRow(text).findViewById<View>(R.id.mainLayout).performClick()
    settle(500)
    findViewById<View>(R.id.bottomButton).performClick()
    settle { shown is CheckoutMainFragment }
    settle(2_000)
}

/** From the checkout, opens the payment method screen and its "add" sheet of new payment methods. */
fun FragmentActivity.openAddPaymentMethodSheet(): android.app.Dialog {
    findViewById<View>(R.id.changePaymentMethod).performClick()
    settle { shown is DigiPayMethodsFragment }
    settle(2_000)
    // The add button sits inside the view tagged PAYMENT_METHODS_TAG within digiPayContainer.
    findViewById<ViewGroup>(R.id.digiPayContainer).findViewWithTag<View>(DigiPayMethodsFragment.PAYMENT_METHODS_TAG)
        .findViewById<View>(R.id.addInstrument).performClick()
    settle(1_000)
    // The sheet is the most recent dialog shown.
    return ShadowDialog.getLatestDialog()
}
