package au.com.ralbenix.cart.checkout

import android.view.View
import android.widget.EditText
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.addToCart
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment
import au.com.ralbenix.cart.openCart
import au.com.ralbenix.cart.shown
import au.com.ralbenix.settle
import au.com.ralbenix.store.guestDashboard
import au.com.ralbenix.store.later
import au.com.ralbenix.store.openNext
import au.com.ralbenix.store.shopper
import au.com.ralbenix.store.shows
import au.com.ralbenix.store.tap
import au.com.ralbenix.store.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer
import stubs.server.TokenType

/** J37: a guest picking up at a store gives their details at checkout and becomes a registered guest. */
@RunWith(AppTestRunner::class)
class GuestCheckoutTest {

    @Test
    fun aGuestSignsUpAtCheckout() {
        StandInServer.reset()
        val setStore = guestDashboard().apply { tap(R.id.pickupOptionButton) }.openNext()
        setStore.type(R.id.searchPostcodeEditText, "Parr")
        setStore.tap("Parramatta, NSW 2150")
        assertTrue(setStore.shows("BWS Parramatta"))
        setStore.tap("BWS Parramatta")
        setStore.tap(R.id.setStoreButton)
        later(2_000)
        val dashboard = setStore.openNext().apply {
            addToCart("shiraz", 3)
            openCart()
        }
        dashboard.detailsRow("BillingDetails").performClick()
        assertTrue(settle { dashboard.shown is GuestRegistrationFragment })
        dashboard.tap(R.id.autoAddressEditText)
        assertTrue(settle { dashboard.shown is AutoAddressFragment })
        dashboard.type(R.id.searchAddressEditText, "21 King St Newtown")
        dashboard.tap("21 King St, Newtown NSW 2042")
        assertTrue(settle { dashboard.shown is GuestRegistrationFragment })
        val form = dashboard.shown as GuestRegistrationFragment
        form.onDateOfBirthSelected("01/02/1990")
        mapOf(R.id.firstNameEditText to "Jo", R.id.lastNameEditText to "Guest", R.id.emailEditText to "jo.guest@example.com",
            R.id.phoneEditText to "0498765432").forEach { (id, text) -> form.requireView().findViewById<EditText>(id).setText(text) }
        val signUp = form.requireView().findViewById<View>(R.id.bottomButton)
        assertTrue(signUp.isEnabled)

        signUp.performClick()

        assertTrue(settle { dashboard.shown is CheckoutMainFragment })
        val guest = dashboard.shopper()
        assertEquals(TokenType.RegisteredGuest, guest.type)
        assertEquals(listOf("Jo", "Guest", "jo.guest@example.com", "0498765432"), listOf(guest.firstName, guest.lastName, guest.email, guest.phone))
        assertEquals("Pick Up" to "2103", guest.fulfilment.let { it.method to it.storeNo })
    }
}
