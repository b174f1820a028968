/*
 * Checks activation of the in-store offer through the dashboard. The first activation is made to
 * fail, the second succeeds, and the same barcode is then reached again from the home page footer.
 * The activate helper holds the confirm-dialog taps both attempts share.
 */
package au.com.ralbenix.product.home

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.logInToDashboard
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivateFragment
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** J10: the app-exclusive in-store offer: activating it allocates a barcode, shown on its screen and from the home page's footer. */
@RunWith(AppTestRunner::class)
class AppExclusiveOfferTest {

    /**
     * Taps continue, waits for the confirmation dialog, accepts it with its positive button, and
     * then allows two seconds for the barcode request to answer.
     */
    private fun DashboardActivity.activate() {
        findViewById<View>(R.id.btnContinue).performClick()
        settle(500)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(2_000)
    }

    @Test
    fun anActivatedOfferShowsItsBarcodeAndAFailureIsToldOf() {
        val dashboard = logInToDashboard() as DashboardActivity
        // Nothing in the app opens the offer screen (see the report); the dashboard's own route is used.
        dashboard.goToAppExclusiveOffersActivateScreen()
        assertTrue(settle { dashboard.shown is AppExclusiveOfferActivateFragment })

        // Only the next allocation request fails, so the second activation below reaches the
        // server normally.
        StandInServer.failNext("AppOffer/AllocateBarcode")
        dashboard.activate()
        // On failure the activation screen stays put, and the message arrives as a custom toast
        // view, read through its toastTextView.
        assertTrue(dashboard.shown is AppExclusiveOfferActivateFragment)
        assertEquals("We couldn't activate this offer. Please try again.",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastTextView).text.toString())

        dashboard.activate()
        assertTrue(settle { dashboard.shown is AppExclusiveOfferBarcodeFragment })
        // The shopper record must hold exactly one allocated barcode. single fails on none or
        // several, and that entry's first component is the number the screen must show.
        val code = shopper.appOfferBarcodes.single().first
        assertEquals(code, dashboard.findViewById<TextView>(R.id.barcodeNumber).text.toString())

        dashboard.onBackPressed()
        dashboard.findViewById<View>(R.id.menu_home).performClick()
        settle(1_000)
        val footer = dashboard.findViewById<View>(R.id.footerBarcodeLayout)
        // The footer only appears after activation, and tapping it must open the same barcode
        // screen with the same number.
        assertEquals(View.VISIBLE, footer.visibility)
        footer.performClick()
        assertTrue(settle { dashboard.shown is AppExclusiveOfferBarcodeFragment })
        assertEquals(code, dashboard.findViewById<TextView>(R.id.barcodeNumber).text.toString())
    }
}
