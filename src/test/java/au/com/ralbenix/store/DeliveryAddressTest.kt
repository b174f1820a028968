/*
 * Sets a delivery address by looking it up from the guest dashboard. The shared
 * guestLooksUpNewtown step opens the store setter and finds an address where delivery is
 * available. From there one test confirms it and checks the fulfilment saved on the server. The
 * other goes back and looks up a second address on the same screen.
 */
package au.com.ralbenix.store

import androidx.fragment.app.FragmentActivity
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J31: setting a delivery address from the home screen by looking it up. */
@RunWith(AppTestRunner::class)
class DeliveryAddressTest {

    @Test
    fun aGuestLooksUpTheirAddressAndGetsDelivery() {
        val setStore = guestLooksUpNewtown()
        setStore.tap(R.id.bottomButton)

        assertEquals("21 King St, Newtown, NSW 2042", setStore.textOf(R.id.address_name))
        // The confirmation screen starts the dashboard only after a delay, so time is let pass
        // first.
        later(2_000)
        assertEquals(DashboardActivity::class.java.name, nextStartedActivity(setStore)?.component?.className)
        val fulfilment = setStore.shopper().fulfilment
        // The saved fulfilment pairs the delivery method with a store number and the looked-up
        // address's postcode.
        assertEquals(listOf("Delivery", "2102", "2042"), listOf(fulfilment.method, fulfilment.storeNo, fulfilment.postcode))
    }

    @Test
    fun aGuestWhoGoesBackCanLookUpAnotherAddress() {
        val setStore = guestLooksUpNewtown()

        setStore.onBackPressed()
        // Going back returns to the search, and the pause lets it show before typing.
        settle(500)
        setStore.type(R.id.searchAddressEditText, "12 Oxford St Bondi Junction")
        setStore.tap("12 Oxford St, Bondi Junction NSW 2022")

        assertTrue(setStore.shows("Delivery is available"))
    }

    /** A guest looks up 21 King St Newtown from the home screen: delivery is available there. */
    private fun guestLooksUpNewtown(): FragmentActivity {
        val dashboard = guestDashboard()
        dashboard.tap(R.id.deliveryOptionButton)
        val setStore = dashboard.openNext()
        setStore.type(R.id.searchAddressEditText, "21 King St Newtown")
        setStore.tap("21 King St, Newtown NSW 2042")
        assertTrue(setStore.shows("Delivery is available"))
        return setStore
    }
}
