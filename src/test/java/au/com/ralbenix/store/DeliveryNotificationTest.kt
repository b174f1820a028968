/*
 * Enters an address by hand on the store setter opened from the guest dashboard. In the first test
 * the postcode comes from the suburb search, delivery turns out unavailable there, and a name and
 * email are sent. The request must be the last entry in the stubbed server's
 * deliveryNotifications. The second test leaves the suburb out, so saving is refused with an
 * error.
 */
package au.com.ralbenix.store

import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.deliveryNotifications

/**
 * J32: an address typed by hand where nobody delivers yet, and the request to be told when
 * delivery gets there; and the mistake of saving that address without its suburb.
 */
@RunWith(AppTestRunner::class)
class DeliveryNotificationTest {

    @Test
    fun aGuestOutsideTheDeliveryAreaAsksToBeTold() {
        val dashboard = guestDashboard()
        dashboard.tap(R.id.deliveryOptionButton)
        val setStore = dashboard.openNext()
        // manualText switches the lookup to typed fields; the postcode is still picked from a
        // search by suburb.
        setStore.tap(R.id.manualText)
        setStore.type(R.id.address1EditText, "5 Elizabeth St")
        setStore.tap(R.id.postcodeEditText)
        setStore.type(R.id.searchPostcodeEditText, "Hobart")
        setStore.tap("Hobart, TAS 7000")
        setStore.tap(R.id.bottomButton)

        assertTrue(setStore.shows("Delivery is unavailable"))
        setStore.type(R.id.firstNameEditText, "Jo")
        setStore.type(R.id.emailEditText, "jo@example.com")
        setStore.tap(R.id.bottomButton)

        assertTrue(setStore.shows("Hobart"))
        val asked = deliveryNotifications.last()
        // The newest request must carry the typed email and name and the searched postcode, 7000.
        assertEquals(listOf("jo@example.com", "Jo", "7000"), listOf(asked.email, asked.firstName, asked.postcode))
    }

    @Test
    fun anAddressWithoutItsSuburbIsNotSaved() {
        val dashboard = guestDashboard()
        dashboard.tap(R.id.deliveryOptionButton)
        val setStore = dashboard.openNext()
        setStore.tap(R.id.manualText)
        setStore.type(R.id.address1EditText, "5 Elizabeth St")
        setStore.tap(R.id.bottomButton)

        // Without a postcode, the error string shows on its layout and the street field stays on
        // screen.
        assertEquals(setStore.getString(R.string.auto_address_error), setStore.errorOf(R.id.postcodeEditTextLayout))
        assertTrue(setStore.findViewById<android.view.View>(R.id.address1EditText).isShown)
    }
}
