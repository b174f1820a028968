/*
 * Checks finding a product at another store when the shopper's store has none. Both tests set the
 * seeded product's stock to 1 at login, and tearDown restores its initial stock so later tests
 * start from the seed. openNearbyForReserveShiraz searches, taps the first row's action and opens
 * the started FindMeNearbyActivity. It returns the request as well, so the screen's result can be
 * fed back to the dashboard. The first test changes location by suburb, picks a store, and checks
 * the shopper's fulfilment and the list's add-to-cart label. The second turns both location
 * providers off and checks that the dialog has closed and the button is usable again.
 */
package au.com.ralbenix.product.findmenearby

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.logInToDashboard
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.product.base.row
import au.com.ralbenix.product.base.rowAt
import au.com.ralbenix.product.base.rowTexts
import au.com.ralbenix.product.base.searchFor
import au.com.ralbenix.product.base.shows
import au.com.ralbenix.product.base.texts
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.passTime
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.Seed

/** J19: a product out of stock at the shopper's pickup store, found at a nearby store that becomes the pickup store. */
@RunWith(AppTestRunner::class)
class FindMeNearbyTest {

    /**
     * Seed.product(100130) must exist, or !! throws when the test instance is built; the same
     * object is changed by the tests and reset in tearDown.
     */
    private val reserveShiraz = Seed.product(100130)!!

    @After
    fun tearDown() {
        reserveShiraz.stock = reserveShiraz.initialStock
    }

    @Test
    fun aNearbyStoreWithStockBecomesThePickupStore() {
        // One bottle left: none for Newtown (the shopper's store), one at Bondi Junction.
        val dashboard = logInToDashboard { reserveShiraz.stock = 1 }
        // Destructured into the launching intent, kept for the result hand-back, and the opened
        // screen.
        val (request, nearby) = dashboard.openNearbyForReserveShiraz()

        // Another location, by suburb: the stores nearest Bondi Beach.
        nearby.findViewById<View>(R.id.txtEditLocation).performClick()
        settle(1_000)
        nearby.findViewById<EditText>(R.id.searchPostcodeEditText).setText("Bondi")
        val suburbs = nearby.findViewById<RecyclerView>(R.id.suburbsRecyclerView)
        // Typing Bondi must list exactly two suburbs; single then fails if neither or both mention
        // Bondi Beach.
        assertTrue(settle { (suburbs.adapter?.itemCount ?: 0) == 2 })
        (0 until 2).map { suburbs.rowAt(it) }.single { texts(it).any { t -> t.contains("Bondi Beach") } }.performClick()
        assertTrue(nearby.shows("Bondi Beach, NSW, 2026"))

        val stores = nearby.findViewById<RecyclerView>(R.id.recyclerStoreDetails)
        assertTrue(settle { (stores.adapter?.itemCount ?: 0) > 0 })
        // single again fails unless exactly one store row mentions Bondi Junction.
        val bondi = (0 until stores.adapter!!.itemCount).map { stores.rowAt(it) }.single { texts(it).any { t -> t.contains("Bondi Junction") } }
        bondi.findViewById<View>(R.id.txtSetStore).performClick()
        // Choosing the store sets the shopper's fulfilment to store 2101 for pickup, not delivery.
        assertTrue(settle { shopper.fulfilment.storeNo == "2101" && !shopper.fulfilment.isDelivery })
        assertTrue(nearby.shows("BWS Bondi Junction"))

        // The confirmation closes itself; back on the list, the product can be added at the new store.
        val result = shadowOf(nearby)
        // Each poll moves the clock by 200, letting the self-closing confirmation finish and set
        // RESULT_OK.
        assertTrue(settle { passTime(200); result.resultCode == Activity.RESULT_OK })
        // The result is handed to the dashboard with the original request, which Robolectric's
        // shadow needs in order to route it.
        shadowOf(dashboard).receiveResult(request, result.resultCode, result.resultIntent)
        val addToCart = dashboard.getString(R.string.add_to_cart)
        // Once row 0 offers add to cart, the list has reloaded for the new store.
        assertTrue(settle { dashboard.rowTexts(R.id.recyclerView, 0).contains(addToCart) })
    }

    @Test
    fun myLocationWithLocationOffTakesTheLoadingAway() {
        val dashboard = logInToDashboard { reserveShiraz.stock = 1 }
        val nearby = dashboard.openNearbyForReserveShiraz().second
        nearby.findViewById<View>(R.id.txtEditLocation).performClick()
        settle(1_000)
        // Location allowed, but the device's location services are off.
        shadowOf(nearby.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Both GPS and network providers are switched off, so neither can give a location.
        val locations = shadowOf(nearby.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        nearby.findViewById<View>(R.id.setStoreMyLocation).performClick()
        settle(500)

        // With no provider on, the latest dialog must have closed and the button must be clickable
        // again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(nearby.findViewById<View>(R.id.setStoreMyLocation).isClickable)
    }

    /** From the dashboard, Reserve Shiraz's find-me-nearby screen opened for the shopper's store: its request and screen. */
    private fun FragmentActivity.openNearbyForReserveShiraz(): Pair<Intent, FragmentActivity> {
        searchFor("reserve shiraz")
        row(R.id.recyclerView, 0).findViewById<View>(R.id.actionButton).performClick()
        // A started intent is required, and it must target FindMeNearbyActivity.
        val request = nextStartedActivity(this)!!
        assertEquals(FindMeNearbyActivity::class.java.name, request.component?.className)

        val nearby = open(request) as FragmentActivity
        assertTrue(nearby.shows("Reserve Shiraz"))
        // The screen must open on the product and on the shopper's own store's location.
        assertTrue(nearby.shows("Newtown, NSW, 2042"))
        return request to nearby
    }
}
