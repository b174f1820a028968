/*
 * Redeems cooler wins from the coins and prizes page, which is reached by joining the game,
 * agreeing, swiping and leaving by the continue button. A seeded non-product prize is redeemed by
 * email through CoolerEmailRedemptionActivity. The coin from today's swipe is redeemed either
 * online, which puts it in the cart and opens a product list, or in store. In-store redemption
 * opens its barcode and leaves a countdown footer on the home page. coinsPage holds the shared
 * steps up to the coin's redeem options.
 */
package au.com.ralbenix.promotion

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.core.starts
import au.com.ralbenix.open
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesFragment
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.confirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.DealItem
import stubs.server.Registry
import stubs.server.now

/** J68: redeeming wins from the coins and prizes page: a prize by email, a coin online or in store by barcode. */
@RunWith(AppTestRunner::class)
class CoolerRedeemTest {

    @Test
    fun aPrizeIsRedeemedByEmail() {
        val dashboard = coolerDashboard {
            dealItems += DealItem(Registry.nextDealId(), "NonProduct", "Double points voucher", "Double points, by email", null, 0, null, null, null, now().plusDays(10))
        }
        // Leaving by continueCTA is what lands on the coins and prizes page; playToCoolerHome
        // leaves by closeButton to reach the cooler home instead.
        dashboard.joinCooler().apply { agree(); swipe(); leave(dashboard, R.id.continueCTA) }
        assertTrue(settle { dashboard.shown is CoolerCoinsAndPrizesFragment })
        // The switch's second button brings up prizeList; coinsPage finds coolerList without
        // pressing it.
        dashboard.findViewById<View>(R.id.coolerWinsAndPrizesSwitch).findViewById<View>(R.id.button2).performClick()
        // This only waits for the first row; if it never comes, the next line fails on the missing
        // child.
        settle { dashboard.findViewById<RecyclerView>(R.id.prizeList)?.getChildAt(0) != null }
        dashboard.findViewById<RecyclerView>(R.id.prizeList).getChildAt(0).findViewById<View>(R.id.prizeRedemptionRedeem).performClick()

        // starts returns the intent the dashboard started for that class, and open builds the
        // activity from it so its views can be used.
        val email = open(dashboard.starts(CoolerEmailRedemptionActivity::class.java)!!)
        // The prize details screen comes first; its primary button leads to the email confirmation
        // form.
        email.findViewById<View>(R.id.prizeDetailsLayout).findViewById<View>(R.id.coolerCTALayout).findViewById<View>(R.id.primaryButton).performClick()
        val form = email.findViewById<View>(R.id.emailConfirmationLayout)
        form.findViewById<EditText>(R.id.emailEditText).setText("alex@example.com")
        form.findViewById<View>(R.id.primaryButton).performClick()

        assertTrue(settle { email.isFinishing })
        // Today's swipe adds a deal of its own, so the seeded prize is picked out by its type.
        assertTrue(shopper.dealItems.first { it.type == "NonProduct" }.status == "Redeemed")
    }

    /** Wins the day's coin and lands on the coins and prizes page. */
    private fun coinsPage(): FragmentActivity {
        // No deal is seeded, so the only coin is the one today's swipe draws.
        val dashboard = coolerDashboard()
        dashboard.joinCooler().apply { agree(); swipe(); leave(dashboard, R.id.continueCTA) }
        settle { dashboard.shown is CoolerCoinsAndPrizesFragment }
        settle { dashboard.findViewById<RecyclerView>(R.id.coolerList)?.getChildAt(0) != null }
        // The row's redeem button opens the redeem options; the wait for coinRedeem below confirms
        // they are showing.
        dashboard.findViewById<RecyclerView>(R.id.coolerList).getChildAt(0).findViewById<View>(R.id.coinRedemptionRedeem).performClick()
        settle { dashboard.findViewById<View>(R.id.coinRedeem).isShown }
        return dashboard
    }

    @Test
    fun aCoinIsRedeemedOnlineFromTheCoinsPage() {
        val dashboard = coinsPage()
        dashboard.findViewById<View>(R.id.coinRedeem).performClick()

        // "InCart" is the same status the cart test sees after a coin is applied there.
        assertTrue(settle { shopper.dealItems.first { it.type == "Coin" }.status == "InCart" })
        assertTrue(settle { dashboard.shown is ProductListFragment })
    }

    @Test
    fun aCoinIsRedeemedInStoreByBarcodeWithAFooterCountdown() {
        val dashboard = coinsPage()
        dashboard.findViewById<View>(R.id.coinRedeemChangeOption).performClick()
        // The change option flips coinRedeem's label to the in-store text; waiting on that label
        // makes the next tap redeem in store rather than online.
        settle { (dashboard.findViewById<TextView>(R.id.coinRedeem).text) == dashboard.getString(R.string.cooler_redeem_instore) }
        dashboard.findViewById<View>(R.id.coinRedeem).performClick()
        // In-store redemption asks for confirmation first, answered with the dialog's positive
        // button.
        confirmDialog()

        assertTrue(settle { dashboard.shown is CoolerBarcodesFragment })
        val coin = shopper.dealItems.first { it.type == "Coin" }
        assertTrue(settle { dashboard.findViewById<RecyclerView>(R.id.barcodesList)?.getChildAt(0) != null })
        // The first barcode row must show the barcode stored on the coin in the shopper record.
        assertEquals(coin.barcode, dashboard.findViewById<RecyclerView>(R.id.barcodesList).getChildAt(0).findViewById<TextView>(R.id.barcodeNumber).text.toString())
        // After leaving for the home tab, the footer must stay shown with a non-empty countdown
        // text.
        dashboard.findViewById<View>(R.id.menu_home).performClick()
        val footer = dashboard.findViewById<View>(R.id.coolerFooterView)
        assertTrue(settle { footer.isShown && footer.findViewById<TextView>(R.id.timerText).text.isNotEmpty() })
    }
}
