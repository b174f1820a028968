/*
 * Books a delivery window from the checkout's laterView. The success test clicks the second date
 * on ScheduleDeliveryFragment's date list and confirms. It then compares the shopper's timeChoice
 * with the earliest window, among those windows computes for the shopper's store, whose date
 * differs from the first, formatted with DATE and TIME. The refusal test makes StandInServer fail
 * the next SetDeliveryTypeAndDateTime call with 400. It then expects the server's message, the
 * schedule screen still showing, and no time choice saved.
 */
package au.com.ralbenix.cart.checkout

import android.view.View
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryFragment
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.settle
import au.com.ralbenix.store.later
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.DATE
import stubs.server.Seed
import stubs.server.StandInServer
import au.com.ralbenix.store.shows
import stubs.server.TIME
import stubs.server.windows

/** J33: booking a delivery time from the checkout. */
@RunWith(AppTestRunner::class)
class ScheduleDeliveryTest {

    @Test
    fun theChosenWindowIsBooked() {
        val dashboard = deliveryCheckout()
        dashboard.findViewById<View>(R.id.laterView).performClick()
        assertTrue(settle { dashboard.shown is ScheduleDeliveryFragment })
        settle(1_000)
        // The date wheel shows three blank rows above the first date; the row below it is the next day.
        val dates = dashboard.findViewById<RecyclerView>(R.id.dateList)
        // findViewHolderForAdapterPosition is null for a row that is not laid out, so the wait
        // above lets the list bind it, and !! fails otherwise.
        dates.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        later(1_000)

        dashboard.findViewById<View>(R.id.setDeliveryButton).performClick()

        assertTrue(settle { dashboard.shown is CheckoutMainFragment })
        val offered = windows(Seed.store(shopper.fulfilment.storeNo)!!, 60)
        // If the first offered window falls on day D, this picks the earliest window on the next
        // date that has any, which matches the row clicked.
        val nextDay = offered.first { it.date != offered.first().date }
        assertEquals(nextDay.date.format(DATE) to nextDay.start.format(TIME), shopper.timeChoice?.let { it.date to it.start })
    }

    @Test
    fun aRefusedBookingShowsTheServersAnswer() {
        val dashboard = deliveryCheckout()
        dashboard.findViewById<View>(R.id.laterView).performClick()
        assertTrue(settle { dashboard.shown is ScheduleDeliveryFragment })
        settle(1_000)
        // The failure is armed only after the screen has settled, so the call it refuses is the
        // one the button makes.
        StandInServer.failNext("Delivery/SetDeliveryTypeAndDateTime", 400)

        dashboard.findViewById<View>(R.id.setDeliveryButton).performClick()

        assertTrue(dashboard.shows("The stand-in failed this request on purpose"))
        assertTrue(dashboard.shown is ScheduleDeliveryFragment)
        assertEquals(null, shopper.timeChoice)
    }
}
