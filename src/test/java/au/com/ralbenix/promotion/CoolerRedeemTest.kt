package au.com.ralbenix.promotion

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.cart.shown
import au.com.ralbenix.core.starts
import au.com.ralbenix.open
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity
import au.com.ralbenix.settle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.DealItem
import stubs.server.Registry
import stubs.server.now

/** J68: redeeming a prize by email from the coins and prizes page. */
@RunWith(AppTestRunner::class)
class CoolerRedeemTest {

    @Test
    fun aPrizeIsRedeemedByEmail() {
        val dashboard = coolerDashboard {
            dealItems += DealItem(Registry.nextDealId(), "NonProduct", "Double points voucher", "Double points, by email", null, 0, null, null, null, now().plusDays(10))
        }
        dashboard.joinCooler().apply { agree(); swipe(); leave(dashboard, R.id.continueCTA) }
        assertTrue(settle { dashboard.shown is CoolerCoinsAndPrizesFragment })
        dashboard.findViewById<View>(R.id.coolerWinsAndPrizesSwitch).findViewById<View>(R.id.button2).performClick()
        settle { dashboard.findViewById<RecyclerView>(R.id.prizeList)?.getChildAt(0) != null }
        dashboard.findViewById<RecyclerView>(R.id.prizeList).getChildAt(0).findViewById<View>(R.id.prizeRedemptionRedeem).performClick()

        val email = open(dashboard.starts(CoolerEmailRedemptionActivity::class.java)!!)
        email.findViewById<View>(R.id.prizeDetailsLayout).findViewById<View>(R.id.coolerCTALayout).findViewById<View>(R.id.primaryButton).performClick()
        val form = email.findViewById<View>(R.id.emailConfirmationLayout)
        form.findViewById<EditText>(R.id.emailEditText).setText("alex@example.com")
        form.findViewById<View>(R.id.primaryButton).performClick()

        assertTrue(settle { email.isFinishing })
        assertTrue(shopper.dealItems.first { it.type == "NonProduct" }.status == "Redeemed")
    }
}
