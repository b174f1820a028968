/*
 * Switches between delivery and pickup from the shopping preferences. Each test seeds a fully
 * registered shopper with a home address and a fulfilment directly in the Registry, then logs in
 * and opens the preferences. The test taps the other card and checks three things: the
 * confirmation text, the dashboard start after a delay, and the fulfilment now saved. An address
 * outside the delivery area must leave pickup in place.
 */
package au.com.ralbenix.store

import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.product.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.Address
import stubs.server.Registry
import stubs.server.TokenType

/** J29: a shopper opens the shopping preferences and switches between delivery and pickup. */
@RunWith(AppTestRunner::class)
class StoreTypeTest {

    @Test
    fun aShopperSwitchesFromDeliveryToPickup() {
        // The record is built by hand so the shopper starts on delivery from a known home address
        // and store number.
        Registry.newShopper().apply {
            type = TokenType.FullyRegistered
            email = "casey.delivery@example.com"; password = "Shopper2024"
            firstName = "Casey"; lastName = "Tester"; phone = "0400000888"; dateOfBirth = "1990-01-01"
            val home = Address(Registry.nextAddressId(), firstName, lastName, phone, "8 Crown St", "", "Surry Hills", "NSW", "2010")
            addresses += home
            primaryAddressId = home.id
            // isSystem is false and the address fields copy the home address, so the fulfilment
            // matches that address.
            fulfilment.apply { method = "Delivery"; storeNo = "2101"; isSystem = false; addressId = home.id; suburb = home.suburb; postcode = home.postcode; state = home.state }
        }
        val dashboard = logIn("casey.delivery@example.com", "Shopper2024")
        dashboard.tap(R.id.shoppingPreferenceButton)
        val setStore = dashboard.openNext()

        assertTrue(setStore.shows("8 Crown St"))
        setStore.tap(R.id.pickUpCard)

        // Switching to pickup confirms a store name without any store search.
        assertEquals("Bondi Junction", setStore.textOf(R.id.pickup_from_store_name))
        later(2_000)
        assertEquals(DashboardActivity::class.java.name, nextStartedActivity(setStore)?.component?.className)
        // The store number set up front, 2101, is kept while the method becomes pickup.
        assertEquals("Pick Up" to "2101", setStore.shopper().fulfilment.let { it.method to it.storeNo })
    }

    @Test
    fun aPickupShopperSwitchesBackToDelivery() {
        val home = Address(Registry.nextAddressId(), "Casey", "Tester", "0400000889", "8 Crown St", "", "Surry Hills", "NSW", "2010")
        val setStore = pickupShopperPreferences("casey.pickup@example.com", home)

        setStore.tap(R.id.deliveryCard)

        // Switching back confirms the saved home address, and the record's fulfilment must point
        // to it by id.
        assertEquals("8 Crown St, Surry Hills NSW 2010", setStore.textOf(R.id.address_name))
        later(2_000)
        assertEquals(DashboardActivity::class.java.name, nextStartedActivity(setStore)?.component?.className)
        assertEquals("Delivery" to home.id, setStore.shopper().fulfilment.let { it.method to it.addressId })
    }

    @Test
    fun aPickupShopperOutsideTheDeliveryAreaIsOfferedToBeTold() {
        val home = Address(Registry.nextAddressId(), "Casey", "Tester", "0400000890", "5 Elizabeth St", "", "Hobart", "TAS", "7000")
        val setStore = pickupShopperPreferences("casey.hobart@example.com", home)

        setStore.tap(R.id.deliveryCard)

        assertTrue(setStore.shows("Delivery is unavailable"))
        // Only the unavailable message is shown; find returns null because no snackbar text is
        // visible.
        assertEquals(null, find(setStore.window.decorView) { it.id == R.id.snackbar_text })
        // The refused switch leaves the saved method as pickup.
        assertEquals("Pick Up", setStore.shopper().fulfilment.method)
    }

    /** A shopper living at [home] who picks up from Bondi Junction, logged in, on the shopping preferences. */
    private fun pickupShopperPreferences(email: String, home: Address): FragmentActivity {
        // Same setup as the delivery test, but starting on pickup from store 2101, with all
        // personal fields copied from home.
        Registry.newShopper().apply {
            type = TokenType.FullyRegistered
            this.email = email; password = "Shopper2024"
            firstName = home.firstName; lastName = home.lastName; phone = home.phone; dateOfBirth = "1990-01-01"
            addresses += home
            primaryAddressId = home.id
            fulfilment.apply { method = "Pick Up"; storeNo = "2101"; isSystem = false; addressId = home.id; suburb = home.suburb; postcode = home.postcode; state = home.state }
        }
        val dashboard = logIn(email, "Shopper2024")
        dashboard.tap(R.id.shoppingPreferenceButton)
        return dashboard.openNext()
    }
}
