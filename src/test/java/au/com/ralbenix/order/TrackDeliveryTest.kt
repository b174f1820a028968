/*
 * Follows the first undelivered seeded order from its track button until it arrives, with the
 * clock driven by hand while the choreographer is paused. trackingSteps is set to 6 for this test.
 * The teardown puts it back to 8, unpauses the choreographer and resets the server, so later tests
 * see the defaults again.
 */
package au.com.ralbenix.order

import android.view.View
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.settle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.StandInServer

/** J58: follow a delivery live on the map until it arrives. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TrackDeliveryTest {

    @After
    fun forgetChanges() {
        ShadowChoreographer.setPaused(false)
        StandInServer.trackingSteps = 8
        StandInServer.reset()
    }

    @Test
    fun theDriverIsFollowedUntilTheOrderArrives() {
        StandInServer.reset()
        StandInServer.trackingSteps = 6
        val order = alex.orders.first { !it.delivered }
        val dash = signIn()
        dash.openMyPurchases()

        dash.inRow("Order #${order.id}", "trackOrderBtn")!!.performClick()
        // Unpaused, every frame of the car's animation moves the clock on, so the pings run the
        // whole drive within one looper idle. Paused, the clock only moves when settleInTime moves it.
        ShadowChoreographer.setPaused(true)

        assertTrue(settleInTime { dash.findViewById<View>(R.id.deliveryMapView)?.visibility == View.VISIBLE })
        assertTrue("ETA on the map", settleInTime { dash.visibleText(" mins") != null })
        // MapView and GoogleMap keep the map and its drawn polylines in private fields, read
        // through reflection; the same list object is then polled until a route is added.
        val map = dash.findViewById<MapView>(R.id.deliveryMap).let { v -> MapView::class.java.getDeclaredField("map").apply { isAccessible = true }.get(v) }
        val route = GoogleMap::class.java.getDeclaredField("polylines").apply { isAccessible = true }.get(map) as List<*>
        // settle keeps the clock still, so the driver waits here for the directions' answer.
        assertTrue("route drawn from the directions", settle { route.isNotEmpty() })
        assertTrue(settleInTime { dash.visibleText("Delivery finished") != null })
        assertTrue(settleInTime { dash.visibleText(dash.getString(R.string.order_arrived)) != null })
        // The order on the StandInServer must be marked delivered by the end of the drive.
        assertEquals(true, order.delivered)
    }
}
