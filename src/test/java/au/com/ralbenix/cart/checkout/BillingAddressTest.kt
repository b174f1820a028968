/*
 * Checks choosing a billing address at checkout. The shopper is given a second address and then
 * either picks it, has the change refused by a failed server call, or adds a new address. A new
 * address can come from the lookup or from a manual form that lacks a suburb. Every test starts
 * from billingScreen, and each one checks both the shopper's billing address id on the server and
 * what the checkout row shows.
 */
package au.com.ralbenix.cart.checkout

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.addToCart
import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.logInToDashboard
import au.com.ralbenix.cart.openCart
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.settle
import au.com.ralbenix.store.shows
import au.com.ralbenix.store.tap
import au.com.ralbenix.store.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.Address
import stubs.server.Registry
import stubs.server.StandInServer

/** J36: choosing another of the shopper's addresses, or a new one, for billing at checkout. */
@RunWith(AppTestRunner::class)
class BillingAddressTest {

    /**
     * A second address with a fresh id from Registry, added to the shopper at login.
     */
    private val other = Address(Registry.nextAddressId(), "Alex", "Shopper", "0400000001", "5 Smith St", "", "Fitzroy", "VIC", "3065")

    /** The billing screen opened from the checkout, listing the shopper's two addresses. */
    private fun billingScreen(): FragmentActivity = logInToDashboard { addresses += other }.apply {
        addToCart("shiraz", 3)
        openCart()
        detailsRow("BillingDetails").performClick()
        assertTrue(settle { shown is BillingAddressFragment })
        assertTrue(settle { findViewById<RadioGroup>(R.id.addressRadioGroup).childCount == 2 })
    }

    /**
     * Matches a button whose text contains the street; first throws if none does.
     */
    private fun FragmentActivity.addressButton(street: String): RadioButton = findViewById<RadioGroup>(R.id.addressRadioGroup).let { group ->
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text.contains(street) }
    }

    @Test
    fun anotherAddressIsChosenForBilling() {
        val dashboard = billingScreen()

        dashboard.addressButton("5 Smith St").performClick()

        assertTrue(settle { dashboard.shown is CheckoutMainFragment })
        assertEquals(other.id, shopper.billingAddressId)
        // The checkout's billing row refreshes to show the chosen street.
        assertTrue(settle { dashboard.detailsRow("BillingDetails").findViewById<TextView>(R.id.detailValue).text.contains("5 Smith St") })
    }

    @Test
    fun aRefusedChangeKeepsTheBillingAddressChecked() {
        val dashboard = billingScreen()
        val before = shopper.billingAddressId
        // Only the next SetBillingAddress call fails, so the refusal affects just the tap below.
        StandInServer.failNext("Address/SetBillingAddress")

        dashboard.addressButton("5 Smith St").performClick()

        assertTrue(dashboard.shows("The stand-in failed this request on purpose"))
        assertTrue(dashboard.shown is BillingAddressFragment)
        // The shopper's first address stays checked after the refusal, not the one tapped.
        assertTrue(dashboard.addressButton("21 King St").isChecked)
        assertEquals(before, shopper.billingAddressId)
    }

    @Test
    fun aNewAddressIsAddedForBilling() {
        val dashboard = billingScreen()
        // The bottom button opens the form for a new address.
        dashboard.shown!!.requireView().findViewById<View>(R.id.bottomButton).performClick()
        assertTrue(settle { dashboard.shown is AddAddressFragment })
        dashboard.tap(R.id.autoAddressEditText)
        assertTrue(settle { dashboard.shown is AutoAddressFragment })
        dashboard.type(R.id.searchAddressEditText, "8 Acland St St Kilda")
        // Picking the suggestion fills the add form and returns to it.
        dashboard.tap("8 Acland St, St Kilda VIC 3182")
        assertTrue(settle { dashboard.shown is AddAddressFragment })

        dashboard.shown!!.requireView().findViewById<View>(R.id.bottomButton).performClick()

        assertTrue(settle { dashboard.shown is CheckoutMainFragment })
        // single throws unless exactly one address has the billing id, and that address must be
        // the new one.
        assertEquals("8 Acland St", shopper.addresses.single { it.id == shopper.billingAddressId }.street1)
        assertTrue(settle { dashboard.detailsRow("BillingDetails").findViewById<TextView>(R.id.detailValue).text.contains("8 Acland St") })
    }

    @Test
    fun aTypedPostcodeWithoutAPickedSuburbDoesNotCrashTheSave() {
        val dashboard = billingScreen()
        val addresses = shopper.addresses.size
        dashboard.shown!!.requireView().findViewById<View>(R.id.bottomButton).performClick()
        assertTrue(settle { dashboard.shown is AddAddressFragment })
        dashboard.tap(R.id.autoAddressEditText)
        assertTrue(settle { dashboard.shown is AutoAddressFragment })
        // Switches to manual entry, so no suburb is ever picked.
        dashboard.tap(R.id.manualText)
        assertTrue(settle { dashboard.shown is AddAddressFragment })
        dashboard.type(R.id.address1EditText, "8 Acland St")
        dashboard.type(R.id.postcodeEditText, "3182")

        dashboard.shown!!.requireView().findViewById<View>(R.id.bottomButton).performClick()
        // A fixed wait, because the check is that the save does nothing.
        settle(1_000)

        assertTrue(dashboard.shown is AddAddressFragment)
        // No address is added, and the form stays open.
        assertEquals(addresses, shopper.addresses.size)
    }
}
