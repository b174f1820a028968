/*
 * Covers coupon entry at checkout. couponScreen logs in, puts three of an item in the cart, opens
 * the cart and taps through to the coupon screen. The local apply extension types a code and
 * presses apply. One test expects the server's message for an unknown code in the field's error.
 * One applies a code and clears it. One queues a refused answer for the clear call and checks that
 * the failure message shows while the coupon stays.
 */
package au.com.ralbenix.cart.checkout

import android.view.View
import android.widget.EditText
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.addToCart
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment
import au.com.ralbenix.cart.logInToDashboard
import au.com.ralbenix.cart.openCart
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.order.visibleText
import au.com.ralbenix.settle
import au.com.ralbenix.store.errorOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer
import stubs.server.obj

/** J40: applying a coupon at checkout, the server's answer to a wrong one, and clearing them. */
@RunWith(AppTestRunner::class)
class CouponTest {

    /**
     * After the coupon fragment is current, a further second of settled time passes before any
     * field is used.
     */
    private fun couponScreen() = logInToDashboard().apply {
        addToCart("shiraz", 3)
        openCart()
        findViewById<View>(R.id.couponLayout).performClick()
        assertTrue(settle { shown is CouponCodeFragment })
        settle(1_000)
    }

    /**
     * This extension takes a String, so it does not clash with Kotlin's scope function apply,
     * which takes a lambda; each call below is resolved by its argument type.
     */
    private fun androidx.fragment.app.FragmentActivity.apply(code: String) {
        findViewById<EditText>(R.id.couponCodeEditText).setText(code)
        findViewById<View>(R.id.applyCouponButton).performClick()
        settle(2_000)
    }

    @Test
    fun aWrongCodeShowsTheServersAnswer() {
        val dashboard = couponScreen()
        dashboard.apply("NOTACODE")
        assertEquals("Sorry, this code isn't valid.", dashboard.errorOf(R.id.couponCodeEditTextLayout))
        // A refused code must leave the shopper with no coupons.
        assertTrue(shopper.coupons.isEmpty())
    }

    @Test
    fun anAppliedCodeIsClearedFromTheToolbar() {
        val dashboard = couponScreen()
        dashboard.apply("SAVE10")
        assertEquals(listOf("SAVE10"), shopper.coupons)
        // The view is fetched before clearing, so the same view object can be checked to go hidden
        // afterwards.
        val applied = dashboard.findViewById<View>(R.id.appliedCoupon1)
        assertTrue(applied.visibility == View.VISIBLE)

        dashboard.findViewById<View>(R.id.clearBtn).performClick()

        // Both checks are polled because the list and the view update only after the clear request
        // is answered.
        assertTrue(settle { shopper.coupons.isEmpty() })
        assertTrue(settle { applied.visibility != View.VISIBLE })
    }

    @Test
    fun aClearTheServerRefusesIsReportedAsFailed() {
        val dashboard = couponScreen()
        dashboard.apply("SAVE10")
        // The refusal is queued after apply has finished, so it answers the clear that follows
        // rather than the apply.
        StandInServer.answerNext("Checkout/ClearCoupons", obj("isSuccess" to false))

        dashboard.findViewById<View>(R.id.clearBtn).performClick()

        assertTrue(settle { dashboard.visibleText(dashboard.getString(R.string.coupon_clear_failed)) != null })
        // The success message must not appear alongside the failure, and the coupon list must
        // still hold SAVE10.
        assertNull(dashboard.visibleText(dashboard.getString(R.string.coupon_clear_success)))
        assertEquals(listOf("SAVE10"), shopper.coupons)
    }
}
