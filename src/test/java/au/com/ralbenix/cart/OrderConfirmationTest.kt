/*
 * Checks what follows a paid order: the confirmation screen, the order in the shopper's list, and
 * the extra scratch it earns. Scratching is driven either with real touch events on the card view
 * or by calling onScratch directly. The second test sends two scratch updates before the save
 * answers and checks that the prize is stored only once. Reading pixels from the drawn card
 * depends on the native graphics mode set on the class.
 */
package au.com.ralbenix.cart

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.promotion.action.PromoActionFragment
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment
import au.com.ralbenix.promotion.post.ExtraScratchPostFragment
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.message
import au.com.ralbenix.shopper.passTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** J28: the confirmation of a paid order, which then is among the shopper's orders; J65: Done on an order that earns an extra scratch, scratched. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderConfirmationTest {

    @Test
    fun aPaidOrderIsConfirmedAndListed() {
        val dashboard = logInToDashboard()
        val before = shopper.orders.size
        dashboard.addToCart("shiraz", 3)
        dashboard.openCart()

        dashboard.placeOrder()

        assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
        val order = shopper.orders.last()
        assertEquals(before + 1, shopper.orders.size)
        // 3 shiraz at 2200 cents each gives 6600 cents.
        assertEquals(6600L, order.totalCents)
        // The summary begins with the confirmation text followed directly by the new order's id.
        assertTrue(dashboard.text(R.id.orderSummary).startsWith(dashboard.getString(R.string.order_confirmtext) + order.id))
        assertEquals(dashboard.getString(R.string.pickup_message), dashboard.text(R.id.orderConfirmationHeader))

        // $66 earns an extra scratch: Done shows it, and Scratch now opens the promotion's scratch card.
        dashboard.findViewById<View>(R.id.doneButton).performClick()
        assertTrue(settle { dashboard.shown is ExtraScratchPostFragment })
        dashboard.findViewById<View>(R.id.scratchNow).performClick()
        assertTrue(settle { dashboard.shown is PromoActionFragment && dashboard.findViewById<View>(R.id.promotionActionLayout).background != null })
        assertTrue(settle { dashboard.findViewById<ImageView>(R.id.promoActionHeaderImage).drawable != null })
        // Advances the shopper's clock and then lets the UI run, so the card finishes appearing
        // before any stroke.
        passTime(500)
        settle(1_000)

        // A stroke across the card shows the prize under it; scratching on saves the prize drawn
        // ($5 off beer), and the shopper's wins then show it.
        val card = dashboard.findViewById<View>(R.id.promoActionView)
        // A stroke at y = 35 crosses the card's full width.
        card.stroke(35)
        val seen = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888).also { card.draw(Canvas(it)) }
        // The pixel at the middle of row 35 must be fully opaque, showing what lies under the
        // scratched area.
        assertEquals("the prize shows where the card was scratched", 255, Color.alpha(seen.getPixel(card.width / 2, 35)))
        // single() also checks that the scratch has created exactly one deal item, before it is
        // saved as Active.
        val prize = shopper.dealItems.single()
        // Each pass of settle strokes rows 35, 105, 175 and so on down the card, and repeats until
        // the save marks the prize Active.
        assertTrue(settle { (35 until card.height step 70).forEach { card.stroke(it) }; prize.status == "Active" })
        assertEquals("\$5 off Beer", prize.title)
        // Advances time past the reveal so the app moves on to the shopper's wins.
        passTime(2_500)
        assertTrue(settle { dashboard.shown is CoolerWinsFragment })
        val beer = dashboard.findViewById<View>(R.id.beerCoinsTile)
        // The beer tile's count shows the one prize just won.
        assertTrue(settle { beer.findViewById<TextView>(R.id.coinTitleText).text.toString() == "BEER SIPCOIN (x1)" })
    }

    @Test
    fun scratchingOnWhileTheWinIsSavingSavesItOnce() {
        val dashboard = logInToDashboard()
        dashboard.addToCart("shiraz", 3)
        dashboard.openCart()
        dashboard.placeOrder()
        assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
        dashboard.findViewById<View>(R.id.doneButton).performClick()
        assertTrue(settle { dashboard.shown is ExtraScratchPostFragment })
        dashboard.findViewById<View>(R.id.scratchNow).performClick()
        assertTrue(settle { dashboard.shown is PromoActionFragment })

        // Two scratch updates past the reveal point before the save answers.
        (dashboard.shown as PromoActionFragment).apply { onScratch(60); onScratch(70) }
        // single() fails if the second update saved another deal item.
        assertTrue(settle { shopper.dealItems.single().status == "Active" })
        settle(2_000)
        // No message after the wait means the second update raised no error.
        assertEquals("", dashboard.message())
    }

    /** A finger drawn across the whole card at height [y]: touch events, as a shopper's scratch. */
    private fun View.stroke(y: Int) {
        // Every event in the stroke shares this down time, as one gesture.
        val down = SystemClock.uptimeMillis()
        // Each event is dispatched to the view, then recycled, since MotionEvent.obtain takes it
        // from a pool.
        fun touch(action: Int, x: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x.toFloat(), y.toFloat(), 0).also { dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        // For a view 100 pixels wide, moves go to x = 20, 40, 60, 80 and 100.
        for (x in 20..width step 20) touch(MotionEvent.ACTION_MOVE, x)
        touch(MotionEvent.ACTION_UP, width)
        // Lets the view handle the stroke before the next one or a pixel read.
        settle(50)
    }
}
