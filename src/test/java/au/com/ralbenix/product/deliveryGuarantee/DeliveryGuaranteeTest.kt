/*
 * Covers the delivery guarantee: the Home carousel's banner at index 3 opening the terms, and the
 * modal a delivered ASAP order brings up when its detail is opened. A late delivery starts the
 * failure modal, whose view-order button returns the order id as its result; the order then keeps
 * offering a free delivery. An on-time delivery starts the success modal, where a rating leads to
 * a store review prompt, and that modal appears only once for the order. Each test resets the
 * StandInServer before and after.
 */
package au.com.ralbenix.product.deliveryGuarantee

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.shown
import au.com.ralbenix.core.starts
import au.com.ralbenix.open
import au.com.ralbenix.order.alex
import au.com.ralbenix.order.inRow
import au.com.ralbenix.order.openMyPurchases
import au.com.ralbenix.order.signIn
import au.com.ralbenix.order.visibleText
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailureActivity
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessActivity
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsFragment
import au.com.ralbenix.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/** J60: the delivery guarantee's terms from Home, and its outcome for an ASAP delivery, shown once from the order. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DeliveryGuaranteeTest {

    @After
    fun forgetChanges() = StandInServer.reset()

    /**
     * The first seeded order that is a delivery booked ASAP; the late-delivery test uses it as
     * seeded, while the on-time test moves its delivery to 40 minutes after placing.
     */
    private val asapOrder get() = alex.orders.first { it.isDelivery && it.time?.type == "ASAP" }

    @Test
    fun theHomeBannerOpensTheTerms() {
        StandInServer.reset()
        val dash = signIn()
        fun View.lay(height: Int) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, height)
        }
        val pager = { dash.findViewById<ViewPager2>(R.id.banner_carousel_view_pager) }
        // The carousel is a row of the Home list, so the list is laid out 30000 pixels tall on
        // every check until the pager exists with more than three banners.
        assertTrue(settle { dash.findViewById<View>(R.id.homeRecyclerView).lay(30000); (pager()?.adapter?.itemCount ?: 0) > 3 })
        // The shopper swipes to the carousel's last banner, the guarantee's.
        pager().setCurrentItem(3, false)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, which is laid out
        // 600 tall so that page 3 gets a view holder to tap.
        val pages = (pager().getChildAt(0) as RecyclerView).apply { lay(600) }

        pages.findViewHolderForAdapterPosition(3)!!.itemView.performClick()

        assertTrue(settle { dash.shown is DeliveryGuaranteeTermsFragment })
    }

    @Test
    fun aLateDeliveryOwesAFreeDeliveryAndLeadsBackToTheOrder() {
        StandInServer.reset()
        val order = asapOrder
        val dash = signIn()
        dash.openMyPurchases()

        dash.inRow("Order #${order.id}", "viewOrderBtn")!!.performClick()
        // Opening the order's detail starts the failure modal, which carries the order id as a
        // string under OrderId.
        val late = dash.starts(DeliveryGuaranteeFailureActivity::class.java)!!
        assertEquals(DeliveryGuaranteeFailureActivity::class.java.name, late.component!!.className)
        assertEquals(order.id.toString(), late.getStringExtra("OrderId"))

        val modal = open(late)
        assertEquals("Sorry we were late.", modal.findViewById<TextView>(R.id.txtLateDelivery).text.toString())
        assertEquals(modal.getString(R.string.ok_got_it), modal.findViewById<TextView>(R.id.btnOk).text.toString())
        modal.findViewById<View>(R.id.btnBottomViewOrder).performClick()
        // View order finishes the modal with RESULT_OK and returns the same order id under
        // OrderId.
        assertEquals(Activity.RESULT_OK, shadowOf(modal).resultCode)
        assertEquals(order.id.toString(), shadowOf(modal).resultIntent.getStringExtra("OrderId"))

        // The order keeps offering the free delivery; its details open the modal without "view order".
        assertTrue(settle { dash.visibleText("You have a free delivery to use.") != null })
        // Opened from the details button, the modal takes its other form: no view-order button,
        // and Done in place of OK got it.
        dash.findViewById<View>(R.id.viewDetailsButton).performClick()
        val unused = open(dash.starts(DeliveryGuaranteeFailureActivity::class.java)!!)
        assertEquals(View.GONE, unused.findViewById<View>(R.id.btnBottomViewOrder).visibility)
        assertEquals(unused.getString(R.string.done), unused.findViewById<TextView>(R.id.btnOk).text.toString())
    }

    @Test
    fun anOnTimeDeliveryIsCelebratedOnceAndAsksForAReview() {
        StandInServer.reset()
        // Moving deliveredAt to 40 minutes after placedAt makes this order count as on time, so
        // the success modal is expected.
        val order = asapOrder.apply { deliveredAt = placedAt.plusMinutes(40) }
        val dash = signIn()
        dash.openMyPurchases()

        dash.inRow("Order #${order.id}", "viewOrderBtn")!!.performClick()
        val onTime = dash.starts(DeliveryGuaranteeSuccessActivity::class.java)!!
        assertEquals(DeliveryGuaranteeSuccessActivity::class.java.name, onTime.component!!.className)
        val modal = open(onTime)
        assertEquals("Your order was delivered on time.", modal.findViewById<TextView>(R.id.txtAnotherDelivery).text.toString())

        // A 4-star rating set in code is enough to bring up the review dialog after a short
        // settle.
        modal.findViewById<RatingBar>(R.id.deliveryRating).rating = 4f
        settle(300)
        val review = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertNotNull(review.findViewById<TextView>(android.R.id.message)?.text?.takeIf { it.toString() == modal.getString(R.string.review_app_store) })
        review.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)
        // Started activities are drained in order until the first VIEW intent, which must carry
        // the app's store page.
        val store = generateSequence { shadowOf(modal).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("https://play.google.com/store/apps/details?id=au.com.ralbenix", store?.dataString)
        // Agreeing to the review also finishes the modal.
        assertTrue(modal.isFinishing)

        // Shown once per order: opening the order again shows no modal.
        while (shadowOf(dash).nextStartedActivity != null) Unit
        dash.onBackPressed()
        assertTrue(settle { dash.inRow("Order #${order.id}", "viewOrderBtn") != null })
        dash.inRow("Order #${order.id}", "viewOrderBtn")!!.performClick()
        assertTrue(settle { dash.visibleText("Email receipt") != null })
        // The fixed wait after the detail appears gives a modal time to start, if one were going
        // to.
        settle(1_000)
        assertNull(generateSequence { shadowOf(dash).nextStartedActivity }.firstOrNull { it.component?.className == onTime.component!!.className })
    }
}
