package au.com.ralbenix.cart.checkout

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.cart.addToCart
import au.com.ralbenix.cart.openCart
import au.com.ralbenix.store.logIn
import stubs.server.Seed
import stubs.server.StandInServer

// Steps the checkout side-flow tests share.

/** The seeded shopper logged in as they left it (delivering to their Newtown address), with 3 shiraz in the cart's checkout. */
fun deliveryCheckout(): FragmentActivity {
    StandInServer.reset()
    return logIn(Seed.SHOPPER_EMAIL, Seed.SHOPPER_PASSWORD).apply {
        addToCart("shiraz", 3)
        openCart()
    }
}

/** The checkout details row by its tag (OrderDetailsView: "MyDetails", "NomineeDetails", "BillingDetails"). */
fun Activity.detailsRow(tag: String): View = window.decorView.findViewWithTag(tag) ?: throw AssertionError("No $tag row")
