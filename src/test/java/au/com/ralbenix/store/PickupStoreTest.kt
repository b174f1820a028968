/*
 * Chooses a pickup store as a guest. A partial suburb search leads to a list of nearby stores, and
 * one store's details lead to the set-store button. The confirmation names the store, and after a
 * delay the dashboard starts. The server's fulfilment must then hold pickup and that store's
 * number.
 */
package au.com.ralbenix.store

import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.product.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J30: choosing a pickup store from the home screen: suburb search, map, the store, confirmation. */
@RunWith(AppTestRunner::class)
class PickupStoreTest {

    @Test
    fun aGuestChoosesAStoreNearASuburb() {
        val dashboard = guestDashboard()
        dashboard.tap(R.id.pickupOptionButton)
        val setStore = dashboard.openNext()

        // A partial suburb is typed; the result is tapped by its full text.
        setStore.type(R.id.searchPostcodeEditText, "Parr")
        setStore.tap("Parramatta, NSW 2150")
        assertTrue(setStore.shows("BWS Newtown"))
        setStore.tap("BWS Parramatta")
        assertTrue(setStore.shows("50 Church St"))
        setStore.tap(R.id.setStoreButton)

        assertEquals("BWS Parramatta", setStore.textOf(R.id.pickup_from_store_name))
        later(2_000)
        assertEquals(DashboardActivity::class.java.name, nextStartedActivity(setStore)?.component?.className)
        // The server must record pickup together with the chosen store's number.
        assertEquals("Pick Up" to "2103", setStore.shopper().fulfilment.let { it.method to it.storeNo })
    }
}
