package au.com.ralbenix.order

import android.view.View
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** J58: follow a delivery live on the map until it arrives. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TrackDeliveryTest {

    @After
    fun forgetChanges() {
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

        assertTrue(settle { dash.findViewById<View>(R.id.deliveryMapView).visibility == View.VISIBLE })
        assertTrue(settleInTime { dash.visibleText("Delivery finished") != null })
        assertTrue(settleInTime { dash.visibleText(dash.getString(R.string.order_arrived)) != null })
        assertEquals(true, order.delivered)
    }
}
